package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Hands the answer of a callback-style repository request to its receiver. requestTag names the
 * request (10 report comment, 11 report post, 12 session cookie...): a failed request reaches the
 * receiver with the negated tag as its code, so the receiver can tell which request failed; a successful
 * one keeps the repository's code.
 */
public final class CommunityIntentUseCase implements TaskCompleteListener {

    public final TaskCompleteListener receiver;
    public final int requestTag;

    public CommunityIntentUseCase(TaskCompleteListener receiver, int requestTag) {
        this.receiver = receiver;
        this.requestTag = requestTag;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        if (receiver == null) {
            return;
        }
        if (code == CoreRepository.FAILED_CODE) {
            receiver.onTaskComplete(result, -requestTag);
            return;
        }
        receiver.onTaskComplete(result, code);
    }
}
