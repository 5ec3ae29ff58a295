// Stand-in for a finished Firestore task; listeners run through their executor.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Always finished, unlike a real Task, which may be pending when listeners attach.
 */
public final class Task {
    private final Object result;
    private final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        if (error == null) executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (error != null) executor.execute(() -> listener.onFailure(error));
        return this;
    }
}
