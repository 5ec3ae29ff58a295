// Stand-in for AndroidX Activity's result contracts: starting an activity for its result.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class StartActivityForResult {
    }
}
