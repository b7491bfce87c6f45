package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The view model the dependency graph provides for requests shared by several legacy screens: it holds the app's single
 * CoreRepository, through which the screen that asks for it sends its requests.
 */
public final class CommonViewModel extends ViewModel {

    public final CoreRepository repository;

    public CommonViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
