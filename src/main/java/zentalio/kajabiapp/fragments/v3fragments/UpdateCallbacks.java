package zentalio.kajabiapp.fragments.v3fragments;

/**
 * Marker type; the fragment component (FragmentInjectorImpl) implements it, so a fragment's injector can cast the component to it.
 */
public interface UpdateCallbacks {}
