package zentalio.consumer.customlinks.repo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;

/**
 * The block that getActionLinks runs on the IO dispatcher: asks the action links service for the
 * custom links of the site whose id it was given and hands back its answer.
 */
public final class ActionLinksRepository$getActionLinks$2
        implements Function2<CoroutineScope, Continuation<? super List<ActionLinkResponse>>, Object> {
    public final ActionLinksRepository this$0;
    public final String siteId;

    public ActionLinksRepository$getActionLinks$2(ActionLinksRepository repository, String siteId, Continuation continuation) {
        this.this$0 = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List<ActionLinkResponse>> continuation) {
        return this$0.actionLinksRemoteDataSource.actionLinksService.getActionLinks(siteId, continuation);
    }
}
