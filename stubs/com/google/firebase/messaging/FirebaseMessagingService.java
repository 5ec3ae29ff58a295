// Stand-in for Firebase Messaging's service: hands each incoming message intent to d.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import za.x_2;

public abstract class FirebaseMessagingService extends Service {
    public abstract void d(x_2 message);

    // Called with a new registration token.
    public abstract void e();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        d(new x_2(intent.getExtras()));
        return START_NOT_STICKY;
    }
}
