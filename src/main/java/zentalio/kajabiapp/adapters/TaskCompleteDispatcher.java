/*
 * Routes a finished task's result to one handler chosen at construction by kind. The kind also
 * fixes the target's type: 8 is FavoritesFragment, 7 and any unlisted kind are UpdatesFragment, 6
 * is TopicsFragment, 4 is FavoritesFragment2, 3 is FragmentDrawer, 2 is the rounded-edge text
 * input, 1 is CommunityPostAdapter and 0 is CommentsAdapter. Within that branch, the code picks
 * the action, such as opening or deleting a favorite post, opening an announcement or topic, or a
 * drawer action. Kinds 1 and 0 forward the call unchanged to the adapter's own callback.
 */
package zentalio.kajabiapp.adapters;

import hosts.FullscreenHost;
import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import callbacks.ActivityFragmentLink;
import me.NavItem;
import shared.SharedViewModel;

public final class TaskCompleteDispatcher
        implements TaskCompleteListener {

    /**
     * Chooses the branch in onTaskComplete and must match target's type, because each branch casts
     * target without checking it.
     */
    public final int kind;
    public final Object target;
    public TaskCompleteDispatcher(Object target,int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTaskComplete(Object result, int code ){
        // Java matches cases by value, not by position, so kinds 4, 3, 2, 1 and 0 still reach
        // their cases even though default is written before them. Only kinds with no case, such as
        // 5, run the default branch.
        switch(kind){
            case 8:
                FavoritesFragment fg =
                        (FavoritesFragment) target;

                switch(code){
                    // Both codes open the post. result must be a Post or null.
                    case 7371:
                    case 7372:
                        // Codes 7371 and 7372 are handled identically and both pass true.
                        fg.showRemoveDialog(true, (Post) result);
                        break;

                    // The instanceof check means a result that is not a Post is ignored rather than
                    // thrown on. Deletion needs activityListener to be set.
                    case 7373:

                        final Post removePost =
                                (result instanceof Post) ?
                                        (Post)result :
                                        null;

                        if(removePost != null){

                            ActivityFragmentLink link = fg.getActivityListener();

                            if(link != null) {

                                // A null postActionListener only skips the loading indicator; the
                                // fetch still runs.
                                FullscreenHost listener = fg.postActionListener;

                                if(listener != null)
                                    listener.showLoading(true);

                                FavoritesViewModel vm = fg.getViewModel();

                                // The ResultRouter, built with 2, receives the fetched post
                                // together with removePost and link.
                                vm.
                                  fetchPost(
                                    new ResultRouter(
                                      fg,
                                      2,
                                      removePost,
                                      link),
                                    SelectedSite.current.bearerToken,
                                    fg.siteIdUseCase.getSiteId(),
                                    removePost.getProductId() <= 0
                                      ? fg.productId : removePost.getProductId(),
                                    removePost.getId());
                            }
                        }
                        break;

                    default:
                        break;
                }
                 break;

            case 7:
                UpdatesFragment f =
                        (UpdatesFragment) target;

                switch(code){

                    case 7367:
                        // Taps are ignored while a refresh is pending, so navigation never starts
                        // from a list that is being replaced.
                        if(f.refreshPending)
                            return;

                        ProductAnnouncement currentAnnouncement =
                                (ProductAnnouncement)result;

                        if(currentAnnouncement != null){
                            final SharedViewModel model =
                                    f.getSharedViewModel();

                            FragmentCommsObject object =
                                    new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement);
                            object.productAnnouncement = currentAnnouncement;
                            // setValue must run on the main thread, so this code expects
                            // onTaskComplete to be called there.
                            model.announcementUpdates.setValue(object);

                            // In kind 7, callback and parentListener are cast without null checks,
                            // so both must be MyHostActivity instances. The default branch below
                            // checks each one for null.
                            ParentActivity parent =
                                    (MyHostActivity)
                                            f.callback;
                            ((MyHostActivity) parent).currentAnnouncementId =
                                currentAnnouncement.getId();

                            ((MyHostActivity) f.parentListener).navigateTo(
                                FragmentTypes.UpdateFragment);
                        }
                        break;

                    default:
                        break;

                }
                break;

            case 6:
                TopicsFragment t =
                        (TopicsFragment) target;

                switch(code){
                    case 7380:
                        final Topic topic =
                                (Topic) result;

                        if( topic!= null){
                            ((MyHostActivity)
                                    t.mainListener).currentTopic = topic;

                            SharedViewModel topicModel = t.sharedViewModel;
                            FragmentCommsObject object =
                                    new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic);
                            object.topic = topic;
                            // postValue is used here, so a topic result may be delivered from a
                            // background thread; observers receive it later on the main thread.
                            topicModel.topicUpdates.postValue(object);

                            ((MyHostActivity) t.loadListener).navigateTo(FragmentTypes.TopicFragment);
                        }
                        break;

                    default:
                        break;
                }
                break;

            // Handles the same announcement code as kind 7, but each host listener is optional, so
            // a fragment hosted in another activity can still open its update screen.
            default:
                UpdatesFragment fragment =
                        (UpdatesFragment) target;

                switch(code){
                    case 7367:
                        if(fragment.refreshPending)
                            return;

                        ProductAnnouncement currentAnnouncement =
                                (ProductAnnouncement)result;

                        if(currentAnnouncement != null){

                            SharedViewModel model =
                                    fragment.getSharedViewModel();

                            FragmentCommsObject object =
                                    new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement);
                            object.productAnnouncement = currentAnnouncement;
                            model.announcementUpdates.setValue(object);

                            // The announcement id is stored on the host before navigating, so it
                            // is in place when the update screen opens.
                            if(fragment.callback != null)
                                ((MyHostActivity) fragment.callback).currentAnnouncementId =
                                    currentAnnouncement.getId();

                            if(fragment.parentListener != null)
                                ((MyHostActivity) fragment.parentListener).navigateTo(
                                    FragmentTypes.UpdateFragment);

                            // The v3 host has neither listener: it shows its update screen, which
                            // takes the announcement from the activity's shared model.
                            if(fragment.getActivity() instanceof HostActivity)
                                ((HostActivity) fragment.getActivity()).showTargetFragment(
                                    HostActivity.TargetFragment.UPDATE);
                        }
                        break;

                    default:
                        break;

                }
                break;

            case 4:
                FavoritesFragment2 fg2 =
                        (FavoritesFragment2) target;

                switch(code){
                    case 7371:
                    case 7372:
                        fg2.onPostSelected(true, (Post) result);
                        break;

                    case 7373:

                        final Post removePost =
                                (Post) result;

                        // Kind 4 deletes through activities.TaskCompleteDispatcher 15 and SiteUtils for the
                        // site id. Kind 8 uses ResultRouter and the fragment's site id use case.
                        if(removePost != null && fg2.activityListener !=null){

                            // Unlike kind 8, postActionListener is called directly once
                            // activityListener is set.
                            fg2.postActionListener.showLoading(true);

                            fg2.viewModel.fetchPost(
                                new zentalio.kajabiapp.activities.TaskCompleteDispatcher(
                                    15,
                                    fg2,
                                    removePost),
                                SelectedSite.current.bearerToken,
                                SiteUtils.getSelectedSiteId(),
                                removePost.getProductId() <= 0
                                    ? fg2.productId : removePost.getProductId(),
                                removePost.getId());

                        }
                        break;
                    default:
                        break;
                }
                break;

            case 3:
                FragmentDrawer dr =
                        (FragmentDrawer) target;

                switch(code){

                    // Only codes 0, 4 and 6 reach the drawer. result must be a NavItem or null.
                    case 0:
                        dr.handleNavigationItem(
                                0,
                                (NavItem) result);
                        break;

                    case 4:
                        dr.handleNavigationItem(
                                4,
                                (NavItem) result);
                        break;

                    case 6:
                        dr.handleNavigationItem(
                                6,
                                (NavItem) result);
                        break;

                    default:
                        break;
                }
                break;

            case 2:
                // result and code are passed through unchanged.
                EditTextInputViewWithRoundedEdges.onLinkPasted(
                        (EditTextInputViewWithRoundedEdges)target,
                        result,
                        code);
                break;

            case 1:
                // Forwards unchanged and only when the adapter has a callback; otherwise the
                // result is dropped.
                CommunityPostAdapter postAdapter = (CommunityPostAdapter) target;

                if(postAdapter.callback != null)
                    postAdapter.callback.onTaskComplete(result, code);
                break;

            case 0:
                // Same forwarding as kind 1, for the comments adapter's callback.
                CommentsAdapter adapter = (CommentsAdapter) target;

                if(adapter.callback != null)
                    adapter.callback.onTaskComplete(result, code);

                break;
        }
    }
}
