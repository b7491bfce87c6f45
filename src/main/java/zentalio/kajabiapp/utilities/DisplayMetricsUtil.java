package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

/*Screen size and density of the device, read once from the application's resources, with dp and px conversions*/
public final class DisplayMetricsUtil {

    public final Context context;
    public final float density;
    /*Screen width in pixels (a float: the products grid's adapter takes it as its image size)*/
    public final float width;
    public final int displayWidth;
    /*Screen height in pixels*/
    public final int height;
    public final int screenHeight;
    /*Height of the bottom navigation bar in pixels when the resources give none*/
    public float defaultBottomNavHeightPx;

    public DisplayMetricsUtil(Context context) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = metrics.density;
        this.width = metrics.widthPixels;
        this.displayWidth = metrics.widthPixels;
        this.height = metrics.heightPixels;
        this.screenHeight = metrics.heightPixels;
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }

    /*Screen width in pixels less a 16dp margin on each side, the width a feed card's media gets*/
    public final float getScreenWidthWithoutDpMargin() {
        return width - 2 * dpToPx(16f);
    }

    public final float pxToDp(float px) {
        return density == 0f ? px : px / density;
    }

    /*The bottom navigation bar height, in dp, to use when its dimension resource is missing or zero*/
    public final void setDefaultHeight(float dp) {
        defaultBottomNavHeightPx = dpToPx(dp);
    }

    public final void setFallbackDensity(float dp) {
        setDefaultHeight(dp);
    }

    public final void applyDefaultHeight(float dp) {
        setDefaultHeight(dp);
    }

    public final void setDimension(float dp) {
        setDefaultHeight(dp);
    }
}
