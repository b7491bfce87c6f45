/*
 * Wraps a SettingsService, checked at construction and stored in a public final field for callers
 * to use.
 */
package zentalio.consumer.settings.branded.repo;

import zentalio.consumer.common.network.settings.SettingsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SettingsRemoteDataSource {
  public final SettingsService service;

  public SettingsRemoteDataSource(SettingsService service) {
    NullChecks.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
