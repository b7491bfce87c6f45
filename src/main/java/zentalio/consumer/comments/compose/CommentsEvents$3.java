package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default onEditComment callback of CommentsEvents() (the previews' events): called when a comment is to be edited, it changes
 * nothing.
 */
public final class CommentsEvents$3 implements Function2<Object, Object, Unit> {
    public static final CommentsEvents$3 INSTANCE = new CommentsEvents$3();

    private CommentsEvents$3() {
    }

    @Override
    public Unit invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
