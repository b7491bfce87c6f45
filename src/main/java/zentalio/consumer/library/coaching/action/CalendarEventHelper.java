/*
 * Copies a CalendarEvent's start and end times, title, description and location into a Bundle and
 * asks the ScreenNavigator to open an AddToCalendar destination with it, returning whether that
 * succeeded. The method is static, so the injectable instance carries no state.
 */
package zentalio.consumer.library.coaching.action;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.destinations.AddToCalendar;
import app.destinations.ScreenNavigator;

import java.util.Objects;

import javax.inject.Inject;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.community.CalendarEvent;

public final class CalendarEventHelper {
    @Inject
    public CalendarEventHelper() {

    }

    public static boolean addToCalendar(@NonNull ScreenNavigator navigator,
                                        @NonNull CalendarEvent calendarEvent) {
        // A null event throws NullPointerException here, before the try, so it is not caught or
        // logged.
        Objects.requireNonNull(calendarEvent, "calendarEvent");
        boolean success = false;

        try {
            Bundle bundle = new Bundle();
            bundle.putLong("beginTime", calendarEvent.startDateInMillis);
            bundle.putLong("endTime", calendarEvent.endDateInMillis);
            bundle.putString("title", calendarEvent.title);
            bundle.putString("description", calendarEvent.description);
            bundle.putString("eventLocation", calendarEvent.location);
            bundle.putInt("availability", 0);
            navigator.navigate(new AddToCalendar(bundle));
            success = true;
        } catch (Exception e) {
            // Any exception while building the Bundle or navigating is logged here, and success
            // stays false, so the caller gets false instead of an exception.
            Logger.errorOrDefault(null, null, false, e, 23);
        }

        return success;
    }

}
