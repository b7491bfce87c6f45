/*
 * Dagger factory that builds a NotificationPermissionUseCase from an AnalyticsHolder. It keeps the
 * analytics provider given at construction and resolves it afresh in each get. newInstance offers
 * the same construction for an AnalyticsHolder already in hand. create returns a new factory
 * rather than a shared one.
 */
package zentalio.consumer.main.domain;

import app.analytics3.AnalyticsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleNotificationPermissionsUseCase_Factory implements Factory<NotificationPermissionUseCase> {
    private final Provider<AnalyticsHolder> notificationsAnalyticsProvider;

    @Override
    public NotificationPermissionUseCase get() {
        return newInstance(this.notificationsAnalyticsProvider.get());
    }

    public HandleNotificationPermissionsUseCase_Factory(Provider<AnalyticsHolder> notificationsAnalyticsProvider) {
        this.notificationsAnalyticsProvider = notificationsAnalyticsProvider;
    }

    public static HandleNotificationPermissionsUseCase_Factory create(Provider<AnalyticsHolder> notificationsAnalyticsProvider) {
        return new HandleNotificationPermissionsUseCase_Factory(notificationsAnalyticsProvider);
    }

    public static NotificationPermissionUseCase newInstance(AnalyticsHolder analyticsHolder) {
        return new NotificationPermissionUseCase(analyticsHolder);
    }
}
