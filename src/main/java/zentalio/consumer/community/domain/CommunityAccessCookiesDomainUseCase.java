package zentalio.consumer.community.domain;

import java.util.ArrayList;

import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Turns the server's access cookies answer into CommunityAccessCookiesDomain. Each key/value pair
 * keeps its place in the server's order; an empty list gives an empty cookie list. The base url is
 * taken as given.
 */
public final class CommunityAccessCookiesDomainUseCase {

    public final CommunityAccessCookiesDomain invoke(CommunityAccessCookiesResponse response) {
        NullChecks.checkNotNullParameter(response, "response");
        CommunityAccessCookiesResponse.Data data = response.getData();
        ArrayList cookies = new ArrayList(data.getCookieDetailsList().size());
        for (CommunityAccessCookiesResponse.CookieDetail detail : data.getCookieDetailsList()) {
            cookies.add(new CookieDetails2(detail.getKey(), detail.getValue()));
        }
        return new CommunityAccessCookiesDomain(cookies, data.getBaseUrl());
    }
}
