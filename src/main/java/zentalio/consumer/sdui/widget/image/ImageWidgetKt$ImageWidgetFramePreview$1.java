package zentalio.consumer.sdui.widget.image;

import androidx.compose.runtime.Composer;

import imagewidget.ImageWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ImageWidgetFramePreview inside its theme: the frame of the domain with its default
 * ratio and click (bits 2 and 4 of defaults).
 */
final class ImageWidgetKt$ImageWidgetFramePreview$1 implements Function2<Composer, Integer, Unit> {
    private final ImageWidgetDomain domain;

    ImageWidgetKt$ImageWidgetFramePreview$1(ImageWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageWidgetKt.ImageWidgetFrame(this.domain, null, null, composer, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
