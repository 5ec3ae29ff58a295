package tls;

import java.util.regex.Pattern;

public final class AddressPatterns {
    private static final String OCTET = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
    private static final String HEX = "[0-9a-f]{1,4}";

    /**
     * An IPv4 literal, or an IPv6 literal in full form or with one "::" (eight colons at most).
     */
    public static final Pattern IP_ADDRESS = Pattern.compile(
            "(" + OCTET + "\\.){3}" + OCTET
                    + "|(" + HEX + ":){7}" + HEX
                    + "|(?!(.*:){9})(" + HEX + "(:" + HEX + ")*)?::(" + HEX + "(:" + HEX + ")*)?",
            Pattern.CASE_INSENSITIVE);
}
