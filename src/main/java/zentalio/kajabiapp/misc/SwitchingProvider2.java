/*
 * Builds one object of the application's dependency graph on demand: each instance pairs an
 * AppComponentImpl with an integer id, and get() switches on that id to construct the matching
 * object. Most cases either pass a Retrofit, OkHttpClient or Gson fetched from another component
 * provider into a static NetworkModule factory method, or new up a use case, repository or data
 * source from DAOs and helpers the component supplies. Cases reach one another only through the
 * component's provider fields and provide methods, so changing what one case returns can affect
 * every case that reads the matching provider. get() keeps no cache of its own; any reuse of
 * results depends on how the component stores and wraps these providers.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kj2147582081.app.R;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import analytics.AnalyticsModule;
import app.analyticsapi.AnalyticsTracker;
import app.appinfo.AppInfoSharedPreferencesUseCase;
import app.appinfo.AppInfoUseCases;
import app.appinfo2.AppInfoFieldsValidator;
import app.appinfo2.AppInfoMapper;
import app.appinfo2.AppInfoProvider;
import constants.LoggingInterceptor;
import app.course.PostCategoryCache;
import dagger.internal.Provider;
import app.datetime.DateParser;
import app.datetime.NowUseCase;
import di.Providers;
import naming.ReadableNameUseCase;
import zenradex.SplitUrlUseCase;
import zentalio.consumer.common.billing.google.BillingManager;
import zentalio.consumer.common.billing.google.BillingResultMapper;
import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.job.CoroutineJobImpl;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseFactory;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.ProgressTracker;
import zentalio.consumer.common.media.video.pieces.PlayerCreator;
import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogDependencies;
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptions2;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker;
import zentalio.consumer.common.network.appcookie.AppCookieService;
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.network.common.NetworkModule_ProvideActionLinksServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideAnnouncementsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideApiServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCaptionsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCoachingProgramsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommentsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommunityServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCookieServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCourseDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDevicesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideFCMUpdateServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideFavoritesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideGsonFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLaunchAnnouncementServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLessonDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLoginServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideModuleDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNewOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNotificationsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideOfferCatalogServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvidePodcastsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideProductServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideRetrofitBrandedBaseFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideRetrofitConsumerBaseFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideRetryInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideScreenWidgetsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideScreensServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSearchServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSettingsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSignUpServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSiteServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideStartupServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideUploaderMediaServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideVersionServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideViewableTusServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideWelcomeServiceFactory;
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor;
import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.consumer.common.network.notifications.FCMUpdateService;
import zentalio.consumer.common.network.site.SiteService;
import zentalio.consumer.common.network.uploader.UploaderMediaService;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.ui.compose.FullscreenHelper;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository;
import zentalio.consumer.library.coaching.repo.UploaderRemoteMediaDataSource;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;
import zentalio.consumer.library.coaching.resources.upload.ResourceUploader;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPref;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.MimeTypeUseCase;
import zentalio.consumer.main.domain.ScreenDestinationState;
import zentalio.consumer.main.domain.SelectedBottomNavItemHolder;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.exoplayer.ExoPlayerManager;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.AppCookieStore;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.stats.UriStat;
import app.stats.VideoStat;
import migration.DBMigrationWrapper;
import migration.DbMigrationUseCase;


import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import playback.PlaybackOptionsPersistenceUseCase;
import app.prefs.SharedPrefsStore;
import app.prefs.UserPreferences;
import progress.ProgressFlagsRepository;
import core.ResourceProvider;
import resource.SharedPreferencesUseCase;
import resource.UriUseCase;
import resourceupload.AddResourceUseCase;
import resourceupload.UploadErrorUseCase;

import retrofit2.Retrofit;

import app.siteinfo.SiteInfoMapper;
import app.siteinfo.SiteInfoToSiteMapper;
import app.analytics2.AnalyticsHolder;
import uploadapi.UploadApiService;
import upload.UploadEndpoint;

/**
 * Dagger switching provider: builds the binding selected by {@code id} from the component's modules and providers.
 */
public final class SwitchingProvider2 implements Provider {
  /**
   * Supplies every module, provider field and provide method that the cases read; get() only reads
   * from it and never reassigns it.
   */
  public final AppComponentImpl component;

  /**
   * Selects the branch in get(); values 0 through 83 each have a case, and any other value reaches
   * the default branch.
   */
  public final int id;

