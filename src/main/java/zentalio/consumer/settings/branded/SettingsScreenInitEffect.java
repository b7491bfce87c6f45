package zentalio.consumer.settings.branded;

import app.destinations.ScreenNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(Unit) body of the branded SettingsScreen: when the screen enters the
 * composition it posts the success state with the toolbar (title and the log-out button) through
 * onInit. It does not suspend.
 */
final class SettingsScreenInitEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsViewModel viewModel;
    private final ScreenNavigator screenNavigation;

    SettingsScreenInitEffect(SettingsViewModel viewModel, ScreenNavigator screenNavigation) {
        this.viewModel = viewModel;
        this.screenNavigation = screenNavigation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SettingsScreenInitKt.onInit(viewModel, screenNavigation);
        return Unit.INSTANCE;
    }
}
