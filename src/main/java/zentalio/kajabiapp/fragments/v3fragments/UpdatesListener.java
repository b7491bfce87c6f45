package zentalio.kajabiapp.fragments.v3fragments;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface UpdatesListener {
}