  /**
   * Stores both arguments without checking them, so an out-of-range id is only detected when get()
   * is first called.
   */
  public SwitchingProvider2(AppComponentImpl component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * Each call runs the selected case from the start, so cases that use new return a fresh object
   * every time. Cases that read another provider return whatever that provider gives.
   */
  @Override
  public final Object get() {
    // Each case is a self-contained block, so local names such as siteDbWrapper2 or
    // retrofitProvides7 never clash across cases; the numeric suffixes carry no meaning.
    switch (id) {
      case 0:
      {
        // Case 0 yields the PreferenceStore. It first tries the variant built with an
        // AppCookieStore and a key string, and falls back to the variant with only the application
        // and store name if any step throws.
        Application instance = Providers.provideApplication(component.appContextModule);
        PreferenceStore preferenceStore;
        // Set to true only after the four-argument constructor returns. If decoding, the
        // AppCookieStore or that constructor throws, the flag stays false, and the flag alone
        // selects the fallback below.
        boolean secretKey = false;
        try {
          byte[] secretByteArray = new byte[]{};
          String decoded = ZentalioUtilities.decodeBytesToString(secretByteArray);
          AppCookieStore cookieStoreEncrypted = new AppCookieStore(decoded);
          
          String secretKeyByte = ZentalioUtilities.decodeBytesToString(new byte[]{});
          // Both branches compute the name with PreferenceStore.storeName for the same
          // application, so the two variants use the same store name.
          String storeNameEncrypted = PreferenceStore.storeName(instance);
          preferenceStore = new PreferenceStore(
              instance,
              storeNameEncrypted, cookieStoreEncrypted, secretKeyByte);
          secretKey = true;
        } catch (Exception e) {
          // Catching Exception covers checked and runtime failures alike. The failure is passed to
          // Logger.error and the reference is cleared before the fallback replaces it.
          Logger.error("", null, true, e, null);
          preferenceStore = null;
        }
        // With secretKey still false, this branch builds the two-argument store. The method
        // therefore never returns null from case 0 unless that constructor itself throws.
        if (!secretKey) {
          String storeNameNonEncrypted = PreferenceStore.storeName(instance);
          
          preferenceStore = new PreferenceStore(
              instance,
              storeNameNonEncrypted);
        }
        com.bumptech.glide.d_2.l(preferenceStore);
        return preferenceStore;
      }

      case 1:
      {
        // Case 1 wraps the store that sharedPreferencesProvider yields, which is the
        // PreferenceStore type case 0 builds, in an FCMIDUseCase.
        PreferenceStore preferenceStore = (PreferenceStore) component.sharedPreferencesProvider.get();
        
        return new zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase(preferenceStore);
      }

      case 2:
      {
        // Case 2 builds SiteInfoStartupUseCase from the same five dependency types that
        // SiteChangeUseCase receives in case 31: the site DB wrapper, the selected-site cache, the
        // mapper, the site-id local source and an IO dispatcher. Whether the two objects share
        // these instances depends on how the providers are scoped.
        zentalio.consumer.common.site.repo.local.SiteDbWrapper siteDbWrapper = (zentalio.consumer.common.site.repo.local.SiteDbWrapper) component.siteDbWrapperProvider.get();
        zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache selectedSiteInfoCache = (zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache) component.selectedSiteInfoCacheProvider.get();
        SiteInfoMapper siteInfoMapper = (SiteInfoMapper) component.siteInfoMapperProvider.get();
        zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource siteIdLocalDataSource = (zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource) component.siteIdLocalDataSourceProvider.get();
        CoroutineDispatcher coroutineDispatcher = Providers.ioDispatcher();
        
        return new zentalio.consumer.common.site.repo.SiteInfoStartupUseCase(siteDbWrapper, selectedSiteInfoCache, siteInfoMapper,
            siteIdLocalDataSource, coroutineDispatcher);
      }

      case 3:
      {
        // Case 3 wraps the SiteDao from component.provideSiteDao(). The other site cases receive
        // this wrapper only through siteDbWrapperProvider, never by building it themselves.
        SiteDao siteDao = component.provideSiteDao();
        
        return new zentalio.consumer.common.site.repo.local.SiteDbWrapper(siteDao);
      }

      case 4:
      {
        // Case 4 needs no dependencies. Because get() builds a new cache per call, cases 2 and 31
        // see the same selected-site state only if selectedSiteInfoCacheProvider reuses one
        // instance.
        return new zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache();
      }

      case 5:
      {
        return new SiteInfoMapper();
      }

      case 6:
      {
        // provideErrorHelper() returns a SharedPrefsStore, and that store backs the persisted site
        // id. Cases 49, 59 and 71 draw on the same method for their preference-backed helpers.
        SharedPrefsStore sharedPrefsStore = component.provideErrorHelper();
        
        return new zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource(sharedPrefsStore);
      }

      case 7:
      {
        // This Gson comes from the NetworkModule factory. The lenient Gson that case 16 builds by
        // hand is a different object.
        return NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);
      }

      case 8:
      {
        return new PostCategoryCache();
      }

      case 9:
      {
        // Case 9 returns the application-level Context taken from the Application, not the
        // Application object itself.
        Context instance = Providers.provideApplication(component.appContextModule).getApplicationContext();
        com.bumptech.glide.d_2.l(instance);
        return instance;
      }

      case 10:
      {
        return new SelectedBottomNavItemHolder();
      }

      case 11:
      {
        // Case 11 gathers seventeen DAOs, a cache version and UserPreferences for
        // SynchronousDBWrapper. Four DAOs come from component helper methods (token combo, site,
        // product and push notification), and the other thirteen from getters on CoreDB.
        TokenComboDao tokenComboDao = component.provideTokenComboDao();
        
        // provideCoreDatabase() is called again before every DAO getter. Whether these calls hand
        // back one database instance is decided inside the component, not in this case.
        CoreDB coreDatabase = component.provideCoreDatabase();
        // Calling getClass() on the module reference throws NullPointerException if databaseModule
        // is null, so a missing module fails here before any DAO is read. The result itself is
        // discarded, and the same pattern recurs before each getter below.
        component.databaseModule.getClass();
        
        MiscDao miscDao = coreDatabase.getMiscDao();
        // Each DAO passes through NullChecks with a label naming the CoreDB getter it came from,
        // so a reported failure identifies that getter.
        NullChecks.checkNotNullExpressionValue(miscDao, "getMiscDao(...)");
        
        SiteDao siteDao = component.provideSiteDao();
        
        ProductDao productDao = AppComponentImpl.provideProductDao(component);
        
        CoreDB coreDatabase2 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        ProductAnnouncementDao productAnnouncementDao = coreDatabase2.getProductAnnouncementDao();
        NullChecks.checkNotNullExpressionValue(productAnnouncementDao, "getProductAnnouncementDao(...)");
        
        CoreDB coreDatabase3 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PostDao postDao = coreDatabase3.getPostDao();
        NullChecks.checkNotNullExpressionValue(postDao, "getPostDao(...)");
        
        CoreDB coreDatabase4 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommentsDao commentsDao = coreDatabase4.getCommentsDao();
        NullChecks.checkNotNullExpressionValue(commentsDao, "getCommentsDao(...)");
        
        PushNotificationDao pushNotificationDao = AppComponentImpl.providePushNotificationDao(component);
        
        CoreDB coreDatabase5 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        // The PostCategoryDao is read through getPostsResponseDao, not a getter named after its
        // type. The check label matches the getter.
        PostCategoryDao postCategoryDao = coreDatabase5.getPostsResponseDao();
        NullChecks.checkNotNullExpressionValue(postCategoryDao, "getPostsResponseDao(...)");
        
        CoreDB coreDatabase6 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        OfflineImageDao offlineImageDao = coreDatabase6.getOfflineImageDao();
        NullChecks.checkNotNullExpressionValue(offlineImageDao, "getOfflineImageDao(...)");
        
        CoreDB coreDatabase7 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityPostDao communityPostDao = coreDatabase7.getCommunityPostDao();
        NullChecks.checkNotNullExpressionValue(communityPostDao, "getCommunityPostDao(...)");
        
        CoreDB coreDatabase8 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityCommentDao communityCommentDao = coreDatabase8.getCommunityCommentDao();
        NullChecks.checkNotNullExpressionValue(communityCommentDao, "getCommunityCommentDao(...)");
        
        CoreDB coreDatabase9 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PostVideoResumeDao postVideoResumeDao = coreDatabase9.getPostVideoResumeDao();
        NullChecks.checkNotNullExpressionValue(postVideoResumeDao, "getPostVideoResumeDao(...)");
        
        CoreDB coreDatabase10 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityMemberDao communityMemberDao = coreDatabase10.getCommunityMemberDao();
        NullChecks.checkNotNullExpressionValue(communityMemberDao, "getCommunityMemberDao(...)");
        
        CoreDB coreDatabase11 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PodcastEpisodeDao podcastEpisodeDao = coreDatabase11.getPodcastEpisodeDao();
        NullChecks.checkNotNullExpressionValue(podcastEpisodeDao, "getPodcastEpisodeDao(...)");
        
        CoreDB coreDatabase12 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PodcastDao podcastDao = coreDatabase12.getPodcastDao();
        NullChecks.checkNotNullExpressionValue(podcastDao, "getPodcastDao(...)");
        
        CoreDB coreDatabase13 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        TopicsDao topicsDao = coreDatabase13.getTopicsDao();
        NullChecks.checkNotNullExpressionValue(topicsDao, "getTopicsDao(...)");
        
        // The Long from cacheVersionProvider is unboxed here. If that provider yielded null, this
        // line would throw NullPointerException.
        long longValue = ((Long) component.cacheVersionProvider.get()).longValue();
        UserPreferences userPreferences = component.provideErrorReporter();
        
        // The arguments are positional. postVideoResumeDao precedes communityCommentDao, and
        // topicsDao precedes podcastEpisodeDao, which differs from the order the DAOs were fetched
        // in, so any edit must follow the SynchronousDBWrapper constructor rather than the lines
        // above.
        return new SynchronousDBWrapper(tokenComboDao, miscDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, offlineImageDao, communityPostDao, postVideoResumeDao, communityCommentDao, communityMemberDao, topicsDao, podcastEpisodeDao, podcastDao, longValue, userPreferences);
      }

      case 12:
      {
        // Case 12 reads the wall clock in milliseconds and autoboxes it to Long. Two calls made a
        // second apart return values about 1000 apart, since nothing here stores the first
        // reading.
        return System.currentTimeMillis();
      }

      case 13:
      {
        // Case 13 builds DatabaseUtilities from the application, a name string, schema version 2
        // and a Boolean flag set to TRUE. These are fixed literals, not values read from
        // configuration.
        Application application2 = Providers.provideApplication(component.appContextModule);
        Integer version = 2;
        Boolean enabled = Boolean.TRUE;
        
        return new DatabaseUtilities(application2, "", version, enabled);
      }

      case 14:
      {
        // Case 14 builds CoreRepository. Compared with case 11 it also takes
        // PostCategoryDaoAbstract and CommunityHybridDao, but not OfflineImageDao or
        // PostVideoResumeDao, and it adds the API interface, coreGson and the preference store.
        APIInterfaceV2 api = (APIInterfaceV2) component.apiInterfaceProvider.get();
        
        CoreDB coreDatabase14 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PostCategoryDaoAbstract postCategoryDaoAbstract = coreDatabase14.getPostCategoryDaoAbstractDao();
        NullChecks.checkNotNullExpressionValue(postCategoryDaoAbstract, "getPostCategoryDaoAbstractDao(...)");
        
        TokenComboDao tokenComboDao2 = component.provideTokenComboDao();
        
        CoreDB coreDatabase15 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        MiscDao miscDao2 = coreDatabase15.getMiscDao();
        NullChecks.checkNotNullExpressionValue(miscDao2, "getMiscDao(...)");
        
        SiteDao siteDao2 = component.provideSiteDao();
        
        ProductDao productDao2 = AppComponentImpl.provideProductDao(component);
        
        CoreDB coreDatabase16 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        ProductAnnouncementDao productAnnouncementDao2 = coreDatabase16.getProductAnnouncementDao();
        NullChecks.checkNotNullExpressionValue(productAnnouncementDao2, "getProductAnnouncementDao(...)");
        
        CoreDB coreDatabase17 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PostDao postDao2 = coreDatabase17.getPostDao();
        NullChecks.checkNotNullExpressionValue(postDao2, "getPostDao(...)");
        
        CoreDB coreDatabase18 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommentsDao commentsDao2 = coreDatabase18.getCommentsDao();
        NullChecks.checkNotNullExpressionValue(commentsDao2, "getCommentsDao(...)");
        
        PushNotificationDao pushNotificationDao2 = AppComponentImpl.providePushNotificationDao(component);
        
        CoreDB coreDatabase19 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PostCategoryDao postCategoryDao2 = coreDatabase19.getPostsResponseDao();
        NullChecks.checkNotNullExpressionValue(postCategoryDao2, "getPostsResponseDao(...)");
        
        CoreDB coreDatabase20 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityPostDao communityPostDao2 = coreDatabase20.getCommunityPostDao();
        NullChecks.checkNotNullExpressionValue(communityPostDao2, "getCommunityPostDao(...)");
        
        CoreDB coreDatabase21 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityCommentDao communityCommentDao2 = coreDatabase21.getCommunityCommentDao();
        NullChecks.checkNotNullExpressionValue(communityCommentDao2, "getCommunityCommentDao(...)");
        
        CoreDB coreDatabase22 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityMemberDao communityMemberDao2 = coreDatabase22.getCommunityMemberDao();
        NullChecks.checkNotNullExpressionValue(communityMemberDao2, "getCommunityMemberDao(...)");
        
        CoreDB coreDatabase23 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PodcastEpisodeDao podcastEpisodeDao2 = coreDatabase23.getPodcastEpisodeDao();
        NullChecks.checkNotNullExpressionValue(podcastEpisodeDao2, "getPodcastEpisodeDao(...)");
        
        CoreDB coreDatabase24 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        PodcastDao podcastDao2 = coreDatabase24.getPodcastDao();
        NullChecks.checkNotNullExpressionValue(podcastDao2, "getPodcastDao(...)");
        
        CoreDB coreDatabase25 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        TopicsDao topicsDao2 = coreDatabase25.getTopicsDao();
        NullChecks.checkNotNullExpressionValue(topicsDao2, "getTopicsDao(...)");
        
        CoreDB coreDatabase26 = component.provideCoreDatabase();
        component.databaseModule.getClass();
        
        CommunityHybridDao communityHybridDao = coreDatabase26.getCommunityHybridDao();
        NullChecks.checkNotNullExpressionValue(communityHybridDao, "getCommunityHybridDao(...)");
        
        // coreGsonProvider is a separate provider from the gsonProvider used by the Retrofit
        // cases, so CoreRepository may parse with a differently configured Gson.
        Gson coreGson = (Gson) component.coreGsonProvider.get();
        long longValue2 = ((Long) component.cacheVersionProvider.get()).longValue();
        // The Long cache version is unboxed just as in case 11. Here the preference store comes
        // from sharedPreferencesProvider rather than the UserPreferences that case 11 uses.
        PreferenceStore store = (PreferenceStore) component.sharedPreferencesProvider.get();
        
        // The order is positional: topicsDao2 comes before communityHybridDao, which comes before
        // the podcast DAOs. A new DAO must be inserted where the CoreRepository constructor
        // expects it.
        return new CoreRepository(api,postCategoryDaoAbstract,tokenComboDao2,miscDao2,siteDao2,productDao2,productAnnouncementDao2,postDao2,commentsDao2,pushNotificationDao2,postCategoryDao2,communityPostDao2,communityCommentDao2,communityMemberDao2,
            topicsDao2, communityHybridDao, podcastEpisodeDao2, podcastDao2, coreGson, longValue2, store);
      }

      case 15:
      {
        // Case 15 builds its Retrofit directly through RetrofitClientV2, not through a
        // NetworkModule factory. It passes AppInfoSharedPreferencesUseCase.API_URL as the base,
        // the context, the raw resource R.raw.p12 and a string.
        Context context = (Context) component.contextProvider.get();
        
        // create() turns the Retrofit into an implementation of APIInterfaceV2. That is the type
        // case 14 reads through apiInterfaceProvider.
        APIInterfaceV2 apiInterfaceV2 = RetrofitClientV2.Companion.createRetrofit(app.appinfo.AppInfoSharedPreferencesUseCase.API_URL, context, R.raw.p12, "")
            .create(APIInterfaceV2.class);
        
        com.bumptech.glide.d_2.l(apiInterfaceV2);
        return apiInterfaceV2;
      }

      case 16:
      {
        // In Gson's lenient mode the parser accepts some non-standard JSON, such as unquoted
        // names, that the strict default rejects.
        Gson gson = new GsonBuilder().setLenient().create();
        com.bumptech.glide.d_2.l(gson);
        return gson;
      }

      case 17:
      {
        // Case 17 hands AudioServiceManager the IO dispatcher from Providers.ioDispatcher() as its
        // only dependency.
        CoroutineDispatcher coroutineDispatcher2 = Providers.ioDispatcher();
        
        return new zentalio.consumer.common.media.audio.service.AudioServiceManager(coroutineDispatcher2);
      }

      case 18:
      {
        // Case 18 likewise needs only the IO dispatcher.
        CoroutineDispatcher coroutineDispatcher3 = Providers.ioDispatcher();
        
        return new zentalio.consumer.iap.PurchaseWasMadeUseCase(coroutineDispatcher3);
      }

      case 19:
      {
        // Case 19 shows the pattern most service cases follow: fetch the Retrofit from
        // retrofitProvider, then pass it together with networkModule to the static provide method
        // of the matching factory.
        Retrofit retrofitProvides = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideOfferCatalogServiceFactory.provideOfferCatalogService(component.networkModule, retrofitProvides);
      }

      case 20:
      {
        // Case 20 builds the branded-base Retrofit. It reads the same okHttpClientProvider and
        // gsonProvider as case 30, which differs only in the factory it calls.
        OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
        Gson gson3 = (Gson) component.gsonProvider.get();
        
        return NetworkModule_ProvideRetrofitBrandedBaseFactory.provideRetrofitBrandedBase(component.networkModule, client,
            gson3);
      }

      case 21:
      {
        // Case 21 assembles the shared OkHttpClient. The factory receives the logging, header and
        // retry interceptors and the context as separate arguments, so the order they run in is
        // set inside the factory.
        constants.b_2 loggingInterceptor = (constants.b_2) component.loggingInterceptorProvider.get();
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.headerInterceptorProvider.get();
        RetryInterceptor retryInterceptor = (RetryInterceptor) component.retryInterceptorProvider.get();
        Context context2 = (Context) component.contextProvider.get();
        
        return NetworkModule_ProvideNewOkHttpClientFactory.provideNewOkHttpClient(component.networkModule, loggingInterceptor, headerInterceptor, retryInterceptor, context2);
      }

      case 22:
      {
        // Case 22 delegates entirely to the NetworkModule logging-interceptor factory.
        return NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(component.networkModule);
      }

      case 23:
      {
        // Case 23 creates a new BearerTokenUseCase every time. It combines that with
        // UserPreferences from provideErrorReporter() and SiteIdUseCase from provideSiteAccess()
        // into the header interceptor.
        zentalio.consumer.common.site.access.BearerTokenUseCase bearerTokenUseCase = new zentalio.consumer.common.site.access.BearerTokenUseCase();
        UserPreferences userPreferences2 = component.provideErrorReporter();
        
        SiteIdUseCase siteIdUseCase = component.provideSiteAccess();
        
        return NetworkModule_ProvideZentalioHeaderInterceptorFactory.provideZentalioHeaderInterceptor(component.networkModule, bearerTokenUseCase, userPreferences2, siteIdUseCase);
      }

      case 24:
      {
        // Case 24 gives the retry interceptor only the context. Cases 21 and 76 both read this
        // type through retryInterceptorProvider.
        Context contextProvides = (Context) component.contextProvider.get();
        
        return NetworkModule_ProvideRetryInterceptorFactory.provideRetryInterceptor(component.networkModule, contextProvides);
      }

      case 25:
      {
        // Case 25 builds billing bottom-up: ResourceProvider goes into
        // BillingProductDetailUseCase, which goes into BillingResultMapper. A context holder is
        // built separately, and then both go into BillingManager.
        ResourceProvider resourcesProvider = component.createPushNotificationHelper();
        zentalio.consumer.common.billing.google.BillingProductDetailUseCase billingProductDetailUseCase2 = new zentalio.consumer.common.billing.google.BillingProductDetailUseCase(resourcesProvider);
        BillingResultMapper billingResultMapper = new BillingResultMapper(billingProductDetailUseCase2);
        Context contextProvides2 = (Context) component.contextProvider.get();
        zentalio.consumer.common.billing.google.BillingContextHolder billingContextHolder = new zentalio.consumer.common.billing.google.BillingContextHolder(contextProvides2);
        CoroutineDispatcher coroutineDispatcher4 = Providers.ioDispatcher();
        // BillingManager takes the IO dispatcher first and the main dispatcher second. Swapping
        // these positional arguments would still compile, because both are CoroutineDispatcher.
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        com.bumptech.glide.d_2.l(mainCoroutineDispatcher);
        
        // The local name does not match the type; the object returned is a BillingManager.
        BillingManager browserUseCase = new BillingManager(billingResultMapper, billingContextHolder,
            coroutineDispatcher4, mainCoroutineDispatcher);
        return browserUseCase;
      }

      case 26:
      {
        // Case 26 needs no dependencies.
        return new ScreenDestinationState();
      }

      case 27:
      {
        // Case 27 follows the Retrofit-plus-factory pattern for the notifications service.
        Retrofit retrofitProvides2 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideNotificationsServiceFactory.provideNotificationsService(component.networkModule, retrofitProvides2);
      }

      case 28:
      {
        // Case 28 builds SiteRepository. It creates its remote and local data sources inline, so
        // each call gets new data sources even if the services and wrappers they wrap are reused.
        SiteService siteService = (SiteService) component.siteServiceProvider.get();
        zentalio.consumer.common.site.repo.SiteRemoteDataSource siteRemoteDataSource = new zentalio.consumer.common.site.repo.SiteRemoteDataSource(siteService);
        
        zentalio.consumer.common.site.repo.local.SiteDbWrapper siteDbWrapper2 = (zentalio.consumer.common.site.repo.local.SiteDbWrapper) component.siteDbWrapperProvider.get();
        SiteInfoMapper siteInfoMapper2 = (SiteInfoMapper) component.siteInfoMapperProvider.get();
        SiteInfoToSiteMapper siteInfoToSiteMapper = new SiteInfoToSiteMapper();
        // SiteLocalDataSource is assembled here from the DB wrapper, a SiteInfoMapper and a fresh
        // SiteInfoToSiteMapper. Case 54 repeats the same assembly for AppInfoProvider.
        zentalio.consumer.common.site.repo.local.SiteLocalDataSource siteLocalDataSource = new zentalio.consumer.common.site.repo.local.SiteLocalDataSource(siteDbWrapper2, siteInfoMapper2, siteInfoToSiteMapper);
        
        // siteInfoMapperProvider and siteDbWrapperProvider are each read twice in this case. The
        // repository and its local source hold the same instance only if those providers are
        // scoped.
        SiteInfoMapper siteInfoMapper3 = (SiteInfoMapper) component.siteInfoMapperProvider.get();
        
        zentalio.consumer.common.site.repo.SiteChangeUseCase siteChangeUseCase = (zentalio.consumer.common.site.repo.SiteChangeUseCase) component.siteChangeUseCaseProvider.get();
        
        SiteIdUseCase siteIdUseCase2 = component.provideSiteAccess();
        
        zentalio.consumer.common.site.repo.local.SiteDbWrapper siteDbWrapper3 = (zentalio.consumer.common.site.repo.local.SiteDbWrapper) component.siteDbWrapperProvider.get();
        // FCMIDVerify is the type case 32 builds. Through it, site repository work reaches the
        // push-token update chain of cases 32 and 33.
        zentalio.consumer.pushnotif.core.fcm.FCMIDVerify fcmidVerify = (zentalio.consumer.pushnotif.core.fcm.FCMIDVerify) component.fcmIdVerifyProvider.get();
        CoroutineDispatcher coroutineDispatcher5 = Providers.ioDispatcher();
        
        // Eight positional arguments, two of them SiteDbWrapper-related. siteDbWrapper3 goes
        // directly to the repository, while siteDbWrapper2 sits inside siteLocalDataSource.
        SiteRepository siteRepository = new SiteRepository(siteRemoteDataSource, siteLocalDataSource,
            siteInfoMapper3, siteChangeUseCase, siteIdUseCase2, siteDbWrapper3, fcmidVerify,
            coroutineDispatcher5);
        return siteRepository;
      }

      case 29:
      {
        // Case 29 uses siteRetrofitProvider instead of retrofitProvider, so the site service may
        // reach a different base than the other services.
        Retrofit siteRetrofitProvides = (Retrofit) component.siteRetrofitProvider.get();
        
        return NetworkModule_ProvideSiteServiceFactory.provideSiteService(component.networkModule, siteRetrofitProvides);
      }

      case 30:
      {
        // Case 30 builds the consumer-base Retrofit from the same client and Gson providers as
        // case 20.
        OkHttpClient client2 = (OkHttpClient) component.okHttpClientProvider.get();
        
        Gson gson2 = (Gson) component.gsonProvider.get();
        
        return NetworkModule_ProvideRetrofitConsumerBaseFactory.provideRetrofitConsumerBase(component.networkModule, client2, gson2);
      }

      case 31:
      {
        // Case 31 mirrors case 2 argument for argument but builds SiteChangeUseCase. Case 28 reads
        // this type through siteChangeUseCaseProvider.
        zentalio.consumer.common.site.repo.local.SiteDbWrapper siteDbWrapper4 = (zentalio.consumer.common.site.repo.local.SiteDbWrapper) component.siteDbWrapperProvider.get();
        zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache selectedSiteInfoCache2 = (zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache) component.selectedSiteInfoCacheProvider.get();
        SiteInfoMapper siteInfoMapper4 = (SiteInfoMapper) component.siteInfoMapperProvider.get();
        zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource siteIdLocalDataSource2 = (zentalio.consumer.common.site.repo.local.SiteIdLocalDataSource) component.siteIdLocalDataSourceProvider.get();
        CoroutineDispatcher coroutineDispatcher6 = Providers.ioDispatcher();
        
        return new zentalio.consumer.common.site.repo.SiteChangeUseCase(siteDbWrapper4, selectedSiteInfoCache2, siteInfoMapper4,
            siteIdLocalDataSource2, coroutineDispatcher6);
      }

      case 32:
      {
        // Case 32 combines FCMIDUseCase (the type case 1 builds) and FCMIDUpdate (the type case 33
        // builds) with an IO dispatcher.
        zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase fcmidUseCase = (zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase) component.fcmIdUseCaseProvider.get();
        zentalio.consumer.pushnotif.core.fcm.FCMIDUpdate fcmidUpdate = (zentalio.consumer.pushnotif.core.fcm.FCMIDUpdate) component.fcmIdUpdateProvider.get();
        CoroutineDispatcher coroutineDispatcher7 = Providers.ioDispatcher();
        
        return new zentalio.consumer.pushnotif.core.fcm.FCMIDVerify(fcmidUseCase, fcmidUpdate, coroutineDispatcher7);
      }

      case 33:
      {
        // Case 33 builds FCMIDUpdate from the FCM update service (the type case 34 builds) and an
        // IO dispatcher.
        FCMUpdateService fcmUpdateService = (FCMUpdateService) component.fcmUpdateServiceProvider.get();
        CoroutineDispatcher coroutineDispatcher8 = Providers.ioDispatcher();
        
        return new zentalio.consumer.pushnotif.core.fcm.FCMIDUpdate(fcmUpdateService, coroutineDispatcher8);
      }

      case 34:
      {
        // Case 34 follows the Retrofit-plus-factory pattern for the FCM update service.
        Retrofit retrofitProvides3 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideFCMUpdateServiceFactory.provideFCMUpdateService(component.networkModule, retrofitProvides3);
      }

      case 35:
      {
        // Case 35 builds DisplayMetricsUtil from the Application rather than from the context
        // provider.
        Application application3 = Providers.provideApplication(component.appContextModule);
        return new DisplayMetricsUtil(application3);
      }

      case 36:
      {
        // Case 36 uses the product service factory on the shared Retrofit.
        Retrofit retrofitProvides4 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideProductServiceFactory.provideProductService(component.networkModule, retrofitProvides4);
      }

      case 37:
      {
        // Case 37 uses the community service factory on the shared Retrofit.
        Retrofit retrofitProvides5 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideCommunityServiceFactory.provideCommunityService(component.networkModule, retrofitProvides5);
      }

      case 38:
      {
        // Case 38 builds ApiUrlUseCase with no dependencies.
        return new zentalio.consumer.common.site.access.ApiUrlUseCase();
      }

      case 39:
      {
        // Case 39 uses the general API service factory on the shared Retrofit.
        Retrofit retrofitProvides6 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideApiServiceFactory.provideApiService(component.networkModule, retrofitProvides6);
      }

      case 40:
      {
        // Case 40 gives ExoPlayerManager the Application and the preference store produced through
        // sharedPreferencesProvider.
        Application application4 = Providers.provideApplication(component.appContextModule);
        
        PreferenceStore preferenceStore2 = (PreferenceStore) component.sharedPreferencesProvider.get();
        
        ExoPlayerManager exoPlayerManager = new ExoPlayerManager(application4, preferenceStore2);
        return exoPlayerManager;
      }

      case 41:
      {
        // Case 41 assembles database migration. DBMigrationWrapper receives DatabaseUtilities and
        // SynchronousDBWrapper (the types cases 13 and 11 build) plus the site and token-combo
        // DAOs.
        DatabaseUtilities databaseUtilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
        SynchronousDBWrapper synchronousDBWrapper = (SynchronousDBWrapper) component.synchronousDbWrapperProvider.get();
        SiteDao siteDao4 = component.provideSiteDao();
        
        TokenComboDao tokenComboDao4 = component.provideTokenComboDao();
        
        DBMigrationWrapper dbMigrationWrapper = new DBMigrationWrapper(databaseUtilities, synchronousDBWrapper, siteDao4, tokenComboDao4);
        // Despite the local name, the value returned is a DbMigrationUseCase wrapping the
        // migration wrapper.
        DbMigrationUseCase microRequestVerifyUseCase = new DbMigrationUseCase(dbMigrationWrapper);
        return microRequestVerifyUseCase;
      }

      case 42:
      {
        // Case 42 provides the coaching programs service. Case 71 reads that type through
        // coachingProgramsServiceProvider.
        Retrofit retrofitProvides7 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideCoachingProgramsServiceFactory.provideCoachingProgramsService(component.networkModule, retrofitProvides7);
      }

      case 43:
      {
        // Case 43 builds the change tracker with no dependencies.
        return new zentalio.consumer.library.coaching.repo.RepositoryChangeTracker();
      }

      case 44:
      {
        Retrofit retrofitProvides8 = (Retrofit) component.retrofitProvider.get();
        
        // Cases 44 to 48 each pass the shared Retrofit to a different service factory:
        // announcements, screens, screen widgets, comments and course details.
        return NetworkModule_ProvideAnnouncementsServiceFactory.provideAnnouncementsService(component.networkModule, retrofitProvides8);
      }

      case 45:
      {
        Retrofit retrofitProvides9 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideScreensServiceFactory.provideScreensService(component.networkModule, retrofitProvides9);
      }

      case 46:
      {
        Retrofit retrofitProvides10 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideScreenWidgetsServiceFactory.provideScreenWidgetsService(component.networkModule, retrofitProvides10);
      }

      case 47:
      {
        Retrofit retrofitProvides11 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideCommentsServiceFactory.provideCommentsService(component.networkModule, retrofitProvides11);
      }

      case 48:
      {
        Retrofit retrofitProvides12 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideCourseDetailsServiceFactory.provideCourseDetailsService(component.networkModule, retrofitProvides12);
      }

      case 49:
      {
        // Case 49 backs ProgressFlagsRepository with the SharedPrefsStore from
        // provideErrorHelper().
        SharedPrefsStore sharedPrefsStore2 = component.provideErrorHelper();
        
        return new ProgressFlagsRepository(sharedPrefsStore2);
      }

      case 50:
      {
        // Cases 50 to 53 follow the same Retrofit pattern for action links, login, favorites and
        // version services.
        Retrofit retrofitProvides13 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideActionLinksServiceFactory.provideActionLinksService(component.networkModule, retrofitProvides13);
      }

      case 51:
      {
        Retrofit retrofitProvides14 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideLoginServiceFactory.provideLoginService(component.networkModule, retrofitProvides14);
      }

      case 52:
      {
        Retrofit retrofitProvides15 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideFavoritesServiceFactory.provideFavoritesService(component.networkModule, retrofitProvides15);
      }

      case 53:
      {
        Retrofit retrofitProvides16 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideVersionServiceFactory.provideVersionService(component.networkModule, retrofitProvides16);
      }

      case 54:
      {
        // component.getClass() throws NullPointerException if component is null, so the failure
        // happens before any provider is touched.
        component.getClass();
        PreferenceStore preferenceStore3 = (PreferenceStore) component.sharedPreferencesProvider.get();
        // The preference chain is PreferenceStore, then SharedPreferencesUseCase, then
        // AppInfoSharedPreferencesUseCase. It is the first of the three inputs to AppInfoUseCases.
        SharedPreferencesUseCase sharedPreferencesUseCase = new SharedPreferencesUseCase(preferenceStore3);
        AppInfoSharedPreferencesUseCase appInfoSharedPreferencesUseCase = new AppInfoSharedPreferencesUseCase(sharedPreferencesUseCase);
        AppInfoFieldsValidator appInfoFieldsValidator = new AppInfoFieldsValidator();
        
        zentalio.consumer.common.site.repo.local.SiteDbWrapper siteDbWrapper5 = (zentalio.consumer.common.site.repo.local.SiteDbWrapper) component.siteDbWrapperProvider.get();
        SiteInfoMapper siteInfoMapper5 = (SiteInfoMapper) component.siteInfoMapperProvider.get();
        SiteInfoToSiteMapper siteInfoToSiteMapper2 = new SiteInfoToSiteMapper();
        // This is a new SiteLocalDataSource built exactly as in case 28. It feeds AppInfoProvider,
        // so app info can be read from locally stored site data.
        zentalio.consumer.common.site.repo.local.SiteLocalDataSource siteLocalDataSource2 = new zentalio.consumer.common.site.repo.local.SiteLocalDataSource(siteDbWrapper5, siteInfoMapper5, siteInfoToSiteMapper2);
        
        AppInfoMapper appInfoMapper = new AppInfoMapper();
        AppInfoProvider appInfoProvider = new AppInfoProvider(siteLocalDataSource2, appInfoMapper);
        // The arguments are the preference use case, the field validator and the provider, in that
        // order.
        AppInfoUseCases appInfoUseCases = new AppInfoUseCases(appInfoSharedPreferencesUseCase, appInfoFieldsValidator, appInfoProvider);
        return appInfoUseCases;
      }

      case 55:
      {
        // Case 55 builds the site cookie chain: the remote source wraps AppCookieService, and the
        // header parser combines a DateParser and a NowUseCase.
        AppCookieService appCookieService = (AppCookieService) component.appCookieServiceProvider.get();
        zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource siteCookieRemoteDataSource2 = new zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource(appCookieService);
        
        DateParser dateParser = new DateParser();
        NowUseCase nowUseCase = new NowUseCase();
        zentalio.consumer.common.cookies.site.ParseCookieHeaderUseCase parseCookieHeaderUseCase = new zentalio.consumer.common.cookies.site.ParseCookieHeaderUseCase(dateParser, nowUseCase);
        
        // A second NowUseCase is created for the attributes use case, so the parser and the
        // attributes use case each hold their own instance.
        NowUseCase nowUseCase2 = new NowUseCase();
        zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase siteCookieAttributesUseCase = new zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase(siteCookieRemoteDataSource2, parseCookieHeaderUseCase, nowUseCase2);
        return siteCookieAttributesUseCase;
      }

      case 56:
      {
        // Case 56 provides the cookie service. Case 55 reads that type through
        // appCookieServiceProvider.
        Retrofit retrofitProvides17 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideCookieServiceFactory.provideCookieService(component.networkModule, retrofitProvides17);
      }

      case 57:
      {
        // Cases 57 and 58 provide the lesson details and captions services. Case 63 reads the
        // former through lessonDetailsServiceProvider.
        Retrofit retrofitProvides29 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideLessonDetailsServiceFactory.provideLessonDetailsService(component.networkModule, retrofitProvides29);
      }

      case 58:
      {
        Retrofit retrofitProvides18 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideCaptionsServiceFactory.provideCaptionsService(component.networkModule, retrofitProvides18);
      }

      case 59:
      {
        // Case 59 builds PlayerCreator. It first assembles an ExoPlayerUseCaseFactory from image
        // loading, progress, position, quality and speed helpers, then pairs it with the media
        // notification manager.
        Context applicationContext = component.appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(applicationContext);
        
        Context context3 = (Context) component.contextProvider.get();
        
        // The storageModule.getClass() call only fails fast when the module is null.
        // PicassoImageLoader is then created directly rather than through that module.
        component.storageModule.getClass();
        PicassoImageLoader picassoImageLoader = new PicassoImageLoader();
        
        UriUseCase uriUseCase = new UriUseCase();
        LoadImageUseCase loadImageUseCase = new LoadImageUseCase(context3,picassoImageLoader,uriUseCase);
        MainCoroutineDispatcher mainCoroutineDispatcher2 = Dispatchers.getMain();
        com.bumptech.glide.d_2.l(mainCoroutineDispatcher2);
        
        // ProgressTracker receives the main dispatcher.
        ProgressTracker progressTracker = new ProgressTracker(mainCoroutineDispatcher2);
        
        SharedPrefsStore sharedPrefsStore3 = component.provideErrorHelper();
        
        // VideoPositionStore is backed by the same kind of SharedPrefsStore as cases 6 and 49.
        VideoPositionStore videoPositionStore = new VideoPositionStore(sharedPrefsStore3);
        
        VideoQualityTracker videoQualityTracker = (VideoQualityTracker) component.videoQualityTrackerProvider.get();
        ResourceProvider resourcesProvider2 = component.createPushNotificationHelper();
        UriUseCase uriUseCase2 = new UriUseCase();
        VideoDialogDependencies videoDialogDependencies = new VideoDialogDependencies(videoQualityTracker, resourcesProvider2, uriUseCase2);
        // videoQualityTrackerProvider is read twice: once for VideoDialogDependencies and once for
        // the factory. videoSpeedTrackerProvider is also read twice below. The quality or speed
        // chosen in a dialog reaches the player only if each pair resolves to the same instance.
        VideoQualityTracker videoQualityTracker2 = (VideoQualityTracker) component.videoQualityTrackerProvider.get();
        VideoSpeedTracker videoSpeedTracker = (VideoSpeedTracker) component.videoSpeedTrackerProvider.get();
        ResourceProvider resourcesProvider3 = component.createPushNotificationHelper();
        VideoSpeedOptions2 videoSpeedOptions = new VideoSpeedOptions2(videoSpeedTracker, resourcesProvider3);
        VideoSpeedTracker videoSpeedTracker2 = (VideoSpeedTracker) component.videoSpeedTrackerProvider.get();
        
        // createSiteUseCase() returns the PlaybackOptionsPersistenceUseCase passed as the
        // factory's last argument.
        PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase = component.createSiteUseCase();
        
        // There are nine positional arguments. videoQualityTracker2 and videoSpeedTracker2 sit
        // directly in the factory, apart from the copies held inside videoDialogDependencies and
        // videoSpeedOptions.
        ExoPlayerUseCaseFactory exoPlayerUseCaseFactory = new ExoPlayerUseCaseFactory(applicationContext,loadImageUseCase,progressTracker,videoPositionStore,videoDialogDependencies, videoQualityTracker2, videoSpeedOptions,videoSpeedTracker2,playbackOptionsPersistenceUseCase);
        
        // This is the MediaNotificationManager type that case 62 builds.
        MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) component.mediaNotificationManagerProvider.get();
        
        PlayerCreator videoPiecesHolder = new PlayerCreator(exoPlayerUseCaseFactory, mediaNotificationManager);
        
        return videoPiecesHolder;
      }

      case 60:
      {
        ResourceProvider resourcesProvider4 = component.createPushNotificationHelper();
        // Case 60 builds VideoQualityTracker from a ResourceProvider. Case 59 reads this type
        // through videoQualityTrackerProvider.
        VideoQualityTracker videoQualityTracker3 = new VideoQualityTracker(resourcesProvider4);
        return videoQualityTracker3;
      }

      case 61:
      {
        // Case 61 builds VideoSpeedTracker with no dependencies.
        VideoSpeedTracker videoSpeedTracker3 = new VideoSpeedTracker();
        return videoSpeedTracker3;
      }

      case 62:
      {
        // Case 62 reads appContextModule.applicationContext twice: once for the manager itself and
        // once for NotificationUseCase. Both reads take the same field.
        Context applicationContext2 = component.appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(applicationContext2);
        
        Context service = component.appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(service);
        
        ResourceProvider resourcesProvider5 = component.createPushNotificationHelper();
        
        NotificationUseCase notificationUseCase = new NotificationUseCase(service, resourcesProvider5);
        
        Context context4 = (Context) component.contextProvider.get();
        
        component.storageModule.getClass();
        PicassoImageLoader picassoImageLoader2 = new PicassoImageLoader();
        
        UriUseCase uriUseCase3 = new UriUseCase();
        // The image loader chain here (context, PicassoImageLoader, UriUseCase) is built the same
        // way as in case 59, but as separate instances.
        LoadImageUseCase loadImageUseCase2 = new LoadImageUseCase(context4,picassoImageLoader2,uriUseCase3);
        
        MediaNotificationManager mediaNotificationManager2 = new MediaNotificationManager(applicationContext2, notificationUseCase, loadImageUseCase2);
        
        return mediaNotificationManager2;
      }

      case 63:
      {
        // Case 63 builds LessonDetailsMarkAsCompleteUseCase on top of a repository that wraps a
        // remote source over the lesson details service.
        LessonDetailsService lessonDetailsService2 = (LessonDetailsService) component.lessonDetailsServiceProvider.get();
        
        LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource2 = new LessonDetailsRemoteDataSource(lessonDetailsService2);
        
        CoroutineDispatcher coroutineDispatcher11 = Providers.ioDispatcher();
        
        LessonDetailsRepository lessonDetailsRepository2 = new LessonDetailsRepository(lessonDetailsRemoteDataSource2,
            coroutineDispatcher11);
        
        SiteIdUseCase siteId2 = component.provideSiteAccess();
        
        AnalyticsTracker analyticsTracker2 = component.provideAppSession();
        // AnalyticsHolder wraps the AnalyticsTracker that provideAppSession() returns.
        AnalyticsHolder analyticsHolder2 = new AnalyticsHolder(analyticsTracker2);
        
        // sessionProvider yields the DetailsChangedUseCase. The mark-as-complete use case receives
        // it alongside the site id and analytics.
        DetailsChangedUseCase detailsChangedUseCase2 = (DetailsChangedUseCase) component.sessionProvider.get();
        
        CoroutineDispatcher coroutineDispatcher12 = Providers.ioDispatcher();
        
        zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase lessonDetailsDomain2 = new zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase(lessonDetailsRepository2, siteId2, analyticsHolder2, detailsChangedUseCase2, coroutineDispatcher12);
        
        return lessonDetailsDomain2;
      }

      case 64:
      {
        // Cases 64 to 67 pass the shared Retrofit to the podcasts, welcome, devices and module
        // details factories.
        Retrofit retrofitProvides19 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvidePodcastsServiceFactory.providePodcastsService(component.networkModule, retrofitProvides19);
      }

      case 65:
      {
        Retrofit retrofitProvides20 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideWelcomeServiceFactory.provideWelcomeService(component.networkModule, retrofitProvides20);
      }

      case 66:
      {
        Retrofit retrofitProvides21 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideDevicesServiceFactory.provideDevicesService(component.networkModule, retrofitProvides21);
      }

      case 67:
      {
        Retrofit retrofitProvides22 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideModuleDetailsServiceFactory.provideModuleDetailsService(component.networkModule, retrofitProvides22);
      }

      case 68:
      {
        // Case 68 builds an OkHttpClient by hand. Both connect and read timeouts are 20000 ms,
        // which is 20 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        // The interceptor is set to Level.NONE before it is added, so it stays in the chain
        // without logging request or response content.
        LoggingInterceptor loggingInterceptor2 = new LoggingInterceptor(0);
        HttpLoggingInterceptor.Level NONE = HttpLoggingInterceptor.Level.NONE;
        NullChecks.checkNotNullParameter(NONE, "level");
        loggingInterceptor2.setLevel(NONE);
        builder.addInterceptor(loggingInterceptor2);
        try {

          // use the platform's default trust manager for TLS
          TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
          // In JSSE, passing a null KeyStore makes the factory use the platform's default trust
          // store.
          trustManagerFactory.init((KeyStore) null);
          TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
          // OkHttp's sslSocketFactory(factory, trustManager) needs exactly one X509TrustManager.
          // Any other result is turned into an IllegalStateException, which the catch below
          // handles.
          if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
          }

          X509TrustManager trustManager = (X509TrustManager)trustManagers[0];
          SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name);
          // A null key-manager array means the client presents no certificate, and the null
          // SecureRandom selects the default source.
          sslContext.init(null, new TrustManager[] {trustManager}, null);
          SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
          // The trust manager is passed along with the factory so that OkHttp can clean
          // certificate chains with the same trust manager the socket factory uses.
          builder.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | IllegalStateException e) {

          // On any of the listed failures the builder never receives a custom socket factory. The
          // client is then built with OkHttp's default TLS setup, and only the stack trace records
          // what happened.
          e.printStackTrace();

        }
        // This is built from the builder whether or not the TLS block succeeded. Timeouts and the
        // interceptor are set either way.
        OkHttpClient client3 = new OkHttpClient(builder);
        return client3;
      }

      case 69:
      {
        // Case 69 follows the Retrofit pattern for the launch announcement service.
        Retrofit retrofitProvides23 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideLaunchAnnouncementServiceFactory.provideLaunchAnnouncementService(component.networkModule, retrofitProvides23);
      }

      case 70:
      {
        // Case 70 builds AddResourceUseCase from the upload flow, the site id and a new
        // UploadErrorUseCase.
        MainUploadFlow mainUploadFlow = (MainUploadFlow) component.mainUploadFlowProvider.get();
        
        SiteIdUseCase siteId3 = component.provideSiteAccess();
        
        UploadErrorUseCase uploadErrorUseCase = new UploadErrorUseCase();
        AddResourceUseCase addResourceUseCase = new AddResourceUseCase(mainUploadFlow,siteId3,uploadErrorUseCase);
        return addResourceUseCase;
      }

      case 71:
      {
        // Case 71 assembles ResourceUploader. It combines a media repository, a TUS uploader
        // wrapped in UploadEndpoint, a TUS metadata fetcher, coaching data, upload-extension
        // preferences and a readable-name helper.
        AnalyticsModule playbackStubs = component.analyticsModule;
        
        // coroutineJobProvider is read twice in this case: this job goes to ResourceUploader, and
        // the second read goes to TusUploader. They share cancellation only if the provider
        // returns one instance.
        CoroutineJob coroutineJob = (CoroutineJob) component.coroutineJobProvider.get();
        
        UploaderMediaService uploaderMediaService2 = (UploaderMediaService) component.uploaderMediaServiceProvider.get();
        
        CoroutineDispatcher coroutineDispatcher13 = Providers.ioDispatcher();
        UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource = new UploaderRemoteMediaDataSource(uploaderMediaService2, coroutineDispatcher13);
        
        CoroutineDispatcher coroutineDispatcher14 = Providers.ioDispatcher();
        
        // The remote source and the repository each receive their own call to
        // Providers.ioDispatcher().
        UploaderMediaRepository uploaderMediaRepository = new UploaderMediaRepository(uploaderRemoteMediaDataSource, coroutineDispatcher14);
        Context appContext = component.appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(appContext);
        
        CoroutineJob coroutineJob2 = (CoroutineJob) component.coroutineJobProvider.get();
        
        Context context5 = (Context) component.contextProvider.get();
        VideoStat videoStat = new VideoStat(context5);
        
        Context context6 = (Context) component.contextProvider.get();
        UriStat uriStat = new UriStat(context6);
        
        // MimeTypeUseCase combines a VideoStat and a UriStat, each built from a separate
        // contextProvider read.
        MimeTypeUseCase mimeTypeUseCase = new MimeTypeUseCase(videoStat, uriStat);
        
        Context context7 = (Context) component.contextProvider.get();
        UriStat uriStat2 = new UriStat(context7);
        UuidWrapper uuidWrapper = new UuidWrapper();
        // GenFilenameUseCase receives its own UriStat and a UuidWrapper. A separate VideoStat and
        // UuidWrapper are created below for TusUploader itself.
        zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase genFilenameUseCase = new zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase(uriStat2, uuidWrapper);
        
        Context context8 = (Context) component.contextProvider.get();
        VideoStat videoStat2 = new VideoStat(context8);
        UuidWrapper uuidWrapper2 = new UuidWrapper();
        ResourceProvider resourcesProvider6 = component.createPushNotificationHelper();
        zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion handleConversion = new zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion(resourcesProvider6);
        
        Context context9 = (Context) component.contextProvider.get();
        TusPrefWrapper tusPrefWrapper = new TusPrefWrapper(context9);
        // The analyticsModule.getClass() call only fails fast when the module is null. The same
        // check is repeated through the playbackStubs alias before ResourceUploader is built.
        component.analyticsModule.getClass();
        NullChecks.checkNotNullParameter(coroutineJob2, "coroutineJob");
        // TusUploader takes eight positional arguments, starting with the application context and
        // the second CoroutineJob.
        zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploader tusUploader = new zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploader(appContext, coroutineJob2, mimeTypeUseCase, genFilenameUseCase, videoStat2, uuidWrapper2, handleConversion, tusPrefWrapper);
        
        UploadEndpoint uploadEndpoint = new UploadEndpoint(tusUploader);
        
        UploadApiService uploadApiService = (UploadApiService) component.uploadApiServiceProvider.get();
        SplitUrlUseCase splitUrlUseCase = new SplitUrlUseCase();
        DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor = (DynamicBaseUrlInterceptor) component.dynamicBaseUrlInterceptorProvider.get();
        DynamicAuthorizationHeaderInterceptor dynamicAuthHeaderInterceptor = (DynamicAuthorizationHeaderInterceptor) component.dynamicAuthHeaderInterceptorProvider.get();
        
        Gson gson4 = (Gson) component.gsonProvider.get();
        
        // The fetcher receives the same dynamic base URL and auth-header interceptor types that
        // case 76 puts into the TUS OkHttp client, each read through its provider.
        zenradex.TusMetadataFetcher tusMetadataFetcher = new zenradex.TusMetadataFetcher(uploadApiService, splitUrlUseCase, dynamicBaseUrlInterceptor, dynamicAuthHeaderInterceptor,gson4);
        
        CoachingProgramsService coachingService = (CoachingProgramsService) component.coachingProgramsServiceProvider.get();
        CoroutineDispatcher coroutineDispatcher15 = Providers.ioDispatcher();
        CoachingRemoteDataSource coachingRemoteDataSource = new CoachingRemoteDataSource(coachingService, coroutineDispatcher15);
        
        Context context10 = (Context) component.contextProvider.get();
        UriStat uriStat3 = new UriStat(context10);
        
        SharedPrefsStore sharedPrefsStore4 = component.provideErrorHelper();
        
        // The allowed upload extensions are stored through UploadExtensionsPref on the
        // provideErrorHelper() store and read back through UploadExtensionsUseCase.
        UploadExtensionsPref uploadExtensionsPref = new UploadExtensionsPref(sharedPrefsStore4);
        
        UploadExtensionsUseCase uploadExtensionsUseCase = new UploadExtensionsUseCase(uploadExtensionsPref);
        
        Context appContext2 = component.appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(appContext2);
        
        ReadableNameUseCase readableNameUseCase = new ReadableNameUseCase(
            appContext2);
        
        playbackStubs.getClass();
        NullChecks.checkNotNullParameter(coroutineJob, "coroutineJob");
        
        // The first CoroutineJob, fetched at the start of this case, is the one ResourceUploader
        // holds.
        ResourceUploader resourceUploader = new ResourceUploader(coroutineJob, uriStat3,
            coachingRemoteDataSource, uploaderMediaRepository, readableNameUseCase,
            uploadExtensionsUseCase, uploadEndpoint, tusMetadataFetcher);
        return resourceUploader;
      }

      case 72:
      {
        // Case 72 builds CoroutineJobImpl with no dependencies. Case 71 reads the CoroutineJob
        // type through coroutineJobProvider.
        CoroutineJobImpl coroutineJobImpl = new CoroutineJobImpl();
        return coroutineJobImpl;
      }

      case 73:
      {
        // Case 73 provides UploaderMediaService from the shared Retrofit.
        Retrofit retrofitProvides24 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideUploaderMediaServiceFactory.provideUploaderMediaService(component.networkModule, retrofitProvides24);
      }

      case 74:
      {
        // Case 74 uses viewableTusRetrofitProvider, a Retrofit separate from the shared one, for
        // the viewable TUS service.
        Retrofit viewableTusRetrofitProvides = (Retrofit) component.viewableTusRetrofitProvider.get();
        
        return NetworkModule_ProvideViewableTusServiceFactory.provideViewableTusService(component.networkModule, viewableTusRetrofitProvides);
      }

      case 75:
      {
        // Case 75 builds the TUS Retrofit from the dedicated TUS OkHttpClient rather than the
        // shared client.
        OkHttpClient tusOkHttpClientProvides = (OkHttpClient) component.tusOkHttpClientProvider.get();
        
        return NetworkModule_ProvideTusRetrofitFactory.provideTusRetrofit(component.networkModule, tusOkHttpClientProvides);
      }

      case 76:
      {
        // Case 76 builds the TUS OkHttpClient. It creates the TUS header interceptor inline from
        // UserPreferences and the site id, then passes it with the dynamic base URL, retry and
        // dynamic auth interceptors and the context.
        NetworkModule networkModule2 = component.networkModule;
        DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor2 = (DynamicBaseUrlInterceptor) component.dynamicBaseUrlInterceptorProvider.get();
        UserPreferences userPreferences3 = component.provideErrorReporter();
        SiteIdUseCase siteId4 = component.provideSiteAccess();
        
        return NetworkModule_ProvideTusOkHttpClientFactory.provideTusOkHttpClient(networkModule2, dynamicBaseUrlInterceptor2,
            NetworkModule_ProvideTusHeaderInterceptorFactory.provideTusHeaderInterceptor(component.networkModule, userPreferences3, siteId4),
            (RetryInterceptor) component.retryInterceptorProvider.get(),
            (DynamicAuthorizationHeaderInterceptor) component.dynamicAuthHeaderInterceptorProvider.get(),
            (Context) component.contextProvider.get());
      }

      case 77:
      {
        // Case 77 delegates to the NetworkModule factory. Cases 71 and 76 both read this
        // interceptor type.
        return NetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(component.networkModule);
      }

      case 78:
      {
        // Case 78 creates the auth-header interceptor with no arguments. Cases 71 and 76 reach it
        // through dynamicAuthHeaderInterceptorProvider.
        DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor = new DynamicAuthorizationHeaderInterceptor();
        return dynamicAuthorizationHeaderInterceptor;
      }

      case 79:
      {
        // Cases 79 to 82 pass the shared Retrofit to the search, settings, sign-up and startup
        // factories.
        Retrofit retrofitProvides25 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideSearchServiceFactory.provideSearchService(component.networkModule, retrofitProvides25);
      }

      case 80:
      {
        Retrofit retrofitProvides26 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideSettingsServiceFactory.provideSettingsService(component.networkModule, retrofitProvides26);
      }

      case 81:
      {
        Retrofit retrofitProvides27 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideSignUpServiceFactory.provideSignUpService(component.networkModule, retrofitProvides27);
      }

      case 82:
      {
        Retrofit retrofitProvides28 = (Retrofit) component.retrofitProvider.get();
        
        return NetworkModule_ProvideStartupServiceFactory.provideStartupService(component.networkModule, retrofitProvides28);
      }

      case 83:
      {
        // Case 83 fails fast when pushModule is null, then returns a new FullscreenHelper without
        // using the module.
        component.pushModule.getClass();
        
        return new FullscreenHelper();
      }

      // Any id outside 0 to 83 ends here, with the id as the AssertionError message.
      default: throw new AssertionError(id);
    }
  }
}
