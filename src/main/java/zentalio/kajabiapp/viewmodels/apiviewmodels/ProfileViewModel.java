package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The view model the dependency graph provides for the member's profile requests: it holds the app's single
 * CoreRepository, through which the screen that asks for it sends its requests.
 */
public final class ProfileViewModel extends ViewModel {

    public final CoreRepository repository;

    public ProfileViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
