package kotlin.text;

import java.util.List;

/** Adapter for the build tool's name of kotlin's CharSequence.lines(), handed on to StringsKt. */
public final class v {

    private v() {
    }

    /** text.lines(): the text split at \r\n, \n and \r, line breaks left out. */
    public static List<String> z0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** text.contains(other, ignoreCase). */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.indexOf(string, startIndex, ignoreCase) with default-argument mask (bit 2: ignoreCase defaulted to false). */
    public static int v0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** text.split(*delimiters) with the defaults (ignoreCase false, no limit). */
    public static List<String> H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text.substringAfter(delimiter): the text after the first delimiter, the whole text when it has none. */
    public static String K0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** text.substringBefore(delimiter): the text before the first delimiter, the whole text when it has none. */
    public static String N0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
