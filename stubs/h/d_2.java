package h;

/**
 * Adapter for an outlined helper of the build tool: the last step of a data class toString, which
 * appends the last field and the closing text and returns the text.
 */
public final class d_2 {

    private d_2() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
