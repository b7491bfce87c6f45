package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default text layout callback of ClickActions() (the previews' actions): the layout result is not used.
 */
public final class ClickActions$3 implements Function1<Object, Unit> {
    public static final ClickActions$3 INSTANCE = new ClickActions$3();

    private ClickActions$3() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
