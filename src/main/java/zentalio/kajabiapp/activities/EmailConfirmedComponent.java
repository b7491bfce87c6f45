package zentalio.kajabiapp.activities;

/**
 * Marker type; injectMembers casts the generated component to it for EmailConfirmedActivity.
 */
public interface EmailConfirmedComponent {}
