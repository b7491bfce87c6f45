/*
 * Dagger factory that produces the CourseDetailsMapper the view model receives. It builds the
 * mapper from a category use case and a branding use case. Each get reads both providers at call
 * time and builds a new mapper through newInstance.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.branding.IsBrandedUseCase;
import app.coursedetails.presentation.CategoryUseCase;
import app.coursedetails.presentation.CourseDetailsMapper;

import javax.inject.Provider;

public final class CourseDetailsDomainUseCase_Factory implements Factory<CourseDetailsMapper> {
    private final Provider<CategoryUseCase> categoryDomainUseCaseProvider;
    private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

    public CourseDetailsDomainUseCase_Factory(Provider<CategoryUseCase> categoryDomainUseCaseProvider, Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
        this.categoryDomainUseCaseProvider = categoryDomainUseCaseProvider;
        this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    }

    @Override
    public final CourseDetailsMapper get() {
        // The first provider supplies a CategoryUseCase, the type that
        // CategoryDomainUseCase_Factory builds. This mapper therefore sits on top of that
        // factory's output.
        return newInstance((CategoryUseCase) categoryDomainUseCaseProvider.get(), (IsBrandedUseCase) isBrandedUseCaseProvider.get());
    }

    public static CourseDetailsDomainUseCase_Factory create(Provider<CategoryUseCase> categoryDomainUseCaseProvider, Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
        return new CourseDetailsDomainUseCase_Factory(categoryDomainUseCaseProvider, isBrandedUseCaseProvider);
    }

    /**
     * Builds the mapper directly from ready instances, with no providers involved.
     */
    public static CourseDetailsMapper newInstance(CategoryUseCase categoryDomainUseCase, IsBrandedUseCase isBrandedUseCase) {
        return new CourseDetailsMapper(categoryDomainUseCase, isBrandedUseCase);
    }
}
