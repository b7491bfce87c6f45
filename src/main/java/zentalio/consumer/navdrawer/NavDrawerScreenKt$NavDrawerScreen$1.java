package zentalio.consumer.navdrawer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The first LaunchedEffect(Unit) body of NavDrawerScreen: every emission of triggerToggle asks the
 * view model to toggle the drawer (TriggerToggleCollector). It suspends for as long as the flow
 * runs, and stops when the effect leaves the composition.
 */
final class NavDrawerScreenKt$NavDrawerScreen$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Flow triggerToggle;
    private final NavDrawerViewModel viewModel;

    NavDrawerScreenKt$NavDrawerScreen$1(Flow triggerToggle, NavDrawerViewModel viewModel,
            Continuation<? super NavDrawerScreenKt$NavDrawerScreen$1> continuation) {
        this.triggerToggle = triggerToggle;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return TriggerToggleCollectorKt.TriggerToggleCollector(triggerToggle, viewModel, continuation);
    }
}
