package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The feed screens' second view model: it holds the community's mentionable members. The screen
 * stamps lastFetchTime, asks the repository for the mentionables and adds that request to
 * mentionables with a MentionablesSourceObserver, which forwards its results here.
 */
public final class DetailViewModel extends BaseApiViewModel {

    public DetailViewModel(CoreRepository repository) { this.repository = repository; }

    public final MediatorLiveData mentionables = new MediatorLiveData<>();

    public final CoreRepository repository;

    /**
     * Start of the latest mentionables request in epoch milliseconds, set by the screen just
     * before it asks the repository.
     */
    public long lastFetchTime;
}
