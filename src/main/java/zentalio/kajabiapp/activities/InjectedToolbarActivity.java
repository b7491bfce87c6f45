/*
 * Abstract toolbar activity that, on top of ToolbarToParentActivityAppBar, fills a
 * MyHostActivity's own dependency fields and then builds and wires a fixed set of content
 * fragments for it. injectMembers casts c() to MyHostActivityInjector and ActivityComponentImpl,
 * takes shared objects from the app-level component's providers and a few factory-made objects
 * from the activity component. For each fragment it calls the matching _Factory.newInstance(),
 * fills selected fields, then stores it on the receiver. No fragment receives another fragment, so
 * their order carries no data dependency; the injected flag lets the sequence run once per
 * instance.
 */
package zentalio.kajabiapp.activities;

import app.destinations.ScreenNavigator;
import app.zentalio.support.CommunityUrls;
import com.google.gson.Gson;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.exoplayer.ExoPlayerManager;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.CommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment2;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment3;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.CommentReplyFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.AnnouncementDetailFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment_Factory;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment_Factory;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

abstract public class InjectedToolbarActivity extends ToolbarToParentActivityAppBar {
    /**
     * Set to true before any field is assigned, so a second call returns at once even if the first
     * one threw partway through and left some fields unset.
     */
    public boolean injected = false;
    public InjectedToolbarActivity() {
        // Registered in the constructor so the listener exists before creation dispatches the
        // context-available callback; the integer argument is passed through unchanged.
        addOnContextAvailableListener(new HiltActivityInjector(this, 22));
    }

    @Override
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // Every concrete subclass must be a MyHostActivity; any other subclass throws
            // ClassCastException here before one field is set, and the flag already blocks a
            // retry.
            MyHostActivity receiver = (MyHostActivity) this;
            // c() is inherited from the superclass chain; its result must be both a
            // MyHostActivityInjector and an ActivityComponentImpl, since it is cast to each in
            // turn.
            ActivityComponentImpl component = (ActivityComponentImpl) ((MyHostActivityInjector)
                    (c()));
            // appComponent supplies every value below except three: sessionManager, pushProcessor
            // and the outline fragment's courseAdapterItemsUseCase, which come from the
            // activity-level component.
            AppComponentImpl appComponent = component.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            // The host fields assigned here carry the same names, in the same order, as those
            // InjectedParentActivity assigns on a ParentActivity; a field added to one wiring has
            // to be added to the other to keep them alike.
            receiver.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            receiver.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            receiver.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            receiver.dpConverter = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            // connectivityChecker is filled from provideErrorReporter(), a direct method on
            // AppComponentImpl rather than a provider lookup; siteAccess is filled the same way
            // from provideSiteAccess().
            receiver.connectivityChecker = appComponent.provideErrorReporter();

