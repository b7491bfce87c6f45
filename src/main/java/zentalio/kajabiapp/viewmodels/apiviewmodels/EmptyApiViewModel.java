/*
 * Adds no members of its own, so it offers only the inherited session-error handling.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

public final class EmptyApiViewModel extends BaseApiViewModel {

}
