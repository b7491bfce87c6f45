package zentalio.consumer.sdui.widget.video;

import app.video.VideoWidgetDomain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(domain.id) body of VideoWidget: loads the widget's video source and publishes
 * its view state (loadVideoSourceEffect), with the screen's intent factory for the media
 * notification.
 */
final class VideoWidgetKt$VideoWidget$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetDomain domain;
    private final Function0 screenIntent;

    VideoWidgetKt$VideoWidget$2(VideoWidgetViewModel viewModel, VideoWidgetDomain domain, Function0 screenIntent,
            Continuation<? super VideoWidgetKt$VideoWidget$2> continuation) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.screenIntent = screenIntent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadVideoSourceEffectKt.loadVideoSourceEffect(this.viewModel, this.domain, this.screenIntent, continuation);
    }
}
