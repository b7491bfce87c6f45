package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Hands the answer of a callback-style repository request to the callback that waits for it, the
 * same way CommunityIntentUseCase does: requestTag names the request (13 community token), and a
 * failed request reaches the callback with the negated tag as its code.
 */
public final class ApiTaskCallback implements TaskCompleteListener {

    public final TaskCompleteListener callback;
    public final int requestTag;

    public ApiTaskCallback(TaskCompleteListener callback, int requestTag) {
        this.callback = callback;
        this.requestTag = requestTag;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        new CommunityIntentUseCase(callback, requestTag).onTaskComplete(result, code);
    }
}
