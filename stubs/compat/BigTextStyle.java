// Adapter: androidx.core's NotificationCompat.BigTextStyle with the text in a field, as the inlined push
// notification code sets it; NotificationBuilder.setStyle hands the field on to bigText(...).
package compat;

import androidx.core.app.NotificationCompat;

public final class BigTextStyle extends NotificationCompat.BigTextStyle {

    /** The expanded text; given to the library's bigText(...) when the style is set. */
    public CharSequence bigText;
}
