/*
 * Supplies the tab strip's indicator slot: given the tab positions, it draws the indicator under
 * the tab index fixed at construction, by way of TabLayoutIndicator.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tab strip's indicator under the selected tab. */
public final class TabLayoutKt$TabLayout$1 implements Function3<Object, Composer, Integer, Unit> {

    private final int selectedTabIndex;

    public TabLayoutKt$TabLayout$1(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public Unit invoke(Object tabPositions, Composer composer, Integer changed) {
        // The positions arrive untyped and are cast to List. An index outside them draws nothing,
        // because TabLayoutIndicator checks the range; 0 is passed as its flags.
        TabLayoutContentKt.TabLayoutIndicator((List) tabPositions, this.selectedTabIndex, composer, 0);
        return Unit.INSTANCE;
    }
}
