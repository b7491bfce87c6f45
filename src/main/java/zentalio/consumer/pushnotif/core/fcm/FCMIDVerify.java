/*
 * Runs a verification step as a coroutine on an injected dispatcher, while holding an FCMIDUseCase
 * and an FCMIDUpdate as public fields. invoke packs this object and a long value into a block and
 * runs it through withContext, so the caller suspends until the block finishes on that dispatcher.
 */
package zentalio.consumer.pushnotif.core.fcm;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FCMIDVerify {

    public final FCMIDUseCase fcmidUseCase;

    public final FCMIDUpdate fcmidUpdate;

    public final CoroutineDispatcher dispatcher;

    public FCMIDVerify(FCMIDUseCase fCMIDUseCase, FCMIDUpdate fCMIDUpdate, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNull(fCMIDUseCase, "fcmidUseCase");
        NullChecks.checkNotNull(fCMIDUpdate, "fcmidUpdate");
        NullChecks.checkNotNull(coroutineDispatcher, "dispatcher");
        this.fcmidUseCase = fCMIDUseCase;
        this.fcmidUpdate = fCMIDUpdate;
        this.dispatcher = coroutineDispatcher;
    }

    // Runs the verification on the dispatcher; returns the suspend marker while suspended.
    public final Object invoke(long value, Continuation continuation) {
        FCMIDVerify$invoke$2 block = new FCMIDVerify$invoke$2(this, value, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        // withContext returns COROUTINE_SUSPENDED when it suspends, and that marker must be passed
        // up unchanged so the coroutine machinery resumes the caller later; otherwise Unit signals
        // completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
