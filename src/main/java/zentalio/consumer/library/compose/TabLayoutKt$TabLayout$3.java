/*
 * Re-runs LibraryFrameKt.TabLayout on each invoke, using the tab titles, selected index, selection
 * callback and flags captured at construction. The Integer given to invoke is not read, so every
 * run depends only on the stored values.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the TabLayout composable with the titles, selection, callback and flags it was called with. */
public final class TabLayoutKt$TabLayout$3 implements Function2<Composer, Integer, Unit> {

    private final List tabTitles;
    private final int selectedTabIndex;
    private final Function1 onTabSelected;
    private final int changed;

    public TabLayoutKt$TabLayout$3(List tabTitles, int selectedTabIndex, Function1 onTabSelected, int changed) {
        this.tabTitles = tabTitles;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of the stored flags is set before they go through a0_2.s, so a stored 4
        // becomes 5. The composer sits third here because that is LibraryFrameKt.TabLayout's
        // parameter order.
        LibraryFrameKt.TabLayout(this.selectedTabIndex, a0_2.s(this.changed | 1), composer, this.tabTitles, this.onTabSelected);
        return Unit.INSTANCE;
    }
}
