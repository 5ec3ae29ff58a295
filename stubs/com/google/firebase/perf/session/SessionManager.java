// Stand-in for Firebase Performance's session manager.
package com.google.firebase.perf.session;

import android.content.Context;

import app.task.SessionInfo;

public class SessionManager {
    public Context context;
    public SessionInfo session;

    /** Records the session as the current one for the app's context. */
    public static void a(SessionManager manager, Context context, SessionInfo session) {
        manager.context = context.getApplicationContext();
        manager.session = session;
    }
}
