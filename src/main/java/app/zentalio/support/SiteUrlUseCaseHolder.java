/*
 * Wraps a single SiteUrlUseCase in a final field. The constructor rejects null through NullChecks
 * before storing it, so the field is never null.
 */
package app.zentalio.support;

import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteUrlUseCaseHolder {

    public final SiteUrlUseCase siteUrlUseCase;

    public SiteUrlUseCaseHolder(final SiteUrlUseCase siteUrlUseCase) {
        NullChecks.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
    }
}
