/*
 * A Dagger factory that assembles a ScreenNavigator from ten injected dependencies. The
 * constructor and create only store providers, and each get call asks all ten providers for
 * values, casts each to the type ScreenNavigator expects and hands them to newInstance, which
 * calls the constructor in the same order. The one rule the pieces share is that argument order:
 * the constructor, create, newInstance and the casts in get must all list the dependencies
 * identically.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import app.course.PostCategoryCache;

import dagger.internal.Factory;

import app.zentalio.support.EmailClientLauncher;
import app.zentalio.support.MailtoLauncher;

import app.destinations.BrandedUseCases;
import app.destinations.DestinationIntentFactory;
import app.destinations.LibraryIntentFactory;
import app.destinations.ScreenNavigator;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import app.navigation.IntentFlags;

import javax.inject.Provider;

import app.stats.UriStat;

public final class ScreenNavigation_Factory implements Factory {
    /**
     * Several field names differ from the types their providers must yield, such as the welcome
     * destination provider giving IntentFlags and the community provider giving BrandedUseCases,
     * so the casts in get are the real contract.
     */
    private final Provider actProvider;

    private final Provider postCategoryDomainMemoryUseCaseProvider;

    private final Provider sendEmailUseCaseProvider;

    private final Provider openEmailUseCaseProvider;

    private final Provider welcomeDestinationUseCaseProvider;

    private final Provider libraryIntentUseCaseProvider;

    private final Provider communityIntentUseCaseProvider;

    private final Provider uriStatProvider;

    private final Provider screenIntentProvider;

    private final Provider siteIdUseCaseProvider;

    /**
     * Stores the ten providers without calling any, so creating the factory builds nothing, and
     * the argument order must match create and the casts in get.
     */
    public ScreenNavigation_Factory(Provider actProvider, Provider postCategoryDomainMemoryUseCaseProvider, Provider sendEmailUseCaseProvider, Provider openEmailUseCaseProvider, Provider welcomeDestinationUseCaseProvider, Provider libraryIntentUseCaseProvider, Provider communityIntentUseCaseProvider, Provider uriStatProvider, Provider screenIntentProvider, Provider siteIdUseCaseProvider) {
        this.actProvider = actProvider;
        this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
        this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
        this.openEmailUseCaseProvider = openEmailUseCaseProvider;
        this.welcomeDestinationUseCaseProvider = welcomeDestinationUseCaseProvider;
        this.libraryIntentUseCaseProvider = libraryIntentUseCaseProvider;
        this.communityIntentUseCaseProvider = communityIntentUseCaseProvider;
        this.uriStatProvider = uriStatProvider;
        this.screenIntentProvider = screenIntentProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    /**
     * Takes the same order as the constructor, and since all ten target types differ, two swapped
     * providers fail with a ClassCastException at the first get, not here.
     */
    public static ScreenNavigation_Factory create(Provider actProvider, Provider postCategoryDomainMemoryUseCaseProvider, Provider sendEmailUseCaseProvider, Provider openEmailUseCaseProvider, Provider welcomeDestinationUseCaseProvider, Provider libraryIntentUseCaseProvider, Provider communityIntentUseCaseProvider, Provider uriStatProvider, Provider screenIntentProvider, Provider siteIdUseCaseProvider) {
        return new ScreenNavigation_Factory(actProvider, postCategoryDomainMemoryUseCaseProvider, sendEmailUseCaseProvider, openEmailUseCaseProvider, welcomeDestinationUseCaseProvider, libraryIntentUseCaseProvider, communityIntentUseCaseProvider, uriStatProvider, screenIntentProvider, siteIdUseCaseProvider);
    }

    /**
     * Builds a ScreenNavigator straight from ready values without any provider, passing them
     * through in this exact order.
     */
    public static ScreenNavigator newInstance(Activity activity, PostCategoryCache postCategoryDomainMemoryUseCase, MailtoLauncher sendEmailUseCase, EmailClientLauncher openEmailUseCase, IntentFlags welcomeDestinationUseCase, LibraryIntentFactory libraryIntentUseCase, BrandedUseCases communityIntentUseCase, UriStat uriStat, DestinationIntentFactory screenIntent, SiteIdUseCase siteIdUseCase) {
        return new ScreenNavigator(activity, postCategoryDomainMemoryUseCase, sendEmailUseCase, openEmailUseCase, welcomeDestinationUseCase, libraryIntentUseCase, communityIntentUseCase, uriStat, screenIntent, siteIdUseCase);
    }

    @Override
    public ScreenNavigator get() {
        // Calls every provider once per get, in field order, and builds a new ScreenNavigator each
        // time, while each provider's scope decides whether the dependencies are shared or fresh.
        return newInstance((Activity) this.actProvider.get(), (PostCategoryCache) this.postCategoryDomainMemoryUseCaseProvider.get(), (MailtoLauncher) this.sendEmailUseCaseProvider.get(), (EmailClientLauncher) this.openEmailUseCaseProvider.get(), (IntentFlags) this.welcomeDestinationUseCaseProvider.get(), (LibraryIntentFactory) this.libraryIntentUseCaseProvider.get(), (BrandedUseCases) this.communityIntentUseCaseProvider.get(), (UriStat) this.uriStatProvider.get(), (DestinationIntentFactory) this.screenIntentProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
    }
}
