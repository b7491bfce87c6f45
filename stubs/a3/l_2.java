package a3;

import androidx.compose.ui.Alignment;

/**
 * Adapter for the build tool's short name {@code a3.l_2}: the alignments of Compose's
 * {@code Alignment.Companion} that the layouts use, read from the real companion.
 */
public final class l_2 {

    /** Alignment.TopStart. */
    public static final Alignment o = Alignment.Companion.getTopStart();
    /** Alignment.TopCenter. */
    public static final Alignment s = Alignment.Companion.getTopCenter();
    /** Alignment.CenterStart. */
    public static final Alignment v = Alignment.Companion.getCenterStart();
    /** Alignment.Center. */
    public static final Alignment w = Alignment.Companion.getCenter();
    /** Alignment.CenterEnd. */
    public static final Alignment x = Alignment.Companion.getCenterEnd();
    /** Alignment.BottomCenter. */
    public static final Alignment z = Alignment.Companion.getBottomCenter();
    /** Alignment.BottomEnd. */
    public static final Alignment M = Alignment.Companion.getBottomEnd();
    /** Alignment.Top. */
    public static final Alignment.Vertical N = Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical O = Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final Alignment.Horizontal R = Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal S = Alignment.Companion.getCenterHorizontally();

    private l_2() {
    }
}
