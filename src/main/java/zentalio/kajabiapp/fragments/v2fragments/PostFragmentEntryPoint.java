package zentalio.kajabiapp.fragments.v2fragments;

/**
 * The post screen's Hilt entry point: PostFragmentHiltBase casts its fragment component to it
 * before reading the app component. FragmentInjectorImpl implements it; it declares no members.
 */
public interface PostFragmentEntryPoint {
}
