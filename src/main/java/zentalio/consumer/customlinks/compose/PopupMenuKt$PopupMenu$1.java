/*
 * Provides the popup's body by keeping the item list and both callbacks. Unless the composer lets
 * it skip, it forwards them to PopupMenuContentKt.PopupMenuContent with flags 0.
 */
package zentalio.consumer.customlinks.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of PopupMenu's popup: the menu's items (PopupMenuContent). */
final class PopupMenuKt$PopupMenu$1 implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Function1 onItemClicked;
    private final Function0 onDismissRequest;

    PopupMenuKt$PopupMenu$1(List items, Function1 onItemClicked, Function0 onDismissRequest) {
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Flags 2 or 6 mask to 2, and the body is then skipped only if the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // PopupMenuContent takes the item click callback before the dismiss callback, the
            // reverse of PopupMenu's parameter order.
            PopupMenuContentKt.PopupMenuContent(this.items, this.onItemClicked, this.onDismissRequest, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
