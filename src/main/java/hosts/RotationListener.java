package hosts;

import zentalio.kajabiapp.misc.Constants;

/** The screen on show, which applies the rotation option that the host switched to. */
public interface RotationListener {
    void applyRotationOption(Constants.ScreenRotationOption rotationOption);
}
