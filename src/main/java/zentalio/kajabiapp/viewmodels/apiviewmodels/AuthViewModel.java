package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The view model the dependency graph provides for sign-in requests of the legacy screens: it holds the app's single
 * CoreRepository, through which the screen that asks for it sends its requests.
 */
public final class AuthViewModel extends ViewModel {

    public final CoreRepository repository;

    public AuthViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
