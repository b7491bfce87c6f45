/*
 * Requires a PreferenceStore and a SiteIdUseCase at construction, checked through NullChecks, but
 * stores neither, so an instance holds no state.
 */
package ixridex;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteIdHolder {

    public SiteIdHolder(PreferenceStore sp, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkNotNullParameter(sp, "sp");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    }
}
