/*
 * Reads the appConfig/update Firestore document either as a cold callback flow, where each
 * collector registers its own listener, or as a one-shot fetch mapped through
 * AppUpdateInfo.fromFirestore.
 */
package app.chat2

import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class AppUpdateRepository(val firestore: FirebaseFirestore) {
    /** The update document, re-emitted on every change. */
    val appConfigFlow: Flow<AppUpdateInfo?> = callbackFlow { AppConfigUpdateFlow(this, this@AppUpdateRepository)() }

    suspend fun fetchAppUpdateInfo(): AppUpdateInfo? {
        val snapshot = firestore.collection("appConfig").document("update").get().await()
        val data = snapshot.data
        // A missing document has null data, so the fetch returns null here.
        return if (data != null) AppUpdateInfo.fromFirestore(data) else null
    }
}
