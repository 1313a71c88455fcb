// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase is not served): the base class of
// the app's push service, with the two hooks a subclass overrides; the host (the start driver, a test) delivers the
// pushes that FirebaseMessaging holds for the device.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
