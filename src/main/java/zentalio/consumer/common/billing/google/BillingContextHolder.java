/*
 * Holds the application Context for billing code; the context passes a not-null parameter check
 * before it is stored.
 */
package zentalio.consumer.common.billing.google;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class BillingContextHolder {
    public final Context appContext;

    public BillingContextHolder(Context appContext) {
        super();
        NullChecks.checkNotNullParameter(appContext, "context");
        this.appContext = appContext;
    }
}
