package androidx.compose.ui.text.style;

import composeadapters.Mangled;
import java.lang.reflect.Method;

/**
 * Adapter for the build tool's one-letter name {@code androidx.compose.ui.text.style.a}: Compose's
 * {@code BaselineShift} value class, built as {@code new a(multiplier)} (-0.5 is Subscript).
 */
public final class a {

    private static final Method BOX = Mangled.find(BaselineShift.class, "box-impl", float.class);

    /** The shift as a multiple of the ascent. */
    public final float multiplier;

    public a(float multiplier) {
        this.multiplier = multiplier;
    }

    /** The real BaselineShift; null stays null. */
    public static BaselineShift toBaselineShift(a shift) {
        return shift == null ? null : (BaselineShift) Mangled.call(BOX, shift.multiplier);
    }
}
