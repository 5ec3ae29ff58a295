package dispatch;

import java.util.concurrent.Executor;

/**
 * Executor that posts each task through the AppDispatcher singleton.
 */
public final class AppExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // Every task is routed through the lazily created shared AppDispatcher.
        AppDispatcher.getInstance().post(runnable);
    }
}
