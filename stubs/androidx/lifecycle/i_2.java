// Stand-in for AndroidX Lifecycle's event observer.
package androidx.lifecycle;

public interface i_2 {
    void b(k_2 owner, f.a_2 event);
}
