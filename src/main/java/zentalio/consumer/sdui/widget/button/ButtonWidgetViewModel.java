/*
 * Holds three collaborators as public final fields: a ScreenWidgetActionHandler, an
 * AnalyticsHolder and ScreenWidgetActionPayloads. The class has no methods or other state of its
 * own. ButtonWidget obtains it from the ViewModel store and passes it into ButtonWidgetClick, so
 * the fields are read from outside.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsHolder;

import app.screens.navigation.ScreenWidgetActionHandler;
import app.screens.navigation.ScreenWidgetActionPayloads;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ButtonWidgetViewModel extends ViewModel {
    public final ScreenWidgetActionHandler screenWidgetActionUseCase;
    public final AnalyticsHolder widgetsAnalytics;
    public final ScreenWidgetActionPayloads widgetDestinationUseCase;

    /**
     * Each argument goes through NullChecks.checkNotNullParameter under its own name before any
     * field is assigned.
     */
    public ButtonWidgetViewModel(ScreenWidgetActionHandler screenWidgetActionUseCase, AnalyticsHolder widgetsAnalytics, ScreenWidgetActionPayloads widgetDestinationUseCase) {
        NullChecks.checkNotNullParameter(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        NullChecks.checkNotNullParameter(widgetsAnalytics, "widgetsAnalytics");
        NullChecks.checkNotNullParameter(widgetDestinationUseCase, "widgetDestinationUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
        this.widgetsAnalytics = widgetsAnalytics;
        this.widgetDestinationUseCase = widgetDestinationUseCase;
    }
}
