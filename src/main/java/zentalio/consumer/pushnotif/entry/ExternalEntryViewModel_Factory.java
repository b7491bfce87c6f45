/*
 * Builds ExternalEntryViewModel objects for dependency injection from four providers. get() reads
 * the director, the MagicLinkParser, the TokenLinkParser and the dispatcher, in that order, and
 * newInstance hands them to the view model constructor, which null-checks each one. Nothing is
 * cached, so every get() produces a new view model, and create is only a static wrapper around the
 * constructor.
 */
package zentalio.consumer.pushnotif.entry;

import app.deeplink.MagicLinkParser;
import app.deeplink.TokenLinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;
import zentalio.consumer.pushnotif.PushNotificationDirector;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExternalEntryViewModel_Factory implements Factory {
    private final Provider pushNotificationDirectorProvider;
    private final Provider checkEmailOpenUseCaseProvider;
    private final Provider checkEmailOpenUseCaseV2Provider;
    private final Provider dispatcherProvider;

    @Override
    public ExternalEntryViewModel get() {
        // Each value is cast to its constructor parameter type; a provider bound to the wrong type
        // throws ClassCastException here, before the view model exists.
        return newInstance((PushNotificationDirector)this.pushNotificationDirectorProvider.get(), (MagicLinkParser)this.checkEmailOpenUseCaseProvider.get(), (TokenLinkParser)this.checkEmailOpenUseCaseV2Provider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
    }

    public ExternalEntryViewModel_Factory(Provider pushNotificationDirectorProvider, Provider checkEmailOpenUseCaseProvider, Provider checkEmailOpenUseCaseV2Provider, Provider dispatcherProvider) {
        this.pushNotificationDirectorProvider = pushNotificationDirectorProvider;
        this.checkEmailOpenUseCaseProvider = checkEmailOpenUseCaseProvider;
        this.checkEmailOpenUseCaseV2Provider = checkEmailOpenUseCaseV2Provider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Parameters are positional: the provider order must match the constructor, with the director
     * first and the dispatcher last.
     */
    public static ExternalEntryViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ExternalEntryViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static ExternalEntryViewModel newInstance(PushNotificationDirector pushNotificationDirector, MagicLinkParser magicLinkParser, TokenLinkParser tokenLinkParser, CoroutineDispatcher coroutineDispatcher) {
        return new ExternalEntryViewModel(pushNotificationDirector, magicLinkParser, tokenLinkParser, coroutineDispatcher);
    }
}
