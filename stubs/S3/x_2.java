// Stand-in under the shrunken name S3.x_2: androidx.work.Logger (delegates to Logger.get()). c = get, f = warning,
// a = the minimum level the logcat logger prints (Logger.LogcatLogger's level).
package S3;

import android.util.Log;

import androidx.work.Logger;

import java.lang.reflect.Field;

public final class x_2 {
    public final Logger logger;
    public final int a;

    public x_2(Logger logger) {
        this.logger = logger;
        this.a = loggingLevel(logger);
    }

    private static int loggingLevel(Logger logger) {
        if (!(logger instanceof Logger.LogcatLogger)) {
            return Log.VERBOSE;
        }
        try {
            Field field = Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
            field.setAccessible(true);
            return field.getInt(logger);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Logger.LogcatLogger has no mLoggingLevel", e);
        }
    }

    public static x_2 c() {
        return new x_2(Logger.get());
    }

    public final void f(String tag, String message) {
        logger.warning(tag, message);
    }
}
