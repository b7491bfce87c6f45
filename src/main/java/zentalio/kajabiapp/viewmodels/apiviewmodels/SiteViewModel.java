package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/*Loads a site or the list of sites from the repository and exposes the results as LiveData.*/
public final class SiteViewModel extends BaseApiViewModel {



    /**
     * The start time is recorded before the repository call, so the logged time includes it.
     * saveToAdapter routes the result to siteData (case 0), otherwise to siteCache (case 1).
     */
    public final void loadSite(String apiVersion, String session, long siteId, boolean saveToAdapter, boolean secureRefresh) {
        siteRequestTime = System.currentTimeMillis();
        LiveData siteSource = repository.getSite(apiVersion, session, siteId, secureRefresh);
        if (saveToAdapter) { siteData.addSource(siteSource, new SiteResultObserver(this, siteSource, 0)); }
        else { siteCache.addSource(siteSource, new SiteResultObserver(this, siteSource, 1)); }
    }

    /**
     * Index 4 falls to the default branch, so sites results go to sitesCache, not sitesData.
     */
    public final void loadSites(String apiVersion, String session, boolean secureRefresh) {
        sitesRequestTime = System.currentTimeMillis();
        LiveData sitesSource = repository.getSites(apiVersion, session, secureRefresh);
        sitesCache.addSource(sitesSource, new SiteResultObserver(this, sitesSource, 4));
    }

    /**
     * The sites of a fresh sign-in for the onboarding screens: the token's sites are fetched and
     * stored, and their states reach userState.
     */
    public final void fetchSites(String token, String email, boolean secureRefresh) {
        sitesRequestTime = System.currentTimeMillis();
        LiveData sitesSource = repository.getSites(email, token, secureRefresh);
        userState.addSource(sitesSource, userState::setValue);
    }

    public SiteViewModel(CoreRepository repository) { this.repository = repository; }

    /*The states of fetchSites: loading, then the signed-in member's sites or the error*/
    public final MediatorLiveData userState = new MediatorLiveData<>();

    public final MediatorLiveData sitesData = new MediatorLiveData<>();
    public final MediatorLiveData siteData = new MediatorLiveData<>();

    public final MediatorLiveData sitesCache = new MediatorLiveData<>();
    public final MediatorLiveData siteCache = new MediatorLiveData<>();

    public final MediatorLiveData singletonSiteData = new MediatorLiveData<>();

    public final CoreRepository repository;

    /*start times of the latest site and sites requests, used to log the request time*/
    public long siteRequestTime;
    /**
     * Both hold System.currentTimeMillis values in milliseconds.
     */
    public long sitesRequestTime;
}
