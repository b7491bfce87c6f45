package zentalio.consumer.playbackoptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(Unit) body of PlaybackOptionsScreen: reads the stored playback options once
 * when the screen enters the composition and posts them as the success state. It never suspends.
 */
public final class PlaybackOptionsScreenKt$PlaybackOptionsScreen$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final PlaybackOptionsViewModel playbackOptionsViewModel;

    public PlaybackOptionsScreenKt$PlaybackOptionsScreen$1(PlaybackOptionsViewModel playbackOptionsViewModel, Continuation<? super Unit> continuation) {
        this.playbackOptionsViewModel = playbackOptionsViewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PlaybackOptionsViewModel viewModel = this.playbackOptionsViewModel;
        viewModel.state.postValue(new PlaybackOptionsSuccess(viewModel.domainUseCase.invoke()));
        return Unit.INSTANCE;
    }
}
