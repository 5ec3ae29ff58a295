/*
 * Runs one of two deferred calls chosen by type. Type 0 hands target, argument and payload to
 * SessionManager.a, and any other type sends argument as a message through a RequestClient with
 * payload as its callback. The three Object fields carry no types of their own, so whoever
 * constructs the task must pass objects that match the casts for that type, or run throws
 * ClassCastException.
 */
package app.task;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;

import java.util.regex.Pattern;

import client.RequestClient;
import request.RequestCallback;
import request.RequestParser;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public BackgroundTask(final Object target, final Object argument, final Object payload, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any type other than 0, including a negative value, takes the default branch.
        switch (this.type) {
            case 0: {
                final SessionManager sessionManager = (SessionManager) this.target;
                final Context context = (Context) this.argument;
                final SessionInfo sessionId = (SessionInfo) this.payload;
                SessionManager.a(sessionManager, context, sessionId);
                return;
            }
            default: {
                final RequestClient client = (RequestClient) this.target;
                final String message = (String) this.argument;
                final RequestCallback callback = (RequestCallback) this.payload;
                // reading the field makes sure RequestParser is initialized before the call
                final Pattern pattern = RequestParser.pattern;
                client.send(message, callback);
                return;
            }
        }
    }
}
