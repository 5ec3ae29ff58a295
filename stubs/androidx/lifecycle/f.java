// Stand-in for AndroidX Lifecycle: a lifecycle and its events.
package androidx.lifecycle;

public abstract class f {
    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
}
