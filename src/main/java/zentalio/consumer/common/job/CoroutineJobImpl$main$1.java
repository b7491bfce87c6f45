package zentalio.consumer.common.job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The wrapper that CoroutineJobImpl.launchOnMain hands to its main scope: when the scope starts it,
 * the caller's block runs with that scope as receiver, as a MainBlock does.
 */
public final class CoroutineJobImpl$main$1 implements Function2 {

    public final Function2 block;

    public CoroutineJobImpl$main$1(Function2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return this.block.invoke(coroutineScope, continuation);
    }
}
