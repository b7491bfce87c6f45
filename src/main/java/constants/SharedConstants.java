/*
 * Exposes one PlaybackStubs instance, created when the interface initializes and shared by every
 * reference to it.
 */
package constants;

import app.analyticsapi.PlaybackStubs;

public interface SharedConstants {

    PlaybackStubs defaultInstance = new PlaybackStubs();

}
