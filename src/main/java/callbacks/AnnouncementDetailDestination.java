package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;

/**
 * Completion listener of a background task, by kind. Kind 8: the messaging token request of
 * FCMIDUseCase; the token is stored only when the request succeeded and gave a non-empty token.
 */
public final class AnnouncementDetailDestination implements OnCompleteListener {

    public final Object target;

    public final int kind;

    public AnnouncementDetailDestination(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 8:
                FCMIDUseCase useCase = (FCMIDUseCase) this.target;
                if (!task.isSuccessful()) {
                    return;
                }
                Object token = task.getResult();
                if (!(token instanceof String) || ((String) token).length() == 0) {
                    return;
                }
                useCase.sharedPrefs.putString("firebase_token", (String) token);
                return;
            default:
                throw new IllegalStateException("Unknown listener kind " + this.kind);
        }
    }
}
