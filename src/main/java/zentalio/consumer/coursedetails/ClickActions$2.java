package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default read more or less click of ClickActions() (the previews' actions): a click that changes nothing.
 */
public final class ClickActions$2 implements Function0<Unit> {
    public static final ClickActions$2 INSTANCE = new ClickActions$2();

    private ClickActions$2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
