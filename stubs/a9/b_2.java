// Stand-in for the Firebase preconditions helper.
package a9;

public final class b_2 {
    public static <T> T r(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
