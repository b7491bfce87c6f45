/*
 * Keeps an integer state flow that starts at 0 and exposes it read-only through state, while
 * invoke runs its work on the injected dispatcher and suspends the caller until that work ends.
 */
package zentalio.consumer.iap;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PurchaseWasMadeUseCase {
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public int count;
    public final CoroutineDispatcher dispatcher;

    public PurchaseWasMadeUseCase(CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.mutableState = StateFlowKt.MutableStateFlow(0);
        // asStateFlow wraps the same mutable flow, so observers of state see every value written
        // to mutableState but cannot write to it themselves.
        this.state = FlowKt.asStateFlow(mutableState);
    }

    public final Object invoke(Continuation completion) {
        // Runs the update block on the dispatcher
        PurchaseWasMadeUseCase$invoke$2 block = new PurchaseWasMadeUseCase$invoke$2(this, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, completion);
        // When withContext suspends, it returns the COROUTINE_SUSPENDED marker, which must be
        // passed up so the caller resumes later; any other result means the block finished, and
        // Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
