/*
 * Dagger factory for SearchViewModel with six providers: repository, lesson-search use case, site
 * id use case, resources, analytics and a coroutine dispatcher. Each get() reads every provider
 * once, in that order, and passes the results to newInstance. So each call yields a new view
 * model, with freshly fetched dependencies unless a provider itself returns a shared object.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package zentalio.consumer.search;

import app.analytics2.AnalyticsHolder;

import resources.ResourceProvider;

import lessonsearch.SearchLessonDomainUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import zentalio.consumer.search.repo.SearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchViewModel_Factory implements Factory {
    /**
     * The fields are declared alphabetically, but the constructor, create and get all use the
     * repository-first order.
     */
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider learningAnalyticsProvider;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider searchLessonDomainUseCaseProvider;
    private final javax.inject.Provider searchRepositoryProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public SearchViewModel_Factory(javax.inject.Provider searchRepositoryProvider, javax.inject.Provider searchLessonDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider, javax.inject.Provider learningAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.searchLessonDomainUseCaseProvider = searchLessonDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        // learningAnalyticsProvider is the provider that supplies the AnalyticsHolder.
        this.learningAnalyticsProvider = learningAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SearchViewModel_Factory create(javax.inject.Provider searchRepositoryProvider, javax.inject.Provider searchLessonDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider, javax.inject.Provider learningAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        return new SearchViewModel_Factory(searchRepositoryProvider, searchLessonDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, learningAnalyticsProvider, dispatcherProvider);
    }

    public static SearchViewModel newInstance(SearchRepository searchRepository, SearchLessonDomainUseCase searchLessonDomainUseCase, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, AnalyticsHolder analyticsHolder, CoroutineDispatcher coroutineDispatcher) {
        return new SearchViewModel(searchRepository, searchLessonDomainUseCase, siteIdUseCase, resourceProvider, analyticsHolder, coroutineDispatcher);
    }

    @Override
    public SearchViewModel get() {
        // Each cast is unchecked, so a provider yielding the wrong type fails here with
        // ClassCastException. The arguments must stay in newInstance's parameter order.
        return newInstance((SearchRepository) this.searchRepositoryProvider.get(), (SearchLessonDomainUseCase) this.searchLessonDomainUseCaseProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (AnalyticsHolder) this.learningAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
