package jobs;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.job.CoroutineJobImpl;

/** A block handed to launchOnBack runs off the caller's thread, with a scope as receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineJobTest {

    @Test
    public void launchOnBackRunsTheBlockInTheBackground() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        CoroutineJob job = new CoroutineJobImpl();
        job.launchOnBack((Function2) (scope, continuation) -> {
            if (scope instanceof CoroutineScope && Thread.currentThread() != caller) {
                ran.countDown();
            }
            return Unit.INSTANCE;
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
