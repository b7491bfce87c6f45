/*
 * Dagger factory that builds a CategoryUseCase from five providers: icon, progress, locking-post,
 * dripped-date and branding. The constructor, create and newInstance all take the providers in the
 * order the CategoryUseCase constructor expects, so the order the fields are declared in does not
 * matter. Each get call pulls one value from every provider and passes them to newInstance, which
 * builds a fresh CategoryUseCase. Whether the dependencies themselves are shared depends on how
 * their providers are bound.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.branding.IsBrandedUseCase;
import app.coursedetails.presentation.CategoryIconUseCase;
import app.coursedetails.presentation.CategoryUseCase;
import app.coursedetails.presentation.DrippedDateUseCase;
import app.coursedetails.presentation.LockingPostUseCase;
import app.coursedetails.presentation.ProgressUseCase;

import javax.inject.Provider;

public final class CategoryDomainUseCase_Factory implements Factory<CategoryUseCase> {
    private final Provider<CategoryIconUseCase> iconUseCaseProvider;
    private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;
    private final Provider<DrippedDateUseCase> drippedDateUseCaseProvider;
    private final Provider<LockingPostUseCase> lockingPostUseCaseProvider;
    private final Provider<ProgressUseCase> progressUseCaseProvider;

    public CategoryDomainUseCase_Factory(Provider<CategoryIconUseCase> iconUseCaseProvider, Provider<ProgressUseCase> progressUseCaseProvider, Provider<LockingPostUseCase> lockingPostUseCaseProvider, Provider<DrippedDateUseCase> drippedDateUseCaseProvider, Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
        this.iconUseCaseProvider = iconUseCaseProvider;
        this.progressUseCaseProvider = progressUseCaseProvider;
        this.lockingPostUseCaseProvider = lockingPostUseCaseProvider;
        this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    }

    @Override
    public final CategoryUseCase get() {
        // Provider values are read at each get call, not when the factory is built. They are read
        // in constructor-argument order.
        return newInstance((CategoryIconUseCase) iconUseCaseProvider.get(), (ProgressUseCase) progressUseCaseProvider.get(), (LockingPostUseCase) lockingPostUseCaseProvider.get(), (DrippedDateUseCase) drippedDateUseCaseProvider.get(), (IsBrandedUseCase) isBrandedUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same parameters in the same order.
     */
    public static CategoryDomainUseCase_Factory create(Provider<CategoryIconUseCase> iconUseCaseProvider, Provider<ProgressUseCase> progressUseCaseProvider, Provider<LockingPostUseCase> lockingPostUseCaseProvider, Provider<DrippedDateUseCase> drippedDateUseCaseProvider, Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
        return new CategoryDomainUseCase_Factory(iconUseCaseProvider, progressUseCaseProvider, lockingPostUseCaseProvider, drippedDateUseCaseProvider, isBrandedUseCaseProvider);
    }

    /**
     * Lets code that already holds all five dependencies build the use case directly, without
     * providers.
     */
    public static CategoryUseCase newInstance(CategoryIconUseCase iconUseCase, ProgressUseCase progressUseCase, LockingPostUseCase lockingPostUseCase, DrippedDateUseCase drippedDateUseCase, IsBrandedUseCase isBrandedUseCase) {
        return new CategoryUseCase(iconUseCase, progressUseCase, lockingPostUseCase, drippedDateUseCase, isBrandedUseCase);
    }
}
