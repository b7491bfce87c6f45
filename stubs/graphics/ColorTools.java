// Adapter: the build tool's name for androidx.core.graphics.ColorUtils (setAlphaComponent), kept
// because callers write ColorTools.withAlpha(...); it hands on to the library.
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {

    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
