/*
 * Maps each PushNotificationType ordinal to a case number: 1 for ProductAnnouncements, 2 for
 * ZentalioDefault and 0 for every other constant. The table is filled once at class load. A
 * constant absent at runtime raises NoSuchFieldError, which is caught so that its slot stays 0.
 */
package zentalio.consumer.pushnotif.processor;

import zentalio.consumer.pushnotif.core.domain.PushNotificationType;

/**
 * Ordinal lookup table for switches over [PushNotificationType].
 */
public abstract class PushNotificationTypeMapping {
    public static final int[] $SwitchMap$zentalio$consumer$pushnotif$core$domain$PushNotificationType;

    static {
        int[] mapping = new int[PushNotificationType.values().length];
        try {
            mapping[PushNotificationType.ProductAnnouncements.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushNotificationType.ZentalioDefault.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$pushnotif$core$domain$PushNotificationType = mapping;
    }
}
