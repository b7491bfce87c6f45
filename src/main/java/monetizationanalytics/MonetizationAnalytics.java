package monetizationanalytics;

import android.os.Bundle;

import app.analyticsapi.AnalyticsTracker;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the analytics tracker that offer and purchase events go through; construction fails fast on a null
 * tracker.
 */
public final class MonetizationAnalytics {

    public final AnalyticsTracker analytics;

    public MonetizationAnalytics(AnalyticsTracker myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }

    /** A purchase, enrolment or restore gave the member this kind of product. */
    public final void track(ScreenWidgetProductType productType) {
        NullChecks.checkNotNullParameter(productType, "productType");
        Bundle bundle = new Bundle();
        bundle.putString(Param.PRODUCT_TYPE.getValue(), productType.getServerName());
        this.analytics.trackEvent(Event.PRODUCT_ACCESSED, bundle);
    }
}
