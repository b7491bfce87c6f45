/*
 * A Dagger factory that produces a DestinationIntentFactory from an Activity and a
 * SelectedBottomNavItemHolder. The constructor only stores the providers, and each get asks both
 * for values and builds a new instance through newInstance, so each provider's scope sets how long
 * the activity and holder are reused.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import dagger.internal.Factory;

import app.destinations.DestinationIntentFactory;

import zentalio.consumer.main.domain.SelectedBottomNavItemHolder;

import javax.inject.Provider;

public final class ScreenIntent_Factory implements Factory {
    private final Provider actProvider;

    private final Provider defaultBottomNavItemUseCaseProvider;

    public ScreenIntent_Factory(Provider actProvider, Provider defaultBottomNavItemUseCaseProvider) {
        // The providers are stored without being called, so nothing is built until get runs.
        this.actProvider = actProvider;
        this.defaultBottomNavItemUseCaseProvider = defaultBottomNavItemUseCaseProvider;
    }

    public static ScreenIntent_Factory create(Provider actProvider, Provider defaultBottomNavItemUseCaseProvider) {
        return new ScreenIntent_Factory(actProvider, defaultBottomNavItemUseCaseProvider);
    }

    public static DestinationIntentFactory newInstance(Activity activity, SelectedBottomNavItemHolder selectedBottomNavItemHolder) {
        return new DestinationIntentFactory(activity, selectedBottomNavItemHolder);
    }

    @Override
    public DestinationIntentFactory get() {
        // The casts follow parameter order, so the first provider must yield an Activity and the
        // second a SelectedBottomNavItemHolder, even though its field name suggests a use case.
        return newInstance((Activity) this.actProvider.get(), (SelectedBottomNavItemHolder) this.defaultBottomNavItemUseCaseProvider.get());
    }
}
