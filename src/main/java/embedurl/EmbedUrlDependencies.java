/*
 * Bundles a SiteUrlUseCase and an EmbedURLUseCase in public final fields so they travel together;
 * the constructor passes each through NullChecks before storing it.
 */
package embedurl;

import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmbedUrlDependencies {

    public final SiteUrlUseCase siteUrlUseCase;
    public final EmbedURLUseCase embedURLUseCase;

    public EmbedUrlDependencies(SiteUrlUseCase siteUrlUseCase, EmbedURLUseCase embedURLUseCase) {
        NullChecks.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        NullChecks.checkNotNullParameter(embedURLUseCase, "embedURLUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
        this.embedURLUseCase = embedURLUseCase;
    }
}
