package zentalio.consumer.onboarding.welcomecarousels.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that WelcomeCarouselsRepository.getWelcomeCarousels runs on its IO dispatcher: it asks
 * the remote data source for the site's carousels and hands back its result, or the suspension
 * marker while the request is under way.
 */
public final class WelcomeCarouselsRepository$getWelcomeCarousels$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final WelcomeCarouselsRepository this$0;
    public final String siteId;

    public WelcomeCarouselsRepository$getWelcomeCarousels$2(WelcomeCarouselsRepository repository, String siteId, Continuation completion) {
        this.this$0 = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The block's own continuation resumes withContext once the request answers.
        return this$0.remoteDataSource.getWelcomeCarousels(siteId, continuation);
    }
}
