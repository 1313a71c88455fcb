package app.chat2

import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import kotlinx.coroutines.tasks.await

class AppUpdateRepository(val firestore: FirebaseFirestore) {
    suspend fun fetchAppUpdateInfo(): AppUpdateInfo? {
        // await() throws if the read fails, so failures reach the caller instead of returning
        // null.
        val snapshot = firestore.collection("appConfig").document("update").get().await()
        val data = snapshot.data
        // A missing document has null data and gives null.
        return if (data != null) AppUpdateInfo.fromFirestore(data) else null
    }
}
