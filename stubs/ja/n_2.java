// Stand-in for Firestore's field filter operators.
package ja;

public final class n_2 {
    public enum a_2 { EQUAL, NOT_EQUAL }
}
