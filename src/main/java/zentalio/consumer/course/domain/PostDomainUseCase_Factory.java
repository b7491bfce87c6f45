/*
 * Dagger factory for a PostMapper with no dependencies; create() returns a shared static factory
 * object, and each get() builds a new mapper.
 */
package zentalio.consumer.course.domain;

import app.course.PostDomainUseCaseProvider;
import app.course.PostMapper;

import dagger.internal.Factory;

public final class PostDomainUseCase_Factory implements Factory<PostMapper> {
  @Override
  public PostMapper get() {
    return newInstance();
  }

  public static PostDomainUseCase_Factory create() {
    return PostDomainUseCaseProvider.INSTANCE;
  }

  public static PostMapper newInstance() {
    return new PostMapper();
  }
}
