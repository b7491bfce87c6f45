package zentalio.consumer.search.domain;

import app.branding.IsBrandedUseCase;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.PostTypeIcon;

import lessons.LessonSubTitleUseCase;

import lessonsearch.SearchLessonDomainUseCase;

import progress.ProgressFlagsRepository2;

/**
 * Builds a SearchLessonDomainUseCase from four providers; each call to get() asks every provider
 * again, so nothing is cached here.
 */
public final class SearchLessonDomainUseCase_Factory implements Factory {
    private final ra.a isBrandedUseCaseProvider;
    private final ra.a lessonSubTitleUseCaseProvider;
    private final ra.a lessonThumbnailIconUseCaseProvider;
    private final ra.a progressFlagsRepoProvider;

    /**
     * Arguments come in the order subtitle, icon, progress, branded, which differs from the order
     * of the field declarations.
     */
    public SearchLessonDomainUseCase_Factory(ra.a lessonSubTitleUseCaseProvider, ra.a lessonThumbnailIconUseCaseProvider, ra.a progressFlagsRepoProvider, ra.a isBrandedUseCaseProvider) {
        this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
        this.progressFlagsRepoProvider = progressFlagsRepoProvider;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    }

    public static SearchLessonDomainUseCase_Factory create(ra.a lessonSubTitleUseCaseProvider, ra.a lessonThumbnailIconUseCaseProvider, ra.a progressFlagsRepoProvider, ra.a isBrandedUseCaseProvider) {
        return new SearchLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, progressFlagsRepoProvider, isBrandedUseCaseProvider);
    }

    public static SearchLessonDomainUseCase newInstance(LessonSubTitleUseCase lessonSubTitleUseCase, PostTypeIcon postTypeIcon, ProgressFlagsRepository2 progressFlagsRepo, IsBrandedUseCase isBrandedUseCase) {
        return new SearchLessonDomainUseCase(lessonSubTitleUseCase, postTypeIcon, progressFlagsRepo, isBrandedUseCase);
    }

    @Override
    public SearchLessonDomainUseCase get() {
        // Each provider result is cast to the type newInstance expects, so a provider of the wrong
        // type fails here with ClassCastException. The thumbnail icon provider supplies the
        // PostTypeIcon argument.
        return newInstance((LessonSubTitleUseCase) this.lessonSubTitleUseCaseProvider.get(), (PostTypeIcon) this.lessonThumbnailIconUseCaseProvider.get(), (ProgressFlagsRepository2) this.progressFlagsRepoProvider.get(), (IsBrandedUseCase) this.isBrandedUseCaseProvider.get());
    }
}
