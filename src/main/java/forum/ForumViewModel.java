package forum;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.viewmodels.apiviewmodels.BaseApiViewModel;

/**
 * The legacy forum view model the DI root builds (view-model slot 31, with the core repository
 * only). It holds the repository its screen's requests go through; session errors of those
 * requests are handled by BaseApiViewModel. No screen of the tree asks for it.
 */
public final class ForumViewModel extends BaseApiViewModel {

    public final CoreRepository repository;

    public ForumViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
