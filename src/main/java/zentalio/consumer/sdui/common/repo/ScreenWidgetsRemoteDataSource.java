/*
 * Holds the two collaborators needed to fetch screen widgets, a ScreenWidgetsService and a
 * SiteIdUseCase, in public final fields. The class has no methods of its own, so callers use both
 * fields directly.
 */
package zentalio.consumer.sdui.common.repo;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ScreenWidgetsRemoteDataSource {
    public final ScreenWidgetsService service;
    public final SiteIdUseCase siteIdUseCase;

    public ScreenWidgetsRemoteDataSource(ScreenWidgetsService service, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkParameterNotNull(service, "service");
        NullChecks.checkParameterNotNull(siteIdUseCase, "siteIdUseCase");
        this.service = service;
        this.siteIdUseCase = siteIdUseCase;
    }
}
