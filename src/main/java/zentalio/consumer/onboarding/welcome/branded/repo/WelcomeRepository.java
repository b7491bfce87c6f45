/*
 * Holds the remote data source, site-id use case and dispatcher that getWelcomeScreen needs. The
 * loading itself happens in the WelcomeRepository$getWelcomeScreen$2 block, which receives this
 * repository.
 */
package zentalio.consumer.onboarding.welcome.branded.repo;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeRepository {

    public final WelcomeRemoteDataSource remoteDataSource;
    public final SiteIdUseCase siteIdUseCase;
    public final CoroutineDispatcher ioDispatcher;

    public WelcomeRepository(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(welcomeRemoteDataSource, "welcomeRemoteDataSource");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = welcomeRemoteDataSource;
        this.siteIdUseCase = siteIdUseCase;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * Kotlin suspend function in continuation-passing form. withContext switches to ioDispatcher,
     * runs the block there and resumes the caller with its result, or returns COROUTINE_SUSPENDED
     * while the work is pending.
     */
    public final Object getWelcomeScreen(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new WelcomeRepository$getWelcomeScreen$2(this, null), continuation);
    }
}
