// Stand-in for the task executors: posts to the main thread.
package k7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
