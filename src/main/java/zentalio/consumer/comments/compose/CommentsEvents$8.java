package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default onConfirmDiscardComment callback of CommentsEvents() (the previews' events): called when discarding the draft is confirmed, it changes
 * nothing.
 */
public final class CommentsEvents$8 implements Function0<Unit> {
    public static final CommentsEvents$8 INSTANCE = new CommentsEvents$8();

    private CommentsEvents$8() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
