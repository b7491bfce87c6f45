package listeners;

/**
 * A screen that can try its last load again, called when the user asks for a retry.
 */
public interface RetryHandler {
    void onRetry();
}
