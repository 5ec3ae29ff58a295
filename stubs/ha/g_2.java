// Stand-in for a Firestore field path.
package ha;

public final class g_2 {
    public final String name;

    private g_2(String name) {
        this.name = name;
    }

    public static g_2 a(String name) {
        return new g_2(name);
    }
}
