package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default onDismissDropdown callback of CommentsEvents() (the previews' events): called when the dropdown is dismissed, it changes
 * nothing.
 */
public final class CommentsEvents$5 implements Function0<Unit> {
    public static final CommentsEvents$5 INSTANCE = new CommentsEvents$5();

    private CommentsEvents$5() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
