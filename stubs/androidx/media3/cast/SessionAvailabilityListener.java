// Stand-in for media3-cast's SessionAvailabilityListener (media3-cast needs play-services-cast-framework,
// which the registry does not serve; see the Cast stand-ins in com/google/android/gms/cast/framework).
package androidx.media3.cast;

/** Hears when a cast session becomes available to the cast player, or stops being available. */
public interface SessionAvailabilityListener {

    /** A cast session is available: the cast player can take over playback. */
    void onCastSessionAvailable();

    /** The cast session ended: playback goes back to the local player. */
    void onCastSessionUnavailable();
}
