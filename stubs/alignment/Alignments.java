package alignment;

import androidx.compose.ui.Alignment;

/**
 * Adapter for the build tool's short name {@code alignment.Alignments}: values of Compose's
 * {@code Alignment.Companion} under the names the decompiled layouts read them by (called members
 * only; add a field where another screen reads one more).
 */
public final class Alignments {

    private Alignments() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** The content alignment of a screen's single centred box. */
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** A Column's default horizontal alignment (start). */
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
    /** A Row's default vertical alignment (top). */
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getTop();
}
