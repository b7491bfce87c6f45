/*
 * Keeps the single factory that RemoveConnectivityListenerUseCase_Factory.create() returns, built
 * once when this class is initialised.
 */
package zentalio.consumer.settings.branded.domain;

/** Holds the shared factory instance. */
public abstract class RemoveConnectivityListenerUseCaseFactoryHolder {
  public static final RemoveConnectivityListenerUseCase_Factory instance =
      new RemoveConnectivityListenerUseCase_Factory();
}
