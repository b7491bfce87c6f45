package zentalio.consumer.sdui.common.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse;

/**
 * The block that getScreenWidgets runs on the IO dispatcher: asks the widgets service for the
 * widgets of one screen of the current site and hands back its answer.
 */
public final class ScreensRepository$getScreenWidgets$2
        implements Function2<CoroutineScope, Continuation<? super ScreenWidgetsResponse>, Object> {
    public final ScreensRepository this$0;
    public final long screenId;

    public ScreensRepository$getScreenWidgets$2(ScreensRepository repository, long screenId, Continuation continuation) {
        this.this$0 = repository;
        this.screenId = screenId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ScreenWidgetsResponse> continuation) {
        ScreenWidgetsRemoteDataSource source = this$0.screenWidgetsRemoteDataSource;
        return source.service.getScreenWidgets(source.siteIdUseCase.getSiteId(), screenId, continuation);
    }
}
