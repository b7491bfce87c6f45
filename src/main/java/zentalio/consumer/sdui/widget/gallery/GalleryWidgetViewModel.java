/*
 * Holds the two services that tap handling needs: handleImageTap reads widgetsAnalytics to log the
 * tap and screenWidgetActionUseCase to carry out the image action. Both are set once in the
 * constructor after each argument is checked.
 */
package zentalio.consumer.sdui.widget.gallery;

import androidx.lifecycle.ViewModel;

import app.screens.navigation.ScreenWidgetActionHandler;

import analytics.AnalyticsHolder;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class GalleryWidgetViewModel extends ViewModel {
    public final ScreenWidgetActionHandler screenWidgetActionUseCase;
    public final AnalyticsHolder widgetsAnalytics;

    public GalleryWidgetViewModel(ScreenWidgetActionHandler screenWidgetActionHandler, AnalyticsHolder analyticsHolder) {
        NullChecks.checkNotNullParameter(screenWidgetActionHandler, "screenWidgetActionUseCase");
        NullChecks.checkNotNullParameter(analyticsHolder, "widgetsAnalytics");
        this.screenWidgetActionUseCase = screenWidgetActionHandler;
        this.widgetsAnalytics = analyticsHolder;
    }
}
