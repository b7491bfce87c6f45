/*
 * Works as a two-step state machine kept in label: step 0 reads the site id and starts the
 * repository request, and step 1 takes up the answer after a suspension. Both paths end in the
 * same mapping call at the bottom.
 */
package zentalio.consumer.community.domain;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse;

/**
 * The block that CommunityAccessCookiesUseCase runs on its dispatcher: asks the repository for the
 * cookies of the current site, then maps the answer to CommunityAccessCookiesDomain. Failures of
 * the request or of the site id lookup reach the caller unchanged.
 */
public final class CommunityAccessCookiesUseCase$invoke$2 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super CommunityAccessCookiesDomain>, Object> {
    /**
     * 0 before the first run and 1 once the request has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    /**
     * The owning use case, which supplies the site id use case, the repository and the domain
     * mapper.
     */
    public final CommunityAccessCookiesUseCase this$0;

    public CommunityAccessCookiesUseCase$invoke$2(CommunityAccessCookiesUseCase useCase, Continuation continuation) {
        super(2, continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh block bound to the same use case with label 0, so each invoke runs from the top.
        return new CommunityAccessCookiesUseCase$invoke$2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super CommunityAccessCookiesDomain> continuation) {
        return ((CommunityAccessCookiesUseCase$invoke$2) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // Rethrows if the value handed in is a failure.
            ResultKt.throwOnFailure(obj);
            String siteId = String.valueOf(this.this$0.siteIdUseCase.getSiteId());
            // Set before the call so that a later resumption enters the label 1 branch instead of
            // sending a second request.
            this.label = 1;
            obj = this.this$0.communityRepository.getCommunityAccessCookies(siteId, this);
            // The repository suspended, so the answer arrives later as obj on the next
            // invokeSuspend.
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // obj is now the repository's answer, or a failure that is rethrown here.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the request returns without suspending and after a resumption.
        return this.this$0.communityAccessCookiesDomainUseCase.invoke((CommunityAccessCookiesResponse) obj);
    }
}
