/*
 * A one-shot coroutine body. The effect calls invoke, which builds a fresh copy through create and
 * runs invokeSuspend once. That run reads the pager's current page and passes it, boxed, to the
 * callback, and it finishes without suspending.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

import com.google.accompanist.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pager's effect, keyed on the current page: reports the page the pager now shows to the
 * page-changed callback.
 */
public final class WelcomePagerKt$WelcomePager$2$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The state-machine position. It stays 0 because the body has no suspension point.
     */
    public int label;
    public final Function1 $onPageChanged;
    public final PagerState $pagerState;

    public WelcomePagerKt$WelcomePager$2$1(Function1 onPageChanged, PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.$onPageChanged = onPageChanged;
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance for each run, so each launch of the effect starts at label 0 with
        // its own continuation.
        return new WelcomePagerKt$WelcomePager$2$1(this.$onPageChanged, this.$pagerState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WelcomePagerKt$WelcomePager$2$1) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        // A nonzero label would mean a resume into a body that never suspends, so it is rejected.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows if the coroutine was started with a failure result, so the callback is not run.
        ResultKt.throwOnFailure(obj);
        // For example, with the pager on page 2, onPageChanged receives Integer 2. The page is
        // read when the effect runs, not when the lambda was created.
        this.$onPageChanged.invoke(Integer.valueOf(this.$pagerState.getCurrentPage()));
        return Unit.INSTANCE;
    }
}
