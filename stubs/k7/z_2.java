// Stand-in for a finished Firestore task; listeners run through their executor.
package k7;

import java.util.concurrent.Executor;

public final class z_2 {
    private final Object result;
    private final Exception error;

    public z_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public z_2 d(Executor executor, e_2 listener) {
        if (error == null) executor.execute(() -> listener.c(result));
        return this;
    }

    public z_2 c(Executor executor, d_2 listener) {
        if (error != null) executor.execute(() -> listener.b(error));
        return this;
    }
}
