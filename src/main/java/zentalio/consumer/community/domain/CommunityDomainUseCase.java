package zentalio.consumer.community.domain;

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Turns the server's access token answer into CommunityDomain, keeping only the address the
 * community page is opened with.
 */
public final class CommunityDomainUseCase {

    public final CommunityDomain invoke(CommunityAccessTokenResponse response) {
        NullChecks.checkNotNullParameter(response, "response");
        return new CommunityDomain(response.getAccessUrl());
    }
}
