package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The toolbar's back drawables for the site's theme: the light one for a light brand colour and
 * the dark one otherwise, with the ThemeChecker that tells which applies.
 */
public final class KajabiDrawableSet {
    public final Context context;
    public final ColorScheme colorScheme;
    public final ThemeChecker themeChecker;

    public KajabiDrawableSet(Context context, ColorScheme colorScheme) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(colorScheme, "colorScheme");
        this.context = context;
        this.colorScheme = colorScheme;
        this.themeChecker = new ThemeChecker(colorScheme);
    }

    /**
     * A new drawable on every call, or null when the resource cannot be loaded.
     */
    public final Drawable getLightDrawable() {
        return ContextCompat.getDrawable(this.context, R.mipmap.chevron_left_light);
    }

    public final Drawable getDarkDrawable() {
        return ContextCompat.getDrawable(this.context, R.mipmap.chevron_left_dark);
    }
}
