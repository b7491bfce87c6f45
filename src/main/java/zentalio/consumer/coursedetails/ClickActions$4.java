package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default locking post click of ClickActions() (the previews' actions): a click that changes nothing.
 */
public final class ClickActions$4 implements Function1<Object, Unit> {
    public static final ClickActions$4 INSTANCE = new ClickActions$4();

    private ClickActions$4() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
