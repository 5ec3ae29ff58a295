/*
 * post queues work on the main thread through a Handler. postToWorker queues it on one background
 * thread, so those tasks run one at a time in the order submitted. isMainThread compares the
 * current thread with the main looper's.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs tasks on the main thread or, in order, on one background worker thread.
 */
public final class TaskDispatcher {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dispatch-worker");
        // As a daemon, the worker thread does not keep the process alive on its own.
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void postToWorker(Runnable runnable) {
        worker.execute(runnable);
    }
}
