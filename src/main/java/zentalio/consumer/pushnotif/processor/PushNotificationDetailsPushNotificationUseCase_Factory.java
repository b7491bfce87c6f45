/*
 * Dagger factory for PushNotificationDetailsPushNotificationUseCase, which takes no dependencies.
 * create always returns the one shared factory, while get and newInstance build a new use case on
 * every call.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.Factory;

public final class PushNotificationDetailsPushNotificationUseCase_Factory implements Factory<PushNotificationDetailsPushNotificationUseCase> {

    // Holds the shared factory instance returned by create()
    private static final class InstanceHolder {
        static final PushNotificationDetailsPushNotificationUseCase_Factory INSTANCE = new PushNotificationDetailsPushNotificationUseCase_Factory();
    }

    @Override
    public PushNotificationDetailsPushNotificationUseCase get() {
        return newInstance();
    }

    /**
     * InstanceHolder is a static nested class, so the JVM initialises INSTANCE lazily and
     * thread-safely the first time this method runs.
     */
    public static PushNotificationDetailsPushNotificationUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PushNotificationDetailsPushNotificationUseCase newInstance() {
        return new PushNotificationDetailsPushNotificationUseCase();
    }
}