            receiver.siteAccess = appComponent.provideSiteAccess();
            // appStateHelper is built with new instead of coming from a provider, so each injected
            // activity holds its own CommunityUrls.
            receiver.appStateHelper = new CommunityUrls();
            receiver.sessionManager = (ScreenNavigator) component.factory2.get();
            receiver.fcmTokenProvider = (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get();
            receiver.pushProcessor = component.createPushProcessor();
            // Each fragment is created through its _Factory.newInstance(), has its fields filled,
            // and only then is stored on the receiver, so a host fragment field never points at a
            // fragment still missing its dependencies.
            PostsOutlineFragment postsOutlineFragment = PostsOutlineFragment_Factory.newInstance();
            Gson gson2 = (Gson) appComponent.gsonProvider.get();
            // getClass() dereferences the new fragment, so a null from the factory fails right
            // here with NullPointerException; the same call follows most of the newInstance()
            // calls below.
            postsOutlineFragment.getClass();
            // Field names differ in case between fragments: synchronousDBWrapper on the outline,
            // post and favorites fragments, synchronousDbWrapper on most others and dbWrapper on
            // TopicsFragment, so a copied block must use the target's exact names.
            postsOutlineFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            postsOutlineFragment.dmu = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            // bearerTokenUseCase is constructed here with new rather than taken from a provider,
            // so this fragment holds its own instance.
            postsOutlineFragment.bearerTokenUseCase = new BearerTokenUseCase();

            // siteIdUseCase is filled from the same provideSiteAccess() method that fills the
            // host's siteAccess field.
            postsOutlineFragment.siteIdUseCase = appComponent.provideSiteAccess();
            // createViewHelper() is the only fragment dependency drawn from the activity
            // component; every other fragment field is filled from appComponent.
            postsOutlineFragment.courseAdapterItemsUseCase = component.createViewHelper();
            receiver.postsOutlineFragment = postsOutlineFragment;
            // PostFragment is the only fragment here given a CoreRepository and an
            // ExoPlayerManager; it also keeps Gson and a PreferenceStore, which most of the other
            // fragments are not given.
            PostFragment postFragment = PostFragment_Factory.newInstance();
            Gson gson4 = (Gson) appComponent.gsonProvider.get();
            postFragment.gson = gson4;
            postFragment.preferenceStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            postFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            postFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            appComponent.provideSiteAccess();

            postFragment.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
            postFragment.exoPlayerManager = (ExoPlayerManager) appComponent.exoPlayerManagerProvider.get();
            receiver.postFragment = postFragment;
            // FavoritesFragment_Factory returns a FavoritesFragment2, which receives only the
            // database wrapper and the display-metrics helper, under the field names
            // synchronousDBWrapper and dmu.
            FavoritesFragment2 favoritesFragment = FavoritesFragment_Factory.newInstance();
            Gson gson6 = (Gson) appComponent.gsonProvider.get();
            favoritesFragment.getClass();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities2 = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            favoritesFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            favoritesFragment.dmu = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            receiver.favoritesFragment = favoritesFragment;
            // FeedFragment gets the database wrapper, the display-metrics helper and siteAccess,
            // the same three-field set that most fragments created after it also receive under the
            // same field names.
            FeedFragment feedFragment = FeedFragment_Factory.newInstance();
            Gson gson8 = (Gson) appComponent.gsonProvider.get();
            feedFragment.getClass();
            PreferenceStore preferenceStore2 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            feedFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            feedFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            feedFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.feedFragment = feedFragment;
            // PodcastFragment keeps Gson and the display-metrics helper but is given no database
            // wrapper and no siteAccess.
            PodcastFragment podcastFragment = PodcastFragment_Factory.newInstance();
            podcastFragment.gson = (Gson) appComponent.gsonProvider.get();
            PreferenceStore preferenceStore3 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities3 = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDBWrapper4 = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            podcastFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            receiver.podcastFragment = podcastFragment;
            // The feed post and feed comment drill-down fragments are wired identically; their
            // factories return DrillDFeedPostFragment and CommunityCommentFragment2, and both
            // classes must expose synchronousDbWrapper, displayMetricsUtil and siteAccess.
            DrillDFeedPostFragment drillDFeedPostFragment = DrillDFeedPostFragment_Factory.newInstance();
            Gson gson10 = (Gson) appComponent.gsonProvider.get();
            drillDFeedPostFragment.getClass();
            PreferenceStore preferenceStore5 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDFeedPostFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDFeedPostFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDFeedPostFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDFeedPostFragment = drillDFeedPostFragment;
            CommunityCommentFragment2 drillDFeedCommentFragment = DrillDFeedCommentFragment_Factory.newInstance();
            Gson gson11 = (Gson) appComponent.gsonProvider.get();
            drillDFeedCommentFragment.getClass();
            PreferenceStore preferenceStore6 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDFeedCommentFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDFeedCommentFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDFeedCommentFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDFeedCommentFragment = drillDFeedCommentFragment;
            // DrillDPushNotificationPostFragment_Factory yields a CommentReplyFragment, stored in
            // the receiver's drillDPushNotificationPostFragment field, so that field's type has to
            // accept a CommentReplyFragment.
            CommentReplyFragment drillDPushNotificationPostFragment = DrillDPushNotificationPostFragment_Factory.newInstance();
            Gson gson12 = (Gson) appComponent.gsonProvider.get();
            drillDPushNotificationPostFragment.getClass();
            PreferenceStore preferenceStore7 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDPushNotificationPostFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDPushNotificationPostFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDPushNotificationPostFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDPushNotificationPostFragment = drillDPushNotificationPostFragment;
            // The push-notification comment fragment, returned as CommunityCommentFragment3, gets
            // the same three fields as the feed-style fragments.
            CommunityCommentFragment3 drillDPushNotificationCommentFragment = DrillDPushNotificationCommentFragment_Factory.newInstance();
            Gson gson13 = (Gson) appComponent.gsonProvider.get();
            drillDPushNotificationCommentFragment.getClass();
            PreferenceStore preferenceStore8 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDPushNotificationCommentFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDPushNotificationCommentFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDPushNotificationCommentFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDPushNotificationCommentFragment = drillDPushNotificationCommentFragment;
            // MembersFragment receives the same three-field set as the feed-style fragments, with
            // the same field names.
            MembersFragment membersFragment = MembersFragment_Factory.newInstance();
            Gson gson14 = (Gson) appComponent.gsonProvider.get();
            membersFragment.getClass();
            PreferenceStore preferenceStore9 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            membersFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            membersFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            membersFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.membersFragment = membersFragment;
            // SearchFragment2 has only its displayMetricsUtil set and is stored in the receiver's
            // productSearchFragment field.
            SearchFragment2 searchFragment = SearchFragment_Factory.newInstance();
            Gson gson15 = (Gson) appComponent.gsonProvider.get();
            searchFragment.getClass();
            PreferenceStore preferenceStore10 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities4 = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDBWrapper6 = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            searchFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            appComponent.provideSiteAccess();
            receiver.productSearchFragment = searchFragment;
            // CommunitySearchFragment_Factory returns a CommunityFeedFragment; it and the two
            // community-search drill-down fragments after it get the usual database wrapper,
            // display-metrics helper and siteAccess.
            CommunityFeedFragment communitySearchFragment = CommunitySearchFragment_Factory.newInstance();
            Gson gson16 = (Gson) appComponent.gsonProvider.get();
            communitySearchFragment.getClass();
            PreferenceStore preferenceStore11 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            communitySearchFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            communitySearchFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            communitySearchFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.communitySearchFragment = communitySearchFragment;
            CommunityCommentFragment drillDCommunitySearchPostFragment = DrillDCommunitySearchPostFragment_Factory.newInstance();
            Gson gson17 = (Gson) appComponent.gsonProvider.get();
            drillDCommunitySearchPostFragment.getClass();
            PreferenceStore preferenceStore12 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDCommunitySearchPostFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDCommunitySearchPostFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDCommunitySearchPostFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDCommunitySearchPostFragment = drillDCommunitySearchPostFragment;
            CommentFragment drillDCommunitySearchCommentFragment = DrillDCommunitySearchCommentFragment_Factory.newInstance();
            Gson gson18 = (Gson) appComponent.gsonProvider.get();
            drillDCommunitySearchCommentFragment.getClass();
            PreferenceStore preferenceStore13 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDCommunitySearchCommentFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDCommunitySearchCommentFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDCommunitySearchCommentFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDCommunitySearchCommentFragment = drillDCommunitySearchCommentFragment;
            // TopicsFragment uses other field names (dbWrapper, displayHelper, accessChecker) but
            // receives the same three values as the feed-style fragments.
            TopicsFragment topicsFragment = TopicsFragment_Factory.newInstance();
            Gson gson19 = (Gson) appComponent.gsonProvider.get();
            topicsFragment.getClass();
            PreferenceStore preferenceStore14 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            topicsFragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            topicsFragment.displayHelper = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            topicsFragment.accessChecker = appComponent.provideSiteAccess();
            receiver.topicsFragment = topicsFragment;
            // TopicFragment_Factory returns a TopicFeedFragment, stored as topicFragment; the
            // topic post and topic comment drill-downs that follow are wired the same way.
            TopicFeedFragment topicFragment = TopicFragment_Factory.newInstance();
            Gson gson20 = (Gson) appComponent.gsonProvider.get();
            topicFragment.getClass();
            PreferenceStore preferenceStore15 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            topicFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            topicFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            topicFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.topicFragment = topicFragment;
            TopicPostFragment drillDTopicPostFragment = DrillDTopicPostFragment_Factory.newInstance();
            Gson gson21 = (Gson) appComponent.gsonProvider.get();
            drillDTopicPostFragment.getClass();
            PreferenceStore preferenceStore16 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDTopicPostFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDTopicPostFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDTopicPostFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDTopicPostFragment = drillDTopicPostFragment;
            DrillDTopicCommentFragment drillDTopicCommentFragment = DrillDTopicCommentFragment_Factory.newInstance();
            Gson gson22 = (Gson) appComponent.gsonProvider.get();
            drillDTopicCommentFragment.getClass();
            PreferenceStore preferenceStore17 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            drillDTopicCommentFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            drillDTopicCommentFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();

            drillDTopicCommentFragment.siteAccess = appComponent.provideSiteAccess();
            receiver.drillDTopicCommentFragment = drillDTopicCommentFragment;
            // UpdateFragment_Factory returns an AnnouncementDetailFragment, which keeps a
            // PreferenceStore and the display-metrics helper instead of the database wrapper and
            // siteAccess the feed-style fragments keep.
            AnnouncementDetailFragment updateFragment = UpdateFragment_Factory.newInstance();
            Gson gson23 = (Gson) appComponent.gsonProvider.get();
            updateFragment.getClass();
            updateFragment.preferenceStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities5 = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDBWrapper10 = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            updateFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            receiver.updateFragment = updateFragment;
            // UpdatesFragment comes from the v3fragments package while its factory is in
            // v2fragments; only displayMetricsUtil is assigned to it.
            UpdatesFragment updatesFragment = UpdatesFragment_Factory.newInstance();
            Gson gson24 = (Gson) appComponent.gsonProvider.get();
            updatesFragment.getClass();
            PreferenceStore preferenceStore18 = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities6 = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDBWrapper11 = (SynchronousDBWrapper) appComponent.synchronousDbWrapperProvider.get();
            updatesFragment.displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
            // After this assignment the receiver holds all 20 fragments built in this method, and
            // the injected guard means each is created once per activity instance.
            receiver.updatesFragment = updatesFragment;

            appComponent.provideSiteAccess();
        }
    }
}
