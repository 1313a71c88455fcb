/*
 * Turns a single callback-based location update into a suspend call. It registers a
 * SingleLocationListener that holds the continuation and runs on the main looper, then unregisters
 * it on cancellation. If the request throws, it resumes with lastLocation.
 */
package app.chat3

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume

class LocationRequestTask(
    private val lastLocation: Location?,
    private val locationManager: LocationManager,
    private val providers: ArrayList<String>
) {
    suspend fun run(): Location? = kotlinx.coroutines.suspendCancellableCoroutine { cancellableContinuation ->
        val androidLocationListener = SingleLocationListener(locationManager, cancellableContinuation)
        try {
            // providers.first() throws on an empty list, and that exception is caught below, so an
            // empty list yields lastLocation.
            locationManager.requestSingleUpdate(
                providers.first(),
                androidLocationListener,
                Looper.getMainLooper()
            )
            // If the waiting coroutine is cancelled, for example by the caller's timeout, the
            // listener is removed so it does not stay registered.
            cancellableContinuation.invokeOnCancellation { locationManager.removeUpdates(androidLocationListener) }
        } catch (throwable: Throwable) {
            // Fall back to the last known location when the request fails
            locationManager.removeUpdates(androidLocationListener)
            // The isActive check skips resuming a continuation that is already completed or
            // cancelled.
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resume(lastLocation)
            }
        }
    }
}
