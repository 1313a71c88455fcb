package app.chat3

import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.delay

class RemoveValueAfterDelayTask(private val statusRef: DatabaseReference) {
    suspend fun run() {
        // The value is removed three seconds later; cancelling during the delay keeps it.
        delay(3000)
        statusRef.removeValue()
    }
}
