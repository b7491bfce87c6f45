package zentalio.consumer.iap.catalog.list;

/**
 * Entry point of the catalog list fragment's component; the app's fragment component (FragmentInjectorImpl) implements it. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface CatalogListFragmentEntryPoint {
}
