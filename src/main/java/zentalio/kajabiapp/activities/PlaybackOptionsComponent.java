package zentalio.kajabiapp.activities;

/**
 * Marker type; injectMembers casts the generated component to it for the legacy PlaybackOptionsActivity.
 */
public interface PlaybackOptionsComponent {}
