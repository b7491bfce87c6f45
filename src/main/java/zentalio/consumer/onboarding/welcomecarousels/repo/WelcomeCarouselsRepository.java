/*
 * Loads carousels for a site id on the injected ioDispatcher: getWelcomeCarousels builds a
 * coroutine block from this repository and the site id and runs it through withContext.
 */
package zentalio.consumer.onboarding.welcomecarousels.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final WelcomeCarouselsRemoteDataSource remoteDataSource;

    public WelcomeCarouselsRepository(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        this.remoteDataSource = welcomeCarouselsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the fetch on the IO dispatcher
    public final Object getWelcomeCarousels(String siteId, Continuation $completion) {
        WelcomeCarouselsRepository$getWelcomeCarousels$2 block = new WelcomeCarouselsRepository$getWelcomeCarousels$2(this, siteId, null);
        // withContext suspends the caller until the block finishes, then resumes it on its own
        // dispatcher; it returns the block's result or the coroutine suspended marker.
        return BuildersKt.withContext(ioDispatcher, block, $completion);
    }
}
