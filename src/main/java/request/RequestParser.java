package request;

import java.util.regex.Pattern;

public final class RequestParser {
    /** One key=value field of a message; fields are joined by '&'. */
    public static final Pattern pattern = Pattern.compile("([^&=]+)=([^&]*)");
}
