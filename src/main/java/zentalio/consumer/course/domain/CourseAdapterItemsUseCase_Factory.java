package zentalio.consumer.course.domain;

import android.content.Context;

import app.course.PostCategoryDependencies;
import app.course.PostDomainDependencies;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;

import ra.a;

/**
 * Dagger factory that builds a new PostCategoryDependencies from three providers on every get().
 */
public final class CourseAdapterItemsUseCase_Factory implements Factory<PostCategoryDependencies> {
  private final a postCategoryDomainUseCaseProvider;

  private final a primaryColorAsIntUseCaseProvider;

  private final a contextProvider;

  public CourseAdapterItemsUseCase_Factory(
      a postCategoryDomainUseCaseProvider,
      a primaryColorAsIntUseCaseProvider,
      a contextProvider) {
    this.postCategoryDomainUseCaseProvider = postCategoryDomainUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostCategoryDependencies get() {
    // Providers are read on each call, so any sharing of dependencies is decided by the providers.
    // A provider that yields the wrong type fails here with ClassCastException.
    return newInstance((PostDomainDependencies) postCategoryDomainUseCaseProvider.get(), (PrimaryColorAsIntUseCase) primaryColorAsIntUseCaseProvider.get(), (Context) contextProvider.get());
  }

  public static CourseAdapterItemsUseCase_Factory create(
      a postCategoryDomainUseCaseProvider,
      a primaryColorAsIntUseCaseProvider,
      a contextProvider) {
    return new CourseAdapterItemsUseCase_Factory(postCategoryDomainUseCaseProvider, primaryColorAsIntUseCaseProvider, contextProvider);
  }

  /**
   * Argument order must match the PostCategoryDependencies constructor: domain dependencies, then
   * the primary colour use case, then the context.
   */
  public static PostCategoryDependencies newInstance(PostDomainDependencies postCategoryDomainUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
    return new PostCategoryDependencies(postCategoryDomainUseCase, primaryColorAsIntUseCase, context);
  }
}
