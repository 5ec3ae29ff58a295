package client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import request.RequestCallback;
import request.RequestParser;

public final class RequestClient {
    /**
     * Answers with the message's key=value fields in order; text that is no field is skipped.
     */
    public void send(String message, RequestCallback callback) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher matcher = RequestParser.pattern.matcher(message);
        while (matcher.find()) {
            fields.put(matcher.group(1), matcher.group(2));
        }
        callback.onResponse(fields);
    }
}
