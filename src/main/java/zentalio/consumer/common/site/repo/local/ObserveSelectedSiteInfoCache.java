/*
 * Connects a listener to the selected-site value: observe() runs a step built from the listener on
 * each value of SelectedSiteInfoCache's flow, collecting in the given scope until that scope is
 * cancelled.
 */
package zentalio.consumer.common.site.repo.local;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ObserveSelectedSiteInfoCache {
    public final SelectedSiteInfoCache selectedSiteInfoCache;

    public ObserveSelectedSiteInfoCache(SelectedSiteInfoCache selectedSiteInfoCache) {
        NullChecks.checkNotNullParameter(selectedSiteInfoCache, "selectedSiteInfoCache");
        this.selectedSiteInfoCache = selectedSiteInfoCache;
    }

    public final void observe(CoroutineScope coroutineScope, Function1 clickListener) {
        NullChecks.checkNotNullParameter(coroutineScope, "scope");
        // A state flow hands its current value to each new collector, so the step first receives
        // whatever is cached, which is null before anything has been set.
        FlowKt.launchIn(FlowKt.onEach(this.selectedSiteInfoCache.selectedSiteInfo, new ObserveSelectedSiteInfoCache$invoke$2(clickListener, null)), coroutineScope);
    }
}
