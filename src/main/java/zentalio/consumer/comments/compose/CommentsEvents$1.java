package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onLastVisibleIndexCollected callback of CommentsEvents() (the previews' events): called when the last visible row index is collected, it changes
 * nothing.
 */
public final class CommentsEvents$1 implements Function1<Object, Unit> {
    public static final CommentsEvents$1 INSTANCE = new CommentsEvents$1();

    private CommentsEvents$1() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
