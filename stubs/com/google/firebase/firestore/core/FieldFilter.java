// Stand-in for Firestore's field filter operators.
package com.google.firebase.firestore.core;

public final class FieldFilter {
    public enum Operator { EQUAL, NOT_EQUAL }
}
