/*
 * Runs in the coroutine of the effect keyed on drawerState. A different drawerState instance
 * cancels the effect and starts it again with a new instance of this class.
 */
package zentalio.consumer.navdrawer;

import androidx.compose.material.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect(drawerState) body of NavDrawerScreen: when the drawer settles closed, the
 * view model hides it (DrawerValueCollector).
 */
final class NavDrawerScreenKt$NavDrawerScreen$3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DrawerState drawerState;
    private final NavDrawerViewModel viewModel;

    /**
     * The argument order is drawer state first and view model second, which matches
     * DrawerValueCollector's parameter order.
     */
    NavDrawerScreenKt$NavDrawerScreen$3(DrawerState drawerState, NavDrawerViewModel viewModel,
            Continuation<? super NavDrawerScreenKt$NavDrawerScreen$3> continuation) {
        this.drawerState = drawerState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Delegates the whole body. The coroutine scope argument is ignored, and the continuation
        // is passed through so a suspended collector resumes the effect.
        return DrawerValueCollectorKt.DrawerValueCollector(drawerState, viewModel, continuation);
    }
}
