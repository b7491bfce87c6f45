/*
 * Shows a list of screens through the androidx lazy-list call, following the Compose restart-group
 * protocol. It requires non-null screens and events and gets a LazyListState from the composer. It
 * passes that state, plus a MoreScreenLazyColumn built from both inputs, into the lazy-list call.
 * After endRestartGroup, a non-null scope gets a MoreScreenKt$MoreScreen$2 holding the same
 * arguments, so Compose can re-run this function on recomposition.
 */
package zentalio.consumer.more;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class MoreScreenKt {
    public static final void MoreScreen(List moreScreens, MoreEvents moreEvents, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(moreScreens, "moreScreens");
        NullChecks.checkNotNullParameter(moreEvents, "moreEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1143693285);
        androidx.compose.foundation.lazy.LazyListState listState = w_2.a(composerImpl);
        androidx.compose.foundation.lazy.b_2.a(h2_2.c, listState, null, false, null, null, null, false, new MoreScreenLazyColumn(moreScreens, moreEvents), composerImpl, 6, 252);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreScreenKt$MoreScreen$2(moreScreens, moreEvents, changed));
        }
    }

}
