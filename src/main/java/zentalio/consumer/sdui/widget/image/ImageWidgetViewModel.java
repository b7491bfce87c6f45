/*
 * Holds the three collaborators that ImageWidget hands to its click action: an action handler,
 * analytics and action payloads. The constructor checks each through NullChecks and stores it in a
 * public final field, with no other state or behaviour.
 */
package zentalio.consumer.sdui.widget.image;

import androidx.lifecycle.ViewModel;

import app.screens.navigation.ScreenWidgetActionHandler;
import app.screens.navigation.ScreenWidgetActionPayloads;
import analytics.AnalyticsHolder;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ImageWidgetViewModel extends ViewModel {

    public final ScreenWidgetActionHandler screenWidgetActionUseCase;

    public final AnalyticsHolder widgetsAnalytics;

    public final ScreenWidgetActionPayloads widgetDestinationUseCase;

    /**
     * Every argument is checked before any field is assigned.
     */
    public ImageWidgetViewModel(ScreenWidgetActionHandler screenWidgetActionUseCase, AnalyticsHolder widgetsAnalytics, ScreenWidgetActionPayloads widgetDestinationUseCase) {
        NullChecks.checkNotNullParameter(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        NullChecks.checkNotNullParameter(widgetsAnalytics, "widgetsAnalytics");
        NullChecks.checkNotNullParameter(widgetDestinationUseCase, "widgetDestinationUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
        this.widgetsAnalytics = widgetsAnalytics;
        this.widgetDestinationUseCase = widgetDestinationUseCase;
    }
}
