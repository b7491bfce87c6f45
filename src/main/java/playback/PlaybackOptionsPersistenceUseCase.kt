package playback

import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Keeps the playback options in the app's preference store: continuous playback under
 * [KEY_CONTINUOUS_PLAYBACK] (off until turned on) and autoplay under [KEY_AUTOPLAY] (on until
 * turned off). Players and the options screen read and write the store directly by these keys.
 */
class PlaybackOptionsPersistenceUseCase(@JvmField val preferences: PreferenceStore) {

    fun isContinuousPlaybackEnabled(): Boolean = preferences.getBoolean(KEY_CONTINUOUS_PLAYBACK, false)

    fun isAutoplayEnabled(): Boolean = preferences.getBoolean(KEY_AUTOPLAY, true)

    fun setContinuousPlayback(enabled: Boolean) {
        preferences.putBoolean(KEY_CONTINUOUS_PLAYBACK, enabled)
    }

    fun setAutoplay(enabled: Boolean) {
        preferences.putBoolean(KEY_AUTOPLAY, enabled)
    }

    companion object {
        const val KEY_CONTINUOUS_PLAYBACK = "cont_playback"
        const val KEY_AUTOPLAY = "enable_autoplay"
    }
}
