/*
 * Data source that pairs a VersionService with a SiteIdUseCase. Both are required non-null at
 * construction and exposed as public final fields; no methods are declared here.
 */
package zentalio.consumer.onboarding.launch.version;

import zentalio.consumer.common.network.version.VersionService;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VersionRemoteDataSource {
  public final VersionService service;

  public final SiteIdUseCase siteIdUseCase;

  public VersionRemoteDataSource(VersionService service, SiteIdUseCase siteIdUseCase) {
    // Either argument being null throws before any field is set.
    NullChecks.checkNotNullParameter(service, "service");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    this.service = service;
    this.siteIdUseCase = siteIdUseCase;
  }
}
