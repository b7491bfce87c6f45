/*
 * Everything runs in one pass inside a single try, with no suspension point, so the continuation
 * goes unused and the block always returns Unit.INSTANCE directly. The steps must keep their
 * order: mapping, tracking, the product check, then storing, flagging and showing. A message ends
 * early at two points, when mapping gives null or when the product check fails, and each leaves
 * nothing stored or shown.
 */
package zentalio.consumer.pushnotif;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import app.logging2.LogTrees;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.pushnotif.processor.PushNotificationCoordinator;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

/**
 * The block PushNotificationDirector.onNotificationReceived runs on its dispatcher: the message is
 * mapped to a notification, its receipt is tracked, a notification for a product missing from the
 * local database is dropped, and the rest is stored, marked as pending and shown.
 */
final class PushNotificationDirector$onNotificationReceived$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PushNotificationDirector this$0;
    private final RemoteMessage message;

    PushNotificationDirector$onNotificationReceived$2(PushNotificationDirector director, RemoteMessage message, Continuation<?> completion) {
        this.this$0 = director;
        this.message = message;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each later step goes through one of this coordinator's collaborators, read as fields:
        // processor, analytics, product check, state manager and notification director.
        PushNotificationCoordinator useCase = this$0.handleIncomingNotificationUseCase;
        LogTrees.compositeTree.d("PushNotificationTag: HandleIncomingNotificationUseCase()");
        try {
            PushNotificationPojo pojo = useCase.fcmMessageProcessor.buildPushNotification(message);
            // A message that cannot be mapped is neither tracked, stored nor shown.
            if (pojo == null) {
                return Unit.INSTANCE;
            }
            Map<String, Object> mapData = pojo.getMapData();
            if (mapData != null) {
                Object notificationType = mapData.get("notification_type");
                // Tracking needs a String type; a missing or non-String type sends no event but
                // the notification still goes on to the product check.
                if (notificationType instanceof String) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Param.NOTIFICATIONS_TYPE.getValue(), (String) notificationType);
                    useCase.notificationsAnalytics.analytics.trackEvent(Event.PUSH_NOTIFICATION_RECEIVED, bundle);
                }

                // Any value that is not a Long skips the product check, so the notification is
                // still stored and shown.
                Object productId = mapData.get("product_id");
                if (productId instanceof Long) {
                    long id = (Long) productId;
                    // An id of zero or less counts as missing without any lookup. For example,
                    // product_id 0L is dropped, and 42L is kept only when getProduct(42) returns
                    // non-null.
                    boolean productExists = id > 0L && useCase.isProductIdValidUseCase.database.getProduct(id) != null;
                    // Skip notifications for products missing from the local database
                    if (!productExists) {
                        LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
                        attributes.put("productId", String.valueOf(id));
                        attributes.put("notificationId", pojo.getPushNotificationUUID());
                        Logger.warn("Received notification for non-existent product", null, attributes, 2);
                        return Unit.INSTANCE;
                    }
                }
            }

            // Storing comes first, so the id saved under push_notif_id names a row already in the
            // database when the pending flag is read.
            useCase.notificationStateManager.database.insertOrUpdatePushNotification(pojo);
            useCase.notificationStateManager.sharedPreferences.putString("push_notif_id", pojo.getPushNotificationUUID());
            useCase.notificationStateManager.sharedPreferences.putBoolean("push_notif_rec", true);
            useCase.systemNotificationDirector.showNotification(pojo);
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the caller sees no failure; steps already
            // done stay done, such as a row stored but never shown.
            Logger.error("Error processing FCM message", null, true, e, null);
        }
        return Unit.INSTANCE;
    }
}
