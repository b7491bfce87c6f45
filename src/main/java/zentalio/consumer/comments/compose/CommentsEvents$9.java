package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default onDismissDiscardCommentDialog callback of CommentsEvents() (the previews' events): called when the discard dialog is dismissed, it changes
 * nothing.
 */
public final class CommentsEvents$9 implements Function0<Unit> {
    public static final CommentsEvents$9 INSTANCE = new CommentsEvents$9();

    private CommentsEvents$9() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
