// Stand-in for an R8 string-building outline: appends both parts and returns the text.
package A;

public final class p_2 {
    public static String z(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
