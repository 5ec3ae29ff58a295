// Stand-in for the Firebase app: the default app and its component registry.
package com.google.firebase;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

public final class FirebaseApp {
    private static FirebaseApp app;
    private final FirestoreMultiDbComponent firestore = new FirestoreMultiDbComponent();

    public static synchronized FirebaseApp getInstance() {
        if (app == null) app = new FirebaseApp();
        return app;
    }

    public <T> T get(Class<T> type) {
        return type.isInstance(firestore) ? type.cast(firestore) : null;
    }
}
