package settingsdomain;

import java.util.Objects;

import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Where the settings list finds its accounts: the token store lists the e-mails signed in on this
 * device, and the site provider gives the selected site's e-mail for an entry that has none.
 */
public final class UserSettingsRepository {

    public final SynchronousDBWrapper tokenStore;
    public final SiteEmailUseCase siteProvider;

    public UserSettingsRepository(SynchronousDBWrapper tokenStore, SiteEmailUseCase siteProvider) {
        this.tokenStore = Objects.requireNonNull(tokenStore, "tokenStore");
        this.siteProvider = Objects.requireNonNull(siteProvider, "siteProvider");
    }
}
