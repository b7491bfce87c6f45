package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default onBackPressed callback of CommentsEvents() (the previews' events): called when back is pressed, it changes
 * nothing.
 */
public final class CommentsEvents$10 implements Function0<Unit> {
    public static final CommentsEvents$10 INSTANCE = new CommentsEvents$10();

    private CommentsEvents$10() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
