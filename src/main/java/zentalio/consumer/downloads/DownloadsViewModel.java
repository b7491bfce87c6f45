/*
 * Holds the downloads screen's state in LiveData, together with the analytics, resource and
 * site-id helpers it is built with. DownloadResultListener reads and posts through these public
 * fields. getDomainData narrows domainData to a Success and returns null, with a log entry, when
 * any other value or no value is held.
 */
package zentalio.consumer.downloads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.analytics2.AnalyticsHolder;
import resources.ResourceProvider;

public final class DownloadsViewModel extends ViewModel {
    
    /**
     * Static, so every view model shares one Loading instance with an unset toolbar.
     */
    public static final Loading defaultToolbar = new Loading(new UnsetToolbarConfiguration());
    public final DownloadsAnalyticsTracker downloadsAnalytics;
    public final AnalyticsHolder learningAnalytics;
    public final ResourceProvider resourceProvider;
    public final SiteIdUseCase siteIdUseCase;
    public final MutableLiveData domainData;
    public final MutableLiveData downloadResult;
    public final SingleLiveEvent singleEvent;
    
    public DownloadsViewModel(DownloadsAnalyticsTracker downloadsAnalytics, AnalyticsHolder learningAnalytics, ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkNotNull(downloadsAnalytics, "downloadsAnalytics");
        NullChecks.checkNotNull(learningAnalytics, "learningAnalytics");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        NullChecks.checkNotNull(siteIdUseCase, "siteIdUseCase");
        this.downloadsAnalytics = downloadsAnalytics;
        this.learningAnalytics = learningAnalytics;
        this.resourceProvider = resourceProvider;
        this.siteIdUseCase = siteIdUseCase;
        this.domainData = new MutableLiveData<>();
        // Constructed with an explicit null value, unlike domainData, which starts with no value
        // at all.
        this.downloadResult = new MutableLiveData<>(null);
        this.singleEvent = new SingleLiveEvent();
    }
    
    public final Success getDomainData() {
        Object value = domainData.getValue();
        // The LiveData is untyped, so instanceof turns both a missing value and a non-success
        // value into null.
        Success domainState = value instanceof Success ? (Success) value : null;
        
        // Because the log happens here, callers only need their own null check and no extra
        // logging.
        if (domainState == null) {
            Logger.e$default("no domain data: not in success state", null, false, null, 30);
        }
        
        return domainState;
    }
}
