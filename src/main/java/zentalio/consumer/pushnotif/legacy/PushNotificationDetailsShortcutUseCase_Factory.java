/*
 * Dagger factory that produces a SiteIdHolder from a PreferenceStore provider and a SiteIdUseCase
 * provider. Each get() resolves both providers and builds a new holder through newInstance.
 */
package zentalio.consumer.pushnotif.legacy;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;

import javax.inject.Provider;

import ixridex.SiteIdHolder;

public final class PushNotificationDetailsShortcutUseCase_Factory implements Factory<SiteIdHolder> {
    private final Provider siteIdUseCaseProvider;
    private final Provider spProvider;

    /**
     * The preference store provider comes first and the site id use case provider second, which is
     * the reverse of the field declaration order. The casts in get depend on this order.
     */
    public PushNotificationDetailsShortcutUseCase_Factory(Provider provider, Provider provider2) {
        this.spProvider = provider;
        this.siteIdUseCaseProvider = provider2;
    }

    @Override
    public SiteIdHolder get() {
        return newInstance((PreferenceStore) this.spProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
    }

    public static PushNotificationDetailsShortcutUseCase_Factory create(Provider provider, Provider provider2) {
        return new PushNotificationDetailsShortcutUseCase_Factory(provider, provider2);
    }

    public static SiteIdHolder newInstance(PreferenceStore preferenceStore, SiteIdUseCase siteIdUseCase) {
        return new SiteIdHolder(preferenceStore, siteIdUseCase);
    }
}
