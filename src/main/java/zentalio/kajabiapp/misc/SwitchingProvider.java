/*
 * Builds objects on demand as a single Dagger provider, choosing what to build from two ints fixed
 * at construction. get() first branches on switchId, which has two tables. The activity table
 * reads the Activity off an ActivityComponentImpl parent. The view-model table casts parent to
 * ViewModelComponent and calls its factory methods. Within a table, caseIndex picks one result
 * type. That branch pulls shared pieces from the app component's providers and accessors, creates
 * the remaining helpers with new, and passes everything to the result's constructor. Each call
 * constructs a new result, and an index outside a table throws AssertionError.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;
import zentalio.consumer.common.network.announcements.AnnouncementsService;
import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.consumer.common.network.comments.CommentsService;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.consumer.common.network.favorites.FavoritesService;
import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.network.version.VersionService;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;
import zentalio.consumer.iap.catalog.single.NavigateToCourseUseCase;
import zentalio.consumer.iap.catalog.single.ShouldNavigateToCommunityUseCase;
import zentalio.consumer.main.domain.MainDomainUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * Builds one binding per (switchId, caseIndex) pair: switch 0 covers the activity-scoped
 * bindings, every other switch the view models.
 */
public final class SwitchingProvider implements dagger.internal.Provider {

    /**
     * The app-level component that every branch reads. Its provider fields
     * (postCategoryCacheProvider, coreRepositoryProvider, sessionProvider and others) and its
     * methods such as provideSiteAccess() and createPushNotificationHelper() supply the pieces
     * many results need. Several branches instead reach an AppComponentImpl through the parent's
     * own appComponent or component field. The code never compares that reference with this one.
     */
    public final AppComponentImpl component;

    /**
     * The enclosing component this provider was created under. When switchId is 0, branches cast
     * it to ActivityComponentImpl; otherwise they cast it to ViewModelComponent, and a parent of
     * the other kind fails with ClassCastException at the cast. View-model branches that never
     * cast it, such as 11, 25 or 67, build their result under any parent.
     */
    public final di.GeneratedComponent parent;

    /**
     * Selects the table in get(). Only 0 picks the activity branches; every other value, negative
     * ones included, falls to the default arm. For example, switchId 0 with caseIndex 4 yields a
     * DownloadAssetUseCase, while switchId 1, 9 or -3 with the same index yields an
     * AnnouncementsViewModel.
     */
    public final int switchId;

    /**
     * Selects one branch inside the chosen table. The activity table binds 0 through 9 and the
     * view-model table 0 through 75. Any other value reaches that table's default, which throws
     * AssertionError carrying the index.
     */
    public final int caseIndex;

