/*
 * Keeps the item, its click action, its modifier and both flag words of one PopupMenuItem call.
 * Invoking it calls PopupMenuKt.PopupMenuItem again with them on the composer it receives, and the
 * Integer argument is not read.
 */
package zentalio.consumer.customlinks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.menu.MenuItem2;

/** Restart of PopupMenuItem with the arguments and flags it was called with. */
public final class PopupMenuItemKt$PopupMenuItem$2 implements Function2<Composer, Integer, Unit> {
    private final MenuItem2 menuItem2;
    private final Function0 clickAction;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public PopupMenuItemKt$PopupMenuItem$2(MenuItem2 menuItem2, Function0 clickAction, Modifier modifier, int changed, int defaults) {
        this.menuItem2 = menuItem2;
        this.clickAction = clickAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gains its lowest bit, so 384 goes out as 385. The defaults word goes back
        // exactly as it was stored, so the rerun treats the same parameters as defaulted.
        PopupMenuKt.PopupMenuItem(this.menuItem2, this.clickAction, this.modifier, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
