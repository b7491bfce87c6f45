package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onOverflowClicked callback of CommentsEvents() (the previews' events): called when a comment's overflow menu is clicked, it changes
 * nothing.
 */
public final class CommentsEvents$2 implements Function1<Object, Unit> {
    public static final CommentsEvents$2 INSTANCE = new CommentsEvents$2();

    private CommentsEvents$2() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
