package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default module click of ClickActions() (the previews' actions): a click that changes nothing.
 */
public final class ClickActions$1 implements Function1<Object, Unit> {
    public static final ClickActions$1 INSTANCE = new ClickActions$1();

    private ClickActions$1() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
