package zentalio.consumer.community;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.cookies.UrlType;

/**
 * The LaunchedEffect(Unit) body of CommunityScreen: when the screen enters the composition it
 * posts the loading state and starts loading the community address for urlType
 * (initCommunityScreen). It does not suspend.
 */
final class CommunityScreenKt$CommunityScreen$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CommunityViewModel viewModel;
    private final UrlType urlType;

    CommunityScreenKt$CommunityScreen$1(CommunityViewModel viewModel, UrlType urlType,
            Continuation<? super CommunityScreenKt$CommunityScreen$1> continuation) {
        this.viewModel = viewModel;
        this.urlType = urlType;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CommunityScreenInitKt.initCommunityScreen(viewModel, urlType);
        return Unit.INSTANCE;
    }
}
