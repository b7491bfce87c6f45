/*
 * FeedListener declares no methods, so implementing it adds no behavior.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedListener {
}
