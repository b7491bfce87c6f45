package content;

/**
 * Entry point of the content fragments' component; the app's fragment component (FragmentInjectorImpl) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface ContentFragmentEntryPoint {
}
