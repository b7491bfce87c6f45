/*
 * Wraps the startup network service in a public final field, after passing it through
 * NullChecks.checkNotNull under the label service.
 */
package zentalio.consumer.onboarding.startup.repo;

import zentalio.consumer.common.network.startup.StartupService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class StartupRemoteDataSource {
    public final StartupService service;

    public StartupRemoteDataSource(StartupService service) {
        NullChecks.checkNotNull(service, "service");
        this.service = service;
    }
}
