package zentalio.consumer.pushnotif.entry.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that PushNotificationsRepository.setMarkAsOpened runs on its IO dispatcher: it tells
 * the site that the member opened the push notification and hands back the server's answer, or
 * the suspension marker while the request is under way.
 */
public final class PushNotificationsRepository$setMarkAsOpened$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final PushNotificationsRepository this$0;
    public final String siteId;
    public final String pushNotificationId;

    public PushNotificationsRepository$setMarkAsOpened$2(PushNotificationsRepository repository, String siteId, String pushNotificationId, Continuation completion) {
        this.this$0 = repository;
        this.siteId = siteId;
        this.pushNotificationId = pushNotificationId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The block's own continuation resumes withContext once the request answers.
        return PushNotificationsRepositorySetMarkAsOpenedKt.setMarkAsOpened(this$0, siteId, pushNotificationId, continuation);
    }
}
