/*
 * Constructs a RecentlyViewedProductReader from two injected dependencies, a SharedPrefsStore and
 * a SiteIdUseCase. Both providers are captured once at construction and queried on each get(), so
 * every call builds a new reader. Whether the dependencies themselves are shared is decided by the
 * providers. newInstance takes ready objects for callers that bypass providers.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import library.RecentlyViewedProductReader;

import app.prefs.SharedPrefsStore;

import javax.inject.Provider;

public final class RecentlyViewedProductPersistenceUseCase_Factory implements Factory {

    private final Provider mySharedPreferencesProvider;

    private final Provider siteIdUseCaseProvider;

    public RecentlyViewedProductPersistenceUseCase_Factory(Provider mySharedPreferencesProvider, Provider siteIdUseCaseProvider) {
        this.mySharedPreferencesProvider = mySharedPreferencesProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    @Override
    public RecentlyViewedProductReader get() {
        // Argument order follows the reader's constructor: the preferences store comes first and
        // the site id use case second.
        return new RecentlyViewedProductReader((SharedPrefsStore) this.mySharedPreferencesProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
    }

    public static RecentlyViewedProductPersistenceUseCase_Factory create(Provider mySharedPreferencesProvider, Provider siteIdUseCaseProvider) {
        return new RecentlyViewedProductPersistenceUseCase_Factory(mySharedPreferencesProvider, siteIdUseCaseProvider);
    }

    public static RecentlyViewedProductReader newInstance(SharedPrefsStore sharedPrefsStore, SiteIdUseCase siteIdUseCase) {
        return new RecentlyViewedProductReader(sharedPrefsStore, siteIdUseCase);
    }
}
