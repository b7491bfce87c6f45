/*
 * Acts as a shared task callback whose behaviour is picked by an index, with a receiver and two
 * arguments captured at construction and cast to the types that case expects. Indexes 0 and 1 show
 * a popup menu for a comment. Index 2 opens a favourite post once a fresh copy arrives, provided
 * it is not dripped or locked. Index 3 gathers a post lookup and a comment lookup into one
 * MultiplePNObjectsPojo and reports it. Any other index stores downloaded image bytes as an
 * OfflineImage. If the index does not match the argument types, the casts throw
 * ClassCastException.
 */
package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.PopupMenu;

import hosts.FragmentCallbacks;
import hosts.FullscreenHost;

import com.kj2147582081.app.R;

import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.BaseCommunityFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

import callbacks.ActivityFragmentLink;

import menus.MenuActionListener;

// Routes a task result to one of several captured actions, chosen by index.
public final class ResultRouter implements TaskCompleteListener {
    /**
     * This is fixed at construction, and any value other than 0 to 3 selects the image-saving
     * case.
     */
    public final int index;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public ResultRouter(Object receiver, int index, Object firstArg, Object secondArg) {
        this.index = index;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        HostActivity.TargetFragment targetFragment = null;
        switch (this.index) {
            case 0: {
                // The result object and code are ignored here. The menu anchors on the reply's
                // bubble, and its items get a handler only when the adapter has a callback.
                PostAdapterBase adapter = (CommentReplyAdapter) this.receiver;
                CommentReplyViewHolder holder = (CommentReplyViewHolder) this.firstArg;
                Comment comment = (Comment) this.secondArg;
                PopupMenu popupMenu = new PopupMenu(adapter.context, holder.bubble);
                popupMenu.inflate(R.menu.product_menu_is_author);
                if (adapter.callback != null) {
                    popupMenu.setOnMenuItemClickListener(new MenuActionListener(13, adapter, comment));
                }
                popupMenu.show();
                return;
            }
            case 1: {
                BaseCommunityFragment communityDrillDownFragment = (BaseCommunityFragment) this.receiver;
                ForStaticClasses.Member member = (ForStaticClasses.Member) this.firstArg;
                CommunityComment communityComment = (CommunityComment) this.secondArg;
                PopupMenu popupMenu = new PopupMenu(communityDrillDownFragment.activityContext, communityDrillDownFragment.getAnchorView());
                // Authors get the author menu and everyone else the non-author one; both share the
                // same item handler.
                if (member.isAuthor()) {
                    popupMenu.inflate(R.menu.community_menu_is_author);
                } else {
                    popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                }
                popupMenu.setOnMenuItemClickListener(new MenuActionListener(14, communityDrillDownFragment, communityComment));
                popupMenu.show();
                return;
            }
            case 2: {
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
                Post post = (Post) this.firstArg;
                ActivityFragmentLink activityFragmentLink = (ActivityFragmentLink) this.secondArg;
                // The progress indicator is hidden whether or not the load succeeded.
                FullscreenHost fullscreenHost = favoritesFragment.postActionListener;
                if (fullscreenHost != null) {
                    fullscreenHost.setProgressVisible(false);
                }
                Post loadedPost;
                // Only code 7450 with a non-null result replaces the captured post; any other
                // outcome falls back to the captured one.
                if (i == 7450) {
                    loadedPost = (Post) obj;
                } else {
                    loadedPost = null;
                }
                if (loadedPost != null) {
                    post = loadedPost;
                }
                PublishedState state = post.getState();
                PublishedState categoryPublishedStatus = post.getCategoryPublishedStatus();
                // Missing states count as published. For example, a null state with a locked
                // category is still blocked by the category check below.
                if (state == null) {
                    state = PublishedState.published;
                }
                if (categoryPublishedStatus == null) {
                    categoryPublishedStatus = PublishedState.published;
                }
                PublishedState dripped = PublishedState.dripped;
                if (state != dripped) {
                    PublishedState locked = PublishedState.locked;
                    // The post opens only when neither it nor its category is dripped or locked
                    // and getLocked_by is null.
                    if (state != locked && categoryPublishedStatus != dripped && categoryPublishedStatus != locked
                            && post.getLocked_by() == null) {
                        FragmentCallbacks fragmentCallbacks = favoritesFragment.navigationListener;
                        if (fragmentCallbacks != null) {
                            fragmentCallbacks.onPostSelected(post);
                        }
                        FragmentTypes types = FragmentTypes.PostFragment;
                        HostActivity hostActivity = (HostActivity) activityFragmentLink;
                        switch (types) {
                            case FavoritesFragment:
                                targetFragment = HostActivity.TargetFragment.FAVORITE;
                                break;
                            case ProductSearchFragment:
                                targetFragment = HostActivity.TargetFragment.SEARCH;
                                break;
                            case UpdateFragment:
                                targetFragment = HostActivity.TargetFragment.UPDATE;
                                break;
                            case UpdatesFragment:
                                targetFragment = HostActivity.TargetFragment.UPDATES;
                                break;
                            default:
                                break;
                        }
                        // The host switches only when a target screen was found and it is not
                        // already the one showing.
                        if (targetFragment != null && hostActivity.getViewModel().targetFragment != targetFragment) {
                            hostActivity.showTargetFragment(targetFragment);
                        }
                    }
                }
                return;
            }
            case 3: {
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) this.receiver;
                FeedAndCommentsViewModel feedAndCommentsViewModel = (FeedAndCommentsViewModel) this.firstArg;
                TaskCompleteListener taskCompleteListener = (TaskCompleteListener) this.secondArg;
                // Code 7418 carries the post and 7419 the comment. Each is stored with its id when
                // non-null.
                if (i != 7418) {
                    if (i == 7419) {
                        CommunityComment communityComment = (CommunityComment) obj;
                        multiplePNObjectsPojo.communityComment = communityComment;
                        if (communityComment != null) {
                            multiplePNObjectsPojo.communityCommentId = communityComment.getId();
                        }
                    }
                } else {
                    CommunityPost communityPost = (CommunityPost) obj;
                    multiplePNObjectsPojo.communityPost = communityPost;
                    if (communityPost != null) {
                        multiplePNObjectsPojo.communityPostId = communityPost.getId();
                    }
                }
                // Report once both the post and the comment lookups have completed
                if (++feedAndCommentsViewModel.resultOffset >= 2) {
                    taskCompleteListener.onTaskComplete(multiplePNObjectsPojo, 7448);
                }
                return;
            }
            default: {
                DatabaseViewModel databaseViewModel = (DatabaseViewModel) this.receiver;
                String str = (String) this.firstArg;
                TaskCompleteListener taskCompleteListener = (TaskCompleteListener) this.secondArg;
                // A code of -1 reports 7363 with no payload. A code of 1 with non-empty bytes
                // saves the image and reports 7364. Anything else, including null or empty bytes,
                // reports nothing.
                if (i != -1) {
                    if (i == 1) {
                        byte[] bytes = (byte[]) obj;
                        if (bytes != null && bytes.length > 0) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The image is keyed by the captured string, and both timestamps are
                            // set to the same current time.
                            OfflineImage offlineImage = new OfflineImage(str, bytes, currentTimeMillis, currentTimeMillis);
                            // The image is saved before the listener receives it with 7364.
                            databaseViewModel.database.saveOfflineImage(offlineImage);
                            if (taskCompleteListener != null) {
                                taskCompleteListener.onTaskComplete(offlineImage, 7364);
                            }
                        }
                    }
                } else if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(null, 7363);
                }
                return;
            }
        }
    }
}
