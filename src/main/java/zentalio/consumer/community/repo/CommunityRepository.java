/*
 * Runs two community access lookups, one for cookies and one for a token, on an injected IO
 * dispatcher by suspending through withContext. Each call builds a coroutine block that carries
 * this repository and the given string, and the caller resumes with that block's result.
 */
package zentalio.consumer.community.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityRepository {

    public final CommunityRemoteDataSource remoteDataSource;
    /**
     * Both lookups run on this dispatcher, so changing it moves all of this repository's work.
     */
    public final CoroutineDispatcher ioDispatcher;

    public CommunityRepository(CommunityRemoteDataSource communityRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(communityRemoteDataSource, "communityRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        remoteDataSource = communityRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getCommunityAccessCookies(final String value, Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new CommunityRepository$getCommunityAccessCookies$2(this, value, null), continuation);
    }

    public final Object getCommunityAccessToken(final String value, Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new CommunityRepository$getCommunityAccessToken$2(this, value, null), continuation);
    }
}
