/*
 * Holds the one shared JoinSessionUseCase_Factory, created once when this class initializes.
 */
package zentalio.consumer.library.coaching.action;

public abstract class JoinSessionUseCaseFactoryHolder {
  public static final JoinSessionUseCase_Factory INSTANCE = new JoinSessionUseCase_Factory();
}
