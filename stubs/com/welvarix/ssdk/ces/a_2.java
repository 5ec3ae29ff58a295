// Stand-in for the report SDK's native entry point; plain, it encodes nothing.
package com.welvarix.ssdk.ces;

import java.nio.charset.StandardCharsets;

public class a_2 {
    /** Op 222 builds a report from the payload: its bytes, or null when there is none. */
    public static Object meta(int op, Object context, String payload) {
        if (op != 222 || payload == null || payload.isEmpty()) {
            return null;
        }
        return payload.getBytes(StandardCharsets.UTF_8);
    }
}
