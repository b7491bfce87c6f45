package zentalio.consumer.common.job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The wrapper that CoroutineJobImpl.launchOnBack hands to its back scope: when the scope starts it,
 * the caller's block runs with that scope as receiver, as a BackBlock does.
 */
public final class CoroutineJobImpl$back$1 implements Function2 {

    public final Function2 block;

    public CoroutineJobImpl$back$1(Function2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return this.block.invoke(coroutineScope, continuation);
    }
}
