package zentalio.kajabiapp.activities;

/**
 * Marker type; injectMembers casts the generated component to it for ToolbarToParentActivity.
 */
public interface ToolbarActivityComponent {}
