/*
 * Captures one NavDrawerScreen call, including its default-argument mask, so recomposition can
 * repeat that call exactly.
 */
package zentalio.consumer.navdrawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * NavDrawerScreen's restart block: recomposition runs the screen again with the same arguments,
 * its changed flags marked as forced.
 */
final class NavDrawerScreenKt$NavDrawerScreen$5 implements Function2<Composer, Integer, Unit> {
    private final Flow triggerToggle;
    private final Function2 content;
    private final Modifier modifier;
    private final int changed;
    /**
     * This bit mask tells NavDrawerScreen which parameters were left to their defaults. It is
     * passed back unchanged, so an omitted modifier stays omitted on restart.
     */
    private final int defaults;

    NavDrawerScreenKt$NavDrawerScreen$5(Flow triggerToggle, Function2 content, Modifier modifier, int changed,
            int defaults) {
        this.triggerToggle = triggerToggle;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only the changed flags get the force bit (changed | 1). The defaults mask is left alone,
        // since it records which arguments the caller omitted, not whether they changed.
        NavDrawerKt.NavDrawerScreen(triggerToggle, content, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
