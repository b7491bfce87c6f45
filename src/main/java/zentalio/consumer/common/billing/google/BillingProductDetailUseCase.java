/*
 * Wraps a ResourceProvider. The provider passes a not-null parameter check under the name
 * "resourceProvider" and is then kept in a public final field.
 */
package zentalio.consumer.common.billing.google;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class BillingProductDetailUseCase {
    public final ResourceProvider resources;

    public BillingProductDetailUseCase(ResourceProvider resources) {
        super();
        NullChecks.checkNotNullParameter(resources, "resourceProvider");
        this.resources = resources;
    }
}
