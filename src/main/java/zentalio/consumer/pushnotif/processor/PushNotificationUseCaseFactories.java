/*
 * Exposes one shared PushNotificationDetailsPushNotificationUseCase_Factory, created once when
 * this class initialises.
 */
package zentalio.consumer.pushnotif.processor;

public abstract class PushNotificationUseCaseFactories {

    public static final PushNotificationDetailsPushNotificationUseCase_Factory useCaseFactory = new PushNotificationDetailsPushNotificationUseCase_Factory();
}
