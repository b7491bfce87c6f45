/*
 * Holds the currently selected site info as a state flow that starts at null; writers set the
 * public mutable flow, and readers observe selectedSiteInfo.
 */
package zentalio.consumer.common.site.repo.local;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectedSiteInfoCache {
    public final MutableStateFlow mutableSelectedSiteInfo = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectedSiteInfo = FlowKt.asStateFlow(this.mutableSelectedSiteInfo);
}
