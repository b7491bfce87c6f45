/*
 * Creates PostViewModel instances for dependency injection from two providers, one for
 * SiteCookieAttributesUseCase and one for CoroutineDispatcher. get() pulls a fresh value from each
 * provider and passes both to newInstance, which calls the constructor with them in that order.
 * create only wraps the providers.
 */
package zentalio.consumer.post;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostViewModel_Factory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider siteCookieAttributesUseCaseProvider;

    /**
     * The first argument is the cookie use case provider and the second is the dispatcher
     * provider, the reverse of the field order. If the two are swapped at a call site, the casts
     * in get() fail.
     */
    public PostViewModel_Factory(Provider provider, Provider provider2) {
        this.siteCookieAttributesUseCaseProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static PostViewModel_Factory create(Provider provider, Provider provider2) {
        return new PostViewModel_Factory(provider, provider2);
    }

    public static PostViewModel newInstance(SiteCookieAttributesUseCase siteCookieAttributesUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new PostViewModel(siteCookieAttributesUseCase, coroutineDispatcher);
    }

    @Override
    public PostViewModel get() {
        return newInstance((SiteCookieAttributesUseCase) this.siteCookieAttributesUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
