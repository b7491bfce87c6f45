package shared;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Fragment-to-fragment messages of the host activity, shared by its fragments through the activity's
 * ViewModelStore. There are four channels (community feeds, a drilled-down post, a drilled-down
 * comment, the product screens); the fields are the names under which the fragments post to and
 * observe them, so fields of one channel hold the same LiveData.
 */
public class SharedViewModel extends ViewModel {

    /** Feeds, topics, members and community search. */
    public final MutableLiveData<FragmentCommsObject> feedCommsEvents = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> topicUpdates = feedCommsEvents;
    /** The host's names for the feed, topic, topics, members and community search screens' channel. */
    public final MutableLiveData<FragmentCommsObject> feedComms = feedCommsEvents;
    public final MutableLiveData<FragmentCommsObject> topicComms = feedCommsEvents;
    public final MutableLiveData<FragmentCommsObject> topicsComms = feedCommsEvents;
    public final MutableLiveData<FragmentCommsObject> membersComms = feedCommsEvents;
    public final MutableLiveData<FragmentCommsObject> communitySearchComms = feedCommsEvents;

    /** The drilled-down community post screens. */
    public final MutableLiveData<FragmentCommsObject> commsEvents = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> communityPostComms = commsEvents;
    public final MutableLiveData<FragmentCommsObject> fragmentComms = commsEvents;
    /** The host's name for the drilled-down screens' channel. */
    public final MutableLiveData<FragmentCommsObject> drillDownComms = commsEvents;
    /** The community search's post screen's name for it. */
    public final MutableLiveData<FragmentCommsObject> feedUpdates = commsEvents;

    /** The drilled-down community comment screens. */
    public final MutableLiveData<FragmentCommsObject> commentCommsEvents = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> commentActionData = commentCommsEvents;
    public final MutableLiveData<FragmentCommsObject> communityCommentComms = commentCommsEvents;
    /** The name the community search's post screen posts a comment to open under. */
    public final MutableLiveData<FragmentCommsObject> commentUpdates = commentCommsEvents;

    /** The product screens: outline, post, podcast, updates, an update, favourites, search. */
    public final MutableLiveData<FragmentCommsObject> productUpdates = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> incomingComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> loadState = productUpdates;
    public final MutableLiveData<FragmentCommsObject> actionData = productUpdates;
    public final MutableLiveData<FragmentCommsObject> commsLiveData = productUpdates;
    public final MutableLiveData<FragmentCommsObject> announcementUpdates = productUpdates;
    public final MutableLiveData<FragmentCommsObject> sharedLiveData = productUpdates;
    public final MutableLiveData<FragmentCommsObject> sharedEvents = productUpdates;
    public final MutableLiveData<FragmentCommsObject> productLiveData = productUpdates;
    public final MutableLiveData<FragmentCommsObject> outgoingComms = productUpdates;
    /** The host's names for the outline, post, podcast, updates, update, favourites and search screens. */
    public final MutableLiveData<FragmentCommsObject> postsOutlineComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> postComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> podcastComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> updatesComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> updateComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> favoritesComms = productUpdates;
    public final MutableLiveData<FragmentCommsObject> productSearchComms = productUpdates;

    /** The repository that the fragments' posts and comments come from; null when built by the default factory. */
    public final CoreRepository coreRepository;

    public SharedViewModel() {
        this(null);
    }

    public SharedViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
    }

    /** The channel that delivers to a fragment of the given type. */
    public MutableLiveData<FragmentCommsObject> channelFor(FragmentTypes type) {
        switch (type) {
            case FeedFragment:
            case TopicsFragment:
            case TopicFragment:
            case MembersFragment:
            case CommunitySearchFragment:
                return feedCommsEvents;
            case DrillDFeedPostFragment:
            case DrillDTopicPostFragment:
            case DrillDCommunitySearchPostFragment:
            case DrillDPushNotificationPostFragment:
                return commsEvents;
            case DrillDFeedCommentFragment:
            case DrillDTopicCommentFragment:
            case DrillDCommunitySearchCommentFragment:
            case DrillDPushNotificationCommentFragment:
                return commentCommsEvents;
            default:
                return productUpdates;
        }
    }

    /**
     * Posts the message once to each channel that one of the types listens on; types sharing a
     * channel get it once.
     */
    public void sendToFragments(FragmentCommsObject comms, FragmentTypes... types) {
        Set<MutableLiveData<FragmentCommsObject>> channels = new LinkedHashSet<>();
        for (FragmentTypes type : types) {
            channels.add(channelFor(type));
        }
        for (MutableLiveData<FragmentCommsObject> channel : channels) {
            channel.postValue(comms);
        }
    }

    /** An edited comment, for the feeds that list it. */
    public void setComment(CommunityComment comment) {
        FragmentCommsObject comms = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        comms.communityCommentObj = comment;
        comms.singleCommunityCommentIdToPass = comment.getId();
        feedCommsEvents.postValue(comms);
    }

    /** The comment a thread screen has just changed, handed on to the feeds like an edit. */
    public void updateComment(CommunityComment comment) {
        setComment(comment);
    }

    /** A deleted comment, for the feeds that list it. */
    public void deleteComment(CommunityComment comment) {
        FragmentCommsObject comms = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment);
        comms.communityCommentObj = comment;
        comms.singleCommunityCommentIdToPass = comment.getId();
        feedCommsEvents.postValue(comms);
    }

    /** A deleted post, for the feeds that list it. */
    public void deletePost(CommunityPost post) {
        FragmentCommsObject comms = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost);
        comms.communityPostObj = post;
        comms.singleCommunityPostIdToPass = post.getId();
        feedCommsEvents.postValue(comms);
    }

    /**
     * A post for the drilled-down post screens, which show it once they are created (the host
     * opens them right after).
     */
    public void setCommunityPost(CommunityPost post) {
        FragmentCommsObject comms = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        comms.communityPostObj = post;
        commsEvents.postValue(comms);
    }

    /** The push and reply screens' name for setCommunityPost. */
    public void setPost(CommunityPost post) {
        setCommunityPost(post);
    }

    /** A post cleared from the drilled-down screen: the feeds drop it by its id. */
    public void clearPost(CommunityPost post) {
        FragmentCommsObject comms = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost);
        comms.singleCommunityPostIdToPass = post.getId();
        feedCommsEvents.postValue(comms);
    }
}
