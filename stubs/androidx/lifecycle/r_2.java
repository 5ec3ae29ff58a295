// Stand-in for AndroidX LiveData's observer.
package androidx.lifecycle;

public interface r_2 {
    void a(Object value);
}
