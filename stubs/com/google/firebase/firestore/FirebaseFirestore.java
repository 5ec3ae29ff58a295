// Stand-in for Cloud Firestore, holding only the region collection (regions.tsv).
package com.google.firebase.firestore;

import java.util.List;

public final class FirebaseFirestore {
    public static FirebaseFirestore newInstance(Object c, Object b, Object d, Object e, Object f) {
        return new FirebaseFirestore();
    }

    public Query a() {
        return new Query(List.of());
    }
}
