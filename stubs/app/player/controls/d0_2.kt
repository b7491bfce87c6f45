// Adapter for the build tool's name of media3-ui's PlayerNotificationManager.MediaDescriptionAdapter
// (a nested type can't be imported under a short name, so the name is an alias).
package app.player.controls

import androidx.media3.ui.PlayerNotificationManager

/** What a player notification shows for the current media: title, text, intent, large icon. */
typealias d0_2 = PlayerNotificationManager.MediaDescriptionAdapter
