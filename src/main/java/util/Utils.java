package util;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.media.video.pieces.dialog.SpeedPiece;
import zentalio.consumer.common.media.video.pieces.dialog.UriPiece;

/**
 * The video player's option helpers: marking the chosen quality or speed in the dialog's option
 * lists, and the builder's state check.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Copies the quality options in order, marking selected exactly those whose label equals the
     * given one; subtitle and icon are kept.
     */
    public static List<UriPiece> markSelectedQuality(String quality, List<UriPiece> options) {
        ArrayList<UriPiece> marked = new ArrayList<>(options.size());
        for (UriPiece option : options) {
            marked.add(new UriPiece(option.uri, option.text, option.text.equals(quality), option.subtitle,
                    option.iconRes));
        }
        return marked;
    }

    /**
     * Copies the speed options in order, marking selected exactly those whose speed equals the
     * given one; subtitle and icon are kept.
     */
    public static ArrayList<SpeedPiece> markSelectedSpeed(List<SpeedPiece> options, float speed) {
        ArrayList<SpeedPiece> marked = new ArrayList<>(options.size());
        for (SpeedPiece option : options) {
            marked.add(new SpeedPiece(option.speed, option.text, option.speed == speed, option.subtitle,
                    option.iconRes));
        }
        return marked;
    }

    /** Throws IllegalStateException when the expression is false (the player builder's check). */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
