package zentalio.kajabiapp.activities;

/**
 * Marker type; injectMembers casts the generated component to it for SettingsActivity.
 */
public interface SettingsComponent {}
