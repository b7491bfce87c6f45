/*
 * Stores the toolbar view model, navigation and events of one ResetDeviceScreen call and, each
 * time it is invoked with a composer, calls ResetDeviceScreenKt.ResetDeviceScreen with them again.
 */
package zentalio.consumer.resetdevice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import app.destinations.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Restart of ResetDeviceScreen: composes it again with the same arguments and the original flags. */
public final class ResetDeviceScreenKt$ResetDeviceScreen$2 implements Function2<Composer, Integer, Unit> {

    private final ToolbarViewModel toolbarViewModel;
    private final ScreenNavigation screenNavigation;
    private final ResetDeviceEvents resetDeviceEvents;
    /**
     * Flags of the captured call; the replay ORs 1 into them, so 0 is sent as 1 and 8 is sent as
     * 9.
     */
    private final int changed;

    public ResetDeviceScreenKt$ResetDeviceScreen$2(ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation,
            ResetDeviceEvents resetDeviceEvents, int changed) {
        this.toolbarViewModel = toolbarViewModel;
        this.screenNavigation = screenNavigation;
        this.resetDeviceEvents = resetDeviceEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused; the composer comes from whoever calls invoke.
        ResetDeviceScreenKt.ResetDeviceScreen(this.toolbarViewModel, this.screenNavigation, this.resetDeviceEvents,
                composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
