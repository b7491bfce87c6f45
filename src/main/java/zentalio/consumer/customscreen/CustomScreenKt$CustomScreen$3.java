package zentalio.consumer.customscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.sdui.home.HomeScreenArgs;

/**
 * The LaunchedEffect(screenId) body of CustomScreen: loads the screen through the load action
 * (CustomScreenLoadAction2), which does nothing while the screen has no navigation. It does not
 * suspend.
 */
final class CustomScreenKt$CustomScreen$3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HomeScreenArgs args;
    private final CustomScreenViewModel viewModel;
    private final long screenId;
    private final String title;

    CustomScreenKt$CustomScreen$3(HomeScreenArgs args, CustomScreenViewModel viewModel, long screenId, String title,
            Continuation<? super CustomScreenKt$CustomScreen$3> continuation) {
        this.args = args;
        this.viewModel = viewModel;
        this.screenId = screenId;
        this.title = title;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new CustomScreenLoadAction2(this.args, this.viewModel, this.screenId, this.title).invoke();
        return Unit.INSTANCE;
    }
}
