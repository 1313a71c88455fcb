/*
 * Asks LocationRequestTask for a fresh location but gives up after ten seconds and returns
 * lastLocation instead.
 */
package app.chat3

import android.location.Location
import android.location.LocationManager
import java.util.ArrayList

class LocationFetchTask(
    private val lastLocation: Location?,
    private val locationManager: LocationManager,
    private val providers: ArrayList<String>
) {
    suspend fun run(): Location? {
        // withTimeoutOrNull yields null on timeout, so the elvis fallback covers both a timeout
        // and a request that itself returns null.
        return kotlinx.coroutines.withTimeoutOrNull(10000L) {
            val task = LocationRequestTask(lastLocation, locationManager, providers)
            task.run()
        } ?: lastLocation
    }
}
