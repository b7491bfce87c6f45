/*
 * Dagger factory for DownloadsViewModel: each get() resolves all four providers and constructs a
 * new view model from them. The constructor and create take providers in the order downloads
 * analytics, learning analytics, resources, site id, which matches the argument order of
 * newInstance.
 */
package zentalio.consumer.downloads;

import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import app.analytics2.AnalyticsHolder;
import javax.inject.Provider;
import resources.ResourceProvider;

public final class DownloadsViewModel_Factory implements Factory {
    private final Provider downloadsAnalyticsProvider;
    private final Provider learningAnalyticsProvider;
    private final Provider resourceProvider;
    private final Provider siteIdUseCaseProvider;

    @Override
    public DownloadsViewModel get() {
        // The providers are raw, so each cast happens here at get time; a provider of the wrong
        // type fails with a ClassCastException only when a view model is requested.
        return newInstance((DownloadsAnalyticsTracker) downloadsAnalyticsProvider.get(), (AnalyticsHolder) learningAnalyticsProvider.get(), (ResourceProvider) resourceProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
    }

    public DownloadsViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        downloadsAnalyticsProvider = provider;
        learningAnalyticsProvider = provider2;
        resourceProvider = provider3;
        siteIdUseCaseProvider = provider4;
    }

    public static DownloadsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new DownloadsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static DownloadsViewModel newInstance(DownloadsAnalyticsTracker downloadsAnalyticsTracker, AnalyticsHolder analyticsHolder, ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase) {
        return new DownloadsViewModel(downloadsAnalyticsTracker, analyticsHolder, resourceProvider, siteIdUseCase);
    }
}
