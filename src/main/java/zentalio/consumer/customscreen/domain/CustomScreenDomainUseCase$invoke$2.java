package zentalio.consumer.customscreen.domain;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that CustomScreenDomainUseCase runs on its IO dispatcher: loads the widgets of one
 * screen and maps them to the screen's domain (see CustomScreenDomainLoad).
 */
public final class CustomScreenDomainUseCase$invoke$2
        implements Function2<CoroutineScope, Continuation<? super CustomScreenDomain>, Object> {
    public final CustomScreenDomainUseCase this$0;
    public final long screenId;

    public CustomScreenDomainUseCase$invoke$2(CustomScreenDomainUseCase useCase, long screenId, Continuation continuation) {
        this.this$0 = useCase;
        this.screenId = screenId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CustomScreenDomain> continuation) {
        return CustomScreenDomainLoad.loadCustomScreenDomain(this$0, screenId, continuation);
    }
}
