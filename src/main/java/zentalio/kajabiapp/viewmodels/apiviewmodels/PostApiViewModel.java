package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import hosts.ViewModelHost;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/*
 * The post screen's requests: the post itself, its completion, progress, favourite state and
 * comments. Each result arrives as a Resource on its LiveData. Every request keeps a start time, a
 * loading flag and a cancelled flag: the screen marks loading requests cancelled when it is left
 * (clearShortcuts), and a cancelled request's result is dropped. The screen starts some requests
 * itself, through repository and a SourceObserver; the others start here.
 */
public final class PostApiViewModel extends BaseApiViewModel {

    public final CoreRepository repository;

    /*the screen this model reports to*/
    public ViewModelHost host;

    public final MediatorLiveData postLiveData = new MediatorLiveData<>();
    public final MediatorLiveData completeLiveData = new MediatorLiveData<>();
    public final MediatorLiveData progressLiveData = new MediatorLiveData<>();
    public final MediatorLiveData favoriteLiveData = new MediatorLiveData<>();
    public final MediatorLiveData commentsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData editCommentLiveData = new MediatorLiveData<>();
    /*the result of a new comment; the screen shows the comment before the server answers*/
    public final MediatorLiveData addCommentLiveData = new MediatorLiveData<>();

    public long postRequestTime;
    public boolean isPostLoading;
    public boolean postLoadCancelled;

    public long completeRequestTime;
    public boolean isCompleteLoading;
    public boolean completeCancelled;

    public long progressRequestTime;

    public long favoriteRequestTime;
    public boolean isFavoriteLoading;
    public boolean favoriteCancelled;

    public long unfavoriteRequestTime;
    public boolean isUnfavoriteLoading;
    public boolean unfavoriteCancelled;

    public long commentsRequestTime;
    public boolean isCommentsLoading;
    public boolean commentsCancelled;

    public long addCommentRequestTime;
    public boolean isAddCommentLoading;
    public boolean addCommentCancelled;

    public long editCommentRequestTime;
    public boolean isEditCommentLoading;
    public boolean editCommentCancelled;

    public PostApiViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    /*
     * Loads the post into postLiveData as a Resource: a success with the post, or an error with the
     * repository's message and code. refresh is kept for the callers' order; the post is always
     * fetched from the server.
     */
    public final void loadPost(String token, long siteId, long productId, long postId, boolean refresh) {
        postRequestTime = System.currentTimeMillis();
        isPostLoading = true;
        postLoadCancelled = false;
        repository.getPost(new TaskCompleteListener() {
            @Override
            public void onTaskComplete(Object result, int code) {
                isPostLoading = false;
                if (postLoadCancelled) {
                    return;
                }
                if (code == CoreRepository.POST_LOADED_CODE) {
                    postLiveData.postValue(Resource.success(result));
                } else {
                    postLiveData.postValue(Resource.error(String.valueOf(result), null, code));
                }
            }
        }, token, siteId, productId, postId);
    }

    /*Loads a post for the listener alone (a locking post, or the locked post again)*/
    public final void fetchPost(TaskCompleteListener listener, String token, long siteId, long productId, long postId) {
        repository.getPost(listener, token, siteId, productId, postId);
    }

    /*
     * Removes the post from the favourites; the result goes to favoriteLiveData like a favourite
     * request's. The screen has already switched the post's flag off.
     */
    public final void unfavoritePost(String token, Post post, long siteId, long productId, long postId) {
        unfavoriteRequestTime = System.currentTimeMillis();
        isUnfavoriteLoading = true;
        unfavoriteCancelled = false;
        final LiveData source = repository.favoritePost(token, post, siteId, productId, postId);
        favoriteLiveData.addSource(source, new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource resource = (Resource) value;
                if (resource == null || resource.status == Resource.Status.LOADING) {
                    return;
                }
                favoriteLiveData.removeSource(source);
                isUnfavoriteLoading = false;
                if (unfavoriteCancelled) {
                    return;
                }
                favoriteLiveData.setValue(resource);
                if (resource.status == Resource.Status.ERROR) {
                    handleSessionError(resource.responseCode);
                }
            }
        });
    }

    /*Sends a new comment (or reply) on the post; the result goes to addCommentLiveData*/
    public final void addComment(String token, long siteId, long productId, long postId, Comment comment) {
        addCommentRequestTime = System.currentTimeMillis();
        isAddCommentLoading = true;
        addCommentCancelled = false;
        final LiveData source = repository.addComment(token, siteId, productId, postId, comment);
        addCommentLiveData.addSource(source, new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource resource = (Resource) value;
                if (resource == null || resource.status == Resource.Status.LOADING) {
                    return;
                }
                addCommentLiveData.removeSource(source);
                isAddCommentLoading = false;
                if (addCommentCancelled) {
                    return;
                }
                addCommentLiveData.setValue(resource);
                if (resource.status == Resource.Status.ERROR) {
                    handleSessionError(resource.responseCode);
                }
            }
        });
    }
}
