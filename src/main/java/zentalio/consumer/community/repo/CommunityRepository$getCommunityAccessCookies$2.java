package zentalio.consumer.community.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse;

/**
 * The block that getCommunityAccessCookies runs on the IO dispatcher: asks the community service
 * for the cookies of the site and hands back its answer.
 */
public final class CommunityRepository$getCommunityAccessCookies$2
        implements Function2<CoroutineScope, Continuation<? super CommunityAccessCookiesResponse>, Object> {
    public final CommunityRepository this$0;
    public final String siteId;

    public CommunityRepository$getCommunityAccessCookies$2(CommunityRepository repository, String siteId, Continuation continuation) {
        this.this$0 = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CommunityAccessCookiesResponse> continuation) {
        return this$0.remoteDataSource.communityService.getCommunityAccessCookies(siteId, continuation);
    }
}
