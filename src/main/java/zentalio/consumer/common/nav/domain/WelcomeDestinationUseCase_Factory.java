/*
 * Supplies WelcomeDestinationUseCase objects to Dagger: get builds a new one through newInstance
 * on every call, while create does not construct a factory but returns the static
 * WelcomeDestinationModule.FACTORY field.
 */
package zentalio.consumer.common.nav.domain;

import app.navigation.WelcomeDestinationModule;
import navigation.WelcomeDestinationUseCase;

import dagger.internal.Factory;

public final class WelcomeDestinationUseCase_Factory implements Factory<WelcomeDestinationUseCase> {
  @Override
  public WelcomeDestinationUseCase get() {
    return newInstance();
  }

  public static WelcomeDestinationUseCase_Factory create() {
    return WelcomeDestinationModule.FACTORY;
  }

  public static WelcomeDestinationUseCase newInstance() {
    return new WelcomeDestinationUseCase();
  }
}
