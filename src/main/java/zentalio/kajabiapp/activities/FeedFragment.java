package zentalio.kajabiapp.activities;

/**
 * Marker type; the activity component implements it (see BaseInjectableActivity); the fragment of that name is zentalio.kajabiapp.fragments.v2fragments.FeedFragment.
 */
public interface FeedFragment {}
