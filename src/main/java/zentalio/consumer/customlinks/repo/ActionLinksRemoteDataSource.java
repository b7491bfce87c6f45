/*
 * Wraps an ActionLinksService in a holder that ActionLinksRepository takes as a constructor
 * argument. The constructor rejects a null service through NullChecks before storing it.
 */
package zentalio.consumer.customlinks.repo;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ActionLinksRemoteDataSource {
    public final ActionLinksService actionLinksService;

    public ActionLinksRemoteDataSource(ActionLinksService service) {
        NullChecks.checkNotNullParameter(service, "service");
        actionLinksService = service;
    }
}
