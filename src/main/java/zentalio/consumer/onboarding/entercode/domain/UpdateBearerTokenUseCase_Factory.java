/*
 * Dagger factory for UpdateBearerTokenUseCase, which needs no dependencies. get() and
 * newInstance() build a new use case on every call, while create() returns the shared
 * UpdateBearerTokenUseCaseFactoryHolder.INSTANCE.
 */
package zentalio.consumer.onboarding.entercode.domain;

import dagger.internal.Factory;

import usecases.UpdateBearerTokenUseCase;
import usecase.UpdateBearerTokenUseCaseFactoryHolder;

public final class UpdateBearerTokenUseCase_Factory implements Factory<UpdateBearerTokenUseCase> {
  @Override
  public UpdateBearerTokenUseCase get() {
    return newInstance();
  }

  public static UpdateBearerTokenUseCase_Factory create() {
    return UpdateBearerTokenUseCaseFactoryHolder.INSTANCE;
  }

  public static UpdateBearerTokenUseCase newInstance() {
    return new UpdateBearerTokenUseCase();
  }
}
