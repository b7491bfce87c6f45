/*
 * Dagger factory for WelcomeViewModel: create() hands out the shared factory instance, while get()
 * and newInstance() build a new view model on every call.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import dagger.internal.Factory;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  @Override
  public WelcomeViewModel get() {
    return newInstance();
  }

  public static WelcomeViewModel_Factory create() {
    return WelcomeViewModelFactoryHolder.factory;
  }

  public static WelcomeViewModel newInstance() {
    return new WelcomeViewModel();
  }
}
