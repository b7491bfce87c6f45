/*
 * Draws the preview's bottom navigation bar from a captured item list and a selected index.
 */
package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The preview's themed content: the bar over the four preview items, the item at previewValue
 * selected; taps do nothing.
 */
final class MainFrameKt$MainV2FramePreview$1 implements Function2<Composer, Integer, Unit> {
    private final List<BottomNavItem> items;
    private final int previewValue;

    MainFrameKt$MainV2FramePreview$1(List<BottomNavItem> items, int previewValue) {
        this.items = items;
        this.previewValue = previewValue;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the force bit is clear, the flags mark the input unchanged and the
        // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click handler does nothing, so tapping an item leaves the selection as it is.
        Function1<BottomNavItem, Unit> onItemClick = item -> Unit.INSTANCE;
        // previewValue must be an index into items. With four items, 2 selects the third item,
        // while 4 makes get throw IndexOutOfBoundsException.
        MainFrameKt.BottomNavigationBar(Modifier.Companion, items, items.get(previewValue), onItemClick, composer, 6);
        return Unit.INSTANCE;
    }
}
