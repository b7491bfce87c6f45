/*
 * Stores one CustomScreen call's id, title, args, toolbar view model, changed flags and mask.
 * Invoking it calls CustomScreenKt.CustomScreen again with them on the composer given, so the
 * screen composes with the same inputs it had before.
 */
package zentalio.consumer.customscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.sdui.home.HomeScreenArgs;

/** Restart of CustomScreen with the arguments and flags it was called with. */
public final class CustomScreenKt$CustomScreen$7 implements Function2<Composer, Integer, Unit> {
    private final long screenId;
    private final String title;
    private final HomeScreenArgs args;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;
    private final int mask;

    public CustomScreenKt$CustomScreen$7(long screenId, String title, HomeScreenArgs args, ToolbarViewModel toolbarViewModel, int changed, int mask) {
        this.screenId = screenId;
        this.title = title;
        this.args = args;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer handed in is not used. The stored changed flags gain their lowest bit, so 4
        // becomes 5, and mask is reused as is.
        CustomScreenKt.CustomScreen(this.screenId, this.title, this.args, this.toolbarViewModel, composer, a0_2.s(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
