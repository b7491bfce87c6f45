package androidx.compose.ui.text;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.text.c_2}: the open range
 * ({@code AnnotatedString.Builder.MutableRange}) of a style or string annotation while an
 * {@link d_2} builder writes text; {@code end} stays {@link Integer#MIN_VALUE} until the range is closed.
 */
public final class c_2 {

    /** The style or annotation value. */
    public final Object item;
    /** Where the range starts in the text. */
    public final int start;
    /** Where the range ends; MIN_VALUE while open. */
    public int end;
    /** The annotation's tag ("" for a style). */
    public final String tag;

    /** MutableRange(item, start, end, tag); bit 4 of defaults leaves the end open. */
    public c_2(Object item, int start, int end, String tag, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (defaults & 8) != 0 ? "" : tag;
    }
}
