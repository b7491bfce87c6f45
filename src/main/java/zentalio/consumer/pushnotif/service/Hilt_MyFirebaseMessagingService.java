/*
 * Wires a push notification director into a Firebase messaging service when the service is
 * created. c() lazily builds one component manager per service instance under double-checked
 * locking and returns what that manager's c() returns. onCreate casts that result to
 * MessagingServiceEntryPoint and then to ServiceComponentImpl to reach the app component. From the
 * app component's providers it builds the coordinator, the click use case and the
 * pending-notification use case, and wraps them with a background dispatcher in a
 * PushNotificationDirector. It assigns the director to the subclass's pushNotificationDirector
 * field before the base onCreate runs.
 */
package zentalio.consumer.pushnotif.service;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import da.m_2;

import fa.b_2;

import app.analytics3.AnalyticsHolder;
import app.screens.navigation.ScreenDestinationUseCase;
import app.storage.DatabaseHolder;
import app.storage.StorageHolder;
import dispatchers.SchedulerHolder;
import pushanalytics.Analytics;
import pushnotif.PushNotificationMapper;
import resource.IsValidUrlUseCase;

import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;
import zentalio.consumer.pushnotif.PushNotificationDirector;
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRemoteDataSource;
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository;
import zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase;
import zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase;
import zentalio.consumer.pushnotif.processor.PushNotificationCoordinator;
import zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver;
import zentalio.consumer.pushnotif.processor.SystemNotificationDirector;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.ServiceComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements b_2 {
    /**
     * Volatile so that a thread that sees a non-null value in the unlocked check of c() also sees
     * a fully constructed manager; it is written only while holding the lock.
     */
    public volatile m_2 componentManager;

    /**
     * The one monitor that guards creation of componentManager, so at most one manager is built
     * per instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onCreate, so a repeated onCreate on the same instance does not rebuild and
     * replace the director.
     */
    public boolean injected = false;

    @Override
    public final Object c() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new m_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            // The flag is set before the wiring runs, so if a step below throws, a later onCreate
            // on this instance will not attempt the wiring again.
            injected = true;
            // Builds the push notification director by hand and injects it into the service.
            MessagingServiceEntryPoint entryPoint = (MessagingServiceEntryPoint) c();
            // These casts require the concrete class to be MyFirebaseMessagingService and c() to
            // return a ServiceComponentImpl; otherwise onCreate throws ClassCastException before
            // super.onCreate is reached.
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) this;
            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) entryPoint;
            AppComponentImpl appComponent = serviceComponent.appComponent;
            // Each use case gets its own storage, notification director and destination resolver,
            // as the view-model component builds them; none of them share state.
            StorageHolder storageHolder = new StorageHolder(appComponent.provideSharedPrefsStore(),
                    (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get());
            Context context = appComponent.applicationContextModule.applicationContext;
            d_2.l(context);
            SystemNotificationDirector systemNotificationDirector = new SystemNotificationDirector(context);
            PushNotificationMapper pushNotificationMapper = new PushNotificationMapper(new Analytics(appComponent.provideAppSession()));
            DatabaseHolder databaseHolder = new DatabaseHolder((SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get());
            // The coordinator gets its own DatabaseHolder and AnalyticsHolder, and
            // provideAppSession is called separately for each analytics object built here.
            PushNotificationCoordinator coordinator = new PushNotificationCoordinator(storageHolder, systemNotificationDirector,
                    pushNotificationMapper, databaseHolder, new AnalyticsHolder(appComponent.provideAppSession()));
            StorageHolder clickStorageHolder = new StorageHolder(appComponent.provideSharedPrefsStore(),
                    (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get());
            NotificationsService notificationsService =
                    (NotificationsService) appComponent.notificationsServiceProvider.get();
            // The repository reads through a remote data source over the notifications service,
            // with a dispatcher from its own backgroundDispatcher() call, separate from the call
            // made for the director.
            PushNotificationsRepository repository = new PushNotificationsRepository(
                    new PushNotificationsRemoteDataSource(notificationsService), appComponent.provideErrorHelper(),
                    SchedulerHolder.backgroundDispatcher());
            SiteRepository siteRepository = (SiteRepository) appComponent.siteRepositoryProvider.get();
            // createDestinationResolver runs here and again for the pending use case, so the two
            // use cases hold distinct resolver objects.
            HandleNotificationClickUseCase handleNotificationClickUseCase = new HandleNotificationClickUseCase(clickStorageHolder,
                    repository, siteRepository, new Analytics(appComponent.provideAppSession()),
                    new AnalyticsHolder(appComponent.provideAppSession()), createDestinationResolver(appComponent));
            StorageHolder pendingStorageHolder = new StorageHolder(appComponent.provideSharedPrefsStore(),
                    (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get());
            Context pendingContext = appComponent.applicationContextModule.applicationContext;
            d_2.l(pendingContext);
            CheckPendingNotificationsUseCase checkPendingNotificationsUseCase = new CheckPendingNotificationsUseCase(
                    pendingStorageHolder, new SystemNotificationDirector(pendingContext), createDestinationResolver(appComponent),
                    appComponent.provideErrorHelper());
            CoroutineDispatcher directorDispatcher = SchedulerHolder.backgroundDispatcher();
            // The use cases are passed in coordinator, click, pending order, which must match the
            // PushNotificationDirector constructor.
            service.pushNotificationDirector = new PushNotificationDirector(coordinator, handleNotificationClickUseCase,
                    checkPendingNotificationsUseCase, directorDispatcher);
        }
        // Runs after the wiring block, so pushNotificationDirector is already assigned when the
        // base FirebaseMessagingService onCreate executes.
        super.onCreate();
    }

    /** The resolver of a notification's screen, over its own preference stores. */
    private static PushNotificationDestinationResolver createDestinationResolver(AppComponentImpl appComponent) {
        // Builds a new screen destination use case from two persistence use cases on every call,
        // each with its own provideErrorHelper call; nothing is cached between calls.
        ScreenDestinationUseCase screenDestinationUseCase = new ScreenDestinationUseCase(
                new BottomNavItemsPersistenceUseCase(appComponent.provideErrorHelper()),
                new ScreensPersistenceUseCase(appComponent.provideErrorHelper()));
        // Each call returns a new resolver that combines an error helper, a new URL validator and
        // the screen destination use case built above.
        return new PushNotificationDestinationResolver(appComponent.provideErrorHelper(), new IsValidUrlUseCase(),
                screenDestinationUseCase);
    }
}