    /**
     * Stores the four arguments and builds nothing; all work waits for get(). The parameter order
     * is component, parent, caseIndex, switchId, so the case index comes before the switch id.
     * Both are int, so a swap compiles silently. (c, p, 3, 0) gives caseIndex 3 and switchId 0, a
     * MediaCastController, but (c, p, 0, 3) gives caseIndex 0 and switchId 3, an
     * AddOrEditLinkViewModel.
     */
    public SwitchingProvider(AppComponentImpl component, di.GeneratedComponent parent, int caseIndex, int switchId) {
        this.component = component;
        this.parent = parent;
        this.switchId = switchId;
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for the stored pair and returns its result as Object, because the class
     * implements the raw Provider interface. Nothing is cached here: a second call runs the whole
     * branch again and constructs a second result. Any sharing between calls comes only from the
     * providers and factories a branch reads, whose scoping this class does not decide.
     */
    @Override
    public final Object get() {
        // The outer switch has just two arms, 0 and default, so switchId 1 routes exactly like 57
        // or -1. Only the inner switch on caseIndex distinguishes results within the view-model
        // table.
        switch (switchId) {
            // Activity table. Each branch casts parent to ActivityComponentImpl and reads its
            // activity field. A null parent therefore throws NullPointerException on that read,
            // and a ViewModelComponent parent throws ClassCastException. App-level pieces come
            // either through this.component or through the parent's appComponent field, depending
            // on the branch.
            case 0: {
                switch (caseIndex) {
                    // ScreenNavigator takes ten constructor arguments. The post-category cache and
                    // site id use case come from this.component, the Context comes from the
                    // parent's appComponent.contextProvider, and the DestinationIntentFactory
                    // comes from the parent's factory1 provider. The mail launchers, intent flags,
                    // library intent factory and branding helpers are all constructed new on each
                    // call.
                    case 0: {

                        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) parent;
                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        // The provider returns Object, so its result is cast. A provider that
                        // yields some other type throws ClassCastException here, before any of the
                        // launchers below are created.
                        app.course.PostCategoryCache postCategoryCache = (app.course.PostCategoryCache) component.postCategoryCacheProvider.get();
                        app.zentalio.support.MailtoLauncher mailtoLauncher = new app.zentalio.support.MailtoLauncher();
                        app.zentalio.support.EmailClientLauncher emailClientLauncher = new app.zentalio.support.EmailClientLauncher();
                        app.navigation.IntentFlags intentFlags = new app.navigation.IntentFlags();
                        app.destinations.LibraryIntentFactory libraryIntentFactory = new app.destinations.LibraryIntentFactory();
                        app.branding.IsBrandedUseCase isBrandedUseCase = new app.branding.IsBrandedUseCase();
                        // A second LibraryIntentFactory is created just for BrandedUseCases. The
                        // navigator's sixth argument and the factory inside its branded helper are
                        // therefore two separate objects, not one shared instance.
                        app.destinations.LibraryIntentFactory libraryIntentFactory2 = new app.destinations.LibraryIntentFactory();
                        app.destinations.BrandedUseCases brandedUseCases = new app.destinations.BrandedUseCases(isBrandedUseCase, libraryIntentFactory2);
                        // UriStat is built on the Context from contextProvider, not on the
                        // Activity read above. It sees whatever Context that provider returns,
                        // which may differ from the activity.
                        Context context = (Context) activityComponentImpl.appComponent.contextProvider.get();
                        app.stats.UriStat uriStat = new app.stats.UriStat(context);
                        // The DestinationIntentFactory is requested from the parent's factory1
                        // provider rather than built inline. Whether it matches the object case 1
                        // constructs depends on how that provider is bound.
                        app.destinations.DestinationIntentFactory destinationIntentFactory = (app.destinations.DestinationIntentFactory) activityComponentImpl.factory1.get();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase = component.provideSiteAccess();
                        return new ScreenNavigator(activity, postCategoryCache, mailtoLauncher, emailClientLauncher, intentFlags, libraryIntentFactory, brandedUseCases, uriStat, destinationIntentFactory, siteIdUseCase);
                    }
                    // Pairs the activity with the SelectedBottomNavItemHolder from
                    // this.component's provider. The holder is cast from Object. Whether different
                    // factories share one holder depends on that provider's scoping, not on this
                    // branch.
                    case 1: {

                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        zentalio.consumer.main.domain.SelectedBottomNavItemHolder selectedBottomNavItemHolder = (zentalio.consumer.main.domain.SelectedBottomNavItemHolder) component.selectedBottomNavItemHolderProvider.get();
                        return new app.destinations.DestinationIntentFactory(activity, selectedBottomNavItemHolder);
                    }
                    // DialogHost receives the activity and the core.ResourceProvider returned by
                    // this.component.createPushNotificationHelper(). No other app-level piece is
                    // read.
                    case 2: {

                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        core.ResourceProvider resourceProvider = component.createPushNotificationHelper();
                        return new zentalio.consumer.common.ui.dialog.DialogHost(activity, resourceProvider);
                    }
                    // MediaCastController needs an AppCompatActivity and a VideoPositionStore. The
                    // store is constructed new on each call over the SharedPrefsStore that the
                    // parent's appComponent returns from provideErrorHelper(), so each controller
                    // gets its own store object.
                    case 3: {

                        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) parent;
                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(activity, "activity");
                        // A plain Activity that is not an AppCompatActivity fails here with
                        // ClassCastException. The checkParameterNotNull call just above runs
                        // first, with the label "activity".
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        app.prefs.SharedPrefsStore sharedPrefsStore = activityComponentImpl.appComponent.provideErrorHelper();
                        zentalio.consumer.common.media.video.pieces.VideoPositionStore videoPositionStore = new zentalio.consumer.common.media.video.pieces.VideoPositionStore(sharedPrefsStore);
                        return new zentalio.consumer.common.media.video.pieces.MediaCastController(appCompatActivity, videoPositionStore);
                    }
                    // Needs only the activity; no component provider or accessor is read. The use
                    // case is built entirely from the Activity the parent holds.
                    case 4: {

                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        return new zentalio.consumer.library.coaching.action.DownloadAssetUseCase(activity);
                    }
                    // Built from the activity alone and new on each call. Case 6 instead asks the
                    // parent's activityRunnerProvider for its runner, so whether that is this same
                    // object depends on that provider.
                    case 5: {

                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        return new app.ui.ActivityRunner(activity);
                    }
                    // SignOutUseCase takes nine arguments: the activity, the synchronous DB
                    // wrapper and database utilities, an ActivityRunner and a ScreenNavigator from
                    // the parent's providers, preference access in two forms, a DeleteFcmIdUseCase
                    // built here, and the FCM id use case from this.component. It depends on three
                    // other bindings resolving, so a change to any of them shows up here.
                    case 6: {

                        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) parent;
                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        SynchronousDBWrapper synchronousDBWrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                        // The runner and, below, the navigator come from the parent's own
                        // providers. This branch therefore relies on activity-level bindings as
                        // well as app-level ones, and each result is cast from Object.
                        app.ui.ActivityRunner activityRunner = (app.ui.ActivityRunner) activityComponentImpl.activityRunnerProvider.get();
                        AppComponentImpl appComponentImpl = activityComponentImpl.appComponent;
                        // This PreferenceStore is read through the parent's appComponent and
                        // reaches SignOutUseCase only wrapped in SharedPreferencesUseCase. A
                        // second PreferenceStore, from this.component.sharedPreferencesProvider,
                        // is passed unwrapped as the eighth argument.
                        PreferenceStore preferenceStore = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
                        resource.SharedPreferencesUseCase sharedPreferencesUseCase = new resource.SharedPreferencesUseCase(preferenceStore);
                        DatabaseUtilities databaseUtilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
                        CoreRepository coreRepository = (CoreRepository) appComponentImpl.coreRepositoryProvider.get();
                        zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase simpleLiveDataUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase();
                        // DeleteFcmIdUseCase pairs the core repository from the parent's
                        // appComponent with a SimpleLiveDataUseCase created just for it. That
                        // live-data helper is not handed to anything else in this branch.
                        zentalio.kajabiapp.fragments.v3fragments.usecase.DeleteFcmIdUseCase deleteFcmIdUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.DeleteFcmIdUseCase(coreRepository, simpleLiveDataUseCase);
                        // factory2's result is cast to ScreenNavigator. If the cast fails, the
                        // repository and use cases already created above are simply dropped with
                        // the exception.
                        ScreenNavigator screenNavigator = (ScreenNavigator) activityComponentImpl.factory2.get();
                        PreferenceStore preferenceStore2 = (PreferenceStore) component.sharedPreferencesProvider.get();
                        zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase fcmIdUseCase = (zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase) component.fcmIdUseCaseProvider.get();
                        return new zentalio.kajabiapp.fragments.v3fragments.usecase.SignOutUseCase(activity, synchronousDBWrapper, activityRunner, sharedPreferencesUseCase, databaseUtilities, deleteFcmIdUseCase, screenNavigator, preferenceStore2, fcmIdUseCase);
                    }
                    // Depends only on the activity. Case 2, by contrast, also needs a resource
                    // provider to build DialogHost.
                    case 7: {

                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        return new zentalio.consumer.common.ui.dialog.DialogHelper(activity);
                    }
                    case 8: {

                        // Builds PickFileUseCase from two halves: a FilePickerLauncher tied to the
                        // activity's result registry, and a chain turning stored upload extensions
                        // into allowed MIME types (SharedPrefsStore to UploadExtensionsPref to
                        // UploadExtensionsUseCase to AllowedMimeTypes). First, the parent's scope
                        // field is dereferenced by getClass(), which throws NullPointerException
                        // when scope is null, before any object is built.
                        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) parent;
                        ((ActivityComponentImpl) parent).scope.getClass();
                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(activity, "activity");
                        // The activity must implement ActivityResultRegistryOwner; otherwise this
                        // cast throws ClassCastException and no launcher exists.
                        // FilePickerLauncher is constructed new on each call with that registry
                        // owner.
                        androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) activity;
                        filepicker.FilePickerLauncher implProvider = new filepicker.FilePickerLauncher(registryOwner);
                        AppComponentImpl appComponentImpl = activityComponentImpl.appComponent;
                        app.prefs.SharedPrefsStore sharedPrefsStore = appComponentImpl.provideErrorHelper();
                        // The extensions preference reads the SharedPrefsStore from the parent's
                        // appComponent. Every link of the MIME-type chain is new per call, so two
                        // PickFileUseCase objects never share these helpers.
                        zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPref extensionsPref = new zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPref(sharedPrefsStore);
                        zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase repository = new zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase(extensionsPref);
                        zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes allowedMimeTypes2 = new zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes(repository);
                        return new resourceupload.PickFileUseCase(implProvider, allowedMimeTypes2);
                    }
                    // Takes only the activity, like cases 4, 5 and 7 of this table. No app-level
                    // provider is read.
                    case 9: {

                        Activity activity = ((ActivityComponentImpl) parent).activity;
                        return new zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase(activity);
                    }
                    // Indexes above 9 or below 0 are not bound in the activity table.
                    // AssertionError(int) turns the index into its message, so caseIndex 12 fails
                    // with the message "12".
                    default: {
                        throw new AssertionError(caseIndex);
                    }
                }
            }
            // View-model table, reached for any switchId other than 0. Branches read app-level
            // pieces through this.component or through the parent's component field. They cast
            // parent to ViewModelComponent where they need its static or instance factory methods.
            // Many call SchedulerHolder.backgroundDispatcher() once for every object that takes a
            // dispatcher.
            default: {
                switch (caseIndex) {
                    // The coaching repository comes from the static
                    // ViewModelComponent.createCoachingRepo on the cast parent. The site id use
                    // case, resource provider and change tracker come from this.component. The
                    // five arguments end with the background dispatcher.
                    case 0: {

                        Object companion = zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelComponent.createCoachingRepo(viewModelComponentImpl);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider = component.createPushNotificationHelper();
                        // sessionProvider's result is cast to RepositoryChangeTracker. The
                        // coaching, course, module, resource, favorites, announcement and lesson
                        // branches all read this same provider field.
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        CoroutineDispatcher coroutineDispatcher = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel(coachingRepository, siteIdUseCase, resourceProvider, sessionProvider, coroutineDispatcher);
                    }
                    // Reuses the coaching base of case 0 (repository, site id, resources, change
                    // tracker). It adds a new AgendaAddItemDomainUseCase and a
                    // CoachingSessionTracker from the static
                    // ViewModelComponent.coachingSessionTracker, seven arguments in all.
                    case 1: {

                        ViewModelComponent viewModelComponentImpl2 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository2 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl2);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase2 = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider2 = component.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider2 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        agenda.AgendaAddItemDomainUseCase agendaAddItemDomainUseCase = new agenda.AgendaAddItemDomainUseCase();
                        coaching.analytics.CoachingSessionTracker sessionTracker = ViewModelComponent.coachingSessionTracker(viewModelComponentImpl2);
                        CoroutineDispatcher coroutineDispatcher2 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel(coachingRepository2, siteIdUseCase2, resourceProvider2, sessionProvider2, agendaAddItemDomainUseCase, sessionTracker, coroutineDispatcher2);
                    }
                    // Agenda items pass through two helpers that are new per call,
                    // AgendaItemDomainUseCase and AgendaItemsMapper. Their position differs from
                    // case 1: the mapper pair sits between the repository and the site id use
                    // case, and no session tracker is passed.
                    case 2: {

                        Object companion3 = zentalio.consumer.library.coaching.agenda.AgendaViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl3 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository3 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl3);
                        app.agenda.AgendaItemDomainUseCase agendaItemDomainUseCase = new app.agenda.AgendaItemDomainUseCase();
                        app.agenda.AgendaItemsMapper agendaItemsMapper = new app.agenda.AgendaItemsMapper();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase3 = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider3 = component.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider3 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        CoroutineDispatcher coroutineDispatcher3 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.agenda.AgendaViewModel(coachingRepository3, agendaItemDomainUseCase, agendaItemsMapper, siteIdUseCase3, resourceProvider3, sessionProvider3, coroutineDispatcher3);
                    }
                    // Builds the announcements data path from the bottom up. The service from the
                    // parent component's announcementsServiceProvider feeds
                    // AnnouncementsRemoteDataSource, which with a background dispatcher forms
                    // AnnouncementsRepository. On the domain side, ParseDateUseCase, a persistence
                    // use case and ShortBodyUseCase form ProductAnnouncementDomainUseCase.
                    case 3: {

                        Object companion4 = zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl4 = (ViewModelComponent) parent;
                        AnnouncementsService announcementsService = (AnnouncementsService) viewModelComponentImpl4.component.announcementsServiceProvider.get();
                        zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource announcementsRemoteDataSource = new zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource(announcementsService);
                        CoroutineDispatcher coroutineDispatcher4 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.announcements.repo.AnnouncementsRepository announcementsRepository = new zentalio.consumer.announcements.repo.AnnouncementsRepository(announcementsRemoteDataSource, coroutineDispatcher4);
                        zentalio.consumer.announcements.domain.ParseDateUseCase parseDateUseCase = new zentalio.consumer.announcements.domain.ParseDateUseCase();
                        AppComponentImpl appComponentImpl = viewModelComponentImpl4.component;
                        app.prefs.SharedPrefsStore sharedPrefsStore = appComponentImpl.provideErrorHelper();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase4 = appComponentImpl.provideSiteAccess();
                        // The first of two ProductAnnouncementPersistenceUseCase objects, built on
                        // its own provideErrorHelper() and provideSiteAccess() results, lives only
                        // inside the domain use case. The second, a few steps below, goes straight
                        // to the view model as its third argument. The two are separate objects
                        // and share state only through whatever store the SharedPrefsStore results
                        // share.
                        zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase = new zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase(sharedPrefsStore, siteIdUseCase4);
                        zentalio.consumer.announcements.domain.ShortBodyUseCase longBodyUseCase = new zentalio.consumer.announcements.domain.ShortBodyUseCase();
                        zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase = new zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase(parseDateUseCase, productAnnouncementPersistenceUseCase, longBodyUseCase);
                        app.prefs.SharedPrefsStore sharedPrefsStore2 = appComponentImpl.provideErrorHelper();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase5 = appComponentImpl.provideSiteAccess();
                        zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase2 = new zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase(sharedPrefsStore2, siteIdUseCase5);
                        // The change tracker, site id and resource provider passed to the view
                        // model come from this.component. The pieces inside the domain use case
                        // come from the parent's component instead.
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider4 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase6 = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider4 = component.createPushNotificationHelper();
                        CoroutineDispatcher coroutineDispatcher5 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel(announcementsRepository, productAnnouncementDomainUseCase, productAnnouncementPersistenceUseCase2, sessionProvider4, siteIdUseCase6, resourceProvider4, coroutineDispatcher5);
                    }
                    // Repeats case 3's repository and domain chain but builds only one persistence
                    // use case, the one inside ProductAnnouncementDomainUseCase. The list view
                    // model takes six arguments, with the site id use case third where the details
                    // view model has its persistence use case.
                    case 4: {

                        Object companion5 = zentalio.consumer.announcements.AnnouncementsViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl5 = (ViewModelComponent) parent;
                        AnnouncementsService announcementsService2 = (AnnouncementsService) viewModelComponentImpl5.component.announcementsServiceProvider.get();
                        zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource announcementsRemoteDataSource2 = new zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource(announcementsService2);
                        CoroutineDispatcher coroutineDispatcher6 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.announcements.repo.AnnouncementsRepository announcementsRepository2 = new zentalio.consumer.announcements.repo.AnnouncementsRepository(announcementsRemoteDataSource2, coroutineDispatcher6);
                        zentalio.consumer.announcements.domain.ParseDateUseCase parseDateUseCase2 = new zentalio.consumer.announcements.domain.ParseDateUseCase();
                        AppComponentImpl appComponentImpl2 = viewModelComponentImpl5.component;
                        app.prefs.SharedPrefsStore sharedPrefsStore3 = appComponentImpl2.provideErrorHelper();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase7 = appComponentImpl2.provideSiteAccess();
                        zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase3 = new zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase(sharedPrefsStore3, siteIdUseCase7);
                        zentalio.consumer.announcements.domain.ShortBodyUseCase longBodyUseCase2 = new zentalio.consumer.announcements.domain.ShortBodyUseCase();
                        zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase2 = new zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase(parseDateUseCase2, productAnnouncementPersistenceUseCase3, longBodyUseCase2);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase8 = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider5 = component.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider5 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        CoroutineDispatcher coroutineDispatcher7 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.announcements.AnnouncementsViewModel(announcementsRepository2, productAnnouncementDomainUseCase2, siteIdUseCase8, resourceProvider5, sessionProvider5, coroutineDispatcher7);
                    }
                    case 5: {

                        // Unlike cases 7, 15 and 31, no SchedulerHolder.checkNotNull call on
                        // applicationContextModule comes before this provider read.
                        CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                        // PostApiViewModel needs only the core repository and never reads parent. It
                        // builds with any parent type.
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.PostApiViewModel(coreRepository);
                    }
                    // Builds the server-driven button's action path. Two persistence use cases,
                    // each over its own provideErrorHelper() result, feed
                    // ScreenDestinationUseCase, which ScreenWidgetActionHandler wraps. Analytics
                    // comes from the parent's createAnalyticsRepo() instance method, and
                    // ScreenWidgetActionPayloads is new per call. Cases 32, 33 and 35 build the
                    // same handler chain independently.
                    case 6: {

                        ViewModelComponent viewModelComponentImpl6 = (ViewModelComponent) parent;
                        AppComponentImpl appComponentImpl3 = viewModelComponentImpl6.component;
                        app.prefs.SharedPrefsStore sharedPrefsStore4 = appComponentImpl3.provideErrorHelper();
                        zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase = new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(sharedPrefsStore4);
                        app.prefs.SharedPrefsStore sharedPrefsStore5 = appComponentImpl3.provideErrorHelper();
                        ScreensPersistenceUseCase screensPersistenceUseCase = new ScreensPersistenceUseCase(sharedPrefsStore5);
                        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase = new app.screens.navigation.ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase, screensPersistenceUseCase);
                        app.screens.navigation.ScreenWidgetActionHandler screenWidgetActionHandler = new app.screens.navigation.ScreenWidgetActionHandler(screenDestinationUseCase);
                        analytics.AnalyticsHolder analyticsHolder = viewModelComponentImpl6.createAnalyticsRepo();
                        app.screens.navigation.ScreenWidgetActionPayloads screenWidgetActionPayloads = new app.screens.navigation.ScreenWidgetActionPayloads();
                        return new zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel(screenWidgetActionHandler, analyticsHolder, screenWidgetActionPayloads);
                    }
                    // Passes applicationContextModule to SchedulerHolder.checkNotNull before
                    // reading the core repository. Cases 15, 31, 42, 49, 51, 52, 54, 56, 65, 68
                    // and 69 open with the same two steps. Keeping that order means the module
                    // call runs before the repository provider is touched.
                    case 7: {

                        dispatchers.SchedulerHolder.checkNotNull(component.applicationContextModule);
                        CoreRepository coreRepository2 = (CoreRepository) component.coreRepositoryProvider.get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsApiViewModel(coreRepository2);
                    }
                    // Makes three CatalogOffersRepository objects through three
                    // createIapCatalogRepo() calls. The first backs PurchaseRepository directly
                    // and the second backs the RestorePurchasesUseCase inside PurchaseRepository.
                    // The third backs the separate RestorePurchasesUseCase handed to the view
                    // model. Whether they share data depends on what createIapCatalogRepo returns.
                    case 8: {

                        ViewModelComponent viewModelComponentImpl7 = (ViewModelComponent) parent;
                        zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                        core.ResourceProvider resourceProvider6 = viewModelComponentImpl7.component.createPushNotificationHelper();
                        // CatalogOfferSingleViewDataUseCase gets its own
                        // CatalogOfferDomainIsFreeUseCase and a resource provider read through the
                        // parent's component. A second IsFree use case is made two steps later for
                        // PurchaseRepository.
                        zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase = new zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider6);
                        zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository = viewModelComponentImpl7.createIapCatalogRepo();
                        zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase2 = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                        zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository2 = viewModelComponentImpl7.createIapCatalogRepo();
                        CoroutineDispatcher coroutineDispatcher8 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase restorePurchasesUseCase = new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(catalogOffersRepository2, coroutineDispatcher8);
                        CoroutineDispatcher coroutineDispatcher9 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        // PurchaseRepository combines the first repository, the second IsFree
                        // check and the restore use case over the second repository. It also takes
                        // its own dispatcher call, the second of three in this branch.
                        zentalio.consumer.iap.catalog.repo.PurchaseRepository purchaseRepository = new zentalio.consumer.iap.catalog.repo.PurchaseRepository(catalogOffersRepository, catalogOfferDomainIsFreeUseCase2, restorePurchasesUseCase, coroutineDispatcher9);
                        zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository3 = viewModelComponentImpl7.createIapCatalogRepo();
                        CoroutineDispatcher coroutineDispatcher10 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase restorePurchasesUseCase2 = new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(catalogOffersRepository3, coroutineDispatcher10);
                        zentalio.consumer.common.site.access.SiteUrlUseCase siteUrlUseCase = new zentalio.consumer.common.site.access.SiteUrlUseCase();
                        embedurl.EmbedUrlUseCase embedUrlUseCase = new embedurl.EmbedUrlUseCase();
                        // EmbedUrlDependencies bundles a new SiteUrlUseCase and a new
                        // EmbedUrlUseCase. Neither reads a component, so this part of the graph
                        // needs no provider.
                        embedurl.EmbedUrlDependencies embedUrlDependencies = new embedurl.EmbedUrlDependencies(siteUrlUseCase, embedUrlUseCase);
                        zentalio.consumer.iap.PurchaseWasMadeUseCase purchaseWasMadeUseCase = (zentalio.consumer.iap.PurchaseWasMadeUseCase) component.purchaseWasMadeUseCaseProvider.get();
                        NavigateToCourseUseCase drillPushNotificationPostFragment = new NavigateToCourseUseCase();
                        ShouldNavigateToCommunityUseCase homeDestination = new ShouldNavigateToCommunityUseCase();
                        // CommunityNavigationUseCase comes from a static ViewModelComponent
                        // factory on the cast parent. This branch therefore needs a
                        // ViewModelComponent parent even though several arguments come from
                        // this.component.
                        zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase communityNavigationUseCase = ViewModelComponent.communityNavigationUseCase(viewModelComponentImpl7);
                        core.ResourceProvider resourceProvider7 = component.createPushNotificationHelper();
                        app.analyticsapi.AnalyticsTracker analyticsTracker = viewModelComponentImpl7.component.provideAppSession();
                        // MonetizationAnalytics wraps the AnalyticsTracker that
                        // provideAppSession() returns on the parent's component. It is the last of
                        // the ten constructor arguments.
                        monetizationanalytics.MonetizationAnalytics monetizationAnalytics = new monetizationanalytics.MonetizationAnalytics(analyticsTracker);
                        // There are ten positional arguments. purchaseWasMadeUseCase is the only
                        // one taken from an app-level provider. The two navigation targets,
                        // NavigateToCourseUseCase and ShouldNavigateToCommunityUseCase, are created new
                        // per call.
                        return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseRepository, restorePurchasesUseCase2, embedUrlDependencies, purchaseWasMadeUseCase, drillPushNotificationPostFragment, homeDestination, communityNavigationUseCase, resourceProvider7, monetizationAnalytics);
                    }
                    // The nesting is an IsFree check plus resource provider, then
                    // CatalogOfferItemUIDomainUseCase, then CatalogOffersUseCase, then the view
                    // model. No repository or dispatcher appears, so this view model gets only the
                    // item-to-UI mapping.
                    case 9: {

                        ViewModelComponent viewModelComponentImpl8 = (ViewModelComponent) parent;
                        zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase3 = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                        core.ResourceProvider resourceProvider8 = viewModelComponentImpl8.component.createPushNotificationHelper();
                        catalog.CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase = new catalog.CatalogOfferItemUIDomainUseCase(catalogOfferDomainIsFreeUseCase3, resourceProvider8);
                        catalog.CatalogOffersUseCase catalogOffersUseCase = new catalog.CatalogOffersUseCase(catalogOfferItemUIDomainUseCase);
                        return new zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel(catalogOffersUseCase);
                    }
                    // Combines the IAP catalog repository from the parent with a mapping chain
                    // (CatalogOfferProductDomainUseCase, then CatalogOfferDomainUseCase, then
                    // CatalogOffersMapper). It adds an image loader built from the Context
                    // provider, a new PicassoImageLoader and a UriUseCase.
                    case 10: {

                        ViewModelComponent viewModelComponentImpl9 = (ViewModelComponent) parent;
                        zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository4 = viewModelComponentImpl9.createIapCatalogRepo();
                        zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase = new zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase();
                        zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase catalogOfferDomainUseCase = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase(catalogOfferProductDomainUseCase);
                        zentalio.consumer.iap.catalog.domain.CatalogOffersMapper catalogOffersMapper = new zentalio.consumer.iap.catalog.domain.CatalogOffersMapper(catalogOfferDomainUseCase);
                        AppComponentImpl appComponentImpl4 = viewModelComponentImpl9.component;
                        // The Context comes from contextProvider on the parent's component and is
                        // cast from Object. LoadImageUseCase is its only consumer in this branch.
                        Context context2 = (Context) appComponentImpl4.contextProvider.get();
                        // Calling getClass() on storageModule (the image loader module) throws NullPointerException if the
                        // module is null, even though the image loader is then constructed
                        // directly rather than taken from the module.
                        appComponentImpl4.storageModule.getClass();
                        zentalio.consumer.common.ui.image.PicassoImageLoader picassoImageLoader = new zentalio.consumer.common.ui.image.PicassoImageLoader();
                        resource.UriUseCase uriUseCase = new resource.UriUseCase();
                        zentalio.consumer.common.ui.image.LoadImageUseCase loadImageUseCase = new zentalio.consumer.common.ui.image.LoadImageUseCase(context2, picassoImageLoader, uriUseCase);
                        CoroutineDispatcher coroutineDispatcher11 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel(catalogOffersRepository4, catalogOffersMapper, loadImageUseCase, coroutineDispatcher11);
                    }
                    // Takes no dependencies and reads neither parent nor component, so it builds
                    // under any parent, including a null one.
                    case 11: {

                        return new zentalio.consumer.iap.catalog.CatalogViewStateViewModel();
                    }
                    // The repository and domain mapper both come from static ViewModelComponent
                    // factories on the parent. JoinSessionUseCase is new. ScheduleSessionUseCase
                    // gets a resource provider through the parent's component rather than
                    // this.component.
                    case 12: {

                        ViewModelComponent viewModelComponentImpl10 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository4 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl10);
                        app.coaching.CoachingProgramsDomainMapper coachingProgramsDomainMapper = ViewModelComponent.coachingProgramsDomainMapper(viewModelComponentImpl10);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase9 = component.provideSiteAccess();
                        zentalio.consumer.library.coaching.action.JoinSessionUseCase joinSessionUseCase = new zentalio.consumer.library.coaching.action.JoinSessionUseCase();
                        core.ResourceProvider resourceProvider9 = viewModelComponentImpl10.component.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.action.ScheduleSessionUseCase scheduleSessionUseCase = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(resourceProvider9);
                        coaching.analytics.CoachingSessionTracker sessionTracker2 = ViewModelComponent.coachingSessionTracker(viewModelComponentImpl10);
                        CoroutineDispatcher coroutineDispatcher12 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel(coachingRepository4, coachingProgramsDomainMapper, siteIdUseCase9, joinSessionUseCase, scheduleSessionUseCase, sessionTracker2, coroutineDispatcher12);
                    }
                    // SessionLineMapper takes nine collaborators: a date formatter and parser,
                    // schedule and join URL computations, and show and can-do checks.
                    // ComputeJoinUrlUseCase and ComputeScheduleUrlUseCase are each requested twice
                    // from ViewModelComponent. One copy goes to the mapper directly and the other
                    // sits inside CanJoinUseCase or CanScheduleUseCase.
                    case 13: {

                        Object companion6 = zentalio.consumer.library.coaching.sessions.NordaDorViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl11 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository5 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl11);
                        AppComponentImpl appComponentImpl5 = viewModelComponentImpl11.component;
                        // getClass() on the parent's component throws NullPointerException if that
                        // field is null. That stops the branch before the date formatter is made;
                        // the createPushNotificationHelper() call further down uses the same
                        // reference.
                        appComponentImpl5.getClass();
                        // The DateFormatter comes from the static
                        // AppComponentImpl.createFeatureFlags() and is the first SessionLineMapper
                        // argument.
                        app.datetime.DateFormatter date = AppComponentImpl.createFeatureFlags();
                        app.datetime.DateParser dateParser = new app.datetime.DateParser();
                        coachingdomain.ComputeScheduleUrlUseCase computeScheduleUrlUseCase = ViewModelComponent.computeScheduleUrlUseCase();
                        coachingdomain.ComputeJoinUrlUseCase computeJoinUrlUseCase = ViewModelComponent.computeJoinUrlUseCase();
                        coachingdomain.ComputeJoinUrlUseCase computeJoinUrlUseCase2 = ViewModelComponent.computeJoinUrlUseCase();
                        coachingdomain.CanJoinUseCase canJoinUseCase = new coachingdomain.CanJoinUseCase(computeJoinUrlUseCase2);
                        coachingdomain.ComputeScheduleUrlUseCase computeScheduleUrlUseCase2 = ViewModelComponent.computeScheduleUrlUseCase();
                        coachingdomain.CanScheduleUseCase canScheduleUseCase = new coachingdomain.CanScheduleUseCase(computeScheduleUrlUseCase2);
                        coachingdomain.ShowScheduleSessionUseCase showScheduleSessionUseCase = new coachingdomain.ShowScheduleSessionUseCase();
                        coachingdomain.ShowScheduledAtUseCase showScheduledAtUseCase = new coachingdomain.ShowScheduledAtUseCase();
                        coachingdomain.ShowCompletedAtUseCase showCompletedAtUseCase = new coachingdomain.ShowCompletedAtUseCase();
                        nordador.SessionLineMapper sessionLineMapper = new nordador.SessionLineMapper(date, dateParser, computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
                        nordador.NordaDorDomainUseCase nordaDorDomainUseCase = new nordador.NordaDorDomainUseCase(sessionLineMapper);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase10 = component.provideSiteAccess();
                        // Two resource providers are read here. resourceProvider10 from
                        // this.component goes to the view model; resourceProvider11 from the
                        // parent's component goes only into ScheduleSessionUseCase.
                        core.ResourceProvider resourceProvider10 = component.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.action.JoinSessionUseCase joinSessionUseCase2 = new zentalio.consumer.library.coaching.action.JoinSessionUseCase();
                        core.ResourceProvider resourceProvider11 = appComponentImpl5.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.action.ScheduleSessionUseCase scheduleSessionUseCase2 = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(resourceProvider11);
                        coaching.analytics.CoachingSessionTracker sessionTracker3 = ViewModelComponent.coachingSessionTracker(viewModelComponentImpl11);
                        CoroutineDispatcher coroutineDispatcher13 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.sessions.NordaDorViewModel(coachingRepository5, nordaDorDomainUseCase, siteIdUseCase10, resourceProvider10, joinSessionUseCase2, scheduleSessionUseCase2, sessionTracker3, coroutineDispatcher13);
                    }
                    // Builds two parallel CommentDomainUseCase stacks, each with its own
                    // CommentMapper, CommentPolicy and CommentStore. The first stack is the view
                    // model's third argument. The second exists only inside CommentsDomainUseCase,
                    // so the two stacks hold separate store objects.
                    case 14: {

                        Object companion7 = zentalio.consumer.comments.CommentsViewModel.Companion;
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase11 = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider12 = component.createPushNotificationHelper();
                        ViewModelComponent viewModelComponentImpl12 = (ViewModelComponent) parent;
                        commentsdomain.CommentMapper commentMapper = new commentsdomain.CommentMapper();
                        core.ResourceProvider resourceProvider13 = viewModelComponentImpl12.component.createPushNotificationHelper();
                        commentsdomain.CommentPolicy commentPolicy = new commentsdomain.CommentPolicy();
                        commentsdomain.CommentStore commentStore = new commentsdomain.CommentStore(resourceProvider13, commentPolicy);
                        commentsdomain.CommentDomainUseCase commentDomainUseCase = new commentsdomain.CommentDomainUseCase(commentMapper, commentStore);
                        commentsdomain.CommentMapper commentMapper2 = new commentsdomain.CommentMapper();
                        AppComponentImpl appComponentImpl6 = viewModelComponentImpl12.component;
                        core.ResourceProvider resourceProvider14 = appComponentImpl6.createPushNotificationHelper();
                        commentsdomain.CommentPolicy commentPolicy2 = new commentsdomain.CommentPolicy();
                        commentsdomain.CommentStore commentStore2 = new commentsdomain.CommentStore(resourceProvider14, commentPolicy2);
                        commentsdomain.CommentDomainUseCase commentDomainUseCase2 = new commentsdomain.CommentDomainUseCase(commentMapper2, commentStore2);
                        commentsdomain.CommentsDomainUseCase commentsDomainUseCase = new commentsdomain.CommentsDomainUseCase(commentDomainUseCase2);
                        // The comments service from the parent's component feeds the remote data
                        // source, which with a background dispatcher forms the repository. A
                        // separate dispatcher call supplies the view model's own dispatcher.
                        CommentsService commentsService = (CommentsService) appComponentImpl6.commentsServiceProvider.get();
                        zentalio.consumer.comments.repo.CommentsRemoteDataSource commentsRemoteDataSource = new zentalio.consumer.comments.repo.CommentsRemoteDataSource(commentsService);
                        CoroutineDispatcher coroutineDispatcher14 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.comments.repo.CommentsRepository commentsRepository = new zentalio.consumer.comments.repo.CommentsRepository(commentsRemoteDataSource, coroutineDispatcher14);
                        CoroutineDispatcher coroutineDispatcher15 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.comments.CommentsViewModel(siteIdUseCase11, resourceProvider12, commentDomainUseCase, commentsDomainUseCase, commentsRepository, coroutineDispatcher15);
                    }
                    // The same two opening steps as case 7, with DetailViewModel as the result.
                    // Parent is never cast here.
                    case 15: {

                        dispatchers.SchedulerHolder.checkNotNull(component.applicationContextModule);
                        CoreRepository coreRepository3 = (CoreRepository) component.coreRepositoryProvider.get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.DetailViewModel(coreRepository3);
                    }
                    // Community screen: the SharedPrefsStore comes from this.component, cookies
                    // from the parent's static cookiesUseCase, and URL and calendar helpers are
                    // new. Analytics uses analytics2.AnalyticsHolder, a distinct type from the
                    // app.analytics2 and app.analytics holders other branches build, though each
                    // wraps an AnalyticsTracker.
                    case 16: {

                        app.prefs.SharedPrefsStore sharedPrefsStore6 = component.provideErrorHelper();
                        ViewModelComponent viewModelComponentImpl13 = (ViewModelComponent) parent;
                        zentalio.consumer.common.cookies.CookiesUseCase cookiesUseCase = ViewModelComponent.cookiesUseCase(viewModelComponentImpl13);
                        zentalio.consumer.community.domain.FinalCommunityUrlUseCase finalCommunityUrlUseCase = new zentalio.consumer.community.domain.FinalCommunityUrlUseCase();
                        zentalio.consumer.library.coaching.action.CalendarEventHelper calendarEventHelper = new zentalio.consumer.library.coaching.action.CalendarEventHelper();
                        app.analyticsapi.AnalyticsTracker analyticsTracker2 = viewModelComponentImpl13.component.provideAppSession();
                        analytics2.AnalyticsHolder analyticsHolder2 = new analytics2.AnalyticsHolder(analyticsTracker2);
                        CoroutineDispatcher coroutineDispatcher16 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.community.CommunityViewModel(sharedPrefsStore6, cookiesUseCase, finalCommunityUrlUseCase, calendarEventHelper, analyticsHolder2, coroutineDispatcher16);
                    }
                    // The repository comes from the course-details service and a background
                    // dispatcher. CourseDetailsMapper sits on CategoryUseCase, which gathers icon,
                    // progress, locking, dripped-date and branding helpers. The dripped-date
                    // helper comes from the parent's createContentRepo(). Two separate
                    // IsBrandedUseCase objects are made, one for CategoryUseCase and one for the
                    // mapper.
                    case 17: {

                        ViewModelComponent viewModelComponentImpl14 = (ViewModelComponent) parent;
                        CourseDetailsService courseDetailsService = (CourseDetailsService) viewModelComponentImpl14.component.courseDetailsServiceProvider.get();
                        zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource courseDetailsRemoteDataSource = new zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource(courseDetailsService);
                        CoroutineDispatcher coroutineDispatcher17 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.coursedetails.repo.CourseDetailsRepository courseDetailsRepository = new zentalio.consumer.coursedetails.repo.CourseDetailsRepository(courseDetailsRemoteDataSource, coroutineDispatcher17);
                        app.coursedetails.presentation.CategoryIconUseCase categoryIconUseCase = new app.coursedetails.presentation.CategoryIconUseCase();
                        AppComponentImpl appComponentImpl7 = viewModelComponentImpl14.component;
                        core.ResourceProvider resourceProvider15 = appComponentImpl7.createPushNotificationHelper();
                        app.coursedetails.presentation.ProgressUseCase progressUseCase = new app.coursedetails.presentation.ProgressUseCase(resourceProvider15);
                        app.coursedetails.presentation.LockingPostUseCase lockingPostUseCase = new app.coursedetails.presentation.LockingPostUseCase();
                        app.coursedetails.presentation.DrippedDateUseCase contentRepository = viewModelComponentImpl14.createContentRepo();
                        app.branding.IsBrandedUseCase isBrandedUseCase2 = new app.branding.IsBrandedUseCase();
                        app.coursedetails.presentation.CategoryUseCase categoryUseCase = new app.coursedetails.presentation.CategoryUseCase(categoryIconUseCase, progressUseCase, lockingPostUseCase, contentRepository, isBrandedUseCase2);
                        app.branding.IsBrandedUseCase isBrandedUseCase3 = new app.branding.IsBrandedUseCase();
                        app.coursedetails.presentation.CourseDetailsMapper courseDetailsDomainMapper = new app.coursedetails.presentation.CourseDetailsMapper(categoryUseCase, isBrandedUseCase3);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase12 = component.provideSiteAccess();
                        app.coursedetails.presentation.ToggleMaxLinesUseCase toggleMaxLinesUseCase = new app.coursedetails.presentation.ToggleMaxLinesUseCase();
                        core.ResourceProvider resourceProvider16 = appComponentImpl7.createPushNotificationHelper();
                        app.coursedetails.presentation.ReadMoreUseCase readMoreUseCase = new app.coursedetails.presentation.ReadMoreUseCase(resourceProvider16);
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider6 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        // resourceProvider17 for the view model comes from this.component. The
                        // providers inside ProgressUseCase and ReadMoreUseCase come from the
                        // parent's component. Progress flags are cast from this.component's
                        // progressFlagsRepositoryProvider.
                        core.ResourceProvider resourceProvider17 = component.createPushNotificationHelper();
                        progressflags.ProgressFlagsRepository progressFlagsRepository2 = (progressflags.ProgressFlagsRepository) component.progressFlagsRepositoryProvider.get();
                        app.analyticsapi.AnalyticsTracker analyticsTracker3 = appComponentImpl7.provideAppSession();
                        app.analytics2.AnalyticsHolder analyticsHolder3 = new app.analytics2.AnalyticsHolder(analyticsTracker3);
                        CoroutineDispatcher coroutineDispatcher18 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.coursedetails.CourseDetailsViewModel(courseDetailsRepository, courseDetailsDomainMapper, siteIdUseCase12, toggleMaxLinesUseCase, readMoreUseCase, sessionProvider6, resourceProvider17, progressFlagsRepository2, analyticsHolder3, coroutineDispatcher18);
                    }
                    // Eleven arguments. The selected-site cache from
                    // observeSelectedSiteInfoCacheProvider is cast to SelectedSiteInfoCache and
                    // then wrapped in a new ObserveSelectedSiteInfoCache, which is what the view
                    // model receives. RecentlyViewedProductReader pairs a SharedPrefsStore with a
                    // site id use case, both from the parent's component.
                    case 18: {

                        ViewModelComponent viewModelComponentImpl15 = (ViewModelComponent) parent;
                        zentalio.consumer.common.repositories.products.ProductsRepository productsRepository = viewModelComponentImpl15.createProductsRepo();
                        library.ProductDomainUseCase productDomainUseCase = new library.ProductDomainUseCase();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase13 = component.provideSiteAccess();
                        AppComponentImpl appComponentImpl8 = viewModelComponentImpl15.component;
                        zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache observeSelectedSiteInfoCache = (zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache) appComponentImpl8.observeSelectedSiteInfoCacheProvider.get();
                        zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache selectedSiteInfoCache = new zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache(observeSelectedSiteInfoCache);
                        core.ResourceProvider resourceProvider18 = appComponentImpl8.createPushNotificationHelper();
                        library.LibraryItemsBuilder libraryItemsBuilder = new library.LibraryItemsBuilder(resourceProvider18);
                        // Database utilities and the PreferenceStore come from this.component's
                        // providers and are passed unwrapped. HandleExceptionUseCase gets a
                        // resource provider from the parent's component.
                        DatabaseUtilities databaseUtilities2 = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
                        PreferenceStore preferenceStore2 = (PreferenceStore) component.sharedPreferencesProvider.get();
                        app.prefs.SharedPrefsStore sharedPrefsStore7 = appComponentImpl8.provideErrorHelper();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase14 = appComponentImpl8.provideSiteAccess();
                        library.RecentlyViewedProductReader recentlyViewedProductReader = new library.RecentlyViewedProductReader(sharedPrefsStore7, siteIdUseCase14);
                        core.ResourceProvider resourceProvider19 = appComponentImpl8.createPushNotificationHelper();
                        HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(resourceProvider19);
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker repositoryChangeTracker = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        CoroutineDispatcher coroutineDispatcher19 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.courses.CoursesViewModel(productsRepository, productDomainUseCase, siteIdUseCase13, selectedSiteInfoCache, libraryItemsBuilder, databaseUtilities2, preferenceStore2, recentlyViewedProductReader, handleExceptionUseCase, repositoryChangeTracker, coroutineDispatcher19);
                    }
                    // Action-links path: the service feeds ActionLinksRemoteDataSource, then
                    // ActionLinksRepository with a background dispatcher. Then comes a domain
                    // mapper over a new CustomLinksIconUseCase and a new PopupMenuItemUseCase.
                    // Case 27 builds CustomLinksFABViewModel from an identical set of seven
                    // arguments.
                    case 19: {

                        ViewModelComponent viewModelComponentImpl16 = (ViewModelComponent) parent;
                        ActionLinksService actionLinksService = (ActionLinksService) viewModelComponentImpl16.component.actionLinksServiceProvider.get();
                        zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource actionLinksRemoteDataSource = new zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource(actionLinksService);
                        CoroutineDispatcher coroutineDispatcher20 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.customlinks.repo.ActionLinksRepository actionLinksRepository = new zentalio.consumer.customlinks.repo.ActionLinksRepository(actionLinksRemoteDataSource, coroutineDispatcher20);
                        actionlinks.CustomLinksIconUseCase customLinksIconUseCase = new actionlinks.CustomLinksIconUseCase();
                        actionlinks.ActionLinkDomainMapper actionLinkDomainMapper = new actionlinks.ActionLinkDomainMapper(customLinksIconUseCase);
                        actionlinks.PopupMenuItemUseCase popupMenuItemUseCase = new actionlinks.PopupMenuItemUseCase();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase15 = component.provideSiteAccess();
                        app.prefs.UserPreferences userPreferences = component.provideErrorReporter();
                        // The flag persistence use case comes from the parent's
                        // createProductsDomain() instance method. Cases 41 and 66 get the same
                        // type from the static ViewModelComponent.featureFlagsPersistenceUseCase
                        // instead.
                        featureflags.FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase = viewModelComponentImpl16.createProductsDomain();
                        CoroutineDispatcher coroutineDispatcher21 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.customlinks.FABCustomLinksViewModel(actionLinksRepository, actionLinkDomainMapper, popupMenuItemUseCase, siteIdUseCase15, userPreferences, featureFlagsPersistenceUseCase, coroutineDispatcher21);
                    }
                    // Three arguments: a CustomScreenDomainUseCase from a static parent factory,
                    // an analytics2.AnalyticsHolder over the parent component's tracker, and a
                    // background dispatcher.
                    case 20: {

                        ViewModelComponent viewModelComponentImpl17 = (ViewModelComponent) parent;
                        zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase customScreenDomainUseCase = ViewModelComponent.customScreenDomainUseCase(viewModelComponentImpl17);
                        app.analyticsapi.AnalyticsTracker analyticsTracker4 = viewModelComponentImpl17.component.provideAppSession();
                        analytics2.AnalyticsHolder analyticsHolder4 = new analytics2.AnalyticsHolder(analyticsTracker4);
                        CoroutineDispatcher coroutineDispatcher22 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.customscreen.CustomScreenViewModel(customScreenDomainUseCase, analyticsHolder4, coroutineDispatcher22);
                    }
                    // Calls provideAppSession() on the parent's component twice. One tracker is
                    // wrapped in DownloadsAnalyticsTracker and the other in
                    // app.analytics2.AnalyticsHolder. No dispatcher is passed to this view model.
                    case 21: {

                        ViewModelComponent viewModelComponentImpl18 = (ViewModelComponent) parent;
                        app.analyticsapi.AnalyticsTracker analyticsTracker5 = viewModelComponentImpl18.component.provideAppSession();
                        zentalio.consumer.downloads.DownloadsAnalyticsTracker downloadsAnalyticsTracker = new zentalio.consumer.downloads.DownloadsAnalyticsTracker(analyticsTracker5);
                        app.analyticsapi.AnalyticsTracker analyticsTracker6 = viewModelComponentImpl18.component.provideAppSession();
                        app.analytics2.AnalyticsHolder analyticsHolder5 = new app.analytics2.AnalyticsHolder(analyticsTracker6);
                        core.ResourceProvider resourceProvider20 = component.createPushNotificationHelper();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase16 = component.provideSiteAccess();
                        return new zentalio.consumer.downloads.DownloadsViewModel(downloadsAnalyticsTracker, analyticsHolder5, resourceProvider20, siteIdUseCase16);
                    }
                    // This branch and case 23 gather the same eleven pieces in the same order and
                    // differ only in the class constructed. The login repository and
                    // UpdateSiteAndSettingsUseCase come from static parent factories;
                    // UpdateBearerTokenUseCase and SiteInfoToSiteMapper are new.
                    case 22: {

                        ViewModelComponent viewModelComponentImpl19 = (ViewModelComponent) parent;
                        zentalio.consumer.onboarding.login.repo.LoginRepository loginRepository = ViewModelComponent.loginRepository(viewModelComponentImpl19);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase17 = component.provideSiteAccess();
                        app.prefs.UserPreferences userPreferences2 = component.provideErrorReporter();
                        app.siteinfo.SiteInfoToSiteMapper siteInfoToSiteMapper = new app.siteinfo.SiteInfoToSiteMapper();
                        usecases.UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase = ViewModelComponent.updateSiteAndSettingsUseCase(viewModelComponentImpl19);
                        usecases.UpdateBearerTokenUseCase updateBearerTokenUseCase = new usecases.UpdateBearerTokenUseCase();
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository = (zentalio.consumer.common.site.repo.SiteRepository) component.siteRepositoryProvider.get();
                        // The view model receives both a bare AnalyticsTracker from
                        // this.component.provideAppSession() and an app.analytics.AnalyticsHolder
                        // around a second tracker from the parent's component.
                        app.analyticsapi.AnalyticsTracker analyticsTracker7 = component.provideAppSession();
                        app.analyticsapi.AnalyticsTracker analyticsTracker8 = viewModelComponentImpl19.component.provideAppSession();
                        app.analytics.AnalyticsHolder analyticsHolder6 = new app.analytics.AnalyticsHolder(analyticsTracker8);
                        PreferenceStore sharedPreferences = (PreferenceStore) component.sharedPreferencesProvider.get();
                        CoroutineDispatcher coroutineDispatcher23 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedViewModel(loginRepository, siteIdUseCase17, userPreferences2, siteInfoToSiteMapper, updateSiteAndSettingsUseCase, updateBearerTokenUseCase, siteRepository, analyticsTracker7, analyticsHolder6, sharedPreferences, coroutineDispatcher23);
                    }
                    // Mirrors case 22 argument for argument. Nothing shares the assembly code, so
                    // a change to one onboarding constructor leaves the other branch untouched.
                    case 23: {

                        ViewModelComponent viewModelComponentImpl20 = (ViewModelComponent) parent;
                        zentalio.consumer.onboarding.login.repo.LoginRepository loginRepository2 = ViewModelComponent.loginRepository(viewModelComponentImpl20);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase18 = component.provideSiteAccess();
                        app.prefs.UserPreferences userPreferences3 = component.provideErrorReporter();
                        app.siteinfo.SiteInfoToSiteMapper siteInfoToSiteMapper2 = new app.siteinfo.SiteInfoToSiteMapper();
                        usecases.UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase2 = ViewModelComponent.updateSiteAndSettingsUseCase(viewModelComponentImpl20);
                        usecases.UpdateBearerTokenUseCase updateBearerTokenUseCase2 = new usecases.UpdateBearerTokenUseCase();
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository2 = (zentalio.consumer.common.site.repo.SiteRepository) component.siteRepositoryProvider.get();
                        app.analyticsapi.AnalyticsTracker analyticsTracker9 = component.provideAppSession();
                        app.analyticsapi.AnalyticsTracker analyticsTracker10 = viewModelComponentImpl20.component.provideAppSession();
                        app.analytics.AnalyticsHolder analyticsHolder7 = new app.analytics.AnalyticsHolder(analyticsTracker10);
                        PreferenceStore sharedPreferences2 = (PreferenceStore) component.sharedPreferencesProvider.get();
                        CoroutineDispatcher coroutineDispatcher24 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.entercode.EnterCodeViewModel(loginRepository2, siteIdUseCase18, userPreferences3, siteInfoToSiteMapper2, updateSiteAndSettingsUseCase2, updateBearerTokenUseCase2, siteRepository2, analyticsTracker9, analyticsHolder7, sharedPreferences2, coroutineDispatcher24);
                    }
                    // Only the login repository, the site id use case and a dispatcher. The parent
                    // cast happens inside the factory call, so a wrong parent type fails there.
                    case 24: {

                        zentalio.consumer.onboarding.login.repo.LoginRepository loginRepository3 = ViewModelComponent.loginRepository((ViewModelComponent) parent);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase19 = component.provideSiteAccess();
                        CoroutineDispatcher coroutineDispatcher25 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.enteremail.EnterEmailViewModel(loginRepository3, siteIdUseCase19, coroutineDispatcher25);
                    }
                    // Needs only the resource provider from this.component. Parent is never read.
                    case 25: {

                        core.ResourceProvider resourceProvider21 = component.createPushNotificationHelper();
                        return new zentalio.consumer.featureflags.ExperimentationFlagsViewModel(resourceProvider21);
                    }
                    // Assembles the push-notification stack behind ExternalEntryViewModel.
                    // PushNotificationCoordinator, HandleNotificationClickUseCase and
                    // CheckPendingNotificationsUseCase are built separately and joined in
                    // PushNotificationDirector. The view model receives the director with a
                    // MagicLinkParser, a TokenLinkParser and a dispatcher. Each of the three flows
                    // gets its own StorageHolder from createSessionRepo().
                    case 26: {

                        ViewModelComponent viewModelComponentImpl21 = (ViewModelComponent) parent;
                        app.storage.StorageHolder storageHolder = viewModelComponentImpl21.createSessionRepo();
                        AppComponentImpl appComponentImpl9 = viewModelComponentImpl21.component;
                        // SystemNotificationDirector takes the applicationContext field of
                        // applicationContextModule directly, not the Context from contextProvider.
                        // A second director built further down reads the same field again.
                        Context context3 = appComponentImpl9.applicationContextModule.applicationContext;
                        com.bumptech.glide.d_2.l(context3);
                        zentalio.consumer.pushnotif.processor.SystemNotificationDirector systemNotificationDirector = new zentalio.consumer.pushnotif.processor.SystemNotificationDirector(context3);
                        app.analyticsapi.AnalyticsTracker analyticsTracker11 = appComponentImpl9.provideAppSession();
                        pushanalytics.Analytics notificationAnalytics = new pushanalytics.Analytics(analyticsTracker11);
                        pushnotif.PushNotificationMapper pushNotificationMapper = new pushnotif.PushNotificationMapper(notificationAnalytics);
                        SynchronousDBWrapper synchronousDBWrapper2 = (SynchronousDBWrapper) appComponentImpl9.synchronousDBWrapperProvider.get();
                        app.storage.DatabaseHolder databaseHolder = new app.storage.DatabaseHolder(synchronousDBWrapper2);
                        app.analyticsapi.AnalyticsTracker analyticsTracker12 = appComponentImpl9.provideAppSession();
                        app.analytics3.AnalyticsHolder analyticsHolder8 = new app.analytics3.AnalyticsHolder(analyticsTracker12);
                        // The coordinator combines storage, the system notification director,
                        // PushNotificationMapper (around a pushanalytics.Analytics), a
                        // DatabaseHolder over the synchronous DB wrapper, and an
                        // app.analytics3.AnalyticsHolder.
                        zentalio.consumer.pushnotif.processor.PushNotificationCoordinator coordinator = new zentalio.consumer.pushnotif.processor.PushNotificationCoordinator(storageHolder, systemNotificationDirector, pushNotificationMapper, databaseHolder, analyticsHolder8);
                        app.storage.StorageHolder storageHolder2 = viewModelComponentImpl21.createSessionRepo();
                        NotificationsService notificationsService = (NotificationsService) appComponentImpl9.notificationsServiceProvider.get();
                        zentalio.consumer.pushnotif.entry.repo.PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource = new zentalio.consumer.pushnotif.entry.repo.PushNotificationsRemoteDataSource(notificationsService);
                        app.prefs.SharedPrefsStore sharedPrefsStore8 = appComponentImpl9.provideErrorHelper();
                        CoroutineDispatcher coroutineDispatcher26 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        // PushNotificationsRepository pairs the notifications remote data source
                        // with a SharedPrefsStore and a dispatcher. Only the click handler
                        // receives it.
                        zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository pushNotificationsRepository = new zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository(pushNotificationsRemoteDataSource, sharedPrefsStore8, coroutineDispatcher26);
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository3 = (zentalio.consumer.common.site.repo.SiteRepository) appComponentImpl9.siteRepositoryProvider.get();
                        app.analyticsapi.AnalyticsTracker analyticsTracker13 = appComponentImpl9.provideAppSession();
                        pushanalytics.Analytics analytics2 = new pushanalytics.Analytics(analyticsTracker13);
                        app.analyticsapi.AnalyticsTracker analyticsTracker14 = appComponentImpl9.provideAppSession();
                        app.analytics3.AnalyticsHolder analyticsHolder9 = new app.analytics3.AnalyticsHolder(analyticsTracker14);
                        app.prefs.SharedPrefsStore sharedPrefsStore9 = appComponentImpl9.provideErrorHelper();
                        resource.IsValidUrlUseCase isValidUrlUseCase = new resource.IsValidUrlUseCase();
                        app.prefs.SharedPrefsStore sharedPreferences3 = appComponentImpl9.provideErrorHelper();
                        zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase2 = new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(sharedPreferences3);
                        app.prefs.SharedPrefsStore sharedPrefsStore10 = appComponentImpl9.provideErrorHelper();
                        ScreensPersistenceUseCase screensPersistenceUseCase2 = new ScreensPersistenceUseCase(sharedPrefsStore10);
                        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase2 = new app.screens.navigation.ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase2, screensPersistenceUseCase2);
                        // This resolver is for the click handler. An identical recipe below builds
                        // a second resolver for the pending-notification check, so each has its
                        // own ScreenDestinationUseCase and persistence use cases.
                        zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver destinationResolver = new zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver(sharedPrefsStore9, isValidUrlUseCase, screenDestinationUseCase2);
                        zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase handleNotificationClickUseCase = new zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase(storageHolder2, pushNotificationsRepository, siteRepository3, analytics2, analyticsHolder9, destinationResolver);
                        app.storage.StorageHolder storageHolder3 = viewModelComponentImpl21.createSessionRepo();
                        Context context4 = appComponentImpl9.applicationContextModule.applicationContext;
                        com.bumptech.glide.d_2.l(context4);
                        zentalio.consumer.pushnotif.processor.SystemNotificationDirector systemNotificationDirector2 = new zentalio.consumer.pushnotif.processor.SystemNotificationDirector(context4);
                        app.prefs.SharedPrefsStore sharedPrefsStore11 = appComponentImpl9.provideErrorHelper();
                        resource.IsValidUrlUseCase isValidUrlUseCase2 = new resource.IsValidUrlUseCase();
                        app.prefs.SharedPrefsStore sharedPreferences4 = appComponentImpl9.provideErrorHelper();
                        zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase3 = new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(sharedPreferences4);
                        app.prefs.SharedPrefsStore sharedPrefsStore12 = appComponentImpl9.provideErrorHelper();
                        ScreensPersistenceUseCase screensPersistenceUseCase3 = new ScreensPersistenceUseCase(sharedPrefsStore12);
                        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase3 = new app.screens.navigation.ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase3, screensPersistenceUseCase3);
                        zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver destinationResolver2 = new zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver(sharedPrefsStore11, isValidUrlUseCase2, screenDestinationUseCase3);
                        app.prefs.SharedPrefsStore sharedPrefsStore13 = appComponentImpl9.provideErrorHelper();
                        zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase checkPendingNotificationsUseCase = new zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase(storageHolder3, systemNotificationDirector2, destinationResolver2, sharedPrefsStore13);
                        CoroutineDispatcher coroutineDispatcher27 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        // PushNotificationDirector ties the coordinator, click handler and pending
                        // check together with another dispatcher call. It is the only consumer of
                        // those three objects.
                        zentalio.consumer.pushnotif.PushNotificationDirector pushNotificationProcessor = new zentalio.consumer.pushnotif.PushNotificationDirector(coordinator, handleNotificationClickUseCase, checkPendingNotificationsUseCase, coroutineDispatcher27);
                        app.deeplink.MagicLinkParser pushEntryDomainUseCase = new app.deeplink.MagicLinkParser();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase39 = appComponentImpl9.provideSiteAccess();
                        // TokenLinkParser needs the site id use case; MagicLinkParser is
                        // constructed without arguments.
                        app.deeplink.TokenLinkParser pushEntrySiteUseCase = new app.deeplink.TokenLinkParser(siteIdUseCase39);
                        CoroutineDispatcher coroutineDispatcher63 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.pushnotif.entry.ExternalEntryViewModel(pushNotificationProcessor, pushEntryDomainUseCase, pushEntrySiteUseCase, coroutineDispatcher63);
                    }
                    // Identical build to case 19 apart from the class constructed. The repository,
                    // mapper and popup helper are new objects, so the two FAB view models never
                    // share them through this provider.
                    case 27: {

                        ViewModelComponent viewModelComponentImpl22 = (ViewModelComponent) parent;
                        ActionLinksService actionLinksService2 = (ActionLinksService) viewModelComponentImpl22.component.actionLinksServiceProvider.get();
                        zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource actionLinksRemoteDataSource2 = new zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource(actionLinksService2);
                        CoroutineDispatcher coroutineDispatcher28 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.customlinks.repo.ActionLinksRepository actionLinksRepository2 = new zentalio.consumer.customlinks.repo.ActionLinksRepository(actionLinksRemoteDataSource2, coroutineDispatcher28);
                        actionlinks.CustomLinksIconUseCase customLinksIconUseCase2 = new actionlinks.CustomLinksIconUseCase();
                        actionlinks.ActionLinkDomainMapper actionLinkDomainMapper2 = new actionlinks.ActionLinkDomainMapper(customLinksIconUseCase2);
                        actionlinks.PopupMenuItemUseCase popupMenuItemUseCase2 = new actionlinks.PopupMenuItemUseCase();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase20 = component.provideSiteAccess();
                        app.prefs.UserPreferences userPreferences4 = component.provideErrorReporter();
                        featureflags.FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase2 = viewModelComponentImpl22.createProductsDomain();
                        CoroutineDispatcher coroutineDispatcher29 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.customlinks.CustomLinksFABViewModel(actionLinksRepository2, actionLinkDomainMapper2, popupMenuItemUseCase2, siteIdUseCase20, userPreferences4, featureFlagsPersistenceUseCase2, coroutineDispatcher29);
                    }
                    // The favorites repository comes from the favorites service and a background
                    // dispatcher. FavoriteLessonMapper combines the subtitle helper from the
                    // parent's createLessonDetailsRepo(), a new PostTypeIcon, progress flags from
                    // the parent component's provider, and a new IsBrandedUseCase.
                    case 28: {

                        ViewModelComponent viewModelComponentImpl23 = (ViewModelComponent) parent;
                        FavoritesService favoritesService = (FavoritesService) viewModelComponentImpl23.component.favoritesServiceProvider.get();
                        zentalio.consumer.favorites.repo.FavoritesRemoteDataSource favoritesRemoteDataSource = new zentalio.consumer.favorites.repo.FavoritesRemoteDataSource(favoritesService);
                        CoroutineDispatcher coroutineDispatcher30 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.favorites.repo.FavoritesRepository favoritesRepository = new zentalio.consumer.favorites.repo.FavoritesRepository(favoritesRemoteDataSource, coroutineDispatcher30);
                        lessons.LessonSubTitleUseCase lessonSubTitleUseCase = viewModelComponentImpl23.createLessonDetailsRepo();
                        zentalio.consumer.lessondetails.domain.PostTypeIcon postTypeIcon = new zentalio.consumer.lessondetails.domain.PostTypeIcon();
                        progress.ProgressFlagsRepository progressFlagsRepository22 = (progress.ProgressFlagsRepository) viewModelComponentImpl23.component.progressFlagsRepositoryProvider.get();
                        app.branding.IsBrandedUseCase isBrandedUseCase4 = new app.branding.IsBrandedUseCase();
                        app.favorites.FavoriteLessonMapper favoriteLessonDomainMapper = new app.favorites.FavoriteLessonMapper(lessonSubTitleUseCase, postTypeIcon, progressFlagsRepository22, isBrandedUseCase4);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase21 = component.provideSiteAccess();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider7 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        core.ResourceProvider resourceProvider22 = component.createPushNotificationHelper();
                        CoroutineDispatcher coroutineDispatcher31 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.favorites.FavoritesViewModel(favoritesRepository, favoriteLessonDomainMapper, siteIdUseCase21, sessionProvider7, resourceProvider22, coroutineDispatcher31);
                    }
                    case 29: {

                        CoreRepository coreRepository4 = (CoreRepository) component.coreRepositoryProvider.get();
                        // FeedAndCommentsViewModel needs only the core repository and never reads parent.
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel(coreRepository4);
                    }
                    case 30: {

                        // A resource provider from this.component is the whole dependency set.
                        // Parent is never read.
                        core.ResourceProvider resourceProvider23 = component.createPushNotificationHelper();
                        return new zentalio.consumer.forcedupdate.ForcedUpdateViewModel(resourceProvider23);
                    }
                    case 31: {

                        // Opens like case 7. ForumViewModel receives only the core repository.
                        dispatchers.SchedulerHolder.checkNotNull(component.applicationContextModule);
                        CoreRepository coreRepository5 = (CoreRepository) component.coreRepositoryProvider.get();
                        SynchronousDBWrapper synchronousDBWrapper3 = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                        return new forum.ForumViewModel(coreRepository5);
                    }
                    // Same ScreenWidgetActionHandler chain as case 6 but without
                    // ScreenWidgetActionPayloads. The gallery view model takes only the handler
                    // and the parent's analytics holder.
                    case 32: {

                        ViewModelComponent viewModelComponentImpl24 = (ViewModelComponent) parent;
                        AppComponentImpl appComponentImpl10 = viewModelComponentImpl24.component;
                        app.prefs.SharedPrefsStore sharedPrefsStore14 = appComponentImpl10.provideErrorHelper();
                        zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase4 = new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(sharedPrefsStore14);
                        app.prefs.SharedPrefsStore sharedPrefsStore15 = appComponentImpl10.provideErrorHelper();
                        ScreensPersistenceUseCase screensPersistenceUseCase4 = new ScreensPersistenceUseCase(sharedPrefsStore15);
                        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase4 = new app.screens.navigation.ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase4, screensPersistenceUseCase4);
                        app.screens.navigation.ScreenWidgetActionHandler screenWidgetActionHandler2 = new app.screens.navigation.ScreenWidgetActionHandler(screenDestinationUseCase4);
                        analytics.AnalyticsHolder analyticsHolder10 = viewModelComponentImpl24.createAnalyticsRepo();
                        return new zentalio.consumer.sdui.widget.gallery.GalleryWidgetViewModel(screenWidgetActionHandler2, analyticsHolder10);
                    }
                    // The screens repository comes from the parent's createSduiRepo(), and the
                    // custom-screen domain use case from a static factory. The home screen builds
                    // its own action handler chain and adds a background dispatcher.
                    case 33: {

                        ViewModelComponent viewModelComponentImpl25 = (ViewModelComponent) parent;
                        zentalio.consumer.sdui.common.repo.ScreensRepository screensRepository = viewModelComponentImpl25.createSduiRepo();
                        zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase customScreenDomainUseCase2 = ViewModelComponent.customScreenDomainUseCase(viewModelComponentImpl25);
                        AppComponentImpl appComponentImpl11 = viewModelComponentImpl25.component;
                        app.prefs.SharedPrefsStore sharedPrefsStore16 = appComponentImpl11.provideErrorHelper();
                        zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase5 = new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(sharedPrefsStore16);
                        app.prefs.SharedPrefsStore sharedPrefsStore17 = appComponentImpl11.provideErrorHelper();
                        ScreensPersistenceUseCase screensPersistenceUseCase5 = new ScreensPersistenceUseCase(sharedPrefsStore17);
                        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase5 = new app.screens.navigation.ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase5, screensPersistenceUseCase5);
                        app.screens.navigation.ScreenWidgetActionHandler screenWidgetActionHandler3 = new app.screens.navigation.ScreenWidgetActionHandler(screenDestinationUseCase5);
                        CoroutineDispatcher coroutineDispatcher32 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.sdui.home.HomeViewModel(screensRepository, customScreenDomainUseCase2, screenWidgetActionHandler3, coroutineDispatcher32);
                    }
                    // The PreferenceStore from the parent's component is wrapped in
                    // SharedPreferencesUseCase, as case 6 of the activity table does for
                    // SignOutUseCase.
                    case 34: {

                        core.ResourceProvider resourceProvider24 = component.createPushNotificationHelper();
                        ViewModelComponent viewModelComponentImpl26 = (ViewModelComponent) parent;
                        PreferenceStore sharedPreferencesProvider = (PreferenceStore) viewModelComponentImpl26.component.sharedPreferencesProvider.get();
                        resource.SharedPreferencesUseCase sharedPreferencesUseCase2 = new resource.SharedPreferencesUseCase(sharedPreferencesProvider);
                        return new zentalio.consumer.host.HostViewModel(resourceProvider24, sharedPreferencesUseCase2);
                    }
                    // Takes the same three kinds of argument as the button widget in case 6, built
                    // independently, so no handler or payload object is shared.
                    case 35: {

                        ViewModelComponent viewModelComponentImpl27 = (ViewModelComponent) parent;
                        AppComponentImpl appComponentImpl12 = viewModelComponentImpl27.component;
                        app.prefs.SharedPrefsStore sharedPrefsStore18 = appComponentImpl12.provideErrorHelper();
                        zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase6 = new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(sharedPrefsStore18);
                        app.prefs.SharedPrefsStore sharedPrefsStore19 = appComponentImpl12.provideErrorHelper();
                        ScreensPersistenceUseCase screensPersistenceUseCase6 = new ScreensPersistenceUseCase(sharedPrefsStore19);
                        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase6 = new app.screens.navigation.ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase6, screensPersistenceUseCase6);
                        app.screens.navigation.ScreenWidgetActionHandler screenWidgetActionHandler4 = new app.screens.navigation.ScreenWidgetActionHandler(screenDestinationUseCase6);
                        analytics.AnalyticsHolder analyticsHolder11 = viewModelComponentImpl27.createAnalyticsRepo();
                        app.screens.navigation.ScreenWidgetActionPayloads screenWidgetActionPayloads2 = new app.screens.navigation.ScreenWidgetActionPayloads();
                        return new zentalio.consumer.sdui.widget.image.ImageWidgetViewModel(screenWidgetActionHandler4, analyticsHolder11, screenWidgetActionPayloads2);
                    }
                    // Nine arguments for launch: login status, launcher detection, DB migration,
                    // Firebase test detection, a remote version check, clearing push
                    // notifications, site-info verification and cookie attributes. The version
                    // check chain runs from VersionService and site id to VersionRemoteDataSource.
                    // VersionParser, CurrentVersionUseCase and a dispatcher then complete
                    // CheckVersionUseCase.
                    case 36: {

                        site.LoginStatusUseCase loginStatusUseCase = component.provideSettingsStore();
                        launchdomain.IsLauncherButNotRootUseCase isLauncherButNotRootUseCase = new launchdomain.IsLauncherButNotRootUseCase();
                        migration.DbMigrationUseCase dbMigrationUseCase = (migration.DbMigrationUseCase) component.dbMigrationUseCaseProvider.get();
                        ViewModelComponent viewModelComponentImpl28 = (ViewModelComponent) parent;
                        // getClass() throws NullPointerException if parent is null. The branch
                        // stops before the site-access and database objects below are made, and
                        // the three pieces fetched above it are dropped.
                        viewModelComponentImpl28.getClass();
                        zentalio.consumer.common.site.access.SiteEmailUseCase siteEmailUseCase = new zentalio.consumer.common.site.access.SiteEmailUseCase();
                        zentalio.consumer.common.site.access.BearerTokenUseCase bearerTokenUseCase = new zentalio.consumer.common.site.access.BearerTokenUseCase();
                        AppComponentImpl appComponentImpl13 = viewModelComponentImpl28.component;
                        SynchronousDBWrapper synchronousDBWrapper4 = (SynchronousDBWrapper) appComponentImpl13.synchronousDBWrapperProvider.get();
                        launchdomain.CheckForFirebaseTestingUseCase checkForFirebaseTestingUseCase = new launchdomain.CheckForFirebaseTestingUseCase(siteEmailUseCase, bearerTokenUseCase, synchronousDBWrapper4);
                        VersionService versionService = (VersionService) appComponentImpl13.versionServiceProvider.get();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase22 = appComponentImpl13.provideSiteAccess();
                        zentalio.consumer.onboarding.launch.version.VersionRemoteDataSource versionRemoteDataSource = new zentalio.consumer.onboarding.launch.version.VersionRemoteDataSource(versionService, siteIdUseCase22);
                        app.version.VersionParser versionParser = new app.version.VersionParser();
                        zentalio.consumer.onboarding.launch.version.CurrentVersionUseCase currentVersionUseCase = new zentalio.consumer.onboarding.launch.version.CurrentVersionUseCase();
                        CoroutineDispatcher coroutineDispatcher33 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.onboarding.launch.version.CheckVersionUseCase checkVersionUseCase = new zentalio.consumer.onboarding.launch.version.CheckVersionUseCase(versionRemoteDataSource, versionParser, currentVersionUseCase, coroutineDispatcher33);
                        // The DAO comes from the static AppComponentImpl.pushNotificationDao on
                        // the parent's component. ClearPushNotificationsUseCase pairs it with a
                        // new NowUseCase.
                        PushNotificationDao pushNotificationDao = AppComponentImpl.pushNotificationDao(appComponentImpl13);
                        app.datetime.NowUseCase nowUseCase = new app.datetime.NowUseCase();
                        migration.ClearPushNotificationsUseCase clearPushNotificationsUseCase = new migration.ClearPushNotificationsUseCase(pushNotificationDao, nowUseCase);
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository4 = (zentalio.consumer.common.site.repo.SiteRepository) appComponentImpl13.siteRepositoryProvider.get();
                        app.appinfo.AppInfoUseCases appInfoUseCases = (app.appinfo.AppInfoUseCases) appComponentImpl13.appInfoUseCasesProvider.get();
                        zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase siteInfoVerificationUseCase = new zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase(siteRepository4, appInfoUseCases);
                        zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase siteCookieAttributesUseCase = (zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase) component.siteCookieAttributesUseCaseProvider.get();
                        CoroutineDispatcher coroutineDispatcher34 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.launch.LaunchViewModel(loginStatusUseCase, isLauncherButNotRootUseCase, dbMigrationUseCase, checkForFirebaseTestingUseCase, checkVersionUseCase, clearPushNotificationsUseCase, siteInfoVerificationUseCase, siteCookieAttributesUseCase, coroutineDispatcher34);
                    }
                    // Only the LoginStatusUseCase that provideSettingsStore() returns. Case 36
                    // passes the same type as its first argument.
                    case 37: {

                        site.LoginStatusUseCase loginStatusUseCase2 = component.provideSettingsStore();
                        return new zentalio.consumer.onboarding.launch.legacy.LoginStatusViewModel(loginStatusUseCase2);
                    }
                    // Builds the 24-argument LessonDetailsViewModel. Three LessonDetailsRepository
                    // objects come from separate service lookups: one goes to the view model
                    // directly, and the other two each back a SaveProgressUseCase. The first
                    // SaveProgressUseCase is passed directly. The second sits inside
                    // RetainProgressUseCase with a position store and the two last-played
                    // trackers.
                    case 38: {

                        Object companion12 = zentalio.consumer.lessondetails.LessonDetailsViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl29 = (ViewModelComponent) parent;
                        LessonDetailsService lessonDetailsService = (LessonDetailsService) viewModelComponentImpl29.component.lessonDetailsServiceProvider.get();
                        zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(lessonDetailsService);
                        CoroutineDispatcher coroutineDispatcher35 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.lessondetails.repo.LessonDetailsRepository lessonDetailsRepository = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(lessonDetailsRemoteDataSource, coroutineDispatcher35);
                        AppComponentImpl appComponentImpl14 = viewModelComponentImpl29.component;
                        CaptionsService captionsService = (CaptionsService) appComponentImpl14.captionsServiceProvider.get();
                        CoroutineDispatcher coroutineDispatcher36 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        // CaptionsRemoteDataSource takes a dispatcher of its own, unlike the other
                        // remote data sources built in this table. CaptionsRepository then takes a
                        // further one.
                        zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource captionsRemoteDataSource = new zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource(captionsService, coroutineDispatcher36);
                        zentalio.consumer.common.media.video.captions.CaptionsDomainMapper captionsDomainMapper = new zentalio.consumer.common.media.video.captions.CaptionsDomainMapper();
                        app.prefs.SharedPrefsStore sharedPrefsStore20 = appComponentImpl14.provideErrorHelper();
                        zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder sharedPreferencesHolder = new zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder(sharedPrefsStore20);
                        CoroutineDispatcher coroutineDispatcher37 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.common.media.video.captions.CaptionsRepository captionsRepository = new zentalio.consumer.common.media.video.captions.CaptionsRepository(captionsRemoteDataSource, captionsDomainMapper, sharedPreferencesHolder, coroutineDispatcher37);
                        core.ResourceProvider resourceProvider25 = appComponentImpl14.createPushNotificationHelper();
                        app.prefs.SharedPrefsStore sharedPrefsStore21 = appComponentImpl14.provideErrorHelper();
                        zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder sharedPreferencesHolder2 = new zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder(sharedPrefsStore21);
                        // CaptionsDialogDomainUseCase gets its own SharedPreferencesHolder over a
                        // separate provideErrorHelper() result. That holder is a different object
                        // from the one inside CaptionsRepository.
                        zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase captionsDialogUseCase = new zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase(resourceProvider25, sharedPreferencesHolder2);
                        app.zentalio.support.PostLightDomainUseCase postLightDomainUseCase = new app.zentalio.support.PostLightDomainUseCase();
                        zentalio.consumer.lessondetails.domain.LessonDetailsUseCase lessonDetailsUseCase = ViewModelComponent.lessonDetailsUseCase(viewModelComponentImpl29);
                        zentalio.consumer.common.media.video.pieces.PlayerCreator playerCreator = (zentalio.consumer.common.media.video.pieces.PlayerCreator) component.playerCreatorProvider.get();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker repositoryChangeTracker2 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) component.sessionProvider.get();
                        // createVideoPiecesRepo() is called three times: once here for the view
                        // model, once for RetainProgressUseCase, and once for
                        // MediaPersistPositionHolder.
                        zentalio.consumer.common.media.video.pieces.VideoPositionStore videoPositionStore2 = viewModelComponentImpl29.createVideoPiecesRepo();
                        zentalio.consumer.common.media.video.pieces.MediaNotificationManager mediaNotificationManager = (zentalio.consumer.common.media.video.pieces.MediaNotificationManager) component.mediaNotificationManagerProvider.get();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase23 = component.provideSiteAccess();
                        core.ResourceProvider resourceProvider26 = component.createPushNotificationHelper();
                        FavoritesService favoritesService2 = (FavoritesService) appComponentImpl14.favoritesServiceProvider.get();
                        zentalio.consumer.favorites.repo.FavoritesRemoteDataSource favoritesRemoteDataSource = new zentalio.consumer.favorites.repo.FavoritesRemoteDataSource(favoritesService2);
                        CoroutineDispatcher coroutineDispatcher38 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.favorites.repo.FavoritesRepository favoritesRepository2 = new zentalio.consumer.favorites.repo.FavoritesRepository(favoritesRemoteDataSource, coroutineDispatcher38);
                        LessonDetailsService lessonDetailsService2 = (LessonDetailsService) appComponentImpl14.lessonDetailsServiceProvider.get();
                        zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource2 = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(lessonDetailsService2);
                        CoroutineDispatcher coroutineDispatcher39 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.lessondetails.repo.LessonDetailsRepository lessonDetailsRepository2 = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(lessonDetailsRemoteDataSource2, coroutineDispatcher39);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase24 = appComponentImpl14.provideSiteAccess();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker repositoryChangeTracker3 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) appComponentImpl14.sessionProvider.get();
                        CoroutineDispatcher coroutineDispatcher40 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase saveProgressUseCase = new zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase(lessonDetailsRepository2, siteIdUseCase24, repositoryChangeTracker3, coroutineDispatcher40);
                        LessonDetailsService lessonDetailsService3 = (LessonDetailsService) appComponentImpl14.lessonDetailsServiceProvider.get();
                        zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource3 = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(lessonDetailsService3);
                        CoroutineDispatcher coroutineDispatcher41 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.lessondetails.repo.LessonDetailsRepository lessonDetailsRepository3 = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(lessonDetailsRemoteDataSource3, coroutineDispatcher41);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase25 = appComponentImpl14.provideSiteAccess();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker repositoryChangeTracker4 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) appComponentImpl14.sessionProvider.get();
                        CoroutineDispatcher coroutineDispatcher42 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase saveProgressUseCase2 = new zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase(lessonDetailsRepository3, siteIdUseCase25, repositoryChangeTracker4, coroutineDispatcher42);
                        zentalio.consumer.common.media.video.pieces.VideoPositionStore videoPositionStore3 = viewModelComponentImpl29.createVideoPiecesRepo();
                        zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker lastPlayedLessonTracker = viewModelComponentImpl29.createLessonDetailsDomain();
                        app.coursedetails.presentation.LastPlayedLessonMapper lastPlayedCourseTracker = viewModelComponentImpl29.createLessonRepo();
                        zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase retainProgressUseCase = new zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase(saveProgressUseCase2, videoPositionStore3, lastPlayedLessonTracker, lastPlayedCourseTracker);
                        zentalio.consumer.common.media.video.pieces.VideoPositionStore videoPositionStore4 = viewModelComponentImpl29.createVideoPiecesRepo();
                        zentalio.consumer.lessondetails.domain.progress.MediaPersistPositionHolder mediaPersistPositionHolder = new zentalio.consumer.lessondetails.domain.progress.MediaPersistPositionHolder(videoPositionStore4);
                        zentalio.consumer.common.media.audio.service.AudioServiceManager audioServiceManager = (zentalio.consumer.common.media.audio.service.AudioServiceManager) component.audioServiceManagerProvider.get();
                        // The last-played trackers are created twice as well. One pair lives
                        // inside RetainProgressUseCase and this pair goes straight to the view
                        // model.
                        zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker lastPlayedLessonTracker2 = viewModelComponentImpl29.createLessonDetailsDomain();
                        app.coursedetails.presentation.LastPlayedLessonMapper lastPlayedCourseTracker2 = viewModelComponentImpl29.createLessonRepo();
                        zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource mediaVideoSource = viewModelComponentImpl29.createVideoPiecesUseCase();
                        resource.UriUseCase uriUseCase2 = new resource.UriUseCase();
                        zentalio.consumer.lessondetails.domain.VideoPlaybackDependencies videoPlaybackDependencies2 = new zentalio.consumer.lessondetails.domain.VideoPlaybackDependencies(mediaVideoSource, uriUseCase2);
                        app.analyticsapi.AnalyticsTracker analyticsTracker15 = appComponentImpl14.provideAppSession();
                        app.analytics2.AnalyticsHolder analyticsHolder12 = new app.analytics2.AnalyticsHolder(analyticsTracker15);
                        zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase lessonDetailsMarkAsCompleteUseCase = (zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase) component.markAsCompleteUseCaseProvider.get();
                        // Playback options persistence comes from
                        // this.component.createSiteUseCase(). Case 50 gets the same type from the
                        // static AppComponentImpl.playbackOptionsPersistenceUseCase.
                        playback.PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase = component.createSiteUseCase();
                        CoroutineDispatcher coroutineDispatcher43 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        // This is the only branch that passes Dispatchers.getMain() alongside the
                        // background dispatcher. The main dispatcher is the final constructor
                        // argument.
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        com.bumptech.glide.d_2.l(mainDispatcher);
                        return new zentalio.consumer.lessondetails.LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogUseCase, postLightDomainUseCase, lessonDetailsUseCase, playerCreator, repositoryChangeTracker2, videoPositionStore2, mediaNotificationManager, siteIdUseCase23, resourceProvider26, favoritesRepository2, saveProgressUseCase, retainProgressUseCase, mediaPersistPositionHolder, audioServiceManager, lastPlayedLessonTracker2, lastPlayedCourseTracker2, videoPlaybackDependencies2, analyticsHolder12, lessonDetailsMarkAsCompleteUseCase, playbackOptionsPersistenceUseCase, coroutineDispatcher43, mainDispatcher);
                    }
                    // Library combines coaching and podcast repositories with their domain
                    // mappers, all from static parent factories, plus the selected-site cache
                    // wrapped as in case 18. Its resource provider comes from the static
                    // AppComponentImpl.resourceProvider(component), an accessor several later
                    // branches also use.
                    case 39: {

                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase26 = component.provideSiteAccess();
                        ViewModelComponent viewModelComponentImpl30 = (ViewModelComponent) parent;
                        zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache observeSelectedSiteInfoCache2 = (zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache) viewModelComponentImpl30.component.observeSelectedSiteInfoCacheProvider.get();
                        zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache selectedSiteInfoCache2 = new zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache(observeSelectedSiteInfoCache2);
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository6 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl30);
                        zentalio.consumer.library.podcasts.repo.PodcastsRepository podcastsRepository = ViewModelComponent.podcastsRepository(viewModelComponentImpl30);
                        app.coaching.CoachingProgramsDomainMapper coachingProgramsDomainMapper2 = ViewModelComponent.coachingProgramsDomainMapper(viewModelComponentImpl30);
                        app.podcast.domain.PodcastDomainMapper podcastDomainMapper = ViewModelComponent.podcastDomainMapper(viewModelComponentImpl30);
                        core.ResourceProvider resourceProvider27 = AppComponentImpl.resourceProvider(component);
                        app.analyticsapi.AnalyticsTracker analyticsTracker16 = viewModelComponentImpl30.component.provideAppSession();
                        analytics2.AnalyticsHolder analyticsHolder13 = new analytics2.AnalyticsHolder(analyticsTracker16);
                        CoroutineDispatcher coroutineDispatcher44 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.LibraryViewModel(siteIdUseCase26, selectedSiteInfoCache2, coachingRepository6, podcastsRepository, coachingProgramsDomainMapper2, podcastDomainMapper, resourceProvider27, analyticsHolder13, coroutineDispatcher44);
                    }
                    // Sixteen arguments, including a Context from the static getContextProvider
                    // accessor and new email and password validators. As in cases 22 and 23, the
                    // view model receives both a bare AnalyticsTracker and an
                    // app.analytics.AnalyticsHolder. Here the bare tracker comes from the static
                    // AppComponentImpl.analyticsTracker accessor.
                    case 40: {

                        Context context5 = (Context) AppComponentImpl.getContextProvider(component).get();
                        validation.ValidateEmailUseCase validateEmailUseCase = new validation.ValidateEmailUseCase();
                        validation.ValidatePasswordUseCase validatePasswordUseCase = new validation.ValidatePasswordUseCase();
                        ViewModelComponent viewModelComponentImpl31 = (ViewModelComponent) parent;
                        zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository welcomeRepository = ViewModelComponent.welcomeRepository(viewModelComponentImpl31);
                        zentalio.consumer.onboarding.login.repo.LoginRepository loginRepository4 = ViewModelComponent.loginRepository(viewModelComponentImpl31);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase27 = AppComponentImpl.siteIdUseCase(component);
                        app.prefs.UserPreferences userPreferences5 = AppComponentImpl.userPreferences(component);
                        usecases.UpdateBearerTokenUseCase updateBearerTokenUseCase3 = new usecases.UpdateBearerTokenUseCase();
                        usecases.UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase3 = ViewModelComponent.updateSiteAndSettingsUseCase(viewModelComponentImpl31);
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository5 = (zentalio.consumer.common.site.repo.SiteRepository) AppComponentImpl.getSiteRepositoryProvider(component).get();
                        app.siteinfo.SiteInfoToSiteMapper siteInfoToSiteMapper3 = new app.siteinfo.SiteInfoToSiteMapper();
                        core.ResourceProvider resourceProvider28 = AppComponentImpl.resourceProvider(component);
                        app.analyticsapi.AnalyticsTracker analyticsTracker17 = AppComponentImpl.analyticsTracker(component);
                        app.analyticsapi.AnalyticsTracker analyticsTracker18 = viewModelComponentImpl31.component.provideAppSession();
                        app.analytics.AnalyticsHolder analyticsHolder14 = new app.analytics.AnalyticsHolder(analyticsTracker18);
                        PreferenceStore sharedPreferences5 = (PreferenceStore) AppComponentImpl.getSharedPreferencesProvider(component).get();
                        CoroutineDispatcher coroutineDispatcher45 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.login.LoginViewModel(context5, validateEmailUseCase, validatePasswordUseCase, welcomeRepository, loginRepository4, siteIdUseCase27, userPreferences5, updateBearerTokenUseCase3, updateSiteAndSettingsUseCase3, siteRepository5, siteInfoToSiteMapper3, resourceProvider28, analyticsTracker17, analyticsHolder14, sharedPreferences5, coroutineDispatcher45);
                    }
                    // Thirteen arguments: the screens repository, login status, devices
                    // repository, cookie use cases for the community URL and access URL, a new
                    // NavTabSelectionState and the main domain use case. Two resource providers
                    // are read. The static accessor's goes to the view model; the parent
                    // component's only feeds HandleExceptionUseCase.
                    case 41: {

                        ViewModelComponent viewModelComponentImpl32 = (ViewModelComponent) parent;
                        zentalio.consumer.sdui.common.repo.ScreensRepository screensRepository2 = ViewModelComponent.screensRepository(viewModelComponentImpl32);
                        site.LoginStatusUseCase loginStatusUseCase3 = AppComponentImpl.loginStatusUseCase(component);
                        core.ResourceProvider resourceProvider29 = AppComponentImpl.resourceProvider(component);
                        zentalio.consumer.common.repositories.devices.DevicesRepository devicesRepository = ViewModelComponent.devicesRepository(viewModelComponentImpl32);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase28 = AppComponentImpl.siteIdUseCase(component);
                        AppComponentImpl appComponentImpl15 = viewModelComponentImpl32.component;
                        core.ResourceProvider resourceProvider30 = appComponentImpl15.createPushNotificationHelper();
                        HandleExceptionUseCase handleExceptionUseCase2 = new HandleExceptionUseCase(resourceProvider30);
                        featureflags.FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase3 = ViewModelComponent.featureFlagsPersistenceUseCase(viewModelComponentImpl32);
                        zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase = ViewModelComponent.cookiesIncludingCommunityUrlUseCase(viewModelComponentImpl32);
                        zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase = ViewModelComponent.cookiesIncludingCommunityAccessUrlUseCase(viewModelComponentImpl32);
                        zentalio.consumer.main.domain.NavTabSelectionState navTabSelectionState = new zentalio.consumer.main.domain.NavTabSelectionState();
                        app.analyticsapi.AnalyticsTracker analyticsTracker19 = appComponentImpl15.provideAppSession();
                        analytics2.AnalyticsHolder analyticsHolder15 = new analytics2.AnalyticsHolder(analyticsTracker19);
                        MainDomainUseCase mainDomainUseCase = ViewModelComponent.mainDomainUseCase(viewModelComponentImpl32);
                        CoroutineDispatcher coroutineDispatcher46 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.main.MainViewModel(screensRepository2, loginStatusUseCase3, resourceProvider29, devicesRepository, siteIdUseCase28, handleExceptionUseCase2, featureFlagsPersistenceUseCase3, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, navTabSelectionState, analyticsHolder15, mainDomainUseCase, coroutineDispatcher46);
                    }
                    case 42: {

                        ViewModelComponent viewModelComponentImpl34 = (ViewModelComponent) parent;
                        // The module check runs before the core repository provider is asked for
                        // anything.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel miscViewModel = new zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel((CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get());
                        // The instance gets its injected field (the push token requests' mediator)
                        // before it is returned. This is the only branch that injects a member into
                        // its result.
                        ViewModelComponent.injectSimpleLiveDataUseCase(viewModelComponentImpl34, miscViewModel);
                        return miscViewModel;
                    }
                    // No dependencies; a plain new instance is returned.
                    case 43: {

                        return new zentalio.consumer.module.ModuleViewModel();
                    }
                    // Nine arguments. The repository and domain use case come from static parent
                    // factories, the toggle and read-more helpers are as in case 17, and the
                    // last-played tracker comes from the static
                    // ViewModelComponent.lastPlayedLessonTracker. ReadMoreUseCase gets its
                    // resource provider through the parent's component; the view model gets one
                    // through AppComponentImpl.resourceProvider.
                    case 44: {

                        ViewModelComponent viewModelComponentImpl35 = (ViewModelComponent) parent;
                        zentalio.consumer.moduledetails.repo.ModuleDetailsRepository moduleDetailsRepository = ViewModelComponent.moduleDetailsRepository(viewModelComponentImpl35);
                        lessons.ModuleDetailsDomainUseCase moduleDetailsDomainUseCase = ViewModelComponent.moduleDetailsDomainUseCase(viewModelComponentImpl35);
                        app.coursedetails.presentation.ToggleMaxLinesUseCase toggleMaxLinesUseCase2 = new app.coursedetails.presentation.ToggleMaxLinesUseCase();
                        core.ResourceProvider resourceProvider31 = viewModelComponentImpl35.component.createPushNotificationHelper();
                        app.coursedetails.presentation.ReadMoreUseCase readMoreUseCase2 = new app.coursedetails.presentation.ReadMoreUseCase(resourceProvider31);
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider8 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) AppComponentImpl.getSessionProvider(component).get();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase29 = AppComponentImpl.siteIdUseCase(component);
                        zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker lastPlayedLessonTracker3 = ViewModelComponent.lastPlayedLessonTracker(viewModelComponentImpl35);
                        core.ResourceProvider resourceProvider32 = AppComponentImpl.resourceProvider(component);
                        CoroutineDispatcher coroutineDispatcher47 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.moduledetails.ModuleDetailsViewModel(moduleDetailsRepository, moduleDetailsDomainUseCase, toggleMaxLinesUseCase2, readMoreUseCase2, sessionProvider8, siteIdUseCase29, lastPlayedLessonTracker3, resourceProvider32, coroutineDispatcher47);
                    }
                    case 45: {

                        // The lesson icon and primary color helpers come from static parent
                        // factories, so this branch needs a ViewModelComponent parent.
                        ViewModelComponent viewModelComponentImpl36 = (ViewModelComponent) parent;
                        app.course2.LessonIconProvider lessonIconProvider = ViewModelComponent.lessonIconProvider(viewModelComponentImpl36);
                        zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase primaryColorAsIntUseCase = ViewModelComponent.primaryColorAsIntUseCase(viewModelComponentImpl36);
                        app.course.PostCategoryCache postCategories = (app.course.PostCategoryCache) AppComponentImpl.getPostCategoryCacheProvider(component).get();
                        // ModuleFragmentViewModel takes the post-category cache from an app-level
                        // provider, the same provider ScreenNavigator reads in switch 0.
                        return new zentalio.consumer.module.ModuleFragmentViewModel(lessonIconProvider, primaryColorAsIntUseCase, postCategories);
                    }
                    case 46: {

                        // The logo set, toolbar and status-bar colors, and cookies all come from
                        // static ViewModelComponent factories on the parent. Only the dispatcher
                        // comes from elsewhere.
                        ViewModelComponent viewModelComponentImpl37 = (ViewModelComponent) parent;
                        theme.KajabiDrawableSet logoSet = ViewModelComponent.logoSet(viewModelComponentImpl37);
                        zentalio.consumer.common.ui.bar.ToolbarColorUseCase toolbarColorUseCase = ViewModelComponent.toolbarColorUseCase(viewModelComponentImpl37);
                        zentalio.consumer.common.ui.bar.StatusBarColorUseCase iconColorUseCase = ViewModelComponent.iconColorUseCase(viewModelComponentImpl37);
                        zentalio.consumer.common.cookies.CookiesUseCase cookiesUseCase2 = ViewModelComponent.cookiesUseCase(viewModelComponentImpl37);
                        CoroutineDispatcher coroutineDispatcher48 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.mywebview.MyWebViewViewModel(logoSet, toolbarColorUseCase, iconColorUseCase, cookiesUseCase2, coroutineDispatcher48);
                    }
                    case 47: {

                        Object companion15 = zentalio.consumer.navdrawer.NavDrawerViewModel.Companion;
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository6 = (zentalio.consumer.common.site.repo.SiteRepository) AppComponentImpl.getSiteRepositoryProvider(component).get();
                        // The drawer's domain use case comes from the static createProfileRepo
                        // factory, and the site repository from the static provider accessor, cast
                        // from Object.
                        drawerdata.NavDrawerDomainUseCase navDrawerDomainUseCase = ViewModelComponent.createProfileRepo((ViewModelComponent) parent);
                        CoroutineDispatcher coroutineDispatcher49 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.navdrawer.NavDrawerViewModel(siteRepository6, navDrawerDomainUseCase, coroutineDispatcher49);
                    }
                    case 48: {

                        Object companion16 = zentalio.consumer.library.coaching.notes.NotesViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl38 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository7 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl38);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase30 = AppComponentImpl.siteIdUseCase(component);
                        core.ResourceProvider resourceProvider33 = AppComponentImpl.resourceProvider(component);
                        zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase notesDomainUseCase = new zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase();
                        zentalio.consumer.library.coaching.action.EditNoteUseCase editNoteUseCase = ViewModelComponent.editNoteUseCase(viewModelComponentImpl38);
                        // The only branch that passes a SavedStateHandle, taken from the parent's
                        // savedStateHandle factory. EditNoteUseCase and the session tracker come
                        // from the same parent.
                        SavedStateHandle savedStateHandle = ViewModelComponent.savedStateHandle(viewModelComponentImpl38);
                        coaching.analytics.CoachingSessionTracker sessionTracker4 = ViewModelComponent.coachingSessionTracker(viewModelComponentImpl38);
                        CoroutineDispatcher coroutineDispatcher50 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.notes.NotesViewModel(coachingRepository7, siteIdUseCase30, resourceProvider33, notesDomainUseCase, editNoteUseCase, savedStateHandle, sessionTracker4, coroutineDispatcher50);
                    }
                    case 49: {

                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository6 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        SynchronousDBWrapper synchronousDBWrapper5 = (SynchronousDBWrapper) AppComponentImpl.getSynchronousDBWrapperProvider(component).get();
                        // DatabaseViewModel receives the synchronous database wrapper and the HTTP
                        // client provider's result, cast to OkHttpClient.
                        OkHttpClient okHttpClientProvider6 = (OkHttpClient) AppComponentImpl.getHttpClientProvider(component).get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel(synchronousDBWrapper5, okHttpClientProvider6);
                    }
                    case 50: {

                        // Two arguments: the domain use case from the parent's static factory, and
                        // persistence from AppComponentImpl.playbackOptionsPersistenceUseCase.
                        playback.PlaybackOptionsDomainUseCase playbackOptionsDomainUseCase = ViewModelComponent.playbackOptionsDomainUseCase((ViewModelComponent) parent);
                        playback.PlaybackOptionsPersistenceUseCase persistenceUseCase = AppComponentImpl.playbackOptionsPersistenceUseCase(component);
                        return new zentalio.consumer.playbackoptions.PlaybackOptionsViewModel(playbackOptionsDomainUseCase, persistenceUseCase);
                    }
                    case 51: {

                        // Same two opening steps as case 7; the core repository is
                        // RepositoryViewModel's only argument.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository7 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.RepositoryViewModel(coreRepository7);
                    }
                    case 52: {

                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository8 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new shared.SharedViewModel();
                    }
                    case 53: {

                        // The cookie attributes use case is cast from its provider and paired with
                        // a dispatcher. There is no parent cast, so any parent works here.
                        zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase siteCookieAttributesUseCase2 = (zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase) AppComponentImpl.getSiteCookieAttributesUseCaseProvider(component).get();
                        CoroutineDispatcher coroutineDispatcher51 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.post.PostViewModel(siteCookieAttributesUseCase2, coroutineDispatcher51);
                    }
                    case 54: {

                        // Constructs the kajabiapp FavoritesViewModel, a different class from the
                        // zentalio.consumer.favorites.FavoritesViewModel of case 28. Both are
                        // written fully qualified, so the shared simple name never clashes.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository9 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel(coreRepository9);
                    }
                    case 55: {

                        // The products repository, launch-announcement repository and URL
                        // validator come from static parent factories. A new
                        // LaunchAnnouncementUseCase is added, along with an exception handler over
                        // the parent component's resource provider.
                        ViewModelComponent viewModelComponentImpl39 = (ViewModelComponent) parent;
                        zentalio.consumer.common.repositories.products.ProductsRepository productsRepository2 = ViewModelComponent.productsRepository(viewModelComponentImpl39);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase31 = AppComponentImpl.siteIdUseCase(component);
                        core.ResourceProvider resourceProvider34 = viewModelComponentImpl39.component.createPushNotificationHelper();
                        HandleExceptionUseCase handleExceptionUseCase3 = new HandleExceptionUseCase(resourceProvider34);
                        app.zentalio.support.LaunchAnnouncementUseCase launchAnnouncementUseCase = new app.zentalio.support.LaunchAnnouncementUseCase();
                        zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository launchAnnouncementRepository = ViewModelComponent.launchAnnouncementRepository(viewModelComponentImpl39);
                        urlvalidation.ValidateUrlUseCase validateUrlUseCase = ViewModelComponent.validateUrlUseCase(viewModelComponentImpl39);
                        CoroutineDispatcher coroutineDispatcher52 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.products.ProductsViewModelV2(productsRepository2, siteIdUseCase31, handleExceptionUseCase3, launchAnnouncementUseCase, launchAnnouncementRepository, validateUrlUseCase, coroutineDispatcher52);
                    }
                    case 56: {

                        // Same two opening steps as case 51, with ProductUpdatesViewModel as the
                        // result.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository10 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel(coreRepository10);
                    }
                    case 57: {

                        // Community navigation and the analytics holder both come from static
                        // parent factories. Case 6 instead gets its analytics holder from the
                        // instance method createAnalyticsRepo().
                        ViewModelComponent viewModelComponentImpl48 = (ViewModelComponent) parent;
                        zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase communityNavigationUseCase2 = ViewModelComponent.communityNavigationUseCase(viewModelComponentImpl48);
                        analytics.AnalyticsHolder analytics3 = ViewModelComponent.provideAnalyticsHolder(viewModelComponentImpl48);
                        CoroutineDispatcher coroutineDispatcher53 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel(communityNavigationUseCase2, analytics3, coroutineDispatcher53);
                    }
                    case 58: {

                        // LogoutClearAllUseCase comes from the static clearAllUseCase factory;
                        // ClearDataUseCase is new.
                        zentalio.consumer.settings.branded.domain.LogoutClearAllUseCase clearAllUseCase = ViewModelComponent.clearAllUseCase((ViewModelComponent) parent);
                        zentalio.consumer.settings.branded.domain.ClearDataUseCase clearDataUseCase = new zentalio.consumer.settings.branded.domain.ClearDataUseCase();
                        return new zentalio.consumer.resetdevice.ResetDeviceViewModel(clearAllUseCase, clearDataUseCase);
                    }
                    case 59: {

                        // Coaching resources: the repository and ResourceDomainMapper come from
                        // static parent factories. AddResourceUseCase comes from its app-level
                        // provider and is cast before use.
                        Object companion17 = zentalio.consumer.library.coaching.resources.ResourcesViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl40 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository8 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl40);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase32 = AppComponentImpl.siteIdUseCase(component);
                        app.resources.ResourceDomainMapper resourceListMapper = ViewModelComponent.resourceDomainMapper(viewModelComponentImpl40);
                        core.ResourceProvider resourceProvider35 = AppComponentImpl.resourceProvider(component);
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider9 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) AppComponentImpl.getSessionProvider(component).get();
                        resourceupload.AddResourceUseCase addResourceWorkflow = (resourceupload.AddResourceUseCase) AppComponentImpl.getAddResourceUseCaseProvider(component).get();
                        CoroutineDispatcher coroutineDispatcher54 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.resources.ResourcesViewModel(coachingRepository8, siteIdUseCase32, resourceListMapper, resourceProvider35, sessionProvider9, addResourceWorkflow, coroutineDispatcher54);
                    }
                    case 60: {

                        // The search repository and lesson-search domain use case come from static
                        // parent factories. Analytics is an app.analytics2.AnalyticsHolder over
                        // the parent component's tracker.
                        Object companion18 = zentalio.consumer.search.SearchViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl41 = (ViewModelComponent) parent;
                        zentalio.consumer.search.repo.SearchRepository searchRepository = ViewModelComponent.searchRepository(viewModelComponentImpl41);
                        lessonsearch.SearchLessonDomainUseCase useCase = ViewModelComponent.searchLessonDomainUseCase(viewModelComponentImpl41);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase33 = AppComponentImpl.siteIdUseCase(component);
                        core.ResourceProvider resourceProvider36 = AppComponentImpl.resourceProvider(component);
                        app.analyticsapi.AnalyticsTracker analyticsTracker20 = viewModelComponentImpl41.component.provideAppSession();
                        app.analytics2.AnalyticsHolder analyticsHolder16 = new app.analytics2.AnalyticsHolder(analyticsTracker20);
                        CoroutineDispatcher coroutineDispatcher55 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.search.SearchViewModel(searchRepository, useCase, siteIdUseCase33, resourceProvider36, analyticsHolder16, coroutineDispatcher55);
                    }
                    case 61: {

                        // Thirteen arguments, with schedule, join, cancel, calendar and
                        // watch-recording actions plus a new DateParser. Two resource providers
                        // appear: the static accessor's goes to the view model, and the parent
                        // component's goes inside ScheduleSessionUseCase.
                        Object companion19 = zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.Companion;
                        ViewModelComponent viewModelComponentImpl42 = (ViewModelComponent) parent;
                        zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository9 = ViewModelComponent.createCoachingRepo(viewModelComponentImpl42);
                        core.ResourceProvider resourceProvider37 = AppComponentImpl.resourceProvider(component);
                        zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase domainUseCase = ViewModelComponent.sessionDetailDomainUseCase(viewModelComponentImpl42);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase34 = AppComponentImpl.siteIdUseCase(component);
                        core.ResourceProvider resourceProvider38 = viewModelComponentImpl42.component.createPushNotificationHelper();
                        zentalio.consumer.library.coaching.action.ScheduleSessionUseCase scheduleSessionUseCase3 = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(resourceProvider38);
                        zentalio.consumer.library.coaching.action.JoinSessionUseCase joinSessionUseCase2 = new zentalio.consumer.library.coaching.action.JoinSessionUseCase();
                        zentalio.consumer.library.coaching.action.CancelSessionUseCase cancelSessionUseCase = ViewModelComponent.cancelSessionUseCase(viewModelComponentImpl42);
                        zentalio.consumer.library.coaching.action.CalendarEventHelper calendarEventHelper2 = new zentalio.consumer.library.coaching.action.CalendarEventHelper();
                        zentalio.consumer.library.coaching.action.WatchRecordingUseCase watchRecordingUseCase = new zentalio.consumer.library.coaching.action.WatchRecordingUseCase();
                        zentalio.consumer.library.coaching.repo.RepositoryChangeTracker sessionProvider10 = (zentalio.consumer.library.coaching.repo.RepositoryChangeTracker) AppComponentImpl.getSessionProvider(component).get();
                        app.datetime.DateParser dateParser2 = new app.datetime.DateParser();
                        coaching.analytics.CoachingSessionTracker sessionTracker5 = ViewModelComponent.coachingSessionTracker(viewModelComponentImpl42);
                        CoroutineDispatcher coroutineDispatcher56 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel(coachingRepository9, resourceProvider37, domainUseCase, siteIdUseCase34, scheduleSessionUseCase3, joinSessionUseCase2, cancelSessionUseCase, calendarEventHelper2, watchRecordingUseCase, sessionProvider10, dateParser2, sessionTracker5, coroutineDispatcher56);
                    }
                    // Builds the branded SettingsViewModel. Case 63 builds
                    // zentalio.consumer.settings.consumer.SettingsViewModel, a separate class with
                    // the same simple name. This one takes a settings repository, a LogOutUseCase
                    // and an app.analytics.AnalyticsHolder.
                    case 62: {

                        ViewModelComponent viewModelComponentImpl43 = (ViewModelComponent) parent;
                        zentalio.consumer.settings.branded.repo.SettingsRepository settingsRepository = ViewModelComponent.settingsRepository(viewModelComponentImpl43);
                        core.ResourceProvider resourceProvider39 = AppComponentImpl.resourceProvider(component);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase35 = AppComponentImpl.siteIdUseCase(component);
                        zentalio.consumer.settings.branded.domain.LogOutUseCase logOutUseCase = ViewModelComponent.logOutUseCase(viewModelComponentImpl43);
                        app.analyticsapi.AnalyticsTracker analyticsTracker21 = viewModelComponentImpl43.component.provideAppSession();
                        app.analytics.AnalyticsHolder analyticsHolder17 = new app.analytics.AnalyticsHolder(analyticsTracker21);
                        CoroutineDispatcher coroutineDispatcher57 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.settings.branded.SettingsViewModel(settingsRepository, resourceProvider39, siteIdUseCase35, logOutUseCase, analyticsHolder17, coroutineDispatcher57);
                    }
                    case 63: {

                        // Consumer settings: a resource provider, the site repository, and the
                        // settings domain use case from the parent's static factory.
                        core.ResourceProvider resourceProvider40 = AppComponentImpl.resourceProvider(component);
                        zentalio.consumer.common.site.repo.SiteRepository siteRepository7 = (zentalio.consumer.common.site.repo.SiteRepository) AppComponentImpl.getSiteRepositoryProvider(component).get();
                        settingsdomain.SettingsDomainUseCase settingsDomainUseCase = ViewModelComponent.settingsDomainUseCase((ViewModelComponent) parent);
                        CoroutineDispatcher coroutineDispatcher58 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.settings.consumer.SettingsViewModel(resourceProvider40, siteRepository7, settingsDomainUseCase, coroutineDispatcher58);
                    }
                    case 64: {

                        // Ten arguments. New validators cover name, email and password, and a new
                        // UserAuthDomainUseCase is added. SignUpRepository comes from a static
                        // parent factory.
                        core.ResourceProvider resourceProvider41 = AppComponentImpl.resourceProvider(component);
                        signupdomain.ValidateNameUseCase validateNameUseCase = new signupdomain.ValidateNameUseCase();
                        validation.ValidateEmailUseCase validateEmailUseCase2 = new validation.ValidateEmailUseCase();
                        validation.ValidatePasswordUseCase validatePasswordUseCase2 = new validation.ValidatePasswordUseCase();
                        app.zentalio.support.UserAuthDomainUseCase firstAndLastNameUseCase = new app.zentalio.support.UserAuthDomainUseCase();
                        ViewModelComponent viewModelComponentImpl45 = (ViewModelComponent) parent;
                        zentalio.consumer.onboarding.signup.repo.SignUpRepository signUpRepository = ViewModelComponent.signUpRepository(viewModelComponentImpl45);
                        app.prefs.UserPreferences userPreferences6 = AppComponentImpl.userPreferences(component);
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase36 = AppComponentImpl.siteIdUseCase(component);
                        // The exception handler here is the sign-up one (signupdomain), not the shared
                        // HandleExceptionUseCase used elsewhere.
                        signupdomain.HandleExceptionUseCase handleExceptionUseCase4 = ViewModelComponent.signUpExceptionHandler(viewModelComponentImpl45);
                        CoroutineDispatcher coroutineDispatcher59 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.signup.SignUpViewModel(resourceProvider41, validateNameUseCase, validateEmailUseCase2, validatePasswordUseCase2, firstAndLastNameUseCase, signUpRepository, userPreferences6, siteIdUseCase36, handleExceptionUseCase4, coroutineDispatcher59);
                    }
                    case 65: {

                        // Same two opening steps as case 51, with SiteViewModel as the result.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository11 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel(coreRepository11);
                    }
                    case 66: {

                        // Startup: the site id use case, a new FeatureFlagsDomainUseCase, and the
                        // startup repository and flag persistence from static parent factories,
                        // plus a dispatcher.
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase37 = AppComponentImpl.siteIdUseCase(component);
                        featureflags.FeatureFlagsDomainUseCase featureFlagsDomainUseCase = new featureflags.FeatureFlagsDomainUseCase();
                        ViewModelComponent viewModelComponentImpl46 = (ViewModelComponent) parent;
                        zentalio.consumer.onboarding.startup.repo.StartupRepository startupRepository = ViewModelComponent.startupRepository(viewModelComponentImpl46);
                        featureflags.FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase4 = ViewModelComponent.featureFlagsPersistenceUseCase(viewModelComponentImpl46);
                        CoroutineDispatcher coroutineDispatcher60 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.startup.StartupViewModel(siteIdUseCase37, featureFlagsDomainUseCase, startupRepository, featureFlagsPersistenceUseCase4, coroutineDispatcher60);
                    }
                    case 67: {

                        // No dependencies and no parent read.
                        return new zentalio.consumer.common.ui.toolbar.ToolbarViewModel();
                    }
                    case 68: {

                        // Same two opening steps as case 51, building LiveDataViewModel.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository12 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new LiveDataViewModel(coreRepository12);
                    }
                    case 69: {

                        // Same two opening steps, building EmailOnboardingViewModel.
                        dispatchers.SchedulerHolder.checkNotNull(AppComponentImpl.getApplicationContextModule(component));
                        CoreRepository coreRepository13 = (CoreRepository) AppComponentImpl.getCoreRepositoryProvider(component).get();
                        return new zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel(coreRepository13);
                    }
                    case 70: {

                        // A resource provider from the static accessor is the only argument.
                        core.ResourceProvider resourceProvider42 = AppComponentImpl.resourceProvider(component);
                        return new zentalio.consumer.videoplayer.VideoPlayerViewModel(resourceProvider42);
                    }
                    case 71: {

                        // The player creator and media notification manager come from app-level
                        // provider accessors. The source holder, position store and analytics
                        // registry come from static parent factories, and no dispatcher is passed.
                        // The position store here comes from
                        // ViewModelComponent.videoPositionStore, not from createVideoPiecesRepo()
                        // as in case 38.
                        zentalio.consumer.common.media.video.pieces.PlayerCreator playerCreator2 = (zentalio.consumer.common.media.video.pieces.PlayerCreator) AppComponentImpl.getPlayerCreatorProvider(component).get();
                        ViewModelComponent viewModelComponentImpl47 = (ViewModelComponent) parent;
                        app.video.VideoWidgetSourceHolder videoWidgetSourceHolder = ViewModelComponent.videoWidgetSourceHolder(viewModelComponentImpl47);
                        zentalio.consumer.common.media.video.pieces.VideoPositionStore videoPositionStore5 = ViewModelComponent.videoPositionStore(viewModelComponentImpl47);
                        zentalio.consumer.common.media.video.pieces.MediaNotificationManager mediaNotificationManager2 = (zentalio.consumer.common.media.video.pieces.MediaNotificationManager) AppComponentImpl.getMediaNotificationManagerProvider(component).get();
                        app.video.AnalyticsRegistry analyticsRegistry = ViewModelComponent.analyticsRegistry(viewModelComponentImpl47);
                        return new zentalio.consumer.sdui.widget.video.VideoWidgetViewModel(playerCreator2, videoWidgetSourceHolder, videoPositionStore5, mediaNotificationManager2, analyticsRegistry);
                    }
                    case 72: {

                        // Compose web view: a new SiteUrlUseCase, plus a web view client use case
                        // and a link handler from static parent factories. A FullscreenHelper is
                        // cast from getProvider84's result.
                        zentalio.consumer.common.site.access.SiteUrlUseCase siteUrlUseCase2 = new zentalio.consumer.common.site.access.SiteUrlUseCase();
                        ViewModelComponent viewModelComponentImpl49 = (ViewModelComponent) parent;
                        zentalio.consumer.common.ui.compose.web.CreateWebViewClientUseCase createWebViewClientUseCase = ViewModelComponent.createWebViewClientUseCase(viewModelComponentImpl49);
                        zentalio.consumer.common.ui.compose.FullscreenHelper customWebChromeSettings = (zentalio.consumer.common.ui.compose.FullscreenHelper) AppComponentImpl.getProvider84(component).get();
                        zentalio.consumer.common.ui.compose.web.WebHandleLinkUseCase webHandleLinkUseCase = ViewModelComponent.webHandleLinkUseCase(viewModelComponentImpl49);
                        return new zentalio.consumer.common.ui.compose.web.WebViewModel(siteUrlUseCase2, createWebViewClientUseCase, customWebChromeSettings, webHandleLinkUseCase);
                    }
                    case 73: {

                        // The carousel repository comes from the parent. A new domain use case is
                        // added, along with the site id use case, the PreferenceStore and a
                        // dispatcher.
                        zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository welcomeCarouselsRepository = ViewModelComponent.welcomeCarouselsRepository((ViewModelComponent) parent);
                        carouseldomain.WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase = new carouseldomain.WelcomeCarouselDomainUseCase();
                        zentalio.consumer.common.site.access.SiteIdUseCase siteIdUseCase38 = AppComponentImpl.siteIdUseCase(component);
                        PreferenceStore sharedPreferences6 = (PreferenceStore) AppComponentImpl.getSharedPreferencesProvider(component).get();
                        CoroutineDispatcher coroutineDispatcher61 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, siteIdUseCase38, sharedPreferences6, coroutineDispatcher61);
                    }
                    case 74: {

                        // Builds the branded WelcomeViewModel. Case 75 builds the consumer
                        // WelcomeViewModel, a separate class that takes no arguments.
                        zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository welcomeRepository2 = ViewModelComponent.welcomeRepository((ViewModelComponent) parent);
                        usecase.WelcomeScreenDomainUseCase welcomeScreenDomainUseCase = new usecase.WelcomeScreenDomainUseCase();
                        CoroutineDispatcher coroutineDispatcher62 = dispatchers.SchedulerHolder.backgroundDispatcher();
                        return new zentalio.consumer.onboarding.welcome.branded.WelcomeViewModel(welcomeRepository2, welcomeScreenDomainUseCase, coroutineDispatcher62);
                    }
                    case 75: {

                        return new zentalio.consumer.onboarding.welcome.consumer.WelcomeViewModel();
                    }
                    // Indexes above 75 or below 0 end here. For example, caseIndex 76 throws
                    // AssertionError with the message "76".
                    default: {
                        throw new AssertionError(caseIndex);
                    }
                }
            }
        }
    }
}
