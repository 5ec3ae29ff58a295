// Stand-in for Firestore's query filters.
package com.google.firebase.firestore;

import java.util.Map;

public final class b_2 {
    /** Compares a field numerically; rows lacking the field never match. */
    public static final class a_2 {
        private final String field;
        private final ja.n_2.a_2 op;
        private final long value;

        public a_2(ha.g_2 path, ja.n_2.a_2 op, Object value) {
            field = path.name;
            this.op = op;
            this.value = ((Number) value).longValue();
        }

        public boolean test(Map<String, Object> row) {
            Object v = row.get(field);
            return v != null && (((Number) v).longValue() == value) == (op == ja.n_2.a_2.EQUAL);
        }
    }
}
