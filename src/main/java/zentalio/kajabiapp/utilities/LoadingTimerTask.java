package zentalio.kajabiapp.utilities;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;

/**
 * The loading dialog's time limit: when it runs out, the dialog still showing is dismissed. The
 * timer fires on its own thread, so the dismissal is posted to the main thread.
 */
public final class LoadingTimerTask extends TimerTask {

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(WelcomeScreenHelper::dismissLoadingDialog);
    }
}
