package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Adapter for the build tool's short name {@code f8.s0_2}: {@code f} reads Compose's
 * {@code LocalInspectionMode.current} (true in previews), as the composables call it with their
 * explicit composer.
 */
public final class s0_2 {

    private s0_2() {
    }

    /** LocalInspectionMode.current. */
    public static boolean f(Composer composer) {
        return (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
    }
}
