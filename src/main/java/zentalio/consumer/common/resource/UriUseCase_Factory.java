/*
 * Dagger factory for UriUseCase: get() returns a new UriUseCase on every call, and create()
 * returns the shared factory kept in UriUseCaseHolder.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import resource.UriUseCase;
import resource.UriUseCaseHolder;

public final class UriUseCase_Factory implements Factory<UriUseCase> {
  @Override
  public UriUseCase get() {
    return newInstance();
  }

  public static UriUseCase_Factory create() {
    return UriUseCaseHolder.factory;
  }

  public static UriUseCase newInstance() {
    return new UriUseCase();
  }
}
