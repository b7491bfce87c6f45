/*
 * Keeps the arguments of one PopupMenu call, with the anchor as the packed long that PopupMenuKt
 * takes, plus the changed flags. Invoking it calls PopupMenuKt.PopupMenu again with them on the
 * composer it receives, and the Integer it receives is not read.
 */
package zentalio.consumer.customlinks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of PopupMenu with the arguments and flags it was called with. */
public final class PopupMenuKt$PopupMenu$2 implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final long position;
    private final Function0 onDismissRequest;
    private final Function1 onItemClicked;
    private final int changed;

    public PopupMenuKt$PopupMenu$2(List items, long position, Function0 onDismissRequest, Function1 onItemClicked, int changed) {
        this.items = items;
        this.position = position;
        this.onDismissRequest = onDismissRequest;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags gain their lowest bit before a0_2.s, so the 8 the preview passes comes
        // back as 9.
        PopupMenuKt.PopupMenu(this.items, this.position, this.onDismissRequest, this.onItemClicked, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
