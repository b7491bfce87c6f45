/*
 * Observer attached to one site repository LiveData that forwards each result into one of
 * SiteViewModel's five mediators, chosen by its case index. A null value detaches the source from
 * that mediator. Any other result is tagged, logged with the elapsed time on error or success,
 * passed to the owner's session error handling and then published. The target, the log prefix and
 * the start time are chosen again on every value, so the start time is the owner's latest request
 * of that kind.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import util.EnumHasher;
import zentalio.kajabiapp.networking.core.Resource;

/*Forwards the result of a site request to the matching LiveData of the SiteViewModel and logs the request time*/
public final class SiteResultObserver implements Observer {

    public final int caseIndex;
    public final SiteViewModel owner;
    public final LiveData data;
    public final int callbackTag;

    public SiteResultObserver(SiteViewModel owner, LiveData data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.data = data;
        callbackTag = 0;
    }

    @Override
    public final void onChanged(Object receivedData) {
        Resource onResourceReceived = (Resource)receivedData;
        MediatorLiveData loadingData;
        String tper;
        long requestTime;

        /*each case index has its own target LiveData, log prefix and request start time*/
        switch (caseIndex) {
            case 0:
                loadingData = owner.siteData;
                tper = "getSite: REQUEST TIME: ";
                requestTime = owner.siteRequestTime;
                break;
            // Cases 0 and 1 differ only in their target. loadSite uses 1 when the site is not
            // saved to the adapter.
            case 1:
                loadingData = owner.siteCache;
                tper = "getSite: REQUEST TIME: ";
                requestTime = owner.siteRequestTime;
                break;
            case 2:
                loadingData = owner.singletonSiteData;
                tper = "getSiteForSingleton: REQUEST TIME: ";
                requestTime = owner.siteRequestTime;
                break;
            case 3:
                loadingData = owner.sitesData;
                tper = "getSites: REQUEST TIME: ";
                requestTime = owner.sitesRequestTime;
                break;
            // Any index outside 0 to 3 lands here and targets sitesCache, for example the 4 that
            // loadSites passes.
            default:
                loadingData = owner.sitesCache;
                tper = "getSites: REQUEST TIME: ";
                requestTime = owner.sitesRequestTime;
                break;
        }

        if (onResourceReceived == null) {
            loadingData.removeSource(data);
        }
        else {
            onResourceReceived.customCallbackTag = callbackTag;

            /*logs the request time for requests that succeed or error*/
            Resource.Status status = onResourceReceived.status;
            if (status == Resource.Status.ERROR) {
                StringBuilder builder = new StringBuilder(tper);
                EnumHasher.logRequestTime(System.currentTimeMillis(), requestTime, builder, " milliseconds.", loadingData, data);
            }
            else if (status == Resource.Status.SUCCESS) {
                StringBuilder builder = new StringBuilder(tper);
                EnumHasher.logRequestTime(System.currentTimeMillis(), requestTime, builder, " milliseconds.", loadingData, data);
            }
            // The session check runs for every non-null result here, whatever the status.
            owner.handleSessionError(onResourceReceived.responseCode);
            loadingData.setValue(onResourceReceived);
        }
    }
}
