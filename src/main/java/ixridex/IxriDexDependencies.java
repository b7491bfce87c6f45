/*
 * Passes a database wrapper, a site-id use case, a preference store and a screen navigator through
 * NullChecks, then keeps none of them, so an instance carries no state.
 */
package ixridex;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class IxriDexDependencies {

    /**
     * The four arguments are checked in parameter order, and no field is assigned afterwards.
     */
    public IxriDexDependencies(SynchronousDBWrapper synchronousDBWrapper, SiteIdUseCase siteIdUseCase, PreferenceStore sp, ScreenNavigator screenNavigation) {
        NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(sp, "sp");
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
    }
}
