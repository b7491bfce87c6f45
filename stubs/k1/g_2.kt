// Adapter for the build tool's name of media3-ui's DefaultMediaDescriptionAdapter, built without a
// content intent as the app builds it (`k1.g_2()`).
package k1

import androidx.media3.ui.DefaultMediaDescriptionAdapter
import androidx.media3.ui.PlayerNotificationManager

/** Describes the current media from the player's own metadata; a tap on the notification opens nothing. */
class g_2 : PlayerNotificationManager.MediaDescriptionAdapter by DefaultMediaDescriptionAdapter(null)
