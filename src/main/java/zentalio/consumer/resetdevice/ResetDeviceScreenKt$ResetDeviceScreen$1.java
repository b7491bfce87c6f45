package zentalio.consumer.resetdevice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screen's first effect: the view model starts with no state, so the screen posts the success
 * state with the dialog closed, which draws the explanation and the reset button. The dialog opens
 * and closes later through ResetDeviceSuccess(true) and ResetDeviceSuccess(false).
 */
public final class ResetDeviceScreenKt$ResetDeviceScreen$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ResetDeviceViewModel $viewModel;

    public ResetDeviceScreenKt$ResetDeviceScreen$1(ResetDeviceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetDeviceScreenKt$ResetDeviceScreen$1(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ResetDeviceScreenKt$ResetDeviceScreen$1) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        this.$viewModel.uiState.postValue(new ResetDeviceSuccess(false));
        return Unit.INSTANCE;
    }
}
