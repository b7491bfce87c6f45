/*
 * Dagger factory that builds a CoachingProgramsDomainMapper around a CoachingProgramDomainMapper.
 * get pulls the dependency from the provider on every call and passes it to newInstance, while
 * create only wraps the provider.
 */
package zentalio.consumer.library.coaching.programs.domain;

import app.coaching.domain.CoachingProgramDomainMapper;
import app.coaching.CoachingProgramsDomainMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingProgramsDomainUseCase_Factory implements Factory<CoachingProgramsDomainMapper> {
  /**
   * This is a raw Provider, so its value is cast in get. A provider bound to any other type fails
   * there with a ClassCastException.
   */
  private final Provider coachingProgramDomainUseCaseProvider;

  public CoachingProgramsDomainUseCase_Factory(
      Provider coachingProgramDomainUseCaseProvider) {
    this.coachingProgramDomainUseCaseProvider = coachingProgramDomainUseCaseProvider;
  }

  @Override
  public CoachingProgramsDomainMapper get() {
    return newInstance((CoachingProgramDomainMapper) coachingProgramDomainUseCaseProvider.get());
  }

  public static CoachingProgramsDomainUseCase_Factory create(
      Provider coachingProgramDomainUseCaseProvider) {
    return new CoachingProgramsDomainUseCase_Factory(coachingProgramDomainUseCaseProvider);
  }

  public static CoachingProgramsDomainMapper newInstance(
      CoachingProgramDomainMapper coachingProgramDomainUseCase) {
    return new CoachingProgramsDomainMapper(coachingProgramDomainUseCase);
  }
}
