/*
 * Dagger Factory whose get() returns a new CalendarEventHelper on every call, while create() hands
 * out one shared factory object.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

/**
 * This factory creates a new instance of existing class
 */
public final class AddToCalendarUseCase_Factory implements Factory<CalendarEventHelper> {
  @Override
  public CalendarEventHelper get() {
    return newInstance();
  }

  public static AddToCalendarUseCase_Factory create() {
    // The factory has no fields, so every caller can share the holder's single instance.
    return AddToCalendarUseCaseFactoryHolder.INSTANCE;
  }

  public static CalendarEventHelper newInstance() {
    return new CalendarEventHelper();
  }
}
