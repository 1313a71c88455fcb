/*
 * Delivers one location fix to a suspended coroutine. The first fix removes this listener from the
 * LocationManager and resumes the continuation with that Location if it is still active. Provider
 * and status callbacks do not resume anything.
 */
package app.chat3;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class SingleLocationListener implements LocationListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final LocationManager locationManager;

    public SingleLocationListener(LocationManager locationManager, kotlinx.coroutines.CancellableContinuation continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        n7.k.f(location, "location");
        // Updates are removed before resuming, so later fixes never reach this listener.
        // resumeWith runs only when continuation.isActive() is true.
        this.locationManager.removeUpdates(this);
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(location);
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        n7.k.f(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        n7.k.f(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
