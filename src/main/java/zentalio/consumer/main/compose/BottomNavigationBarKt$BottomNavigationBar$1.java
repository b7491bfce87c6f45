package zentalio.consumer.main.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content (a RowScope block) of MainFrameKt.BottomNavigationBar's white BottomNavigation: the
 * bar's items (the Kotlin BottomNavigationBar), the selected one highlighted, a tap handed to
 * onItemClick.
 */
final class BottomNavigationBarKt$BottomNavigationBar$1 implements Function3<RowScope, Composer, Integer, Unit> {
    private final List<BottomNavItem> items;
    private final BottomNavItem currentSelectedItem;
    private final Function1 onItemClick;

    BottomNavigationBarKt$BottomNavigationBar$1(List<BottomNavItem> items, BottomNavItem currentSelectedItem, Function1 onItemClick) {
        this.items = items;
        this.currentSelectedItem = currentSelectedItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(RowScope row, Composer composer, Integer changed) {
        // Nothing to redraw when the content is unchanged and skipping is allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BottomNavigationBarKt.BottomNavigationBar(Modifier.Companion, items, currentSelectedItem, onItemClick, composer, 6);
        return Unit.INSTANCE;
    }
}
