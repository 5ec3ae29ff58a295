// Stand-in for Firebase's component and its builder.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    public final Class<T> a;
    public final Set<Dependency> b;
    public final int e;
    public final ComponentFactory f;

    Component(Class<T> type, Set<Dependency> dependencies, int kind, ComponentFactory factory) {
        this.a = type;
        this.b = dependencies;
        this.e = kind;
        this.f = factory;
    }

    public static <T> Component.Builder<T> builder(Class<T> type) {
        return new Component.Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final Set<Dependency> dependencies = new HashSet<>();
        public int e;
        public ComponentFactory f;

        Builder(Class<T> type) {
            this.type = type;
        }

        public Component.Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * Builds even with no factory set, whereas Firebase's builder fails with an
         * IllegalStateException.
         */
        public Component<T> build() {
            return new Component<>(type, dependencies, e, f);
        }
    }
}
