package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/*
 * Hangs one repository request on a view model's result LiveData; kind says which one:
 * for PostApiViewModel 1 completion, 2 comments, 4 progress, 7 favorite, 11 edited comment;
 * for FavoritesViewModel 8 a single comment, 10 comments.
 * Loading states are passed on as they are. The first final result (success or error) drops the
 * source and ends the request's loading flag; a request the screen cancelled meanwhile is dropped
 * without a value, any other result is passed on with the request code in customCallbackTag, and
 * an error also goes through handleSessionError.
 */
public final class SourceObserver implements Observer {

    public final BaseApiViewModel viewModel;
    public final LiveData source;
    public final int requestCode;
    public final int kind;

    public SourceObserver(BaseApiViewModel viewModel, LiveData source, int requestCode, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        MediatorLiveData target = target();
        if (resource == null || target == null) {
            return;
        }
        if (resource.status == Resource.Status.LOADING) {
            target.setValue(resource);
            return;
        }
        target.removeSource(source);
        if (finish()) {
            return;
        }
        resource.customCallbackTag = requestCode;
        target.setValue(resource);
        if (resource.status == Resource.Status.ERROR) {
            viewModel.handleSessionError(resource.responseCode);
        }
    }

    /*The LiveData this kind of request reports to*/
    private MediatorLiveData target() {
        switch (kind) {
            case 1:
                return ((PostApiViewModel) viewModel).completeLiveData;
            case 2:
                return ((PostApiViewModel) viewModel).commentsLiveData;
            case 4:
                return ((PostApiViewModel) viewModel).progressLiveData;
            case 7:
                return ((PostApiViewModel) viewModel).favoriteLiveData;
            case 11:
                return ((PostApiViewModel) viewModel).editCommentLiveData;
            case 8:
                return ((FavoritesViewModel) viewModel).commentLiveData;
            case 10:
                return ((FavoritesViewModel) viewModel).commentsLiveData;
            default:
                return null;
        }
    }

    /*Ends the request's loading state; true when the screen cancelled the request meanwhile*/
    private boolean finish() {
        switch (kind) {
            case 1: {
                PostApiViewModel model = (PostApiViewModel) viewModel;
                model.isCompleteLoading = false;
                return model.completeCancelled;
            }
            case 2: {
                PostApiViewModel model = (PostApiViewModel) viewModel;
                model.isCommentsLoading = false;
                return model.commentsCancelled;
            }
            case 7: {
                PostApiViewModel model = (PostApiViewModel) viewModel;
                model.isFavoriteLoading = false;
                return model.favoriteCancelled;
            }
            case 11: {
                PostApiViewModel model = (PostApiViewModel) viewModel;
                model.isEditCommentLoading = false;
                return model.editCommentCancelled;
            }
            case 8:
                ((FavoritesViewModel) viewModel).commentLoaded = true;
                return false;
            case 10:
                ((FavoritesViewModel) viewModel).commentsLoaded = true;
                return false;
            default:
                // Progress updates (4) have no loading flag and cannot be cancelled.
                return false;
        }
    }
}
