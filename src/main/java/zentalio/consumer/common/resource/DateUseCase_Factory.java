/*
 * Dagger factory for DateUseCase: get() and newInstance() build a new DateUseCase on every call,
 * and create() returns the shared factory kept in DateUseCaseHolder.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import app.date.DateUseCase;
import resource.DateUseCaseHolder;

public final class DateUseCase_Factory implements Factory<DateUseCase> {
  @Override
  public DateUseCase get() {
    return newInstance();
  }

  public static DateUseCase_Factory create() {
    return DateUseCaseHolder.factory;
  }

  public static DateUseCase newInstance() {
    return new DateUseCase();
  }
}
