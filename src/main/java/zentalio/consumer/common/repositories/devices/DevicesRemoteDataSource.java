/*
 * Holds the DevicesService used for device requests, passed to NullChecks as "service" before it
 * is stored.
 */
package zentalio.consumer.common.repositories.devices;

import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DevicesRemoteDataSource {
  public final DevicesService service;

  public DevicesRemoteDataSource(DevicesService service) {
    NullChecks.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
