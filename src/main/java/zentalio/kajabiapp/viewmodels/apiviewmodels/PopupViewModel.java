package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The view model the dependency graph provides for the legacy pop-ups. The graph builds it with
 * nothing: it sends no requests and keeps no state beyond its own lifetime.
 */
public final class PopupViewModel extends ViewModel {
}
