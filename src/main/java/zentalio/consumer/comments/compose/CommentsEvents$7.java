package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default onReplyClicked callback of CommentsEvents() (the previews' events): called when reply is clicked, it changes
 * nothing.
 */
public final class CommentsEvents$7 implements Function2<Object, Object, Unit> {
    public static final CommentsEvents$7 INSTANCE = new CommentsEvents$7();

    private CommentsEvents$7() {
    }

    @Override
    public Unit invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
