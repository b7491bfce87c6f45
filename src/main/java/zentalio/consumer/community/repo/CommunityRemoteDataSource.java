/*
 * Holds the community network service for repository code to call; the constructor rejects a null
 * service before storing it.
 */
package zentalio.consumer.community.repo;

import zentalio.consumer.common.network.community.CommunityService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityRemoteDataSource {

    public final CommunityService communityService;

    public CommunityRemoteDataSource(CommunityService service) {
        NullChecks.checkNotNullParameter(service, "service");
        communityService = service;
    }

}
