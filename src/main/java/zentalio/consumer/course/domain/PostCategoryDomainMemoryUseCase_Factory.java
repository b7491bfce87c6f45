/*
 * Dagger factory for a PostCategoryCache with no dependencies; get() makes a fresh cache on each
 * call, while create() returns one shared static factory object instead of allocating a new one.
 */
package zentalio.consumer.course.domain;

import app.course.PostCategoryCache;
import app.course.PostCategoryDomainMemoryUseCaseProvider;

import dagger.internal.Factory;

public final class PostCategoryDomainMemoryUseCase_Factory implements Factory<PostCategoryCache> {
  @Override
  public PostCategoryCache get() {
    return newInstance();
  }

  public static PostCategoryDomainMemoryUseCase_Factory create() {
    return PostCategoryDomainMemoryUseCaseProvider.INSTANCE;
  }

  public static PostCategoryCache newInstance() {
    return new PostCategoryCache();
  }
}
