// Stand-in for a Firestore field path.
package com.google.firebase.firestore;

public final class FieldPath {
    public final String name;

    private FieldPath(String name) {
        this.name = name;
    }

    public static FieldPath fromDotSeparatedPath(String name) {
        return new FieldPath(name);
    }
}
