/*
 * Creates CommunityViewModel for dependency injection from six Providers, one per constructor
 * argument. The constructor and create store the providers. get asks each provider for a value and
 * passes the values on through newInstance, which can also be called directly with ready-made
 * instances.
 */
package zentalio.consumer.community;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics2.AnalyticsHolder;

import app.prefs.SharedPrefsStore;

import javax.inject.Provider;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase;
import zentalio.consumer.library.coaching.action.CalendarEventHelper;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
    private final Provider<CalendarEventHelper> addToCalendarUseCaseProvider;
    private final Provider<CookiesUseCase> cookiesUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<FinalCommunityUrlUseCase> finalCommunityUrlUseCaseProvider;
    private final Provider<SharedPrefsStore> mySharedPreferencesProvider;
    private final Provider<AnalyticsHolder> navigationAnalyticsProvider;

    /**
     * Each call asks every provider again, in constructor-argument order, so each view model gets
     * whatever instances the bindings supply at that moment, shared or new.
     */
    @Override
    public final CommunityViewModel get() {
        return newInstance(this.mySharedPreferencesProvider.get(), this.cookiesUseCaseProvider.get(), this.finalCommunityUrlUseCaseProvider.get(), this.addToCalendarUseCaseProvider.get(), this.navigationAnalyticsProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Providers are stored unopened, and no dependency is resolved until get is called.
     */
    public CommunityViewModel_Factory(Provider<SharedPrefsStore> provider, Provider<CookiesUseCase> provider2, Provider<FinalCommunityUrlUseCase> provider3, Provider<CalendarEventHelper> provider4, Provider<AnalyticsHolder> provider5, Provider<CoroutineDispatcher> provider6) {
        this.mySharedPreferencesProvider = provider;
        this.cookiesUseCaseProvider = provider2;
        this.finalCommunityUrlUseCaseProvider = provider3;
        this.addToCalendarUseCaseProvider = provider4;
        this.navigationAnalyticsProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static CommunityViewModel_Factory create(Provider<SharedPrefsStore> provider, Provider<CookiesUseCase> provider2, Provider<FinalCommunityUrlUseCase> provider3, Provider<CalendarEventHelper> provider4, Provider<AnalyticsHolder> provider5, Provider<CoroutineDispatcher> provider6) {
        return new CommunityViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order must match the CommunityViewModel constructor: preferences, cookies use case,
     * final URL use case, calendar helper, analytics, then dispatcher.
     */
    public static CommunityViewModel newInstance(SharedPrefsStore sharedPrefsStore, CookiesUseCase cookiesUseCase2, FinalCommunityUrlUseCase finalCommunityUrlUseCase2, CalendarEventHelper calendarEventHelper, AnalyticsHolder analyticsHolder, CoroutineDispatcher coroutineDispatcher) {
        return new CommunityViewModel(sharedPrefsStore, cookiesUseCase2, finalCommunityUrlUseCase2, calendarEventHelper, analyticsHolder, coroutineDispatcher);
    }
}
