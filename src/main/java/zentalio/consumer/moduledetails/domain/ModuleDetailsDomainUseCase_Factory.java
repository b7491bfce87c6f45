/*
 * Assembles a ModuleDetailsDomainUseCase from eight injected providers. The constructor stores
 * each provider in a field, and get() reads every provider once per call, casts the raw values to
 * the expected types and passes them to newInstance, which forwards them to the use case's
 * constructor in the same order. Nothing is cached, so each get() call yields a new use case built
 * from whatever the providers return at that moment.
 */
package zentalio.consumer.moduledetails.domain;

import app.branding.IsBrandedUseCase;

import app.coursedetails.presentation.DrippedDateUseCase;
import app.coursedetails.presentation.ProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import lessons.ModuleDetailsDomainUseCase;
import lessons.ModuleDetailsLessonDomainUseCase;
import lessons.ModuleLockingPostUseCase;
import lessons.ModuleSubCategoryIconUseCase;

import progress.ProgressFlagsRepository;

public final class ModuleDetailsDomainUseCase_Factory implements Factory {
    private final Provider drippedDateUseCaseProvider;
    private final Provider isBrandedUseCaseProvider;
    private final Provider lessonTrackerProvider;
    private final Provider moduleDetailsLessonDomainUseCaseProvider;
    private final Provider moduleLockPostUseCaseProvider;
    private final Provider moduleSubCategoryIconUseCaseProvider;
    private final Provider progressFlagsRepoProvider;
    private final Provider progressUseCaseProvider;

    /**
     * Positional contract: the providers must arrive as lesson domain use case, progress use case,
     * progress-flags repository, module locking use case, dripped-date use case, sub-category icon
     * use case, last-played tracker and branded check. The assignments follow this order, not the
     * alphabetical order in which the fields are declared.
     */
    public ModuleDetailsDomainUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.moduleDetailsLessonDomainUseCaseProvider = provider;
        this.progressUseCaseProvider = provider2;
        this.progressFlagsRepoProvider = provider3;
        this.moduleLockPostUseCaseProvider = provider4;
        this.drippedDateUseCaseProvider = provider5;
        this.moduleSubCategoryIconUseCaseProvider = provider6;
        this.lessonTrackerProvider = provider7;
        this.isBrandedUseCaseProvider = provider8;
    }

    public static ModuleDetailsDomainUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new ModuleDetailsDomainUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Because the providers are raw-typed, a provider that yields the wrong type fails only here,
     * with a ClassCastException from the matching cast.
     */
    @Override
    public ModuleDetailsDomainUseCase get() {
        return newInstance((ModuleDetailsLessonDomainUseCase) this.moduleDetailsLessonDomainUseCaseProvider.get(), (ProgressUseCase) this.progressUseCaseProvider.get(), (ProgressFlagsRepository) this.progressFlagsRepoProvider.get(), (ModuleLockingPostUseCase) this.moduleLockPostUseCaseProvider.get(), (DrippedDateUseCase) this.drippedDateUseCaseProvider.get(), (ModuleSubCategoryIconUseCase) this.moduleSubCategoryIconUseCaseProvider.get(), (LastPlayedLessonTracker) this.lessonTrackerProvider.get(), (IsBrandedUseCase) this.isBrandedUseCaseProvider.get());
    }

    /**
     * Builds the use case without any providers, for callers that already hold all eight
     * dependencies.
     */
    public static ModuleDetailsDomainUseCase newInstance(ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase, ProgressUseCase progressUseCase, ProgressFlagsRepository progressFlagsRepository, ModuleLockingPostUseCase moduleLockingPostUseCase, DrippedDateUseCase drippedDateUseCase, ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase, LastPlayedLessonTracker lastPlayedLessonTracker, IsBrandedUseCase isBrandedUseCase) {
        return new ModuleDetailsDomainUseCase(moduleDetailsLessonDomainUseCase, progressUseCase, progressFlagsRepository, moduleLockingPostUseCase, drippedDateUseCase, moduleSubCategoryIconUseCase, lastPlayedLessonTracker, isBrandedUseCase);
    }
}
