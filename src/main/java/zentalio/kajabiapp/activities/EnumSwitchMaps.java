/*
 * Builds four static lookup tables that turn enum constants into small case numbers, one table
 * each for bottom-nav icons, push-notification types, fragment types and knowledge-product types.
 * Each array has one slot per constant of its enum and is indexed by ordinal(). A listed constant
 * gets a 1-based number in the order written here, and a switch over that number picks the branch.
 * Slots for constants not listed stay 0. The tables are filled once, when the class is first
 * initialized.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * Abstract with only static members, so it cannot be instantiated directly and only holds the
 * tables.
 */
public abstract class EnumSwitchMaps {
    /**
     * Sized in its declaration, while the other three tables are allocated inside the static
     * block; all four hold one int per enum constant.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons = new int[ZentalioBottomNavBar.BottomNavIcons.values().length];
    public static final int[] $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes;
    public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes;
    /**
     * Adding a constant to any of these enums grows its array automatically through
     * values().length, but the new constant reads 0 until a store for it is added below.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType;

    static {
        // Each store sits in its own try so that a constant absent at run time raises
        // NoSuchFieldError for that entry only; its slot stays 0 and the remaining entries are
        // still filled.
        try {
            // Example: if b_topics has ordinal 0, slot 0 becomes 1, and a switch reading this
            // table takes its first case for b_topics.
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_topics.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_outline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_updates.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_feed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_favorites.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_members.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_search.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The numbers run 1 to 8 in the written order, not in ordinal order, so reordering these
        // stores changes which case each icon reaches.
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_community_search.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Allocated only after the icon table is filled; the order between tables has no effect
        // because each table reads a different enum.
        $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes = new int[Constants.PushNotificationTypes.values().length];
        try {
            // Product announcements get 1 and the numbers continue to 6 for Comments; a
            // notification type not listed maps to 0, which matches no numbered case in a switch.
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.ProductAnnouncements.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.ProductReplyComment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.CommunityAdminPosts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.CommunityLike.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.Mentions.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.Comments.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Twenty fragment types are numbered 1 to 20; a FragmentTypes constant missing from this
        // list reads as 0.
        $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes = new int[FragmentTypes.values().length];
        try {
            // Example: FeedFragment maps to 1 and CommunitySearchFragment, the last store, to 20,
            // whatever their ordinals are.
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.FeedFragment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDCommunitySearchCommentFragment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PodcastFragment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDCommunitySearchPostFragment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDFeedCommentFragment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDFeedPostFragment.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDTopicCommentFragment.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDPushNotificationPostFragment.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDPushNotificationCommentFragment.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDTopicPostFragment.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PostsOutlineFragment.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.TopicsFragment.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.TopicFragment.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.MembersFragment.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // PostFragment (15) and UpdateFragment (16) are separate entries from
            // PostsOutlineFragment (11) and UpdatesFragment (17), so similar names still reach
            // different cases.
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PostFragment.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.UpdateFragment.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.UpdatesFragment.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.FavoritesFragment.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.ProductSearchFragment.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.CommunitySearchFragment.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Six product types are numbered 1 to 6, with Unknown at 5 and Course at 6, so Unknown has
        // its own case number rather than the 0 of an unlisted constant.
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType = new int[KnowledgeProductType.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Podcast.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Community.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Newsletter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Coaching.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Course.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
