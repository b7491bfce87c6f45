package zentalio.consumer.pushnotif;

import android.content.Intent;

import app.destinations.Destination;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block PushNotificationDirector.onNotificationClicked runs on its dispatcher: the tap's
 * destination from the click use case, null when the tap has nowhere to go.
 */
final class PushNotificationDirector$onNotificationClicked$2 implements Function2<CoroutineScope, Continuation<? super Destination>, Object> {
    private final PushNotificationDirector this$0;
    private final Intent intent;

    PushNotificationDirector$onNotificationClicked$2(PushNotificationDirector director, Intent intent, Continuation<?> completion) {
        this.this$0 = director;
        this.intent = intent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Destination> continuation) {
        // The use case's suspending invoke resumes the given continuation itself when it suspends.
        return this$0.handleNotificationClickUseCase.invoke(intent, continuation);
    }
}
