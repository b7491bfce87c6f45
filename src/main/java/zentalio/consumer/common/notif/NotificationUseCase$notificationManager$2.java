package zentalio.consumer.common.notif;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of NotificationUseCase.notificationManager: looks up the system notification
 * service through the use case's context on first access. The cast fails if the service is not a
 * NotificationManager.
 */
public final class NotificationUseCase$notificationManager$2 implements Function0<NotificationManager> {

    private final NotificationUseCase useCase;

    public NotificationUseCase$notificationManager$2(NotificationUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public NotificationManager invoke() {
        return (NotificationManager) this.useCase.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
