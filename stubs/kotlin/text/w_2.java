package kotlin.text;

/** Adapter for the build tool's name of kotlin's CharSequence.getOrNull(index), handed on to StringsKt. */
public final class w_2 {

    private w_2() {
    }

    /** text.getOrNull(index): the character at index, or null outside the text. */
    public static Character R0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }
}
