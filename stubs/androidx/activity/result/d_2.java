// Stand-in for a string-building helper: appends both strings and returns the whole.
package androidx.activity.result;

public final class d_2 {
    public static String d(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
