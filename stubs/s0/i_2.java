package s0;

import androidx.compose.ui.unit.IntRect;

/**
 * Adapter for the build tool's short name {@code s0.i_2}: Compose's {@code IntRect} as a popup position
 * provider ({@code androidx.compose.ui.window.u_2}) receives its anchor bounds; the real rectangle is
 * {@code rect}.
 */
public final class i_2 {

    /** The real anchor bounds. */
    public final IntRect rect;

    public i_2(IntRect rect) {
        this.rect = rect;
    }
}
