/*
 * Wraps a SiteService in a single public final field, which the constructor sets after a
 * NullChecks call. No request is made here.
 */
package zentalio.consumer.common.site.repo;

import zentalio.consumer.common.network.site.SiteService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteRemoteDataSource {
   public final SiteService service;

   public SiteRemoteDataSource(SiteService service) {
      super();
      NullChecks.checkNotNullParameter(service, "service");
      this.service = service;
   }

}
