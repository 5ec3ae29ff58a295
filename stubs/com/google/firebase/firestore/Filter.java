// Stand-in for Firestore's query filters.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FieldFilter.Operator;

import java.util.Map;

public final class Filter {
    /** Compares a field numerically; rows lacking the field never match. */
    public static final class UnaryFilter {
        private final String field;
        private final Operator op;
        private final long value;

        public UnaryFilter(FieldPath path, Operator op, Object value) {
            field = path.name;
            this.op = op;
            this.value = ((Number) value).longValue();
        }

        public boolean test(Map<String, Object> row) {
            Object v = row.get(field);
            return v != null && (((Number) v).longValue() == value) == (op == Operator.EQUAL);
        }
    }
}
