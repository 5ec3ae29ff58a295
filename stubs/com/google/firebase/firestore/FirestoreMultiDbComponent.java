// Stand-in for the Firestore component: instances by database name and the values it builds them from.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreMultiDbComponent {
    public final Map<String, Object> a = new HashMap<>();
    public Object b, c, d, e, f;
}
