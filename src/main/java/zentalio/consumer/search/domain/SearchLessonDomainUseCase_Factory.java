/*
 * Dagger factory that builds a SearchLessonDomainUseCase from four providers. The constructor and
 * create take the providers in the use case's constructor order. get pulls one value from each
 * provider, casts it to the needed type and passes all four to newInstance. newInstance always
 * calls new, so each get yields a fresh use case over whatever the providers return.
 */
package zentalio.consumer.search.domain;

import app.branding.IsBrandedUseCase;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.PostTypeIcon;

import lessons.LessonSubTitleUseCase;

import lessonsearch.SearchLessonDomainUseCase;

import progress.ProgressFlagsRepository2;

public final class SearchLessonDomainUseCase_Factory implements Factory {
    private final javax.inject.Provider isBrandedUseCaseProvider;
    private final javax.inject.Provider lessonSubTitleUseCaseProvider;
    private final javax.inject.Provider lessonThumbnailIconUseCaseProvider;
    private final javax.inject.Provider progressFlagsRepoProvider;

    /**
     * The providers are raw types, so two passed in swapped order still compile; the mistake only
     * shows at get, as a ClassCastException or a wrong dependency.
     */
    public SearchLessonDomainUseCase_Factory(javax.inject.Provider lessonSubTitleUseCaseProvider, javax.inject.Provider lessonThumbnailIconUseCaseProvider, javax.inject.Provider progressFlagsRepoProvider, javax.inject.Provider isBrandedUseCaseProvider) {
        this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
        this.progressFlagsRepoProvider = progressFlagsRepoProvider;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    }

    public static SearchLessonDomainUseCase_Factory create(javax.inject.Provider lessonSubTitleUseCaseProvider, javax.inject.Provider lessonThumbnailIconUseCaseProvider, javax.inject.Provider progressFlagsRepoProvider, javax.inject.Provider isBrandedUseCaseProvider) {
        return new SearchLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, progressFlagsRepoProvider, isBrandedUseCaseProvider);
    }

    /**
     * Builds the use case straight from ready dependencies without touching any provider.
     */
    public static SearchLessonDomainUseCase newInstance(LessonSubTitleUseCase lessonSubTitleUseCase, PostTypeIcon postTypeIcon, ProgressFlagsRepository2 progressFlagsRepo, IsBrandedUseCase isBrandedUseCase) {
        return new SearchLessonDomainUseCase(lessonSubTitleUseCase, postTypeIcon, progressFlagsRepo, isBrandedUseCase);
    }

    @Override
    public SearchLessonDomainUseCase get() {
        // Providers are read left to right in constructor-argument order; whether the returned
        // dependencies are shared or fresh is decided by the providers, not here.
        return newInstance((LessonSubTitleUseCase) this.lessonSubTitleUseCaseProvider.get(), (PostTypeIcon) this.lessonThumbnailIconUseCaseProvider.get(), (ProgressFlagsRepository2) this.progressFlagsRepoProvider.get(), (IsBrandedUseCase) this.isBrandedUseCaseProvider.get());
    }
}
