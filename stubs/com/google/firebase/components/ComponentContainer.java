// Stand-in for Firebase's component container.
package com.google.firebase.components;

import java.util.Map;

/**
 * Firebase's is an interface, not a class.
 */
public final class ComponentContainer {
    private final Map<Class<?>, Object> instances;

    public ComponentContainer(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
