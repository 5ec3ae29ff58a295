// Stand-in for AndroidX LiveData's observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
