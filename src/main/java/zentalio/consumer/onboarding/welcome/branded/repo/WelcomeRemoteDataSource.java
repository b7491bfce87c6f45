/*
 * Holds the injected WelcomeService in a public final field after passing it to NullChecks, and
 * declares no methods of its own.
 */
package zentalio.consumer.onboarding.welcome.branded.repo;

import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Remote data source for welcome screen.
 */
public final class WelcomeRemoteDataSource {

    public final WelcomeService service;

    public WelcomeRemoteDataSource(WelcomeService service) {
        NullChecks.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
