package zentalio.consumer.settings.consumer;

import app.destinations.ScreenNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(Unit) body of the consumer SettingsScreen: when the screen enters the
 * composition it starts fetching the sites, after which the settings list is loaded
 * (launchSettingsInit). It does not suspend.
 */
final class SettingsInitEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsViewModel viewModel;
    private final ScreenNavigator screenNavigation;

    SettingsInitEffect(SettingsViewModel viewModel, ScreenNavigator screenNavigation) {
        this.viewModel = viewModel;
        this.screenNavigation = screenNavigation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SettingsScreenInitKt.launchSettingsInit(viewModel, screenNavigation);
        return Unit.INSTANCE;
    }
}
