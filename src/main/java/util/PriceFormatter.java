package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The app's helper under the build tool's name: whether a composable is drawn in a preview
 * (LocalInspectionMode), where thumbnails show bundled sample images instead of loading.
 */
public abstract class PriceFormatter {

    /** True inside an Android Studio preview or any other inspection mode. */
    public static boolean isPreview(Composer composer) {
        return (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
    }
}
