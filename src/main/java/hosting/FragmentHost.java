package hosting;

/**
 * A fragment of the legacy host that takes the shared view model's messages (the product
 * screens' base, BaseFeedFragment, implements it): when the site is loaded again the host asks
 * such a fragment for its shared view model and tells every screen to reload its colours. It
 * declares no methods; the host reads the fragment's sharedViewModel field.
 */
public interface FragmentHost {
}
