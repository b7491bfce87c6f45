package n4;

/**
 * Adapter for the build tool's name of media3-ui's drawable resources ({@code R.drawable}) that the
 * app's player notification uses: each field is the library's own resource id.
 */
public final class o0_2 {

    public static final int exo_notification_small_icon = androidx.media3.ui.R.drawable.exo_notification_small_icon;
    public static final int exo_notification_play = androidx.media3.ui.R.drawable.exo_notification_play;
    public static final int exo_notification_pause = androidx.media3.ui.R.drawable.exo_notification_pause;
    public static final int exo_notification_stop = androidx.media3.ui.R.drawable.exo_notification_stop;
    public static final int exo_notification_rewind = androidx.media3.ui.R.drawable.exo_notification_rewind;
    public static final int exo_notification_fastforward = androidx.media3.ui.R.drawable.exo_notification_fastforward;
    public static final int exo_notification_previous = androidx.media3.ui.R.drawable.exo_notification_previous;
    public static final int exo_notification_next = androidx.media3.ui.R.drawable.exo_notification_next;

    private o0_2() {
    }
}
