package tasks;

/**
 * A piece of work the post screen hands to its host to run on the UI thread
 * (PostFragment.runOnUiThread); the host's runnable calls run there.
 */
public interface UiTask {

    void run();
}
