package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default onRefresh callback of CommentsEvents() (the previews' events): called when the list is pulled to refresh, it changes
 * nothing.
 */
public final class CommentsEvents$11 implements Function0<Unit> {
    public static final CommentsEvents$11 INSTANCE = new CommentsEvents$11();

    private CommentsEvents$11() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
