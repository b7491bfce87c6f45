/*
 * Captures the thickness and both flag words of an AppDivider call, so that invoke can call
 * AppComposablesKt.AppDivider again on the Composer it receives.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppDivider with the resolved thickness and the original flags. */
public final class AppDividersKt$AppDivider$1 implements Function2<Composer, Integer, Unit> {

    private final float thickness;
    private final int changed;
    private final int defaultsChanged;

    public AppDividersKt$AppDivider$1(float thickness, int changed, int defaultsChanged) {
        this.thickness = thickness;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaultsChanged is passed on as stored. changed gets its lowest bit set and then passes
        // through a0_2.s.
        AppComposablesKt.AppDivider(this.thickness, composer, a0_2.s(this.changed | 1), this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
