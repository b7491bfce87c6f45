/*
 * Keeps one shared WelcomeViewModel_Factory, created when the class loads.
 */
package zentalio.consumer.onboarding.welcome.consumer;

public abstract class WelcomeViewModelFactoryHolder {
  public static final WelcomeViewModel_Factory factory = new WelcomeViewModel_Factory();
}
