package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.foundation.n_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.semantics.s_2;

/**
 * Theme colors stored as packed long values. Each name gives the light color first and the dark
 * one second, and the field docs list both. Two instances are equal when all thirteen colors
 * match.
 */
public final class AppColors {
    /**
     * Dark: white
     * <details>
     * <p/>
     * Light: black
     */
    public final long blackOrWhite;

    /**
     * Dark: black
     * <details>
     * <p/>
     * Light: white
     */
    public final long whiteOrBlack;

    /**
     * Dark: charcoal500
     * <details>
     * <p/>
     * Light: grey100
     */
    public final long grey100orCharcoal500;

    /**
     * Dark: charcoal400
     * <details>
     * <p/>
     * Light: grey200
     */
    public final long grey200orCharcoal400;

    /**
     * Dark: charcoal300
     * <details>
     * <p/>
     * Light: grey300
     */
    public final long grey300orCharcoal300;

    /**
     * Dark: charcoal200
     * <details>
     * <p/>
     * Light: grey400
     */
    public final long grey400orCharcoal200;

    /**
     * Dark: charcoal100
     * <details>
     * <p/>
     * Light: grey500
     */
    public final long grey500orCharcoal100;

    /**
     * Dark: grey500
     * <details>
     * <p/>
     * Light: charcoal100
     */
    public final long charcoal100orGrey500;

    /**
     * Dark: grey400
     * <details>
     * <p/>
     * Light: charcoal200
     */
    public final long charcoal200orGrey400;

    /**
     * Dark: grey300
     * <details>
     * <p/>
     * Light: charcoal300
     */
    public final long charcoal300orGrey300;

    /**
     * Dark: grey200
     * <details>
     * <p/>
     * Light: charcoal400
     */
    public final long charcoal400orGrey200;

    /**
     * Dark: grey100
     * <details>
     * <p/>
     * Light: charcoal500
     */
    public final long charcoal500orGrey100;

    /**
     * Dark: grey900
     * <details>
     * <p/>
     * Light: White
     */
    public final long whiteOrGrey900;

    /**
     * Icon of an empty state (no favorites yet). Same as grey400orCharcoal200.
     * Dark: charcoal200
     * <details>
     * <p/>
     * Light: grey400
     */
    public final long emptyStateIconTint;

    /**
     * Icons and subtitles beside the main text of a row. Same as charcoal300orGrey300.
     * Dark: grey300
     * <details>
     * <p/>
     * Light: charcoal300
     */
    public final long secondaryIconTint;

    /**
     * Drawn behind a thumbnail while its image loads or where it is transparent. Same as grey100orCharcoal500.
     * Dark: charcoal500
     * <details>
     * <p/>
     * Light: grey100
     */
    public final long thumbnailBackground;

    /**
     * Background of a card. Same as grey100orCharcoal500.
     * Dark: charcoal500
     * <details>
     * <p/>
     * Light: grey100
     */
    public final long cardBackground;

    /**
     * Outline of a text field. Same as grey300orCharcoal300.
     * Dark: charcoal300
     * <details>
     * <p/>
     * Light: grey300
     */
    public final long borderColor;

    /**
     * Inside of a text field. Same as whiteOrGrey900.
     * Dark: grey900
     * <details>
     * <p/>
     * Light: White
     */
    public final long fieldBackground;

    /**
     * Hint text of an empty text field. Same as grey500orCharcoal100.
     * Dark: charcoal100
     * <details>
     * <p/>
     * Light: grey500
     */
    public final long hintColor;

    /**
     * Hint text of an empty search field (same as hintColor). Same as grey500orCharcoal100.
     * Dark: charcoal100
     * <details>
     * <p/>
     * Light: grey500
     */
    public final long hintTextColor;

    /**
     * Small icons beside the texts of a search result (folder, subtitle) and of the search field.
     * Same as charcoal300orGrey300.
     * Dark: grey300
     * <details>
     * <p/>
     * Light: charcoal300
     */
    public final long mediaControlsIconTint;

