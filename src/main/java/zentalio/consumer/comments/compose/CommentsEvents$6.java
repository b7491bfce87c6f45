package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onCommentBodyChanged callback of CommentsEvents() (the previews' events): called when the draft comment text changes, it changes
 * nothing.
 */
public final class CommentsEvents$6 implements Function1<Object, Unit> {
    public static final CommentsEvents$6 INSTANCE = new CommentsEvents$6();

    private CommentsEvents$6() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
