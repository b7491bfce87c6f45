package zentalio.consumer.sdui.widget.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ImageWidgetFrame's default click action: a tap on a frame built without one does nothing. */
final class ImageWidgetKt$ImageWidgetFrame$1 implements Function0<Unit> {
    public static final ImageWidgetKt$ImageWidgetFrame$1 INSTANCE = new ImageWidgetKt$ImageWidgetFrame$1();

    private ImageWidgetKt$ImageWidgetFrame$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
