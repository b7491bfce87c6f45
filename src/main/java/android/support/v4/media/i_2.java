package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;

/**
 * The host activity's connection to the player service (parked under this name by the build
 * tool): once bound, the activity holds the service and marks it bound, which is what its screens
 * check before touching the player; a lost connection clears both.
 */
public final class i_2 implements ServiceConnection {

    public final MyHostActivity activity;

    public i_2(MyHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof PlayerMediaSessionService.LocalBinder) {
            activity.mediaSessionService = ((PlayerMediaSessionService.LocalBinder) service).getService();
            activity.isServiceBound = true;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.isServiceBound = false;
        activity.mediaSessionService = null;
    }
}
