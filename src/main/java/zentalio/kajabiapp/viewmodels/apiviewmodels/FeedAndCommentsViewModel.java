/*
 * Drives the community feed screens. Most public methods stamp a request time, ask the
 * CoreRepository for a LiveData answer, and attach it to one of the long-lived MediatorLiveData
 * fields. The attachment goes through a FunctionObserver that wraps a per-action function object,
 * which is given this view model, the source and a tag. Screens observe the mediator fields rather
 * than each request's LiveData, so new requests need no new subscription. Two paths bypass the
 * mediators: fetchPostAndComment gathers its answers in a ResultRouter, and the report methods
 * answer a TaskCompleteListener through a CommunityIntentUseCase.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.consumer.moduledetails.FunctionObserver;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.adapters.ResultRouter;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.CommunityIntentUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class FeedAndCommentsViewModel extends BaseApiViewModel {

    /**
     * Each holds the System.currentTimeMillis() value at which the latest request of its kind was
     * issued, and this class only writes them. Some are shared: commentCreateTime by top-level and
     * nested creation, commentsRequestTime by both comment-list fetches, and commentLikeTime and
     * postLikeTime by like and unlike alike.
     */
    public long commentCreateTime;
    public long commentDeleteTime;
    public long commentEditTime;
    public long commentLikeTime;
    public long commentRequestTime;
    public long commentsRequestTime;
    public long followTime;
    public long postCreateTime;
    public long postDeleteTime;
    public long postEditTime;
    public long postLikeTime;
    public long postRequestTime;
    public long postsRequestTime;
    /**
     * Reset to 0 by fetchPostAndComment before its two requests start; nothing else in this class
     * reads or changes it.
     */
    public int resultOffset;
    public long searchRequestTime;
    /**
     * searchCommunity sets searchActive to true and searchCompleted to false when a search starts,
     * and this class never changes either flag back.
     */
    public boolean searchActive;
    public boolean searchCompleted;
    public long unfollowTime;
    public final CoreRepository repository;
    /**
     * Each mediator is created once in the constructor and never replaced, so an observer attached
     * early keeps receiving every later answer routed to it. By LiveData rules, a mediator only
     * listens to its sources while it has an active observer of its own.
     */
    public final MediatorLiveData searchResult;
    /**
     * reportCommentResult and reportPostResult are not fed anywhere in this class, because reports
     * answer through the listener passed to reportComment and reportPost.
     */
    public final MediatorLiveData reportCommentResult;
    public final MediatorLiveData reportPostResult;
    public final MediatorLiveData commentDeleteResult;
    public final MediatorLiveData postDeleteResult;
    public final MediatorLiveData commentResult;
    public final MediatorLiveData commentCreateResult;
    public final MediatorLiveData nestedCommentCreateResult;
    public final MediatorLiveData commentEditResult;
    public final MediatorLiveData commentLikeResult;
    public final MediatorLiveData commentUnlikeResult;
    public final MediatorLiveData commentSyncResult;
    public final MediatorLiveData postCommentsResult;
    public final MediatorLiveData postResult;
    public final MediatorLiveData postCreateResult;
    public final MediatorLiveData postEditResult;
    public final MediatorLiveData postLikeResult;
    public final MediatorLiveData postUnlikeResult;
    public final MediatorLiveData followResult;
    public final MediatorLiveData unfollowResult;
    /**
     * Fed by both getCommunityComments and getNestedCommunityComments, so a single observer sees
     * top-level and nested comment lists alike.
     */
    public final MediatorLiveData commentsResult;
    public final MediatorLiveData postsResult;

    public FeedAndCommentsViewModel(CoreRepository coreRepository) {
        super();

        this.repository = coreRepository;
        this.searchResult = new MediatorLiveData();
        this.reportCommentResult = new MediatorLiveData();
        this.reportPostResult = new MediatorLiveData();
        this.commentDeleteResult = new MediatorLiveData();
        this.postDeleteResult = new MediatorLiveData();
        this.commentResult = new MediatorLiveData();
        this.commentCreateResult = new MediatorLiveData();
        this.nestedCommentCreateResult = new MediatorLiveData();
        this.commentEditResult = new MediatorLiveData();
        this.commentLikeResult = new MediatorLiveData();
        this.commentUnlikeResult = new MediatorLiveData();
        this.commentSyncResult = new MediatorLiveData();
        this.postCommentsResult = new MediatorLiveData();
        this.postResult = new MediatorLiveData();
        this.postCreateResult = new MediatorLiveData();
        this.postEditResult = new MediatorLiveData();
        this.postLikeResult = new MediatorLiveData();
        this.postUnlikeResult = new MediatorLiveData();
        this.followResult = new MediatorLiveData();
        this.unfollowResult = new MediatorLiveData();
        this.commentsResult = new MediatorLiveData();
        this.postsResult = new MediatorLiveData();
    }

    /**
     * Builds a new top-level comment and sends it with the optional media file and embed type. It
     * shares commentCreateTime with createNestedComment, so overlapping creations overwrite each
     * other's start time.
     */
    public final void createComment(String bearerToken, long siteId, long productId, long parentCommunityPostId, String body, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityComment communityComment = new CommunityComment();
        communityComment.setSiteId(siteId);
        communityComment.setProductId(productId);
        communityComment.setParentCommunityPostId(parentCommunityPostId);
        communityComment.setBody(body);
        this.commentCreateTime = System.currentTimeMillis();
        LiveData liveData = this.repository.createCommunityComment(bearerToken, communityComment, filename, mediaEmbedType);
        this.commentCreateResult.addSource(liveData, new FunctionObserver(new CreateCommunityCommentFunction(this, liveData, 7413), 24));
    }

    public final void createPost(String bearerToken, long siteId, long productId, String body, Long topicId, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityPost communityPost = new CommunityPost();
        communityPost.setSiteId(siteId);
        communityPost.setProductId(productId);
        communityPost.setBody(body);
        LiveData liveData;
        // A null topicId leaves the post without a topic. Any non-null value, including 0, is sent
        // exactly as given.
        if(topicId != null) {
            communityPost.setTopic_id(topicId);
        }

        this.postCreateTime = System.currentTimeMillis();
        liveData = this.repository.createCommunityPost(bearerToken, communityPost, filename, mediaEmbedType);
        this.postCreateResult.addSource(liveData, new FunctionObserver(new CreateCommunityPostFunction(this, liveData, 7409), 24));
    }

    /**
     * Works like createComment but also sets parent_id so the comment nests under another one. The
     * answer goes to nestedCommentCreateResult, and parentId is also handed to the observer
     * function.
     */
    public final void createNestedComment(String bearerToken, long siteId, long productId, long parentCommunityPostId, long parentId, String body, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityComment communityComment = new CommunityComment();
        communityComment.setSiteId(siteId);
        communityComment.setProductId(productId);
        communityComment.setParentCommunityPostId(parentCommunityPostId);
        communityComment.setParent_id(parentId);
        communityComment.setBody(body);
        this.commentCreateTime = System.currentTimeMillis();
        LiveData liveData = this.repository.createCommunityComment(bearerToken, communityComment, filename, mediaEmbedType);
        this.nestedCommentCreateResult.addSource(liveData, new FunctionObserver(new CreateNestedCommunityCommentFunction(this, liveData, parentId, 7410), 24));
    }

    /**
     * communityComment must be non-null, because its ids are read before the request is made. The
     * whole comment object is passed to the observer function along with the source.
     */
    public final void deleteComment(String bearerToken, CommunityComment communityComment) {
        this.commentDeleteTime = System.currentTimeMillis();
        LiveData liveData = this.repository.deleteCommunityComment(bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
        this.commentDeleteResult.addSource(liveData, new FunctionObserver(new DeleteCommunityCommentFunction(this, liveData, 0, communityComment), 24));
    }

    /**
     * As with deleteComment, communityPost must be non-null, and it is handed to the observer
     * function with the source.
     */
    public final void deletePost(String bearerToken, CommunityPost communityPost) {
        this.postDeleteTime = System.currentTimeMillis();
        LiveData liveData = this.repository.deleteCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        this.postDeleteResult.addSource(liveData, new FunctionObserver(new DeleteCommunityPostFunction(this, liveData, 0, communityPost), 24));
    }

    /**
     * Writes the new body into the caller's comment object before the request is sent, so that
     * object already holds the edited text while the request is pending.
     */
    public final void editComment(String bearerToken, CommunityComment communityComment, String body, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        communityComment.setBody(body);
        this.commentEditTime = System.currentTimeMillis();
        LiveData liveData = this.repository.editCommunityComment(bearerToken, communityComment, filename, mediaEmbedType);
        this.commentEditResult.addSource(liveData, new FunctionObserver(new EditCommunityCommentFunction(this, liveData, 7412, communityComment), 24));
    }

    public final void editPost(String bearerToken, CommunityPost communityPost, String body, Long topicId, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        communityPost.setBody(body);
        LiveData liveData;
        // A null topicId keeps whatever topic the post already carries, while the body is
        // overwritten in every case.
        if(topicId != null) {
            communityPost.setTopic_id(topicId);
        }

        this.postEditTime = System.currentTimeMillis();
        liveData = this.repository.editCommunityPost(bearerToken, communityPost, filename, mediaEmbedType);
        this.postEditResult.addSource(liveData, new FunctionObserver(new EditCommunityPostFunction(this, liveData, 7411, communityPost), 24));
    }

    /**
     * communityPost must be non-null. Follow and unfollow answers go to separate mediators,
     * followResult and unfollowResult.
     */
    public final void followPost(String bearerToken, CommunityPost communityPost) {
        this.followTime = System.currentTimeMillis();
        LiveData liveData = this.repository.followCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        this.followResult.addSource(liveData, new FunctionObserver(new FollowCommunityPostFunction(this, liveData, 0, communityPost), 24));
    }

    /**
     * readFromCache is passed straight to the repository. The caller's callbackTag goes to the
     * observer function in place of a fixed tag.
     */
    public final void getCommunityComment(String bearerToken, long siteId, long productId, long commentId, long communityPostId, boolean readFromCache, int callbackTag) {
        this.commentRequestTime = System.currentTimeMillis();
        LiveData liveData = this.repository.getCommunityComment(bearerToken, siteId, productId, commentId, communityPostId, readFromCache);
        this.commentResult.addSource(liveData, new FunctionObserver(new GetCommunityCommentFunction(this, liveData, callbackTag), 24));
    }

    /**
     * Requests a post and one of its comments together. Both repository calls share one
     * ResultRouter, built around a MultiplePNObjectsPojo carrying productId, this view model and
     * receiver. The answers therefore reach receiver through that router rather than any mediator,
     * and no request time is stamped.
     */
    public final void fetchPostAndComment(TaskCompleteListener receiver, String bearerToken, long siteId, long productId, long postId, long commentId) {
        MultiplePNObjectsPojo pn = new MultiplePNObjectsPojo();
        pn.productId = productId;
        this.resultOffset = 0;
        ResultRouter router = new ResultRouter(pn, 3, this, receiver);
        this.repository.getCommunityPost(router, bearerToken, siteId, productId, postId);
        // This repository call takes postId before commentId, the reverse of the order
        // getCommunityComment above passes its ids.
        this.repository.getCommunityComment(router, bearerToken, siteId, productId, postId, commentId);
    }

    /**
     * The repository's final flag is fixed at true here, so unlike getCommunityPost the caller has
     * no per-call choice. Results go to commentsResult, which nested comment fetches also use.
     */
    public final void getCommunityComments(String bearerToken, long siteId, long productId, int callbackTag, long communityPostId) {
        this.commentsRequestTime = System.currentTimeMillis();
        LiveData liveData = this.repository.getCommunityComments(bearerToken, siteId, productId, communityPostId, true);
        this.commentsResult.addSource(liveData, new FunctionObserver(new GetCommunityCommentsFunction(this, liveData, callbackTag), 24));
    }

    public final void getCommunityPost(String bearerToken, long siteId, long productId, int callbackTag, long communityPostId, boolean readFromCache) {
        this.postRequestTime = System.currentTimeMillis();
        LiveData liveData = this.repository.getCommunityPost(bearerToken, siteId, productId, communityPostId, readFromCache);
        this.postResult.addSource(liveData, new FunctionObserver(new GetCommunityPostFunction(this, liveData, callbackTag), 24));
    }

    public final void getCommunityPosts(String bearerToken, long siteId, long productId, int offset, Long topicId, int callbackTag) {
        this.postsRequestTime = System.currentTimeMillis();
        LiveData liveData;
        // The null test runs first so topicId is unboxed only when present. Null, 0 or negative
        // ids ask for all posts: topicId 0 takes this branch, while topicId 12 goes to
        // getCommunityPostsWithTopic. Both branches feed postsResult with the same observer type.
        if(topicId == null || topicId <= 0L) {
            liveData = this.repository.getCommunityPosts(bearerToken, siteId, productId, offset, true);
            this.postsResult.addSource(liveData, new FunctionObserver(new GetCommunityPostsFunction(this, liveData, callbackTag), 24));
            return;
        }

        liveData = this.repository.getCommunityPostsWithTopic(bearerToken, siteId, productId, offset, topicId, true);
        this.postsResult.addSource(liveData, new FunctionObserver(new GetCommunityPostsFunction(this, liveData, callbackTag), 24));
    }

    /**
     * Shares commentsRequestTime and commentsResult with getCommunityComments, so a nested fetch
     * overwrites the start time of a pending top-level fetch.
     */
    public final void getNestedCommunityComments(String bearerToken, long siteId, long productId, long postId, long commentId, int callbackTag) {
        this.commentsRequestTime = System.currentTimeMillis();
        LiveData liveData = this.repository.getNestedCommunityComments(bearerToken, siteId, productId, postId, commentId, true);
        this.commentsResult.addSource(liveData, new FunctionObserver(new GetNestedCommunityCommentsFunction(this, liveData, callbackTag), 24));
    }

    public final void likeUnlikeComment(String bearerToken, CommunityComment communityComment, boolean like) {
        // A null comment is ignored without any callback or error.
        if(communityComment == null) {
            return;
        }

        PlaybackOptionsUtils.checkIfThrowable("likeUnlikeCommunityComment - 444 - FeedAndCommentsViewModel");
        this.commentLikeTime = System.currentTimeMillis();
        LiveData liveData = this.repository.likeUnlikeCommunityComment(bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId(), like);
        // One repository call serves both actions, and the like flag only chooses the mediator.
        // For example, like=false sends the answer to commentUnlikeResult.
        if(like) {
            this.commentLikeResult.addSource(liveData, new FunctionObserver(new LikeCommunityCommentFunction(this, liveData, 0, communityComment), 24));
            return;
        }

        this.commentUnlikeResult.addSource(liveData, new FunctionObserver(new UnlikeCommunityCommentFunction(this, liveData, 0, communityComment), 24));
    }

    /**
     * Mirrors likeUnlikeComment for posts. A null post is ignored silently, and like picks
     * postLikeResult or postUnlikeResult for the same repository call.
     */
    public final void likeUnlikePost(String bearerToken, CommunityPost communityPost, boolean like) {
        if(communityPost == null) {
            return;
        }

        this.postLikeTime = System.currentTimeMillis();
        LiveData liveData = this.repository.likeUnlikeCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId(), like);
        if(like) {
            this.postLikeResult.addSource(liveData, new FunctionObserver(new LikeCommunityPostFunction(this, liveData, 0, communityPost), 24));
            return;
        }

        this.postUnlikeResult.addSource(liveData, new FunctionObserver(new UnlikeCommunityPostFunction(this, liveData, 0, communityPost), 24));
    }

    public final void reportComment(TaskCompleteListener receiver, String bearerToken, CommunityComment communityComment) {
        // A null comment is answered at once, on the caller's thread, with Boolean.FALSE and the
        // fixed code 7477. receiver must therefore be non-null even when the comment is null.
        if(communityComment == null) {
            receiver.onTaskComplete(Boolean.FALSE, 7477);
            return;
        }

        // Comments without a site id are reported against the selected site
        long siteId = communityComment.getSiteId() > 0L? communityComment.getSiteId(): SiteUtils.getSelectedSiteId();
        this.repository.reportCommunityComment(new CommunityIntentUseCase(receiver, 10), bearerToken, siteId, communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
    }

    public final void reportPost(TaskCompleteListener receiver, String bearerToken, CommunityPost communityPost) {
        if(communityPost == null) {
            receiver.onTaskComplete(Boolean.FALSE, 7478);
            return;
        }

        // Unlike reportComment, there is no fallback to the selected site: the post's own site id
        // is sent even when it is 0 or below.
        this.repository.reportCommunityPost(new CommunityIntentUseCase(receiver, 11), bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
    }

    /**
     * Marks the search as active and not yet completed before the request goes out; the answer
     * goes to searchResult.
     */
    public final void searchCommunity(long siteId, long productId, String bearerToken, String query) {
        this.searchRequestTime = System.currentTimeMillis();
        this.searchActive = true;
        this.searchCompleted = false;
        LiveData liveData = this.repository.searchCommunity(bearerToken, siteId, productId, query);
        this.searchResult.addSource(liveData, new FunctionObserver(new SearchCommunityFunction(this, liveData, 0), 24));
    }

    /**
     * communityPost must be non-null, and the answer goes to unfollowResult, kept separate from
     * followResult.
     */
    public final void unfollowPost(String bearerToken, CommunityPost communityPost) {
        this.unfollowTime = System.currentTimeMillis();
        LiveData liveData = this.repository.unfollowCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        this.unfollowResult.addSource(liveData, new FunctionObserver(new UnfollowCommunityPostFunction(this, liveData, 0, communityPost), 24));
    }
}
