/*
 * Holds the LaunchAnnouncementService for launch-announcement requests; the constructor passes it
 * to NullChecks under the name "service" and then stores it.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LaunchAnnouncementRemoteDataSource {
  public final LaunchAnnouncementService service;

  public LaunchAnnouncementRemoteDataSource(LaunchAnnouncementService service) {
    NullChecks.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
