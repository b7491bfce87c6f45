/*
 * Calls LibraryFrame again with the tab list, activity runner and change flags captured at
 * construction. This lets the frame run once more with its first arguments and the composer it is
 * handed.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import java.util.List;

import app.ui.ActivityRunner;
import zentalio.consumer.library.LibraryTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the LibraryFrame composable with the tabs, runner and flags it was called with. */
public final class LibraryFrameKt$LibraryFrame$2 implements Function2<Composer, Integer, Unit> {

    private final List<LibraryTab> tabs;
    private final ActivityRunner activityRunner;
    private final int changed;

    public LibraryFrameKt$LibraryFrame$2(List<LibraryTab> tabs, ActivityRunner activityRunner, int changed) {
        this.tabs = tabs;
        this.activityRunner = activityRunner;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved flags before they pass through a0_2.s; the Integer
        // argument plays no part, so only the composer is new.
        LibraryFrameKt.LibraryFrame(this.tabs, this.activityRunner, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
