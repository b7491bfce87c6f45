package app.graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints a drawable on every API level.
 */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /** Tints drawable in place with one colour; the drawable should already be mutated. */
    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
