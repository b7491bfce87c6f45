/*
 * Wraps the second effect of the drawer screen. The coroutine it starts hands the view model and
 * drawer state to DrawerEventsCollector, and it completes or suspends as that call does.
 */
package zentalio.consumer.navdrawer;

import androidx.compose.material.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The second LaunchedEffect(Unit) body of NavDrawerScreen: the view model's drawer events open or
 * close the drawer state (DrawerEventsCollector).
 */
final class NavDrawerScreenKt$NavDrawerScreen$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NavDrawerViewModel viewModel;
    private final DrawerState drawerState;

    /**
     * The continuation parameter is not stored; the effect's own continuation arrives through
     * invoke.
     */
    NavDrawerScreenKt$NavDrawerScreen$2(NavDrawerViewModel viewModel, DrawerState drawerState,
            Continuation<? super NavDrawerScreenKt$NavDrawerScreen$2> continuation) {
        this.viewModel = viewModel;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever DrawerEventsCollector returns, including a suspension marker, so the
        // launching coroutine resumes through the passed continuation. The scope is not used.
        return DrawerEventsCollectorKt.DrawerEventsCollector(viewModel, drawerState, continuation);
    }
}
