package zentalio.consumer.common.ui.compose.orientation;

/**
 * The orientation a video wants to be shown in: from its width and height, or NONE when its size is
 * not known. OrientationDialogFragment and ForceOrientation request the matching screen
 * orientation; NONE leaves the choice to the system.
 */
public enum Orientation {
    NONE,
    LANDSCAPE,
    PORTRAIT
}
