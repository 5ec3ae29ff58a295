// Stand-in for the Firebase preconditions helper.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
