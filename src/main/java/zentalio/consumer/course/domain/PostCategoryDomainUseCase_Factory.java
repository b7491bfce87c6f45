/*
 * Dagger factory that builds a PostDomainDependencies from a Context provider and a PostMapper
 * provider. get() pulls from both providers on every call and forwards the results to newInstance,
 * which is the only place here that calls the constructor.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import app.course.PostDomainDependencies;
import app.course.PostMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCategoryDomainUseCase_Factory implements Factory<PostDomainDependencies> {
  private final Provider contextProvider;

  private final Provider postDomainUseCaseProvider;

  public PostCategoryDomainUseCase_Factory(Provider contextProvider,
      Provider postDomainUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.postDomainUseCaseProvider = postDomainUseCaseProvider;
  }

  @Override
  public PostDomainDependencies get() {
    // The raw providers return Object, so each value is cast; the Context comes first because the
    // constructor takes the context before the mapper.
    return newInstance((Context) contextProvider.get(), (PostMapper) postDomainUseCaseProvider.get());
  }

  public static PostCategoryDomainUseCase_Factory create(Provider contextProvider,
      Provider postDomainUseCaseProvider) {
    return new PostCategoryDomainUseCase_Factory(contextProvider, postDomainUseCaseProvider);
  }

  public static PostDomainDependencies newInstance(Context context, PostMapper postDomainUseCase) {
    return new PostDomainDependencies(context, postDomainUseCase);
  }
}
