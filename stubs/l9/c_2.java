// Stand-in for Firebase's component and its builder.
package l9;

import java.util.HashSet;
import java.util.Set;

public final class c_2<T> {
    public final Class<T> a;
    public final Set<m_2> b;
    public final int e;
    public final f f;

    c_2(Class<T> type, Set<m_2> dependencies, int kind, f factory) {
        this.a = type;
        this.b = dependencies;
        this.e = kind;
        this.f = factory;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>(type);
    }

    public static final class a_2<T> {
        private final Class<T> type;
        private final Set<m_2> dependencies = new HashSet<>();
        public int e;
        public f f;

        a_2(Class<T> type) {
            this.type = type;
        }

        public a_2<T> a(m_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public c_2<T> b() {
            return new c_2<>(type, dependencies, e, f);
        }
    }
}
