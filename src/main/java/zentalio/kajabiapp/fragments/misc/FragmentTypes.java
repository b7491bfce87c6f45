/*
 * Lists the fragment kinds kept on the stack of a LibraryIntentUseCase's main tag, and gives
 * static helpers that strip sets of those kinds from that stack in place. The boolean overload
 * picks one of two fixed sets and hands it to the varargs overload. That overload guards against
 * null or empty input, removes each listed type found and reports a StackManagerException through
 * PlaybackOptionsUtils.checkIfThrowable instead of throwing it. isTypeCommunity splits the same
 * constants into the two groups.
 */
package zentalio.kajabiapp.fragments.misc;

import java.util.Stack;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.stackmanagement.CommunityIntentUseCase;
import zentalio.kajabiapp.stackmanagement.LibraryIntentUseCase;
import zentalio.kajabiapp.stackmanagement.StackManagerException;

/**
 * The 21 constants fall into the 13 that isTypeCommunity marks true, the 6 it lists as false, and
 * PodcastFragment and BlankFragment, which reach its default branch.
 */
@SuppressWarnings("DeprecatedIsStillUsed")
public enum  FragmentTypes {
    PostsOutlineFragment,
    UpdatesFragment,
    UpdateFragment,
    FavoritesFragment,
    FeedFragment,
    DrillDFeedCommentFragment,
    DrillDFeedPostFragment,
    TopicsFragment,
    TopicFragment,
    DrillDTopicCommentFragment,
    DrillDTopicPostFragment,
    MembersFragment,
    PostFragment,
    ProductSearchFragment,
    CommunitySearchFragment,
    DrillDCommunitySearchCommentFragment,
    DrillDCommunitySearchPostFragment,
    DrillDPushNotificationCommentFragment,
    DrillDPushNotificationPostFragment,
    PodcastFragment,
    @Deprecated
    BlankFragment;

    public static LibraryIntentUseCase removeTypesFromStackManager(LibraryIntentUseCase stackManager, final boolean removePastCommunityEnums) {
        // true removes the six types isTypeCommunity reports as false, false removes the thirteen
        // it reports as true; PodcastFragment and BlankFragment stay in either case.
        if (removePastCommunityEnums) {
            return removeTypesFromStackManager(stackManager
                    , PostsOutlineFragment,
                    PostFragment,
                    UpdatesFragment,
                    FavoritesFragment,
                    ProductSearchFragment,
                    UpdateFragment);
        } else {
            return removeTypesFromStackManager(stackManager,
                    TopicFragment,
                    MembersFragment,
                    CommunitySearchFragment,
                    TopicsFragment,
                    FeedFragment,
                    DrillDCommunitySearchPostFragment,
                    DrillDTopicCommentFragment,
                    DrillDFeedCommentFragment,
                    DrillDCommunitySearchCommentFragment,
                    DrillDFeedPostFragment,
                    DrillDTopicPostFragment,
                    DrillDPushNotificationCommentFragment,
                    DrillDPushNotificationPostFragment);
        }
    }

    /**
     * removes types
     * @param fragmentTypes - types to remove from stackManager
     * @param stackManager - stack tag manager
     * @return stackManager, with the types removed from its main tag's stack
     */
    public static LibraryIntentUseCase removeTypesFromStackManager(LibraryIntentUseCase stackManager, final FragmentTypes... fragmentTypes){
        // Each guard returns the manager unchanged: a null manager, a size of zero or less, or a
        // null varargs array.
        if(stackManager == null) return stackManager;
        if(stackManager.getSize() <= 0) return stackManager;
        if(fragmentTypes == null) return stackManager;
        try {
            CommunityIntentUseCase stackHolder = stackManager.getMainTag();
            //works directly on the held stack reference
            Stack<FragmentTypes> stack = stackHolder.stack;
            // A missing or empty stack also ends the call with no change.
            if(stack == null || stack.size() <= 0) return stackManager;
            for (FragmentTypes types : fragmentTypes) {
                // Null entries and types not on the stack are skipped.
                if(types == null || !stack.contains(types)) continue;
                // When the manager's debug flag is set, each removal is reported through
                // checkIfThrowable before it happens.
                if(stackManager.debug) PlaybackOptionsUtils.checkIfThrowable("removing from tag 0 enum: " + types);
                // Stack.remove(Object) drops only the first match: with [FeedFragment,
                // TopicFragment, FeedFragment], removing FeedFragment leaves [TopicFragment,
                // FeedFragment]; listing a type twice removes two occurrences.
                stack.remove(types);
            }
            stackHolder.stack = stack;
        } catch(StackManagerException e) {
            // A StackManagerException is reported here rather than thrown; the manager is still
            // returned, and removals made before the failure are kept.
            PlaybackOptionsUtils.checkIfThrowable(e.toString());
        }
        return stackManager;
    }

    /**
     * Switch over enums and determine if they apply to community based action states
     */
    @Deprecated
    public boolean isTypeCommunity() {
        switch(this) {
            case CommunitySearchFragment:
            case DrillDCommunitySearchCommentFragment:
            case DrillDCommunitySearchPostFragment:
            case TopicsFragment:
            case FeedFragment:
            case TopicFragment:
            case MembersFragment:
            case DrillDTopicPostFragment:
            case DrillDTopicCommentFragment:
            case DrillDFeedPostFragment:
            case DrillDFeedCommentFragment:
            case DrillDPushNotificationCommentFragment:
            case DrillDPushNotificationPostFragment:
                return true;
            case ProductSearchFragment:
            case FavoritesFragment:
            case UpdateFragment:
            case UpdatesFragment:
            case PostFragment:
            case PostsOutlineFragment:
                return false;
            // PodcastFragment and BlankFragment end up here, so both count as not community.
            default: return false;
        }
    }

}
