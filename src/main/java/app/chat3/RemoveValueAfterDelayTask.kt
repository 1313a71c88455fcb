/*
 * Waits three seconds and then removes the value at the given database reference, and cancelling
 * during the delay means removeValue is never called.
 */
package app.chat3

import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RemoveValueAfterDelayTask(private val statusRef: DatabaseReference) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(3000)
        statusRef.removeValue()
    }
}
