package kotlin.text;

/** Adapter for the build tool's name of kotlin's String.trimIndent(), handed on to StringsKt. */
public final class q_2 {

    private q_2() {
    }

    /** String.trimIndent(). */
    public static String Y(String text) {
        return StringsKt.trimIndent(text);
    }
}
