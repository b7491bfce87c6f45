package hosts;

import zentalio.kajabiapp.misc.Constants;

/** A screen told when the host's rotation option changes. */
public interface ScreenRotationListener {
    void onScreenRotationChanged(Constants.ScreenRotationOption option);
}
