/*
 * Bundles a ScreensService with a SiteIdUseCase for fetching screens. The constructor rejects null
 * for either argument and then stores both in public final fields, and that is all the class does.
 */
package zentalio.consumer.sdui.common.repo;

import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ScreensRemoteDataSource {
    public final ScreensService service;
    public final SiteIdUseCase siteIdUseCase;

    public ScreensRemoteDataSource(ScreensService service, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkParameterNotNull(service, "service");
        NullChecks.checkParameterNotNull(siteIdUseCase, "siteIdUseCase");
        this.service = service;
        this.siteIdUseCase = siteIdUseCase;
    }
}
