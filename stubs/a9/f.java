// Stand-in for the Firebase app: the default app and its component registry.
package a9;

public final class f {
    private static f app;
    private final ha.i_2 firestore = new ha.i_2();

    public static synchronized f c() {
        if (app == null) app = new f();
        return app;
    }

    public <T> T b(Class<T> type) {
        return type.isInstance(firestore) ? type.cast(firestore) : null;
    }
}
