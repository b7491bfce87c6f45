package zentalio.consumer.sdui.widget.image;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the compact-width layout of ImageWidgetFrame: the image across the layout's width at its
 * own width-to-height ratio (alignment, scale, alpha and colour filter keep their defaults).
 */
final class ImageWidgetKt$ImageWidgetFrame$4 implements Function2<Composer, Integer, Unit> {
    private final Painter painter;
    private final Float aspectRatio;

    ImageWidgetKt$ImageWidgetFrame$4(Painter painter, Float aspectRatio) {
        this.painter = painter;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(Modifier.Companion), this.aspectRatio);
            androidx.compose.foundation.g_2.c(this.painter, null, imageModifier, null, null, 0.0F, null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
