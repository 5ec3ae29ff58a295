// Stand-in for AndroidX Activity's result callback: gets the result code of the started activity.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object resultCode);
}
