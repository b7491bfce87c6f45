package zentalio.consumer.pushnotif.service;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import da.m_2;

import fa.b_2;

import account.AccountPreferences;
import accountrepo.AccountRepository;
import dispatchers.DispatcherModule;
import prefs.PreferencesStore;
import pushstore.NotificationDatabase;
import pushstore.NotificationStore;
import site.SitePreferences;
import tracking.Tracker;

import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.pushnotif.PushNotificationDirector;
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRemoteDataSource;
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository;
import zentalio.consumer.pushnotif.processor.DatabaseNotificationProcessor;
import zentalio.consumer.pushnotif.processor.DisplayNotificationProcessor;
import zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver;
import zentalio.consumer.pushnotif.processor.RemoteNotificationProcessor;
import zentalio.consumer.pushnotif.processor.SystemNotificationDirector;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.ServiceComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base for MyFirebaseMessagingService only: onCreate casts this to that subclass and fills its
 * pushNotificationDirector field, so any other subclass fails there with a ClassCastException.
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements b_2 {
    /**
     * volatile so a thread that reads the manager without taking the lock still sees a fully
     * constructed instance.
     */
    public volatile m_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both passed the first test from each creating one.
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
        // The flag is set before any wiring, so a second onCreate on the same instance does
        // nothing, even if the first attempt threw partway through.
        if (!injected) {
            injected = true;
            // Builds the push notification director by hand and injects it into the service.
            MessagingServiceEntryPoint entryPoint = (MessagingServiceEntryPoint) c();
            // Both casts throw ClassCastException if c() does not return a ServiceComponentImpl or
            // if this is not a MyFirebaseMessagingService.
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) this;
            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) entryPoint;
            // Each processor gets its own call to notificationStore(), preferencesStore(),
            // destinationResolver() and tracker(). Whether those calls return shared instances
            // depends on the component, so do not assume the processors share state.
            NotificationStore notificationStore = serviceComponent.notificationStore();
            AppComponentImpl appComponent = serviceComponent.appComponent;
            Context context = appComponent.applicationContextModule.a;
            d_2.l(context);
            SystemNotificationDirector systemNotificationDirector = new SystemNotificationDirector(context);
            PreferencesStore preferencesStore = appComponent.preferencesStore();
            AccountPreferences accountPreferences = new AccountPreferences(preferencesStore);
            AccountRepository accountRepository = new AccountRepository(accountPreferences);
            SynchronousDBWrapper wrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            NotificationDatabase notificationDatabase = new NotificationDatabase(wrapper);
            PreferencesStore sitePreferencesStore = appComponent.preferencesStore();
            SitePreferences sitePreferences = new SitePreferences(sitePreferencesStore);
            DatabaseNotificationProcessor databaseProcessor = new DatabaseNotificationProcessor(notificationStore,
                    systemNotificationDirector, accountRepository, notificationDatabase, sitePreferences);
            NotificationStore remoteNotificationStore = serviceComponent.notificationStore();
            NotificationsService notificationsService =
                    (NotificationsService) appComponent.notificationsServiceProvider.get();
            PushNotificationsRemoteDataSource remoteDataSource =
                    new PushNotificationsRemoteDataSource(notificationsService);
            Tracker repositoryTracker = appComponent.tracker();
            CoroutineDispatcher dispatcher = DispatcherModule.provideDispatcher();
            PushNotificationsRepository repository = new PushNotificationsRepository(remoteDataSource,
                    repositoryTracker, dispatcher);
            SiteRepository siteRepository = (SiteRepository) appComponent.siteRepositoryProvider.get();
            PreferencesStore remotePreferencesStore = appComponent.preferencesStore();
            AccountPreferences remoteAccountPreferences = new AccountPreferences(remotePreferencesStore);
            PreferencesStore remoteSitePreferencesStore = appComponent.preferencesStore();
            SitePreferences remoteSitePreferences = new SitePreferences(remoteSitePreferencesStore);
            PushNotificationDestinationResolver destinationResolver = serviceComponent.destinationResolver();
            RemoteNotificationProcessor remoteProcessor = new RemoteNotificationProcessor(remoteNotificationStore,
                    repository, siteRepository, remoteAccountPreferences, remoteSitePreferences, destinationResolver);
            NotificationStore displayNotificationStore = serviceComponent.notificationStore();
            Context displayContext = appComponent.applicationContextModule.a;
            d_2.l(displayContext);
            SystemNotificationDirector displayDirector = new SystemNotificationDirector(displayContext);
            PushNotificationDestinationResolver displayDestinationResolver = serviceComponent.destinationResolver();
            Tracker displayTracker = appComponent.tracker();
            DisplayNotificationProcessor displayProcessor = new DisplayNotificationProcessor(displayNotificationStore,
                    displayDirector, displayDestinationResolver, displayTracker);
            CoroutineDispatcher directorDispatcher = DispatcherModule.provideDispatcher();
            // The processors are passed in database, remote, display order, which must match the
            // PushNotificationDirector constructor.
            service.pushNotificationDirector = new PushNotificationDirector(databaseProcessor, remoteProcessor,
                    displayProcessor, directorDispatcher);
        }
        // Injection finishes before super.onCreate(), so the director is already set when the base
        // service starts its own setup.
        super.onCreate();
    }
}
