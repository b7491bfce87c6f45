/*
 * Holds the one shared AddToCalendarUseCase_Factory, created once when this class initializes.
 */
package zentalio.consumer.library.coaching.action;

public abstract class AddToCalendarUseCaseFactoryHolder {
  public static final AddToCalendarUseCase_Factory INSTANCE = new AddToCalendarUseCase_Factory();
}
