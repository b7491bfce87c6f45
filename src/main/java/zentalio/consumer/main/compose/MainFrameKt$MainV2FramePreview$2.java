package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainV2FramePreview's restart block: recomposition draws the preview again with the same value,
 * its changed flags marked as forced.
 */
final class MainFrameKt$MainV2FramePreview$2 implements Function2<Composer, Integer, Unit> {
    private final int previewValue;
    private final int changed;

    MainFrameKt$MainV2FramePreview$2(int previewValue, int changed) {
        this.previewValue = previewValue;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MainFrameKt.MainV2FramePreview(previewValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
