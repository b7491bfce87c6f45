package composeadapters;

import androidx.compose.ui.unit.Density;
import java.lang.reflect.Method;

/**
 * Helper of the adapters: {@code Density.roundToPx(Dp)} for Java callers (the Dp as its float value; the
 * mangled JVM name handed on through {@link Mangled}).
 */
public final class Densities {

    private static final Method ROUND_TO_PX = Mangled.find(Density.class, "roundToPx-0680j_4", float.class);

    private Densities() {
    }

    /** density.roundToPx(dp.dp): the dp length in whole pixels. */
    public static int roundToPx(Density density, float dp) {
        return (Integer) Mangled.callOn(density, ROUND_TO_PX, dp);
    }
}
