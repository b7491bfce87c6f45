package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/*
 * The legacy posts model of the product screens: a product's favourite posts, removing a
 * favourite, loading one post for the screen that opens it, search results, comments, and the
 * access state of the posts outline. Every result arrives as a Resource on its LiveData; a failed
 * request with a session error code also goes to the listener's session dialog.
 */
public final class FavoritesViewModel extends BaseApiViewModel {

    public final CoreRepository repository;

    /*the product's favourite posts*/
    public final MediatorLiveData dataLiveData = new MediatorLiveData<>();
    /*the result of removing a favourite; the favourites screen reloads on it*/
    public final MediatorLiveData errorLiveData = new MediatorLiveData<>();
    /*search results of the search screen*/
    public final MediatorLiveData announcements = new MediatorLiveData<>();
    /*the access state of the posts outline*/
    public final MediatorLiveData accessLiveData = new MediatorLiveData<>();
    /*a single loaded post*/
    public final MediatorLiveData postLiveData = new MediatorLiveData<>();
    /*a post's comments, and a single comment*/
    public final MediatorLiveData commentsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData commentLiveData = new MediatorLiveData<>();

    /*request bookkeeping of the comment loads: start time, requested, loaded*/
    public long commentsRequestTime;
    public boolean commentsRequested;
    public boolean commentsLoaded;
    public long commentRequestTime;
    public boolean commentRequested;
    public boolean commentLoaded;
    /*start time of the latest favourites request*/
    public long favoritesRequestTime;
    /*Whether an upload of the screen is running; the host clears it once the upload is over*/
    public boolean isLoading;

    public FavoritesViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    /*
     * Hands every value of the source on to the target until a final one (success or error)
     * arrives; then the source is dropped, and an error goes through handleSessionError.
     */
    private void forward(final MediatorLiveData target, final LiveData source) {
        target.addSource(source, new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource resource = (Resource) value;
                target.setValue(resource);
                if (resource == null || resource.status == Resource.Status.LOADING) {
                    return;
                }
                target.removeSource(source);
                if (resource.status == Resource.Status.ERROR) {
                    handleSessionError(resource.responseCode);
                }
            }
        });
    }

    /*Loads the favourite posts of a product into dataLiveData; refresh is kept for the callers' order*/
    public final void fetchFavorites(String token, long siteId, long productId, boolean refresh) {
        favoritesRequestTime = System.currentTimeMillis();
        forward(dataLiveData, repository.getFavorites(token, siteId, productId));
    }

    /*Loads the posts outline of a product (its categories with their posts) into accessLiveData; refresh is kept for the callers' order*/
    public final void loadFavorites(String token, long siteId, long productId, boolean refresh) {
        forward(accessLiveData, repository.getPostCategories(token, siteId, productId));
    }

    /*
     * Removes the post from the favourites; the result goes to errorLiveData. A missing post is
     * stood in for by its id, marked as a favourite so that the repository removes it.
     */
    public final void deletePost(String token, Post post, long siteId, long productId, long postId) {
        Post favorite = post != null ? post : new Post();
        favorite.setId(postId);
        favorite.setFavorite(true);
        forward(errorLiveData, repository.favoritePost(token, favorite, siteId, productId, postId));
    }

    /*Loads one post afresh for the listener, which opens it once it is loaded*/
    public final void fetchPost(TaskCompleteListener listener, String token, long siteId, long productId, long postId) {
        repository.getPost(listener, token, siteId, productId, postId);
    }

    /*Loads one post into postLiveData*/
    public final void fetchPost(String token, long siteId, long productId, long postId, boolean refresh) {
        final MediatorLiveData target = postLiveData;
        repository.getPost(new TaskCompleteListener() {
            @Override
            public void onTaskComplete(Object result, int code) {
                target.postValue(code == CoreRepository.POST_LOADED_CODE
                        ? Resource.success(result)
                        : Resource.error(String.valueOf(result), null, code));
            }
        }, token, siteId, productId, postId);
    }

    /*Searches the product's posts for the query; the matching posts arrive in announcements*/
    public final void search(String token, long siteId, long productId, String query) {
        forward(announcements, repository.searchPosts(token, siteId, productId, query));
    }

    /*Empties the search results*/
    public final void clearResults() {
        announcements.setValue(Resource.success((List) null));
    }

    /*After a failed upload: nothing is loading any more, and the results and pending loads are forgotten*/
    public final void resetState() {
        isLoading = false;
        reset();
    }

    /*Forgets the search results and every pending comment load*/
    public final void reset() {
        clearResults();
        commentsRequested = false;
        commentsLoaded = false;
        commentRequested = false;
        commentLoaded = false;
    }
}
