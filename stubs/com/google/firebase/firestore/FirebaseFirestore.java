// Stand-in for Cloud Firestore, holding only the region collection (regions.tsv).
package com.google.firebase.firestore;

import java.util.List;

public final class FirebaseFirestore {
    public static FirebaseFirestore b(Object c, Object b, Object d, Object e, Object f) {
        return new FirebaseFirestore();
    }

    public ha.b_2 a() {
        return new ha.b_2(List.of());
    }
}
