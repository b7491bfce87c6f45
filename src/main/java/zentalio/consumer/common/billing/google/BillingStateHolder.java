package zentalio.consumer.common.billing.google;

import zentalio.kajabiapp.customutils.JsonPayload;

import playbilling.ClientHandle;

/**
 * Keeps the state handed in at construction in a final field.
 */
public final class BillingStateHolder {
    public final JsonPayload state;

    public BillingStateHolder(ClientHandle state) {
        super();
        this.state = state;
    }
}
