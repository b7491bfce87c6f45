package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The site's brand colour as the toolbar, status bar and drawable sets read it: the base colour
 * as "#RRGGBB" and the light and dark variants the bars fall back to. Every read goes to the
 * resources again, so a colour applied after construction is seen.
 */
public final class ColorScheme {
    public final Context context;

    public ColorScheme(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The site's base colour without its alpha channel, such as "#1A73E8".
     */
    public final String getHex() {
        return ZentalioUtilities.getBaseColorHex(this.context);
    }

    /**
     * The light variant, used behind a dark brand colour.
     */
    public final int getLightVariant() {
        return ContextCompat.getColor(this.context, R.color.white);
    }

    /**
     * The dark variant, used behind a light brand colour.
     */
    public final int getDarkVariant() {
        return ContextCompat.getColor(this.context, R.color.black);
    }
}
