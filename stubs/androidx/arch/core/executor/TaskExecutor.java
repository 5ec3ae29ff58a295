// Stand-in for AndroidX's task executor base class.
package androidx.arch.core.executor;

public abstract class TaskExecutor {
}
