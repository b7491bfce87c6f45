package zentalio.consumer.common.ui.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered click of the layout's box: runs the caller's onClick. */
public final class FullWidthLayoutKt$FullWidthLayout$1$1 implements Function0<Unit> {

    private final Function0 onClick;

    public FullWidthLayoutKt$FullWidthLayout$1$1(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
