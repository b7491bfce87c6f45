/*
 * Stores the modifier, item list, selected item, click handler and flags of a
 * MainFrameKt.BottomNavigationBar call, and repeats that call on each invoke with the supplied
 * composer. The Integer given to invoke is not read.
 */
package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BottomNavigationBar's restart block: recomposition draws the bar again with the same items,
 * selection and click handler, its changed flags marked as forced.
 */
final class BottomNavigationBarKt$BottomNavigationBar$2 implements Function2<Composer, Integer, Unit> {
    /**
     * Also kept, and passed back as the first argument on every rerun.
     */
    private final Modifier modifier;
    private final List<BottomNavItem> items;
    private final BottomNavItem currentSelectedItem;
    private final Function1 onItemClick;
    private final int changed;

    BottomNavigationBarKt$BottomNavigationBar$2(Modifier modifier, List<BottomNavItem> items,
            BottomNavItem currentSelectedItem, Function1 onItemClick, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.currentSelectedItem = currentSelectedItem;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The target is MainFrameKt.BottomNavigationBar, not the BottomNavigationBarKt function of
        // the same name. The flags are changed | 1 passed through updateChangedFlags, so a stored
        // 0 becomes 1 before that step.
        MainFrameKt.BottomNavigationBar(modifier, items, currentSelectedItem, onItemClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
