package androidx.compose.ui.graphics;

/**
 * Adapter for the build tool's short name {@code androidx.compose.ui.graphics.n_2}: Compose's
 * {@code BlendModeColorFilter} (a tint of one colour with a blend mode), built as
 * {@code new n_2(color, blendMode, nativeFilter)} on the platform filter that {@code o_2.a_2.a} makes.
 */
public final class n_2 extends ColorFilter {

    /** The tint colour (packed Color). */
    public final long color;
    /** The blend mode (packed BlendMode, 5 = SrcIn). */
    public final int blendMode;

    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
