package dispatch;

import androidx.arch.core.executor.TaskExecutor;

/**
 * Wrapper for the TaskDispatcher instance.
 */
public final class AppDispatcher extends TaskExecutor {
    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    public volatile static AppDispatcher instance;

    public static final AppExecutor executor = new AppExecutor();
    public final TaskDispatcher dispatcher = new TaskDispatcher();

    /**
     * Gets the singleton AppDispatcher instance.
     * @return The AppDispatcher.
     */
    public static AppDispatcher getInstance() {
        // The fast path skips the lock once the instance exists. The second null check under the
        // lock stops two racing threads from each creating one.
        if (instance != null) {
            return instance;
        }

        synchronized (AppDispatcher.class) {
            if (instance == null) {
                instance = new AppDispatcher();
            }
        }
        return instance;
    }

    /**
     * Hands the task to the dispatcher's post.
     * @param runnable Task to run.
     */
    public final void post(Runnable runnable) {
        dispatcher.post(runnable);
    }

    /**
     * Asks the dispatcher whether the current thread is the main thread.
     * @return The dispatcher's answer.
     */
    public final boolean isMainThread() {
        return dispatcher.isMainThread();
    }

    /**
     * Hands the task to the dispatcher's postToWorker.
     * @param runnable Task to run.
     */
    public final void postToWorker(Runnable runnable) {
        dispatcher.postToWorker(runnable);
    }
}
