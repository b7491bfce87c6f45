/*
 * Holds a single shared welcome destination use case factory, created once when the class loads.
 */
package app.navigation;

import zentalio.consumer.common.nav.domain.WelcomeDestinationUseCase_Factory;

public abstract class WelcomeDestinationModule {
  /** Shared factory instance. */
  public static final WelcomeDestinationUseCase_Factory FACTORY = new WelcomeDestinationUseCase_Factory();
}
