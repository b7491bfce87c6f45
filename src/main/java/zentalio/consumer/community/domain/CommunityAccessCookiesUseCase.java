/*
 * Runs a suspended block for this use case on an injected coroutine dispatcher. The four
 * dependencies are checked for null and stored at construction. invoke passes this instance to the
 * block CommunityAccessCookiesUseCase$invoke$2 and runs it with withContext, so the caller
 * suspends until the block completes on the dispatcher and then receives its result.
 */
package zentalio.consumer.community.domain;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessCookiesUseCase {
    public final CommunityRepository communityRepository;
    public final CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase;
    public final SiteIdUseCase siteIdUseCase;
    public final CoroutineDispatcher dispatcher;

    public CommunityAccessCookiesUseCase(CommunityRepository communityRepository,
                                         CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase, SiteIdUseCase siteIdUseCase,
                                         CoroutineDispatcher coroutineDispatcher) {
        // Each argument is checked by name before any field is assigned.
        NullChecks.checkNotNullParameter(communityRepository, "communityRepository");
        NullChecks.checkNotNullParameter(communityAccessCookiesDomainUseCase, "communityAccessCookiesDomainUseCase");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.communityRepository = communityRepository;
        this.communityAccessCookiesDomainUseCase = communityAccessCookiesDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Seen from Java this is a suspend call: it takes the caller's continuation and returns either
     * the block's result or the suspension marker that withContext returns while the caller waits.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(
            this.dispatcher, new CommunityAccessCookiesUseCase$invoke$2(this, null),
            continuation);
    }
}
