/*
 * Captures the context, the widget domain and the ratio state, and on invoke hands them, together
 * with the coroutine's continuation, to ImageWidgetRatio.loadImageRatio and returns its result
 * unchanged.
 */
package zentalio.consumer.sdui.widget.image;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import imagewidget.ImageWidgetDomain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(domain.url) body of ImageWidget: loads the image's width-to-height ratio into
 * ratioState (ImageWidgetRatio.loadImageRatio), suspending while the image loads.
 */
final class ImageWidgetKt$ImageWidget$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    private final ImageWidgetDomain domain;
    /**
     * The state the loaded ratio is written into; it is passed on here, never read.
     */
    private final MutableState ratioState;

    /**
     * The continuation parameter is accepted but not stored; only the one given to invoke reaches
     * loadImageRatio.
     */
    ImageWidgetKt$ImageWidget$1(Context context, ImageWidgetDomain domain, MutableState ratioState,
            Continuation<? super ImageWidgetKt$ImageWidget$1> continuation) {
        this.context = context;
        this.domain = domain;
        this.ratioState = ratioState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope goes unused; because loadImageRatio's result is returned as is, a suspension
        // there suspends this block as well.
        return ImageWidgetRatio.loadImageRatio(this.context, this.domain, this.ratioState, continuation);
    }
}
