/*
 * Receives a message's parsed key=value fields, in message order as RequestClient.send collects
 * them.
 */
package request;

import java.util.Map;

public interface RequestCallback {
    void onResponse(Map<String, String> fields);
}
