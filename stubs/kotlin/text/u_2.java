package kotlin.text;

/**
 * Adapter for the build tool's name of kotlin's StringsKt (String extensions called from Java); each
 * member hands on to StringsKt.
 */
public final class u_2 {

    private u_2() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean f0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.replace(oldChar, newChar). */
    public static String j0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
