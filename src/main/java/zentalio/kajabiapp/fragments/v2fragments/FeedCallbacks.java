/*
 * Interface with no members.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedCallbacks {
}
