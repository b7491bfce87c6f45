package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onSendComment callback of CommentsEvents() (the previews' events): called when a comment is sent, it changes
 * nothing.
 */
public final class CommentsEvents$12 implements Function1<Object, Unit> {
    public static final CommentsEvents$12 INSTANCE = new CommentsEvents$12();

    private CommentsEvents$12() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
