package zentalio.consumer.community.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;

/**
 * The block that getCommunityAccessToken runs on the IO dispatcher: asks the community service
 * for the site's community sign-in address and hands back its answer.
 */
public final class CommunityRepository$getCommunityAccessToken$2
        implements Function2<CoroutineScope, Continuation<? super CommunityAccessTokenResponse>, Object> {
    public final CommunityRepository this$0;
    public final String siteId;

    public CommunityRepository$getCommunityAccessToken$2(CommunityRepository repository, String siteId, Continuation continuation) {
        this.this$0 = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CommunityAccessTokenResponse> continuation) {
        return this$0.remoteDataSource.communityService.getCommunityAccessToken(siteId, continuation);
    }
}
