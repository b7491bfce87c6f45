package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onReportComment callback of CommentsEvents() (the previews' events): called when a comment is reported, it changes
 * nothing.
 */
public final class CommentsEvents$4 implements Function1<Object, Unit> {
    public static final CommentsEvents$4 INSTANCE = new CommentsEvents$4();

    private CommentsEvents$4() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
