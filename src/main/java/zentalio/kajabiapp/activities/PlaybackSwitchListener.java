/*
 * Persists the two playback switches of the options screen and mirrors them into the activity's
 * fields. Mode 0 writes enable_autoplay and autoplay. Any other mode writes cont_playback and
 * continuousPlayback, and if it turns continuous playback off while autoplay is on, it also
 * unchecks the autoplay switch.
 */
package zentalio.kajabiapp.activities;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import zentalio.consumer.search.PlaybackOptionsConstants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PlaybackSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final PlaybackOptionsActivity activity;

    public PlaybackSwitchListener(PlaybackOptionsActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (mode) {
            case 0:
                PlaybackOptionsConstants defaultOptions = PlaybackOptionsActivity.DEFAULT_OPTIONS;
                NullChecks.checkNotNull(activity, "this$0");
                activity.preferences.putBoolean("enable_autoplay", z);
                activity.autoplay = z;
                break;
            default:
                PlaybackOptionsConstants defaultOptions2 = PlaybackOptionsActivity.DEFAULT_OPTIONS;
                NullChecks.checkNotNull(activity, "this$0");
                activity.preferences.putBoolean("cont_playback", z);
                activity.continuousPlayback = z;
                // CompoundButton.setChecked(false) fires the autoplay switch's own change listener
                // when its state changes. If that switch carries a mode 0 listener,
                // enable_autoplay and autoplay are cleared too, so autoplay is never left on with
                // continuous playback off.
                if (activity.autoplay && !z) {
                    SwitchCompat autoplaySwitch = activity.autoplaySwitch;
                    if (autoplaySwitch == null) {
                        NullChecks.throwUninitialized("playback_options_activity_autoplay_switch");
                        throw null;
                    }
                    autoplaySwitch.setChecked(false);
                }
                return;
        }
    }
}
