/*
 * Re-runs LibraryFrameKt.TabLayoutPreview on each invoke with the theme flag, titles, selected
 * index and both flag words captured at construction. The Integer given to invoke is not read.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the TabLayoutPreview composable with the arguments and flags it was called with. */
public final class TabLayoutKt$TabLayoutPreview$2 implements Function2<Composer, Integer, Unit> {

    private final boolean darkTheme;
    private final List tabTitles;
    private final int selectedTabIndex;
    private final int changed;
    /**
     * Passed back unchanged on every run, whereas changed gains its lowest bit.
     */
    private final int defaults;

    public TabLayoutKt$TabLayoutPreview$2(boolean darkTheme, List tabTitles, int selectedTabIndex, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.tabTitles = tabTitles;
        this.selectedTabIndex = selectedTabIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // In this call the composer comes fourth, followed by the adjusted changed flags and then
        // defaults. For example, a stored changed of 6 goes into a0_2.s as 7.
        LibraryFrameKt.TabLayoutPreview(this.darkTheme, this.tabTitles, this.selectedTabIndex, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
