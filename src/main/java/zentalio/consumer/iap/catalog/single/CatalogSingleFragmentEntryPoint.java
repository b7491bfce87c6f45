package zentalio.consumer.iap.catalog.single;

/**
 * Entry point of the single catalog offer fragment's component; the app's fragment component (FragmentInjectorImpl) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface CatalogSingleFragmentEntryPoint {
}
