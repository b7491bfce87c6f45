package zentalio.consumer.navdrawer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer content of NavDrawerScreen's ModalDrawer, for a loaded state: the content that
 * SuccessModalDrawerContent builds (the drawer frame and its events) for the current state.
 */
final class NavDrawerScreenKt$NavDrawerScreen$4 implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final NavDrawerUiState state;
    private final NavDrawerViewModel viewModel;
    private final CoroutineScope scope;
    private final DrawerState drawerState;

    NavDrawerScreenKt$NavDrawerScreen$4(NavDrawerUiState state, NavDrawerViewModel viewModel, CoroutineScope scope,
            DrawerState drawerState) {
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        Function3<ColumnScope, Composer, Integer, Unit> content = ModalDrawerContentKt.SuccessModalDrawerContent(
                (NavDrawerSuccess) state, viewModel, scope, drawerState);
        // The content is a new lambda over this state, and its skip check sees only the column
        // scope: bit 0 (force) makes it draw the state it holds instead of keeping the last one.
        return content.invoke(columnScope, composer, changed | 1);
    }
}
