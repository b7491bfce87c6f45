/*
 * Holds the ApiService used for remote API calls, passed to NullChecks under the name "service"
 * before it is stored.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.consumer.common.network.common.ApiService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ApiRemoteDataSource {
  public final ApiService service;

  public ApiRemoteDataSource(ApiService service) {
    NullChecks.checkNotNullParameter(service,  "service");
    this.service = service;
  }
}
