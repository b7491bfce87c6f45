package androidx.compose.ui.semantics;

import java.util.Arrays;
import java.util.Locale;

/**
 * Adapter for the build tool's outlined helper {@code androidx.compose.ui.semantics.s_2}: string steps that
 * the build tool pulled out of many classes (concatenation, toString builders, {@code String.format},
 * {@code toLowerCase}), handed on to the JDK.
 */
public final class s_2 {

    private s_2() {
    }

    /** Appends a value, the next label, a value and the label after it to a toString builder. */
    public static void A(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Joins two texts. */
    public static String m(String start, Object end) {
        return start + end;
    }

    /** Appends a value, a text and another value to a builder and returns the whole text. */
    public static String o(StringBuilder builder, Object first, String middle, Object second) {
        return builder.append(first).append(middle).append(second).toString();
    }

    /** Ends a toString chain with two more fields. */
    public static String p(StringBuilder builder, Object value, String label, Object nextValue, String end) {
        return builder.append(value).append(label).append(nextValue).append(end).toString();
    }

    /** text.toLowerCase(locale); the label names the locale the caller checked. */
    public static String q(Locale checked, String label, String text, Locale locale, String call) {
        if (checked == null) {
            throw new NullPointerException(label);
        }
        return text.toLowerCase(locale);
    }

    /** String.format(locale, format, the first count arguments). */
    public static String r(Object[] args, int count, Locale locale, String format, String call) {
        return String.format(locale, format, Arrays.copyOf(args, count));
    }

    /** Starts a toString builder with a label, a value, the next label, a value and the label after it. */
    public static StringBuilder t(String start, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(nextValue).append(nextLabel);
    }
}
