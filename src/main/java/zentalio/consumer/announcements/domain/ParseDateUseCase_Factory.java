/*
 * Dagger factory for ParseDateUseCase. create returns the single shared instance from the holder,
 * while get and newInstance build a new ParseDateUseCase on every call.
 */
package zentalio.consumer.announcements.domain;

import dagger.internal.Factory;

public final class ParseDateUseCase_Factory implements Factory<ParseDateUseCase> {
  @Override
  public ParseDateUseCase get() {
    return newInstance();
  }

  public static ParseDateUseCase_Factory create() {
    return ParseDateUseCaseFactoryHolder.factory;
  }

  public static ParseDateUseCase newInstance() {
    return new ParseDateUseCase();
  }
}
