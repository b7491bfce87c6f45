/*
 * Fills the tab strip's tabs slot by calling TabLayoutTabs with the titles, selected index and
 * selection callback captured at construction, one tab per title.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The tabs of the strip, one per title. */
public final class TabLayoutKt$TabLayout$2 implements Function2<Composer, Integer, Unit> {

    private final List tabTitles;
    private final int selectedTabIndex;
    private final Function1 onTabSelected;

    public TabLayoutKt$TabLayout$2(List tabTitles, int selectedTabIndex, Function1 onTabSelected) {
        this.tabTitles = tabTitles;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // 11 is binary 1011, so changed 2 gives 2 & 11 = 2 and, if the composer is skipping, the
        // tabs are left as drawn; changed 3 gives 3, so they are drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TabLayoutContentKt.TabLayoutTabs(this.tabTitles, this.selectedTabIndex, this.onTabSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
