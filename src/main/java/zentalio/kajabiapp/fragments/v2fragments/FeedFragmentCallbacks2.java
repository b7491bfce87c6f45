/*
 * Declares an empty interface that imposes no methods on its implementers.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedFragmentCallbacks2 {
}
