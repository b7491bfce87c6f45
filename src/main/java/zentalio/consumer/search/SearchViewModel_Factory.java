package zentalio.consumer.search;

import app.analytics2.AnalyticsHolder;

import app.common.ResourceProvider;

import app.lessons.SearchLessonDomainUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import zentalio.consumer.search.repo.SearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for SearchViewModel, which takes six providers, one per constructor argument.
 */
public final class SearchViewModel_Factory implements Factory {
    private final ra.a dispatcherProvider;
    private final ra.a learningAnalyticsProvider;
    private final ra.a resourceProvider;
    private final ra.a searchLessonDomainUseCaseProvider;
    private final ra.a searchRepositoryProvider;
    private final ra.a siteIdUseCaseProvider;

    /**
     * Parameter order differs from the field declaration order; create() and the constructor must
     * keep the same order.
     */
    public SearchViewModel_Factory(ra.a searchRepositoryProvider, ra.a searchLessonDomainUseCaseProvider, ra.a siteIdUseCaseProvider, ra.a resourceProvider, ra.a learningAnalyticsProvider, ra.a dispatcherProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.searchLessonDomainUseCaseProvider = searchLessonDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.learningAnalyticsProvider = learningAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SearchViewModel_Factory create(ra.a searchRepositoryProvider, ra.a searchLessonDomainUseCaseProvider, ra.a siteIdUseCaseProvider, ra.a resourceProvider, ra.a learningAnalyticsProvider, ra.a dispatcherProvider) {
        return new SearchViewModel_Factory(searchRepositoryProvider, searchLessonDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, learningAnalyticsProvider, dispatcherProvider);
    }

    /**
     * Argument order must match the SearchViewModel constructor. The analytics holder comes from
     * the learning analytics provider.
     */
    public static SearchViewModel newInstance(SearchRepository searchRepository, SearchLessonDomainUseCase searchLessonDomainUseCase, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, AnalyticsHolder analyticsHolder, CoroutineDispatcher coroutineDispatcher) {
        return new SearchViewModel(searchRepository, searchLessonDomainUseCase, siteIdUseCase, resourceProvider, analyticsHolder, coroutineDispatcher);
    }

    @Override
    public SearchViewModel get() {
        // Every dependency is resolved again on each get(). A provider bound to the wrong type
        // fails here with a ClassCastException.
        return newInstance((SearchRepository) this.searchRepositoryProvider.get(), (SearchLessonDomainUseCase) this.searchLessonDomainUseCaseProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (AnalyticsHolder) this.learningAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
