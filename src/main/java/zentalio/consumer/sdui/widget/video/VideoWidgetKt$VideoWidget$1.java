/*
 * Suspends on orientationSyncEffect for the view model and orientation state it captured; the
 * coroutine scope it gets is not used.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(orientation) body of VideoWidget: hands the orientation state to
 * orientationSyncEffect, which reads the newest orientation.
 */
final class VideoWidgetKt$VideoWidget$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The widget's view model, handed to the effect.
     */
    private final VideoWidgetViewModel viewModel;
    private final State orientationUpdates;

    VideoWidgetKt$VideoWidget$1(VideoWidgetViewModel viewModel, State orientationUpdates,
            Continuation<? super VideoWidgetKt$VideoWidget$1> continuation) {
        this.viewModel = viewModel;
        this.orientationUpdates = orientationUpdates;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Whatever orientationSyncEffect returns, including the suspension marker, goes straight
        // back, so this body finishes exactly when the effect does.
        return OrientationSyncEffectKt.orientationSyncEffect(this.viewModel, this.orientationUpdates, continuation);
    }
}
