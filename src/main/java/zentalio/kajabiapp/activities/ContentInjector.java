package zentalio.kajabiapp.activities;

/**
 * Marker type; the activity component implements it (see BaseInjectableActivity).
 */
public interface ContentInjector {}
