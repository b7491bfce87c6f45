/*
 * Replays one LaunchScreen call for the Compose runtime, carrying the site info, modifier, flags
 * and defaults mask.
 */
package zentalio.consumer.onboarding.launch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import launchinfo.LaunchSiteInfo;

/**
 * The launch screen's restart block: recomposition runs LaunchScreen again with the same
 * arguments, its changed flags marked as forced.
 */
final class LaunchScreenKt$LaunchScreen$2 implements Function2<Composer, Integer, Unit> {
    private final LaunchSiteInfo domain;
    private final Modifier modifier;
    private final int changed;
    /**
     * The defaults mask from the call. The preview lambdas pass 2 here, leaving the modifier to
     * its default, and that choice holds on every restart.
     */
    private final int defaults;

    LaunchScreenKt$LaunchScreen$2(LaunchSiteInfo domain, Modifier modifier, int changed, int defaults) {
        this.domain = domain;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The preview calls store a null modifier with mask 2. Because the mask is passed back as
        // well, LaunchScreen again uses its own default instead of that null.
        LaunchScreenKt.LaunchScreen(domain, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
