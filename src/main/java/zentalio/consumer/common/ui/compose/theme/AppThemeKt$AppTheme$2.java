/*
 * Stores one AppThemeKt.AppTheme call: the dark flag, the content lambda and both flag words.
 * invoke replays that call on the Composer it is given and ignores its Integer argument.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppTheme: composes it again with the resolved dark value and the original flags. */
public final class AppThemeKt$AppTheme$2 implements Function2<Composer, Integer, Unit> {

    private final boolean darkTheme;
    private final Function2 content;
    private final int changed;
    private final int defaultsChanged;

    public AppThemeKt$AppTheme$2(boolean darkTheme, Function2 content, int changed, int defaultsChanged) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same content instance and defaultsChanged are reused as captured. Only changed is
        // altered, by OR with 1, before it goes through a0_2.s.
        AppThemeKt.AppTheme(this.darkTheme, this.content, composer, a0_2.s(this.changed | 1), this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
