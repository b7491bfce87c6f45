/*
 * A single Observer whose integer kind picks one of several unrelated behaviours, each bound to
 * the object stored in target. Kinds 0, 2, 3, 5, 6, 7, 8 and 9 ignore the emitted Integer and post
 * a fixed singleton into a view model's LiveData. Kind 1 drains a queue into a wrapped observer,
 * and kind 4 forwards commands to a catalog view. Kind 10 routes feed messages to FeedFragment,
 * kind 11 drives SearchFragment from a Resource, and any other kind hands the emission to
 * NetworkBoundResource. The creator must pair kind and target correctly, because each branch casts
 * target and a mismatch throws ClassCastException on the first emission.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Queue;

import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.sessiondetail.Loading;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class TaggedObserver implements Observer {
    /**
     * Matched against 0 to 11 in onChanged; any value outside that range falls through to the
     * default branch.
     */
    public final int kind;

    /**
     * Held as Object and cast in each branch, so its runtime type must be the one the chosen kind
     * expects.
     */
    public final Object target;


    public TaggedObserver(Object obj, int n) {
        this.kind = n;
        this.target = obj;

    }

    // The kind selects which observer behaviour this instance performs for its target.
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                // The emitted value is cast to Integer and unboxed but then discarded, so only the
                // fact of an emission matters; a null emission throws NullPointerException at the
                // unboxing.
                AnnouncementsViewModel this$0 = (AnnouncementsViewModel) this.target;
                ((Integer) object).intValue();

                NullChecks.checkNotNullParameter(this$0, "this$0");

                // postValue rather than setValue, so the details source may emit from a background
                // thread.
                this$0.stateHolder.postValue(RefreshCommand.INSTANCE);
                return;
            }

            // Kind 1 wraps another observer: each emission is a Queue of pending events rather
            // than a single value.
            case 1: {
                Observer observer = (Observer) this.target; // captured argument
                Queue queue = (Queue) object;
                int MAX_AGENDAS = EventQueueLiveData.INITIAL_COUNT;


                NullChecks.checkNotNullParameter(observer, "$observer");
                NullChecks.checkNotNullParameter(queue, "queue");

                // Removes and forwards events one at a time until the queue is empty. Each event
                // reaches the wrapped observer once, in the order remove yields them. An empty
                // queue forwards nothing.
                while (!queue.isEmpty()) {
                    Object remove = queue.remove();

                    observer.onChanged(remove);
                }
                return;
            }

            case 2: {
                // Kind 2 follows the kind-0 pattern for CourseDetailsViewModel, posting the
                // coursedetails Refresh singleton into viewState.
                zentalio.consumer.coursedetails.CourseDetailsViewModel this$0 = (zentalio.consumer.coursedetails.CourseDetailsViewModel) this.target;
                ((Integer) object).intValue();

                NullChecks.checkNotNullParameter(this$0, "this$0");

                this$0.viewState.postValue(zentalio.consumer.coursedetails.Refresh.INSTANCE);
                return;
            }

            case 3: {
                // Kind 3 posts the favorites Refresh singleton into singleEvent.
                zentalio.consumer.favorites.FavoritesViewModel this$0 = (zentalio.consumer.favorites.FavoritesViewModel) this.target;
                ((Integer) object).intValue();

                NullChecks.checkNotNullParameter(this$0, "this$0");

                this$0.singleEvent.postValue(zentalio.consumer.favorites.Refresh.instance);
                return;
            }

            // Kind 4 casts the emission to CatalogCommand and passes it straight to handleCommand,
            // with no null check in this branch.
            case 4: {
                ((zentalio.consumer.iap.catalog.single.CatalogOfferSingleView) this.target).handleCommand((zentalio.consumer.iap.catalog.single.CatalogCommand) object);
                return;
            }

            case 5: {
                // Kind 5 posts the agenda Refresh singleton into the AgendaViewModel's events.
                zentalio.consumer.library.coaching.agenda.AgendaViewModel this$0 = (zentalio.consumer.library.coaching.agenda.AgendaViewModel) this.target;
                ((Integer) object).intValue();
                NullChecks.checkNotNullParameter(this$0, "this$0");
                this$0.events.postValue(zentalio.consumer.library.coaching.agenda.Refresh.INSTANCE);
                return;
            }

            case 6: {
                // Kind 6 posts OnAddClicked, not a refresh, into messages each time the Integer
                // source emits.
                zentalio.consumer.library.coaching.resources.ResourcesViewModel this$0 = (zentalio.consumer.library.coaching.resources.ResourcesViewModel) this.target;
                ((Integer) object).intValue();
                NullChecks.checkNotNullParameter(this$0, "this$0");
                this$0.messages.postValue(zentalio.consumer.library.coaching.resources.OnAddClicked.INSTANCE);
                return;
            }

            case 7: {
                // Kind 7 posts SessionDetailEvent.ActivityComponentImpl.INSTANCE into the session
                // detail events.
                zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel this$0 = (zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel) this.target;
                ((Integer) object).intValue();
                Loading defaultLoading = SessionDetailViewModel.defaultLoading;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                this$0.events.postValue(zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.ActivityComponentImpl.INSTANCE);
                return;
            }

            case 8: {
                // Kind 8 posts the courses Refresh singleton into productSelectedEvent.
                zentalio.consumer.library.courses.CoursesViewModel vm = (zentalio.consumer.library.courses.CoursesViewModel) this.target;
                ((Integer) object).intValue();
                NullChecks.checkNotNullParameter(vm, "this$0");
                vm.productSelectedEvent.postValue(zentalio.consumer.library.courses.Refresh.INSTANCE);
                return;
            }

            case 9: {
                // Kind 9 posts ModuleDetailsRefresh.INSTANCE into lifecycleHelper.
                zentalio.consumer.moduledetails.ModuleDetailsViewModel this$0 = (zentalio.consumer.moduledetails.ModuleDetailsViewModel) this.target;
                ((Integer) object).intValue();
                NullChecks.checkNotNullParameter(this$0, "this$0");
                this$0.lifecycleHelper.postValue(zentalio.consumer.moduledetails.ModuleDetailsRefresh.INSTANCE);
                return;
            }

            // Kind 10 dispatches FragmentCommsObject messages to FeedFragment. There is no
            // NullChecks call here; a null message or a null action is silently ignored.
            case 10: {
                FeedFragment this$0 = (FeedFragment) this.target; // captured argument
                FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) object;

                int i = FeedFragment.INITIAL_INDEX;

                if (fragmentCommsObject != null) {
                    FragmentCommsObject.FragmentCommsActions action = fragmentCommsObject.action;
                    if (action != null) {
                        CommunityComment communityCommentObj;
                        CommunityPost communityPostObj;
                        switch (action) {
                            // Reloads the whole feed through refreshAll.
                            case RefreshAllValues:
                                this$0.refreshAll();
                                break;
                            case UpdateCommunityComment:
                                // The comment object carried in the message takes priority; the id
                                // lookup runs only when it is absent.
                                communityCommentObj = fragmentCommsObject.communityCommentObj;
                                if (communityCommentObj != null) {
                                    this$0.updateCommunityComment(communityCommentObj);
                                    break;
                                } else {
                                    // The lookup runs only for a non-null, positive id; an id of 0
                                    // or -1 changes nothing.
                                    if (fragmentCommsObject.singleCommunityCommentIdToPass != null &&
                                            fragmentCommsObject.singleCommunityCommentIdToPass > 0) {
                                        CommunityComment communityComment = this$0.communityDataSource.getCommunityComment(Long.valueOf(fragmentCommsObject.singleCommunityCommentIdToPass));

                                        // A stored comment is applied only if its parent post id
                                        // is positive, so a comment whose parent id is 0 is
                                        // skipped.
                                        if (communityComment != null && communityComment.getParentCommunityPostId() > 0) {
                                            this$0.updateCommunityComment(communityComment);
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                }

                            case RemoveCommunityComment:
                                // Removal needs the comment object itself; unlike the update case,
                                // there is no id fallback.
                                communityCommentObj = fragmentCommsObject.communityCommentObj;
                                if (communityCommentObj != null) {
                                    this$0.removeCommunityComment(communityCommentObj, true);
                                    break;
                                }
                                break;

                            // Loads the post by a positive id and updates it in the fragment. It
                            // then passes the post to postAdapter.addPost at position 0 if an
                            // adapter exists. A missing post or adapter ends the case early.
                            case AddCommunityPost:
                                if (fragmentCommsObject.singleCommunityPostIdToPass != null &&
                                        fragmentCommsObject.singleCommunityPostIdToPass > 0) {
                                    CommunityPost post0 = this$0.communityDataSource.getCommunityPost(Long.valueOf(fragmentCommsObject.singleCommunityPostIdToPass));

                                    if (post0 != null) {
                                        this$0.updateCommunityPost(post0);
                                        CommunityPostAdapter communityPostAdapter0 = this$0.postAdapter;
                                        if (communityPostAdapter0 != null) {
                                            communityPostAdapter0.addPost(0, post0);
                                            break;
                                        }

                                        break;
                                    }

                                }
                                break;
                            case UpdateCommunityPost:
                                // Same order as the comment update: use the carried post if
                                // present, otherwise look it up by a positive id.
                                communityPostObj = fragmentCommsObject.communityPostObj;
                                if (communityPostObj != null) {
                                    this$0.updateCommunityPost(communityPostObj);
                                    break;
                                }
                                if (fragmentCommsObject.singleCommunityPostIdToPass != null &&
                                        fragmentCommsObject.singleCommunityPostIdToPass > 0) {
                                    CommunityPost post1 = this$0.communityDataSource.getCommunityPost(Long.valueOf(fragmentCommsObject.singleCommunityPostIdToPass));

                                    if (post1 != null) {
                                        this$0.updateCommunityPost(post1);
                                        break;
                                    }

                                }
                                break;

                            case RemoveCommunityPost:
                                // Only a carried post object is removed; an id alone does nothing
                                // here.
                                communityPostObj = fragmentCommsObject.communityPostObj;
                                if (communityPostObj != null) {
                                    this$0.removeCommunityPost(communityPostObj, true);
                                }
                                break;

                            case AddCommunityComment:
                                // This id path checks only for null, not for a positive value. A
                                // comment found in the data source is passed to
                                // addCommunityComment with false.
                                if (fragmentCommsObject.singleCommunityCommentIdToPass != null) {
                                    CommunityComment communityComment = this$0.communityDataSource.getCommunityComment(Long.valueOf(fragmentCommsObject.singleCommunityCommentIdToPass));

                                    if (communityComment != null) {
                                        this$0.addCommunityComment(communityComment, false);
                                    }
                                    break;

                                }
                                break;

                            // Any other action is ignored.
                            default:
                                break;
                        }
                    }

                }
                return;
            }

            // Kind 11 maps a Resource status onto SearchFragment's loading indicator and result
            // list.
            case 11: {
                SearchFragment this$0 = (SearchFragment) this.target;
                Resource value = (Resource) object;
                int i = SearchFragment.INITIAL_INDEX;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(value, "value");
                switch (value.status) {

                    // ERROR hides the indicator and passes value.data to showResults exactly as
                    // SUCCESS does, so any data carried with the error is displayed.
                    case ERROR:
                        this$0.showLoading(false);
                        this$0.showResults((List) value.data);
                        return;
                    // LOADING only shows the indicator and leaves the current results in place.
                    case LOADING:
                        this$0.showLoading(true);
                        return;
                    case SUCCESS:
                        this$0.showLoading(false);
                        this$0.showResults((List) value.data);
                        break;
                    // Any other status changes nothing.
                    default:
                        break;
                }
                return;
            }

            default: {
                // Every kind outside 0 to 11 ends here: target is cast to NetworkBoundResource,
                // and the raw emission is passed to the static onSourceChanged.
                NetworkBoundResource.onSourceChanged((NetworkBoundResource) this.target, object);
            }
        }
    }
}
