package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands each Resource of one community request on to the view model's result for that request:
 * the Resource gets the request's callback tag and, when the request was about a known item (the
 * comment or post deleted, edited, liked or followed, the parent of a reply), that item as its
 * originalData. The request's LiveData stops being a source once it has finished (success or
 * error) or delivers null.
 */
public abstract class CommunityResultFunction implements Function1<Object, Unit> {

    public final FeedAndCommentsViewModel viewModel;
    public final LiveData source;
    public final MediatorLiveData result;
    public final int callbackTag;
    public final Object originalData;

    public CommunityResultFunction(FeedAndCommentsViewModel viewModel, LiveData source, MediatorLiveData result,
                                   int callbackTag, Object originalData) {
        this.viewModel = viewModel;
        this.source = source;
        this.result = result;
        this.callbackTag = callbackTag;
        this.originalData = originalData;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource == null) {
            result.removeSource(source);
            return Unit.INSTANCE;
        }
        resource.customCallbackTag = callbackTag;
        if (originalData != null) {
            resource.originalData = originalData;
        }
        if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
            result.removeSource(source);
        }
        result.setValue(resource);
        return Unit.INSTANCE;
    }
}