    /**
     * Background of a surface drawn above the screen, such as the search field. Same as
     * grey100orCharcoal500.
     * Dark: charcoal500
     * <details>
     * <p/>
     * Light: grey100
     */
    public final long elevatedBackground;

    /**
     * The large search icon of the empty search screen. Same as grey400orCharcoal200.
     * Dark: charcoal200
     * <details>
     * <p/>
     * Light: grey400
     */
    public final long searchIconTint;

    /**
     * Text and cursor of the search field. Same as charcoal500orGrey100.
     * Dark: grey100
     * <details>
     * <p/>
     * Light: charcoal500
     */
    public final long inputIconTint;

    /**
     * The argument order matches the field order. All thirteen are longs, so a swapped pair still
     * compiles and only shows up as wrong colors on screen.
     */
    public AppColors(long blackOrWhite, long whiteOrBlack, long grey100orCharcoal500, long grey200orCharcoal400, long grey300orCharcoal300, long grey400orCharcoal200, long grey500orCharcoal100, long charcoal100orGrey500, long charcoal200orGrey400, long charcoal300orGrey300, long charcoal400orGrey200, long charcoal500orGrey100, long whiteOrGrey900) {
        this.blackOrWhite = blackOrWhite;
        this.whiteOrBlack = whiteOrBlack;
        this.grey100orCharcoal500 = grey100orCharcoal500;
        this.grey200orCharcoal400 = grey200orCharcoal400;
        this.grey300orCharcoal300 = grey300orCharcoal300;
        this.grey400orCharcoal200 = grey400orCharcoal200;
        this.grey500orCharcoal100 = grey500orCharcoal100;
        this.charcoal100orGrey500 = charcoal100orGrey500;
        this.charcoal200orGrey400 = charcoal200orGrey400;
        this.charcoal300orGrey300 = charcoal300orGrey300;
        this.charcoal400orGrey200 = charcoal400orGrey200;
        this.charcoal500orGrey100 = charcoal500orGrey100;
        this.whiteOrGrey900 = whiteOrGrey900;
        // The named roles below are taken from the thirteen colors, so equals, hashCode and toString
        // still cover every color.
        this.emptyStateIconTint = grey400orCharcoal200;
        this.secondaryIconTint = charcoal300orGrey300;
        this.thumbnailBackground = grey100orCharcoal500;
        this.cardBackground = grey100orCharcoal500;
        this.borderColor = grey300orCharcoal300;
        this.fieldBackground = whiteOrGrey900;
        this.hintColor = grey500orCharcoal100;
        this.hintTextColor = grey500orCharcoal100;
        this.mediaControlsIconTint = charcoal300orGrey300;
        this.elevatedBackground = grey100orCharcoal500;
        this.searchIconTint = grey400orCharcoal200;
        this.inputIconTint = charcoal500orGrey100;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and stops at the first mismatch. A new field
        // has to be added here, in hashCode and in toString.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors otherAppColors = (AppColors) other;
        if (!w_2.c(this.blackOrWhite, otherAppColors.blackOrWhite)) {
            return false;
        }
        if (!w_2.c(this.whiteOrBlack, otherAppColors.whiteOrBlack)) {
            return false;
        }
        if (!w_2.c(this.grey100orCharcoal500, otherAppColors.grey100orCharcoal500)) {
            return false;
        }
        if (!w_2.c(this.grey200orCharcoal400, otherAppColors.grey200orCharcoal400)) {
            return false;
        }
        if (!w_2.c(this.grey300orCharcoal300, otherAppColors.grey300orCharcoal300)) {
            return false;
        }
        if (!w_2.c(this.grey400orCharcoal200, otherAppColors.grey400orCharcoal200)) {
            return false;
        }
        if (!w_2.c(this.grey500orCharcoal100, otherAppColors.grey500orCharcoal100)) {
            return false;
        }
        if (!w_2.c(this.charcoal100orGrey500, otherAppColors.charcoal100orGrey500)) {
            return false;
        }
        if (!w_2.c(this.charcoal200orGrey400, otherAppColors.charcoal200orGrey400)) {
            return false;
        }
        if (!w_2.c(this.charcoal300orGrey300, otherAppColors.charcoal300orGrey300)) {
            return false;
        }
        if (!w_2.c(this.charcoal400orGrey200, otherAppColors.charcoal400orGrey200)) {
            return false;
        }
        if (!w_2.c(this.charcoal500orGrey100, otherAppColors.charcoal500orGrey100)) {
            return false;
        }
        if (!w_2.c(this.whiteOrGrey900, otherAppColors.whiteOrGrey900)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from blackOrWhite
        // times 31 and ending by adding whiteOrGrey900. Objects equal under equals must hash
        // alike, so both methods cover the same fields.
        return w_2.i(this.whiteOrGrey900) + n_2.a(this.charcoal500orGrey100, n_2.a(this.charcoal400orGrey200, n_2.a(this.charcoal300orGrey300, n_2.a(this.charcoal200orGrey400, n_2.a(this.charcoal100orGrey500, n_2.a(this.grey500orCharcoal100, n_2.a(this.grey400orCharcoal200, n_2.a(this.grey300orCharcoal300, n_2.a(this.grey200orCharcoal400, n_2.a(this.grey100orCharcoal500, n_2.a(this.whiteOrBlack, w_2.i(this.blackOrWhite) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String blackOrWhite = w_2.j(this.blackOrWhite);
        String whiteOrBlack = w_2.j(this.whiteOrBlack);
        String grey100orCharcoal500 = w_2.j(this.grey100orCharcoal500);
        String grey200orCharcoal400 = w_2.j(this.grey200orCharcoal400);
        String grey300orCharcoal300 = w_2.j(this.grey300orCharcoal300);
        String grey400orCharcoal200 = w_2.j(this.grey400orCharcoal200);
        String grey500orCharcoal100 = w_2.j(this.grey500orCharcoal100);
        String charcoal100orGrey500 = w_2.j(this.charcoal100orGrey500);
        String charcoal200orGrey400 = w_2.j(this.charcoal200orGrey400);
        String charcoal300orGrey300 = w_2.j(this.charcoal300orGrey300);
        String charcoal400orGrey200 = w_2.j(this.charcoal400orGrey200);
        String charcoal500orGrey100 = w_2.j(this.charcoal500orGrey100);
        String whiteOrGrey900 = w_2.j(this.whiteOrGrey900);
        // Output reads "AppColors(blackOrWhite=…, whiteOrBlack=…, … whiteOrGrey900=…)", with
        // fields in declaration order and each color turned into text first.
        StringBuilder sb = s_2.t("AppColors(blackOrWhite=", blackOrWhite, ", whiteOrBlack=", whiteOrBlack, ", grey100orCharcoal500=");
        s_2.A(sb, grey100orCharcoal500, ", grey200orCharcoal400=", grey200orCharcoal400, ", grey300orCharcoal300=");
        s_2.A(sb, grey300orCharcoal300, ", grey400orCharcoal200=", grey400orCharcoal200, ", grey500orCharcoal100=");
        s_2.A(sb, grey500orCharcoal100, ", charcoal100orGrey500=", charcoal100orGrey500, ", charcoal200orGrey400=");
        s_2.A(sb, charcoal200orGrey400, ", charcoal300orGrey300=", charcoal300orGrey300, ", charcoal400orGrey200=");
        s_2.A(sb, charcoal400orGrey200, ", charcoal500orGrey100=", charcoal500orGrey100, ", whiteOrGrey900=");
        return android.support.v4.media.c_2.u(sb, whiteOrGrey900, ")");
    }
}
