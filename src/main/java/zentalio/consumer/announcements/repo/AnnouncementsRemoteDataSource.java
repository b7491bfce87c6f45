/*
 * Wraps an AnnouncementsService, rejecting null at construction, and exposes the service as a
 * public final field.
 */
package zentalio.consumer.announcements.repo;

import zentalio.consumer.common.network.announcements.AnnouncementsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AnnouncementsRemoteDataSource {
  public final AnnouncementsService service;

  public AnnouncementsRemoteDataSource(AnnouncementsService service) {
    NullChecks.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
