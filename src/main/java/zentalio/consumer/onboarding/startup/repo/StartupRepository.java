/*
 * Fetches feature flags away from the caller's thread: getFeatureFlags packs the numeric site id
 * into a block that withContext runs on ioDispatcher, then resumes the caller's continuation with
 * the result.
 */
package zentalio.consumer.onboarding.startup.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupRepository {
    public final StartupRemoteDataSource startupRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public StartupRepository(StartupRemoteDataSource startupRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNull(startupRemoteDataSource, "startupRemoteDataSource");
        NullChecks.checkNotNull(ioDispatcher, "ioDispatcher");
        this.startupRemoteDataSource = startupRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the feature flags for the given site on the IO dispatcher.
    public final Object getFeatureFlags(long siteId, Continuation continuation) {
        StartupRepository$getFeatureFlags$2 block = new StartupRepository$getFeatureFlags$2(this, siteId, null);
        // Returns either the block's value or the suspension marker if withContext suspends. In
        // the second case the caller receives the flags later through continuation.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
