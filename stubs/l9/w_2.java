// Stand-in for Firebase's component container.
package l9;

import java.util.Map;

public final class w_2 {
    private final Map<Class<?>, Object> instances;

    public w_2(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public Object a(Class<?> type) {
        return instances.get(type);
    }
}
