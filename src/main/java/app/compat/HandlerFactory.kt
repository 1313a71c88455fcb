/*
 * Creates Handlers whose messages are asynchronous, so sync barriers do not hold them back: API 28
 * and above use Handler.createAsync, older versions use the hidden async constructor, and a plain
 * Handler is the last resort.
 */
package app.compat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {

    const val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built eagerly for the main looper; any failure is swallowed and the result is not kept.
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }
            .getOrNull()
    }

    @Suppress(names = ["PrivateApi", "SoonBlockedPrivateApi"])
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Below API 28 the three-argument constructor is looked up; if it is absent, a synchronous
        // Handler is returned instead.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        // Passes a null callback and true for the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
