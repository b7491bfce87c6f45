package theme;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Tells whether the brand colour of a ColorScheme is a light one, which picks the light or dark
 * set of toolbar icons.
 */
public final class ThemeChecker {
    public final ColorScheme colorScheme;

    public ThemeChecker(ColorScheme colorScheme) {
        NullChecks.checkNotNullParameter(colorScheme, "colorScheme");
        this.colorScheme = colorScheme;
    }

    /**
     * True when the brand colour's perceived luminance is above half of the maximum. A colour
     * that cannot be parsed counts as -100, as everywhere else in the app.
     */
    public final boolean isLight() {
        return !WelcomeScreenHelper.isDarkColor(WelcomeScreenHelper.parseColorSafe(this.colorScheme.getHex()));
    }
}
