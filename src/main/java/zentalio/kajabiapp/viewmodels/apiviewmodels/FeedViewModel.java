package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The view model the dependency graph provides for the community feed's requests: it holds the app's single
 * CoreRepository, through which the screen that asks for it sends its requests.
 */
public final class FeedViewModel extends ViewModel {

    public final CoreRepository repository;

    public FeedViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
