package zentalio.consumer.sdui.common.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.sdui.ScreensResponse;

/**
 * The block that getScreens runs on the IO dispatcher: asks the screens service for the screens of
 * the current site and hands back its answer.
 */
public final class ScreensRepository$getScreens$2
        implements Function2<CoroutineScope, Continuation<? super ScreensResponse>, Object> {
    public final ScreensRepository this$0;

    public ScreensRepository$getScreens$2(ScreensRepository repository, Continuation continuation) {
        this.this$0 = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ScreensResponse> continuation) {
        ScreensRemoteDataSource source = this$0.screensRemoteDataSource;
        return source.service.getScreens(source.siteIdUseCase.getSiteId(), continuation);
    }
}
