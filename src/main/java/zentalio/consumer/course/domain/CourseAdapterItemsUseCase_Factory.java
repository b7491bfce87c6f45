/*
 * Dagger factory that builds a PostCategoryDependencies from three providers: a
 * PostDomainDependencies, a PrimaryColorAsIntUseCase and a Context. Each get() asks every provider
 * again and passes the results to newInstance, so whether instances are shared depends on how
 * those providers are scoped. The providers are raw-typed, so each result is cast, and a provider
 * yielding the wrong type fails with ClassCastException at get() time.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import app.course.PostCategoryDependencies;
import app.course.PostDomainDependencies;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;

import javax.inject.Provider;

public final class CourseAdapterItemsUseCase_Factory implements Factory<PostCategoryDependencies> {
  private final Provider postCategoryDomainUseCaseProvider;

  private final Provider primaryColorAsIntUseCaseProvider;

  private final Provider contextProvider;

  public CourseAdapterItemsUseCase_Factory(
      Provider postCategoryDomainUseCaseProvider,
      Provider primaryColorAsIntUseCaseProvider,
      Provider contextProvider) {
    this.postCategoryDomainUseCaseProvider = postCategoryDomainUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostCategoryDependencies get() {
    // The cast order must match the constructor's parameter order; a swapped provider in create()
    // would only show up here as a cast failure.
    return newInstance((PostDomainDependencies) postCategoryDomainUseCaseProvider.get(), (PrimaryColorAsIntUseCase) primaryColorAsIntUseCaseProvider.get(), (Context) contextProvider.get());
  }

  public static CourseAdapterItemsUseCase_Factory create(
      Provider postCategoryDomainUseCaseProvider,
      Provider primaryColorAsIntUseCaseProvider,
      Provider contextProvider) {
    return new CourseAdapterItemsUseCase_Factory(postCategoryDomainUseCaseProvider, primaryColorAsIntUseCaseProvider, contextProvider);
  }

  public static PostCategoryDependencies newInstance(PostDomainDependencies postCategoryDomainUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
    return new PostCategoryDependencies(postCategoryDomainUseCase, primaryColorAsIntUseCase, context);
  }
}
