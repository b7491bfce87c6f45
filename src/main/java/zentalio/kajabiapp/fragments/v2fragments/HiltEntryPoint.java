package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Injector interface implemented by the fragment component for {@link PodcastFragment}.
 */
public interface HiltEntryPoint {}
