package zentalio.consumer.module;

/**
 * Entry point of the module fragment's component; the app's fragment component (FragmentInjectorImpl) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface ModuleFragmentEntryPoint {
}
