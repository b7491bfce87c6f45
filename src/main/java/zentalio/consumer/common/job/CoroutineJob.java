package zentalio.consumer.common.job;

import kotlin.jvm.functions.Function2;

/**
 * Launches suspend blocks either in the background (IO) or on the main thread, without the caller
 * holding a scope of its own.
 */
public interface CoroutineJob {

    /**
     * Runs the block, with a CoroutineScope as receiver, on the background scope.
     */
    void launchOnBack(Function2 block);

    /**
     * Runs the block, with a CoroutineScope as receiver, on the main-thread scope.
     */
    void launchOnMain(Function2 block);
}
