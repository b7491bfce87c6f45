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
    /** Center, as the favorites thumbnail places its type icon. */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Center, as the home screen's preview box places its placeholder text. */
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** A Column's default horizontal alignment (start). */
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
    /** A Row's default vertical alignment (top). */
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getTop();
    /** The enter-e-mail frame's column: its texts, field and button are centred horizontally. */
    public static final Alignment.Horizontal HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    /** The enter-code frame's column: its texts, buttons and code input are centred horizontally. */
    public static final Alignment.Horizontal frameHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
    /** The code input's row of digit boxes, centred vertically. */
    public static final Alignment.Vertical inputVerticalAlignment = Alignment.Companion.getCenterVertically();
    /** Each digit's column (box over underline), centred horizontally. */
    public static final Alignment.Horizontal digitHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
    /** The digit inside its square box, centred. */
    public static final Alignment digitBoxAlignment = Alignment.Companion.getCenter();
    /** The nav drawer frame's column (header over items): a Column's default start alignment. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** The nav drawer's pull-to-refresh indicator, centred horizontally in the frame's column. */
    public static final Alignment.Horizontal indicatorAlignment = Alignment.Companion.getCenterHorizontally();
}
