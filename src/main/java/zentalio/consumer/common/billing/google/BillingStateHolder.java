/*
 * Carries a single JsonPayload state value given at construction; unlike the other holders here,
 * it runs no null check.
 */
package zentalio.consumer.common.billing.google;

import zentalio.kajabiapp.customutils.JsonPayload;

public final class BillingStateHolder {
    public final JsonPayload state;

    public BillingStateHolder(JsonPayload state) {
        super();
        this.state = state;
    }
}
