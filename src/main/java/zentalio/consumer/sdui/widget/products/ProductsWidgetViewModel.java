/*
 * Holds the collaborators that ProductsWidget hands to each item click: a community navigation use
 * case, analytics and a coroutine dispatcher. The constructor checks each through NullChecks
 * before storing it in a public final field, and no further behaviour is defined.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsHolder;

import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsWidgetViewModel extends ViewModel {
    public final CommunityNavigationUseCase communityNavigationUseCase;
    public final AnalyticsHolder widgetsAnalytics;
    public final CoroutineDispatcher dispatcher;

    public ProductsWidgetViewModel(CommunityNavigationUseCase communityNavigationUseCase, AnalyticsHolder widgetsAnalytics, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(communityNavigationUseCase, "communityNavigationUseCase");
        NullChecks.checkNotNullParameter(widgetsAnalytics, "widgetsAnalytics");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.communityNavigationUseCase = communityNavigationUseCase;
        this.widgetsAnalytics = widgetsAnalytics;
        this.dispatcher = dispatcher;
    }
}
