// Stand-in for Firebase's component dependency.
package l9;

public final class m_2 {
    public final Class<?> a;

    private m_2(Class<?> type) {
        this.a = type;
    }

    /** A required dependency on the given type. */
    public static m_2 b(Class<?> type) {
        return new m_2(type);
    }
}
