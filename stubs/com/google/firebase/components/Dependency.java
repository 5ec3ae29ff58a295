// Stand-in for Firebase's component dependency.
package com.google.firebase.components;

public final class Dependency {
    public final Class<?> a;

    private Dependency(Class<?> type) {
        this.a = type;
    }

    /** A required dependency on the given type. */
    public static Dependency required(Class<?> type) {
        return new Dependency(type);
    }
}
