/*
 * Draws the tab strip for a preview from the captured titles and selected index, or skips the
 * drawing when Compose allows it.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview's themed content: the tab strip with the preview titles; taps select nothing. */
public final class TabLayoutKt$TabLayoutPreview$1 implements Function2<Composer, Integer, Unit> {

    private final List tabTitles;
    private final int selectedTabIndex;

    public TabLayoutKt$TabLayoutPreview$1(List tabTitles, int selectedTabIndex) {
        this.tabTitles = tabTitles;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The mask 11 is binary 1011, and only a result of exactly 2 can skip. For example,
        // changed 2 skips if the composer is skipping, while changed 3 or 0 draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 0 mark none of these arguments as known to be unchanged.
            LibraryFrameKt.TabLayout(this.selectedTabIndex, 0, composer, this.tabTitles, TabLayoutContentKt.getNoTabSelection());
        }
        return Unit.INSTANCE;
    }
}
