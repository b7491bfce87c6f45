/*
 * Runs one SiteInfoChangeHandler call for each incoming value as a resumable step. invoke makes a
 * fresh copy through create, which stores the value in L$0, and then starts invokeSuspend. label
 * records whether the handler call has started, so a resume after suspension reaches the finishing
 * branch.
 */
package zentalio.consumer.common.site.repo.local;

import app.siteinfo.SiteInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The step that ObserveSelectedSiteInfoCache runs on each value of the selected site info: hands
 * the value to a SiteInfoChangeHandler over the caller's listener, which drops null values and
 * passes the others on.
 */
public final class ObserveSelectedSiteInfoCache$invoke$2 extends SuspendLambda
        implements Function2<SiteInfo, Continuation<? super Unit>, Object> {
    /**
     * The value that create stored, read once at the start of invokeSuspend.
     */
    public Object L$0;
    /**
     * Holds 0 before the handler call and 1 after it; any other value is an error.
     */
    public int label;
    public final Function1 $onChanged;

    public ObserveSelectedSiteInfoCache$invoke$2(Function1 onChanged, Continuation continuation) {
        super(2, continuation);
        this.$onChanged = onChanged;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObserveSelectedSiteInfoCache$invoke$2 step = new ObserveSelectedSiteInfoCache$invoke$2(this.$onChanged, continuation);
        step.L$0 = value;
        return step;
    }

    @Override
    public final Object invoke(SiteInfo siteInfo, Continuation<? super Unit> continuation) {
        // Each value gets its own instance, so L$0 and label start fresh every time.
        return ((ObserveSelectedSiteInfoCache$invoke$2) create(siteInfo, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SiteInfo siteInfo = (SiteInfo) this.L$0;
            // Set before the call, so a resume after suspension takes the label 1 branch.
            this.label = 1;
            if (new SiteInfoChangeHandler(this.$onChanged).invoke(siteInfo, this) == suspended) {
                // The handler suspended, and it resumes this step later with its outcome.
                return suspended;
            }
        } else if (i == 1) {
            // On resume, this rethrows if the handler failed and otherwise finishes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
