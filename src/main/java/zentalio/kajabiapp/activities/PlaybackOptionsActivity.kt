/*
 * Shows two switches for autoplay and continuous playback, whose starting states come from
 * preferences, with "enable_autoplay" defaulting to true and "cont_playback" to false. Each toggle
 * writes its new state straight back under the same key. onCreate needs its order: set the layout,
 * read the preferences, find the switches, set their checked state, then attach the listeners.
 * Network callbacks show a snackbar on loss and call onConnectionRestored on reconnect.
 */
package zentalio.kajabiapp.activities

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import com.kj2147582081.app.R
import zentalio.consumer.search.PlaybackOptionsConstants
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {

    lateinit var continuousPlaybackSwitch: SwitchCompat
    lateinit var autoplaySwitch: SwitchCompat
    @JvmField
    var continuousPlayback = false
    @JvmField
    var autoplay = false

    val layoutRes: Int = R.layout.playback_options_activity
    val screenName2: String = "PlaybackOptionsActivityV2"

    companion object {
        /** The legacy playback options screen; it takes no extras. */
        @JvmStatic
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, PlaybackOptionsActivity::class.java)

        @JvmField
        val DEFAULT_OPTIONS = PlaybackOptionsConstants(7, 0)
    }

    override fun isWifiConnected(connected: Boolean) {
        isResumed = connected
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        autoplay = preferences.getBoolean("enable_autoplay", true)
        continuousPlayback = preferences.getBoolean("cont_playback", false)
        setupActivityUi(screenName2)

        // The !! throws a NullPointerException if the layout has no view with this id.
        continuousPlaybackSwitch = findViewById<SwitchCompat>(R.id.playback_options_activity_continuous_playback_switch)!!
        autoplaySwitch = findViewById<SwitchCompat>(R.id.playback_options_activity_autoplay_switch)!!

        setToolbarTitle(getString(R.string.playback_options))

        setStatusBarColor(whiteColor)
        setToolbarTintColor(blackColor)

        titleTextView.setTextColor(blackColor)

        backButton.setImageDrawable(chevronLeftDarkIcon)

        // Listeners are attached only after these assignments, so setting the initial state writes
        // nothing back to preferences.
        autoplaySwitch.isChecked = autoplay
        continuousPlaybackSwitch.isChecked = continuousPlayback

        // Handle changes to the autoplay and continuous playback switches
        autoplaySwitch.setOnCheckedChangeListener { _, isChecked ->
            preferences.putBoolean("enable_autoplay", isChecked)
        }
        continuousPlaybackSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferences.putBoolean("cont_playback", isChecked)
        }
    }

    override fun finishWithSuccess() {
        finishWithTransition()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // The internetLost flag gates the restore call, so a connected event calls
            // onConnectionRestored only while the flag is set. Clearing the flag first makes
            // repeated connected events do nothing.
            if (internetLost) {
                internetLost = false
                onConnectionRestored()
            }
        } else showConnectionLostSnackbar()
    }

    /**
     * Returns whatever isWifiConnected last stored in isResumed. isResumed keeps its initial value
     * until isWifiConnected is called.
     */
    override fun getWifiConnected(): Boolean {
        return isResumed
    }

    override fun initObservers() {}
    override fun onEmailSelected(email: String) {}
    override fun onScreenRotationChanged(option: ScreenRotationOption) {}
    override fun onContentReady() {}
    override fun onContentRefreshed() {}
    override fun onDataLoaded() {}
    override fun onToolbarActionClicked() {}
    override fun onToolbarNavigated() {}
    override fun finishWithResultAndExit() {}
}
