package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker type; the fragment component (FragmentInjectorImpl) implements it, so a fragment's injector can cast the component to it.
 */
public interface AppFragmentComponent {}
