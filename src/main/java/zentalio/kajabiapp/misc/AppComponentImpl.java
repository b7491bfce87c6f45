/*
 * Holds the application-wide object graph and builds objects from it. The constructor stores the
 * modules, binds one provider field to each binding index from 0 to 83 through
 * EnumHasher.provider, and then copies those providers into named alias fields, so several names
 * can share one provider object. The instance factory methods build a new object on every call
 * from the application context, the index-0 preference store, the index-7 Gson value and the
 * database, and the static methods either delegate to them or return a provider field as it
 * stands. createPushNotificationDirector assembles the push notification pieces from these
 * factories, and two builder methods pass this component to child component builders.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsModule;
import app.analyticsapi.AnalyticsTracker;
import app.branding.IsBrandedUseCase;
import app.date.DateUseCase;
import core.ResourceProvider;
import app.datetime.DateFormatter;
import app.datetime.LocalTimeUseCase;
import entrypoints.AppEntryPoint;
import generated.InjectableComponent;
import site.LoginStatusUseCase;
import managers.ApplicationResolver;
import managers.BuilderEntryPoint;
import managers.SingletonEntryPoint;
import modules.AppContextModule;
import playback.PlaybackOptionsPersistenceUseCase;
import app.prefs.SharedPrefsStore;
import app.prefs.UserPreferences;
import scopes.ScopeHolder;
import support.EnumHasher;

import com.google.gson.Gson;

import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.AppUtilitiesEntryPoint;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The provider fields are public and not final, so other classes read them directly;
 * BaseApplication calls get() on sharedPreferencesProvider, provider2 and provider10 during
 * startup.
 */
public final class AppComponentImpl implements AppEntryPoint, SingletonEntryPoint, BuilderEntryPoint,
        InjectableComponent, AppComponent, AppUtilitiesEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No module binds the flag that turns Hilt's fragment-context fix off, so the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Another reference to this same instance, set before the constructor body runs.
     */
    public final AppComponentImpl self = this;
    /**
     * Supplies applicationContext to each factory that needs a Context, and is passed to
     * ApplicationResolver to obtain the Application in provideAppSession.
     */
    public final AppContextModule appContextModule;
    /**
     * provideAppSession checks analyticsModule, not appModule, although both have the type
     * AnalyticsModule and arrive as separate constructor arguments.
     */
    public final AnalyticsModule appModule;
    /**
     * databaseModule and siteModule are read only through getClass(), which throws
     * NullPointerException when the module is null; provideCoreDatabase and each DAO factory make
     * that check on databaseModule, provideErrorHelper makes it on siteModule.
     */
    public final ScopeHolder databaseModule;
    public final ScopeHolder pushModule;
    public final ScopeHolder siteModule;
    public final ScopeHolder storageModule;
    public final NetworkModule networkModule;
    public final AnalyticsModule analyticsModule;
    /** appContextModule under the name the subcomponents use. */
    public final AppContextModule applicationContextModule;
    /**
     * A numbered field does not carry its binding index: provider10 is bound to index 2,
     * provider11 to index 10 and provider12 to index 11, so find a field's index in the
     * constructor, not in its name.
     */
    public dagger.internal.Provider provider10;
    public dagger.internal.Provider provider11;
    public dagger.internal.Provider provider12;
    public dagger.internal.Provider provider13;
    public dagger.internal.Provider provider14;
    public dagger.internal.Provider provider15;
    public dagger.internal.Provider provider16;
    public dagger.internal.Provider provider17;
    public dagger.internal.Provider provider18;
    public dagger.internal.Provider provider19;
    /**
     * Index 1; provideAppSession and BaseApplication cast its value to FCMIDUseCase, and
     * fcmIdUseCaseProvider holds the same provider.
     */
    public dagger.internal.Provider provider2;
    public dagger.internal.Provider provider20;
    public dagger.internal.Provider provider21;
    public dagger.internal.Provider provider22;
    public dagger.internal.Provider provider23;
    public dagger.internal.Provider provider24;
    public dagger.internal.Provider provider25;
    public dagger.internal.Provider provider26;
    public dagger.internal.Provider provider27;
    public dagger.internal.Provider provider28;
    public dagger.internal.Provider provider29;
    public dagger.internal.Provider provider3;
    public dagger.internal.Provider provider30;
    public dagger.internal.Provider provider31;
    public dagger.internal.Provider provider32;
    public dagger.internal.Provider provider33;
    public dagger.internal.Provider provider34;
    public dagger.internal.Provider provider35;
    public dagger.internal.Provider provider36;
    public dagger.internal.Provider provider37;
    public dagger.internal.Provider provider38;
    public dagger.internal.Provider provider39;
    public dagger.internal.Provider provider4;
    public dagger.internal.Provider provider40;
    public dagger.internal.Provider provider41;
    public dagger.internal.Provider provider42;
    /**
     * From provider44 to provider60 the field number is two above the index, so provider44 is
     * index 42 and provider45 is index 43.
     */
    public dagger.internal.Provider provider44;
    public dagger.internal.Provider provider45;
    public dagger.internal.Provider provider46;
    public dagger.internal.Provider provider47;
    public dagger.internal.Provider provider48;
    public dagger.internal.Provider provider49;
    public dagger.internal.Provider provider5;
    public dagger.internal.Provider provider50;
    public dagger.internal.Provider provider51;
    public dagger.internal.Provider provider52;
    public dagger.internal.Provider provider53;
    public dagger.internal.Provider provider54;
    public dagger.internal.Provider provider55;
    public dagger.internal.Provider provider56;
    public dagger.internal.Provider provider57;
    public dagger.internal.Provider provider58;
    public dagger.internal.Provider provider59;
    public dagger.internal.Provider provider6;
    public dagger.internal.Provider provider60;
    public dagger.internal.Provider provider61;
    public dagger.internal.Provider provider63;
    public dagger.internal.Provider provider64;
    public dagger.internal.Provider provider65;
    public dagger.internal.Provider provider66;
    public dagger.internal.Provider provider67;
    public dagger.internal.Provider provider69;
    public dagger.internal.Provider provider70;
    public dagger.internal.Provider provider71;
    public dagger.internal.Provider provider72;
    public dagger.internal.Provider provider73;
    public dagger.internal.Provider provider74;
    public dagger.internal.Provider provider75;
    public dagger.internal.Provider provider76;
    public dagger.internal.Provider provider77;
    public dagger.internal.Provider provider78;
    public dagger.internal.Provider provider79;
    public dagger.internal.Provider provider8;
    public dagger.internal.Provider provider80;
    public dagger.internal.Provider provider81;
    public dagger.internal.Provider provider82;
    public dagger.internal.Provider provider83;
    public dagger.internal.Provider provider84;
    public dagger.internal.Provider provider9;
    /**
     * Index 61; videoSpeedTrackerProvider holds the same provider.
     */
    public dagger.internal.Provider tokenProvider;
    /**
     * Index 7; createParseErrorBodyUseCase and provideErrorHelper cast its value to Gson, and
     * settingsStoreProvider holds the same provider.
     */
    public dagger.internal.Provider gsonProvider;
    /**
     * Index 67; moduleDetailsServiceProvider holds the same provider.
     */
    public dagger.internal.Provider errorReporterProvider;
    /**
     * Index 65; welcomeServiceProvider holds the same provider.
     */
    public dagger.internal.Provider featureFlagsProvider;
    /**
     * Index 0; every PreferenceStore built in this class is cast from this provider's value, and
     * preferenceStoreProvider holds the same provider.
     */
    public dagger.internal.Provider sharedPreferencesProvider;
    /**
     * The names the switching providers use, each the same provider as the numbered field bound to
     * that binding index, so a binding is still built once.
     */
    public dagger.internal.Provider<Context> contextProvider;
    public dagger.internal.Provider fcmIdUseCaseProvider;
    public dagger.internal.Provider siteDbWrapperProvider;
    public dagger.internal.Provider selectedSiteInfoCacheProvider;
    public dagger.internal.Provider observeSelectedSiteInfoCacheProvider;
    public dagger.internal.Provider siteInfoMapperProvider;
    public dagger.internal.Provider siteIdLocalDataSourceProvider;
    public dagger.internal.Provider postCategoryCacheProvider;
    public dagger.internal.Provider selectedBottomNavItemHolderProvider;
    public dagger.internal.Provider synchronousDBWrapperProvider;
    public dagger.internal.Provider synchronousDbWrapperProvider;
    /**
     * The typed alias fields receive raw providers by an unchecked assignment, so their element
     * type is checked only where a get() result is used as that type, for example by a
     * ClassCastException.
     */
    public dagger.internal.Provider<zentalio.kajabiapp.persistence.SynchronousDBWrapper> dbWrapperProvider;
    public dagger.internal.Provider cacheVersionProvider;
    public dagger.internal.Provider databaseUtilitiesProvider;
    public dagger.internal.Provider coreRepositoryProvider;
    public dagger.internal.Provider apiInterfaceProvider;
    public dagger.internal.Provider coreGsonProvider;
    public dagger.internal.Provider audioServiceManagerProvider;
    public dagger.internal.Provider purchaseWasMadeUseCaseProvider;
    public dagger.internal.Provider<zentalio.consumer.common.network.iap.OfferCatalogService> offerCatalogServiceProvider;
    public dagger.internal.Provider retrofitProvider;
    public dagger.internal.Provider okHttpClientProvider;
    public dagger.internal.Provider loggingInterceptorProvider;
    public dagger.internal.Provider headerInterceptorProvider;
    public dagger.internal.Provider retryInterceptorProvider;
    public dagger.internal.Provider billingClientProvider;
    public dagger.internal.Provider googleBillingProvider;
    public dagger.internal.Provider notificationsServiceProvider;
    public dagger.internal.Provider siteRepositoryProvider;
    public dagger.internal.Provider siteServiceProvider;
    public dagger.internal.Provider siteRetrofitProvider;
    public dagger.internal.Provider siteChangeUseCaseProvider;
    public dagger.internal.Provider fcmIdVerifyProvider;
    public dagger.internal.Provider fcmIdUpdateProvider;
    public dagger.internal.Provider fcmUpdateServiceProvider;
    public dagger.internal.Provider productServiceProvider;
    public dagger.internal.Provider<zentalio.consumer.common.network.community.CommunityService> communityServiceProvider;
    public dagger.internal.Provider apiUrlProvider;
    public dagger.internal.Provider<zentalio.consumer.common.network.common.ApiService> apiServiceProvider;
    public dagger.internal.Provider playerCreatorProvider;
    public dagger.internal.Provider dbMigrationUseCaseProvider;
    public dagger.internal.Provider coachingProgramsServiceProvider;
    public dagger.internal.Provider sessionProvider;
    public dagger.internal.Provider announcementsServiceProvider;
    public dagger.internal.Provider screensServiceProvider;
    public dagger.internal.Provider screenWidgetsServiceProvider;
    public dagger.internal.Provider commentsServiceProvider;
    public dagger.internal.Provider courseDetailsServiceProvider;
    public dagger.internal.Provider progressFlagsProvider;
    public dagger.internal.Provider progressFlagsRepositoryProvider;
    public dagger.internal.Provider actionLinksServiceProvider;
    public dagger.internal.Provider loginServiceProvider;
    public dagger.internal.Provider favoritesServiceProvider;
    public dagger.internal.Provider versionServiceProvider;
    public dagger.internal.Provider siteCookieAttributesUseCaseProvider;
    public dagger.internal.Provider appCookieServiceProvider;
    public dagger.internal.Provider lessonDetailsServiceProvider;
    public dagger.internal.Provider videoQualityTrackerProvider;
    public dagger.internal.Provider videoSpeedTrackerProvider;
    public dagger.internal.Provider mediaNotificationManagerProvider;
    public dagger.internal.Provider markAsCompleteUseCaseProvider;
    public dagger.internal.Provider podcastsServiceProvider;
    public dagger.internal.Provider welcomeServiceProvider;
    public dagger.internal.Provider devicesServiceProvider;
    public dagger.internal.Provider moduleDetailsServiceProvider;
    public dagger.internal.Provider launchAnnouncementServiceProvider;
    public dagger.internal.Provider mainUploadFlowProvider;
    public dagger.internal.Provider coroutineJobProvider;
    public dagger.internal.Provider uploaderMediaServiceProvider;
    public dagger.internal.Provider uploadApiServiceProvider;
    public dagger.internal.Provider viewableTusRetrofitProvider;
    public dagger.internal.Provider tusOkHttpClientProvider;
    public dagger.internal.Provider dynamicBaseUrlInterceptorProvider;
    public dagger.internal.Provider dynamicAuthHeaderInterceptorProvider;
    public dagger.internal.Provider searchServiceProvider;
    public dagger.internal.Provider settingsServiceProvider;
    public dagger.internal.Provider signUpServiceProvider;
    public dagger.internal.Provider startupServiceProvider;
    public dagger.internal.Provider appInfoUseCasesProvider;
    public dagger.internal.Provider captionsServiceProvider;
    public dagger.internal.Provider addResourceUseCaseProvider;
    public dagger.internal.Provider httpClientProvider;
    public dagger.internal.Provider displayMetricsUtilProvider;
    public dagger.internal.Provider displayMetricsProvider;
    public dagger.internal.Provider preferenceStoreProvider;
    public dagger.internal.Provider settingsStoreProvider;
    public dagger.internal.Provider coreDatabaseProvider;
    public dagger.internal.Provider databaseProvider;
    public dagger.internal.Provider exoPlayerManagerProvider;

    /**
     * The two AnalyticsModule arguments come first and fifth, and the four ScopeHolder arguments
     * arrive as storage, database, site, push, so swapping two arguments of the same type still
     * compiles and rewires the modules without any error.
     */
    public AppComponentImpl(AnalyticsModule analyticsModule, AppContextModule appContextModule, ScopeHolder storageModule,
                            NetworkModule networkModule, AnalyticsModule appModule, ScopeHolder databaseModule,
                            ScopeHolder siteModule, ScopeHolder pushModule) {
        this.analyticsModule = analyticsModule;
        this.appContextModule = appContextModule;
        this.applicationContextModule = appContextModule;
        this.databaseModule = databaseModule;
        this.siteModule = siteModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.appModule = appModule;
        this.pushModule = pushModule;
        // Each provider is bound to the binding index it resolves
        sharedPreferencesProvider = EnumHasher.provider(this, 0);
        // Each index from 0 to 83 is bound exactly once, though not in index order; a new binding
        // needs an unused index and its assignment here, ahead of the alias copies below.
        provider2 = EnumHasher.provider(this, 1);
        provider3 = EnumHasher.provider(this, 3);
        provider4 = EnumHasher.provider(this, 4);
        provider5 = EnumHasher.provider(this, 5);
        gsonProvider = EnumHasher.provider(this, 7);
        provider6 = EnumHasher.provider(this, 6);
        // provider10 takes index 2, whose value BaseApplication casts to SiteInfoStartupUseCase.
        provider10 = EnumHasher.provider(this, 2);
        provider8 = EnumHasher.provider(this, 8);
        provider9 = EnumHasher.provider(this, 9);
        provider11 = EnumHasher.provider(this, 10);
        provider13 = EnumHasher.provider(this, 12);
        provider12 = EnumHasher.provider(this, 11);
        provider14 = EnumHasher.provider(this, 13);
        provider16 = EnumHasher.provider(this, 15);
        provider17 = EnumHasher.provider(this, 16);
        provider15 = EnumHasher.provider(this, 14);
        provider18 = EnumHasher.provider(this, 17);
        provider19 = EnumHasher.provider(this, 18);
        provider23 = EnumHasher.provider(this, 22);
        provider24 = EnumHasher.provider(this, 23);
        provider25 = EnumHasher.provider(this, 24);
        provider22 = EnumHasher.provider(this, 21);
        provider21 = EnumHasher.provider(this, 20);
        provider20 = EnumHasher.provider(this, 19);
        provider26 = EnumHasher.provider(this, 25);
        provider27 = EnumHasher.provider(this, 26);
        provider28 = EnumHasher.provider(this, 27);
        provider31 = EnumHasher.provider(this, 30);
        provider30 = EnumHasher.provider(this, 29);
        provider32 = EnumHasher.provider(this, 31);
        provider35 = EnumHasher.provider(this, 34);
        provider34 = EnumHasher.provider(this, 33);
        provider33 = EnumHasher.provider(this, 32);
        provider29 = EnumHasher.provider(this, 28);
        provider36 = EnumHasher.provider(this, 35);
        provider37 = EnumHasher.provider(this, 36);
        provider38 = EnumHasher.provider(this, 37);
        provider39 = EnumHasher.provider(this, 38);
        provider40 = EnumHasher.provider(this, 39);
        provider41 = EnumHasher.provider(this, 40);
        provider42 = EnumHasher.provider(this, 41);
        provider44 = EnumHasher.provider(this, 42);
        provider45 = EnumHasher.provider(this, 43);
        provider46 = EnumHasher.provider(this, 44);
        provider47 = EnumHasher.provider(this, 45);
        provider48 = EnumHasher.provider(this, 46);
        provider49 = EnumHasher.provider(this, 47);
        provider50 = EnumHasher.provider(this, 48);
        provider51 = EnumHasher.provider(this, 49);
        provider52 = EnumHasher.provider(this, 50);
        provider53 = EnumHasher.provider(this, 51);
        provider54 = EnumHasher.provider(this, 52);
        provider55 = EnumHasher.provider(this, 53);
        provider56 = EnumHasher.provider(this, 54);
        provider58 = EnumHasher.provider(this, 56);
        provider57 = EnumHasher.provider(this, 55);
        provider59 = EnumHasher.provider(this, 57);
        provider60 = EnumHasher.provider(this, 58);
        // provider63 takes index 60 and provider61 takes index 59; the aliases below read them as
        // videoQualityTrackerProvider and playerCreatorProvider.
        provider63 = EnumHasher.provider(this, 60);
        tokenProvider = EnumHasher.provider(this, 61);
        provider66 = EnumHasher.provider(this, 62);
        provider61 = EnumHasher.provider(this, 59);
        provider64 = EnumHasher.provider(this, 63);
        provider65 = EnumHasher.provider(this, 64);
        featureFlagsProvider = EnumHasher.provider(this, 65);
        provider67 = EnumHasher.provider(this, 66);
        errorReporterProvider = EnumHasher.provider(this, 67);
        provider69 = EnumHasher.provider(this, 68);
        provider70 = EnumHasher.provider(this, 69);
        provider73 = EnumHasher.provider(this, 72);
        provider74 = EnumHasher.provider(this, 73);
        provider78 = EnumHasher.provider(this, 77);
        provider79 = EnumHasher.provider(this, 78);
        provider77 = EnumHasher.provider(this, 76);
        provider76 = EnumHasher.provider(this, 75);
        provider75 = EnumHasher.provider(this, 74);
        provider72 = EnumHasher.provider(this, 71);
        provider71 = EnumHasher.provider(this, 70);
        provider80 = EnumHasher.provider(this, 79);
        provider81 = EnumHasher.provider(this, 80);
        provider82 = EnumHasher.provider(this, 81);
        provider83 = EnumHasher.provider(this, 82);
        provider84 = EnumHasher.provider(this, 83);
        // Named aliases of the bindings above (see the field comment).
        contextProvider = provider9;
        fcmIdUseCaseProvider = provider2;
        siteDbWrapperProvider = provider3;
        selectedSiteInfoCacheProvider = provider4;
        // Both site info cache names share provider4 (index 4), so a get() through either reaches
        // the same binding.
        observeSelectedSiteInfoCacheProvider = provider4;
        siteInfoMapperProvider = provider5;
        siteIdLocalDataSourceProvider = provider6;
        postCategoryCacheProvider = provider8;
        selectedBottomNavItemHolderProvider = provider11;
        // synchronousDBWrapperProvider, synchronousDbWrapperProvider, dbWrapperProvider and,
        // further down, databaseProvider all hold provider12 (index 11).
        synchronousDBWrapperProvider = provider12;
        synchronousDbWrapperProvider = provider12;
        dbWrapperProvider = provider12;
        cacheVersionProvider = provider13;
        // databaseUtilitiesProvider and, further down, coreDatabaseProvider both hold provider14
        // (index 13).
        databaseUtilitiesProvider = provider14;
        coreRepositoryProvider = provider15;
        apiInterfaceProvider = provider16;
        coreGsonProvider = provider17;
        audioServiceManagerProvider = provider18;
        purchaseWasMadeUseCaseProvider = provider19;
        offerCatalogServiceProvider = provider20;
        retrofitProvider = provider21;
        okHttpClientProvider = provider22;
        loggingInterceptorProvider = provider23;
        headerInterceptorProvider = provider24;
        retryInterceptorProvider = provider25;
        // Both billing names hold provider26 (index 25).
        billingClientProvider = provider26;
        googleBillingProvider = provider26;
        notificationsServiceProvider = provider28;
        siteRepositoryProvider = provider29;
        siteServiceProvider = provider30;
        siteRetrofitProvider = provider31;
        siteChangeUseCaseProvider = provider32;
        fcmIdVerifyProvider = provider33;
        fcmIdUpdateProvider = provider34;
        fcmUpdateServiceProvider = provider35;
        productServiceProvider = provider37;
        communityServiceProvider = provider38;
        apiUrlProvider = provider39;
        apiServiceProvider = provider40;
        // playerCreatorProvider takes provider61 (index 59), a different binding from
        // exoPlayerManagerProvider, which takes provider41 (index 40) further down.
        playerCreatorProvider = provider61;
        dbMigrationUseCaseProvider = provider42;
        coachingProgramsServiceProvider = provider44;
        sessionProvider = provider45;
        announcementsServiceProvider = provider46;
        screensServiceProvider = provider47;
        screenWidgetsServiceProvider = provider48;
        commentsServiceProvider = provider49;
        courseDetailsServiceProvider = provider50;
        // Both progress flag names hold provider51 (index 49).
        progressFlagsProvider = provider51;
        progressFlagsRepositoryProvider = provider51;
        actionLinksServiceProvider = provider52;
        loginServiceProvider = provider53;
        favoritesServiceProvider = provider54;
        versionServiceProvider = provider55;
        siteCookieAttributesUseCaseProvider = provider57;
        appCookieServiceProvider = provider58;
        lessonDetailsServiceProvider = provider59;
        videoQualityTrackerProvider = provider63;
        // An alias can point at a provider with an unrelated name: videoSpeedTrackerProvider is
        // tokenProvider (index 61), welcomeServiceProvider is featureFlagsProvider (index 65) and
        // moduleDetailsServiceProvider is errorReporterProvider (index 67).
        videoSpeedTrackerProvider = tokenProvider;
        mediaNotificationManagerProvider = provider66;
        markAsCompleteUseCaseProvider = provider64;
        podcastsServiceProvider = provider65;
        welcomeServiceProvider = featureFlagsProvider;
        devicesServiceProvider = provider67;
        moduleDetailsServiceProvider = errorReporterProvider;
        launchAnnouncementServiceProvider = provider70;
        mainUploadFlowProvider = provider72;
        coroutineJobProvider = provider73;
        uploaderMediaServiceProvider = provider74;
        uploadApiServiceProvider = provider75;
        viewableTusRetrofitProvider = provider76;
        tusOkHttpClientProvider = provider77;
        dynamicBaseUrlInterceptorProvider = provider78;
        dynamicAuthHeaderInterceptorProvider = provider79;
        searchServiceProvider = provider80;
        settingsServiceProvider = provider81;
        signUpServiceProvider = provider82;
        startupServiceProvider = provider83;
        // appInfoUseCasesProvider, captionsServiceProvider, addResourceUseCaseProvider and
        // httpClientProvider take provider56, provider60, provider71 and provider69, which are
        // indexes 54, 58, 70 and 68.
        appInfoUseCasesProvider = provider56;
        captionsServiceProvider = provider60;
        addResourceUseCaseProvider = provider71;
        httpClientProvider = provider69;
        // The names the legacy fragments' and activities' injectors read.
        displayMetricsUtilProvider = provider36;
        // Both display metrics names hold provider36 (index 35).
        displayMetricsProvider = provider36;
        preferenceStoreProvider = sharedPreferencesProvider;
        // settingsStoreProvider yields whatever index 7 yields, the value
        // createParseErrorBodyUseCase casts to Gson, while preferenceStoreProvider yields the
        // index-0 PreferenceStore.
        settingsStoreProvider = gsonProvider;
        coreDatabaseProvider = provider14;
        databaseProvider = provider12;
        exoPlayerManagerProvider = provider41;
    }

    /**
     * The static accessors return the field itself and read it at call time, so each call gives
     * the same provider object; getProvider71 and getAddResourceUseCaseProvider both give the
     * index-70 provider.
     */
    public static dagger.internal.Provider getProvider71(AppComponentImpl component) {
        return component.provider71;
    }

    /**
     * getApplicationContextModule below returns this same field, and applicationContextModule
     * holds the same object as well.
     */
    public static AppContextModule getAppContextModule(AppComponentImpl component) {
        return component.appContextModule;
    }

    /**
     * Index 43, the same provider that getSessionProvider returns.
     */
    public static dagger.internal.Provider getProvider45(AppComponentImpl component) {
        return component.provider45;
    }

    /**
     * Index 59, the same provider that getPlayerCreatorProvider returns.
     */
    public static dagger.internal.Provider getProvider61(AppComponentImpl component) {
        return component.provider61;
    }

    /**
     * Index 62, the same provider that getMediaNotificationManagerProvider returns.
     */
    public static dagger.internal.Provider getProvider66(AppComponentImpl component) {
        return component.provider66;
    }

    /**
     * Index 8, the same provider that getPostCategoryCacheProvider returns.
     */
    public static dagger.internal.Provider getProvider8(AppComponentImpl component) {
        return component.provider8;
    }

    /**
     * Index 9, the same provider that getContextProvider returns.
     */
    public static dagger.internal.Provider getProvider9(AppComponentImpl component) {
        return component.provider9;
    }

    /**
     * Index 14, the same provider that getCoreRepositoryProvider returns.
     */
    public static dagger.internal.Provider getProvider15(AppComponentImpl component) {
        return component.provider15;
    }

    /**
     * Index 83; no alias field holds this provider.
     */
    public static dagger.internal.Provider getProvider84(AppComponentImpl component) {
        return component.provider84;
    }

    /**
     * Index 68, the same provider that getHttpClientProvider returns.
     */
    public static dagger.internal.Provider getProvider69(AppComponentImpl component) {
        return component.provider69;
    }

    public static dagger.internal.Provider getSharedPreferencesProvider(AppComponentImpl component) {
        return component.sharedPreferencesProvider;
    }

    /**
     * Index 11, the same provider that getSynchronousDBWrapperProvider returns.
     */
    public static dagger.internal.Provider getProvider12(AppComponentImpl component) {
        return component.provider12;
    }

    /**
     * Index 55, the same provider that getSiteCookieAttributesUseCaseProvider returns.
     */
    public static dagger.internal.Provider getProvider57(AppComponentImpl component) {
        return component.provider57;
    }

    /**
     * Index 28, the same provider that getSiteRepositoryProvider returns.
     */
    public static dagger.internal.Provider getProvider29(AppComponentImpl component) {
        return component.provider29;
    }

    public static AppContextModule getApplicationContextModule(AppComponentImpl component) {
        return component.appContextModule;
    }

    public static dagger.internal.Provider getCoreRepositoryProvider(AppComponentImpl component) {
        return component.coreRepositoryProvider;
    }

    public static dagger.internal.Provider getSessionProvider(AppComponentImpl component) {
        return component.sessionProvider;
    }

    public static dagger.internal.Provider getSiteRepositoryProvider(AppComponentImpl component) {
        return component.siteRepositoryProvider;
    }

    /**
     * Unlike the provider accessors, these static methods delegate to the instance factories and
     * so build a new object on each call; resourceProvider and getPushNotificationHelper both end
     * in createPushNotificationHelper.
     */
    public static ResourceProvider resourceProvider(AppComponentImpl component) {
        return component.createPushNotificationHelper();
    }

    /**
     * siteIdUseCase and getSiteAccess both end in provideSiteAccess, which builds a new
     * SiteIdUseCase each time.
     */
    public static SiteIdUseCase siteIdUseCase(AppComponentImpl component) {
        return component.provideSiteAccess();
    }

    public static dagger.internal.Provider getAddResourceUseCaseProvider(AppComponentImpl component) {
        return component.addResourceUseCaseProvider;
    }

    public static dagger.internal.Provider getContextProvider(AppComponentImpl component) {
        return component.contextProvider;
    }

    public static dagger.internal.Provider getHttpClientProvider(AppComponentImpl component) {
        return component.httpClientProvider;
    }

    public static dagger.internal.Provider getMediaNotificationManagerProvider(AppComponentImpl component) {
        return component.mediaNotificationManagerProvider;
    }

    public static dagger.internal.Provider getPlayerCreatorProvider(AppComponentImpl component) {
        return component.playerCreatorProvider;
    }

    public static dagger.internal.Provider getPostCategoryCacheProvider(AppComponentImpl component) {
        return component.postCategoryCacheProvider;
    }

    public static dagger.internal.Provider getSiteCookieAttributesUseCaseProvider(AppComponentImpl component) {
        return component.siteCookieAttributesUseCaseProvider;
    }

    public static dagger.internal.Provider getSynchronousDBWrapperProvider(AppComponentImpl component) {
        return component.synchronousDBWrapperProvider;
    }

    /**
     * Each call runs provideAppSession in full and creates a new MyRudderStackAnalytics, so a
     * caller that needs one tracker must keep the result, as BaseApplication does in its
     * analyticsTracker field.
     */
    public static AnalyticsTracker analyticsTracker(AppComponentImpl component) {
        return component.provideAppSession();
    }

    /**
     * loginStatusUseCase and getSettingsStore both return a new LoginStatusUseCase over the
     * index-0 PreferenceStore.
     */
    public static LoginStatusUseCase loginStatusUseCase(AppComponentImpl component) {
        return component.provideSettingsStore();
    }

    /**
     * playbackOptionsPersistenceUseCase and getSiteUseCase both go through createSiteUseCase.
     */
    public static PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase(AppComponentImpl component) {
        return component.createSiteUseCase();
    }

    /**
     * userPreferences and getErrorReporter both go through provideErrorReporter, which builds a
     * new SharedPrefsStore each time.
     */
    public static UserPreferences userPreferences(AppComponentImpl component) {
        return component.provideErrorReporter();
    }

    /**
     * pushNotificationDao and providePushNotificationDao are two names for
     * provideRDNotificationDao.
     */
    public static PushNotificationDao pushNotificationDao(AppComponentImpl component) {
        return provideRDNotificationDao(component);
    }

    public static PushNotificationDao providePushNotificationDao(AppComponentImpl component) {
        return provideRDNotificationDao(component);
    }

    public static LoginStatusUseCase getSettingsStore(AppComponentImpl component) {
        return component.provideSettingsStore();
    }

    public static AnalyticsTracker getAppSession(AppComponentImpl component) {
        return component.provideAppSession();
    }

    public static PlaybackOptionsPersistenceUseCase getSiteUseCase(AppComponentImpl component) {
        return component.createSiteUseCase();
    }

    /**
     * Takes the DAO from the CoreDB that provideCoreDatabase returns; the getClass() call repeats
     * the databaseModule null check that method already made, and the DAO goes to NullChecks with
     * the name of the getter that returned it.
     */
    public static ProductDao provideProductDao(AppComponentImpl component) {
        CoreDB coredb = component.provideCoreDatabase();
        component.databaseModule.getClass();
        ProductDao productdao = coredb.getProductDao();
        NullChecks.checkNotNullValue(productdao, "getProductDao(...)");
        return productdao;
    }

    /**
     * Follows the same path as provideProductDao, reading getPushNotificationDao instead.
     */
    public static PushNotificationDao provideRDNotificationDao(AppComponentImpl component) {
        CoreDB coredb = component.provideCoreDatabase();
        component.databaseModule.getClass();
        PushNotificationDao pushnotificationdao = coredb.getPushNotificationDao();
        NullChecks.checkNotNullValue(pushnotificationdao, "getPushNotificationDao(...)");
        return pushnotificationdao;
    }

    public static ResourceProvider getPushNotificationHelper(AppComponentImpl component) {
        return component.createPushNotificationHelper();
    }

    public static SiteIdUseCase getSiteAccess(AppComponentImpl component) {
        return component.provideSiteAccess();
    }

    public static UserPreferences getErrorReporter(AppComponentImpl component) {
        return component.provideErrorReporter();
    }

    /**
     * Static because it reads no component state; each call builds a new DateFormatter from new
     * DateUseCase and LocalTimeUseCase objects.
     */
    public static DateFormatter createFeatureFlags() {
        return new DateFormatter(new DateUseCase(), new LocalTimeUseCase());
    }

    /**
     * gsonProvider is raw, so the cast to Gson is checked only at run time and fails with
     * ClassCastException if index 7 yields another type.
     */
    public final ParseErrorBodyUseCase createParseErrorBodyUseCase() {
        return new ParseErrorBodyUseCase((Gson)gsonProvider.get());
    }

    /**
     * Builds a new PlaybackOptionsPersistenceUseCase over the index-0 PreferenceStore on each
     * call.
     */
    public final PlaybackOptionsPersistenceUseCase createSiteUseCase() {
        return new PlaybackOptionsPersistenceUseCase((PreferenceStore)sharedPreferencesProvider.get());
    }

    /**
     * Builds a new ResourceProvider over appContextModule's applicationContext on each call;
     * provideSiteAccess and two static accessors reach it through here.
     */
    public final ResourceProvider createPushNotificationHelper() {
        Context context = appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(context);
        return new ResourceProvider(context);
    }


    public final LoginStatusUseCase provideSettingsStore() {
        return new LoginStatusUseCase((PreferenceStore)sharedPreferencesProvider.get());
    }

    /**
     * Every DAO factory starts here, so each DAO request calls CoreDB.getInstance with the
     * application context after the databaseModule null check.
     */
    public final CoreDB provideCoreDatabase() {
        Context context = appContextModule.applicationContext;
        com.bumptech.glide.d_2.l(context);
        databaseModule.getClass();
        CoreDB coredb = CoreDB.getInstance(context);
        NullChecks.checkNotNullValue(coredb, "getInstance(...)");
        return coredb;
    }


    /**
     * Checks siteModule, then passes the Gson value to checkNotNullParameter under the name gson
     * before building a new SharedPrefsStore; many factories call this, eleven times in one
     * createPushNotificationDirector call.
     */
    public final SharedPrefsStore provideErrorHelper() {
    	Context context = appContextModule.applicationContext;
    	com.bumptech.glide.d_2.l(context);
    	Gson gson = (Gson)gsonProvider.get();
        siteModule.getClass();
        NullChecks.checkNotNullParameter(gson, "gson");
    	return new SharedPrefsStore(context, gson);
    }

    /**
     * Follows the same path as provideProductDao, reading getSiteDao instead.
     */
    public final SiteDao provideSiteDao() {
        CoreDB coredb = provideCoreDatabase();
        databaseModule.getClass();
        SiteDao sitedao = coredb.getSiteDao();
        NullChecks.checkNotNullValue(sitedao, "getSiteDao(...)");
        return sitedao;
    }

    /**
     * Each call builds a new SiteIdUseCase over a new ResourceProvider and a new IsBrandedUseCase.
     */
    public final SiteIdUseCase provideSiteAccess() {
        return new SiteIdUseCase(createPushNotificationHelper(), new IsBrandedUseCase());
    }

    /**
     * Follows the same path as provideProductDao, reading getTokenComboDao instead.
     */
    public final TokenComboDao provideTokenComboDao() {
        CoreDB coredb = provideCoreDatabase();
        databaseModule.getClass();
        TokenComboDao tokencombodao = coredb.getTokenComboDao();
        NullChecks.checkNotNullValue(tokencombodao, "getTokenComboDao(...)");
        return tokencombodao;
    }

    /**
     * Pairs the index-0 PreferenceStore with a new SharedPrefsStore from provideErrorHelper.
     */
    public final UserPreferences provideErrorReporter() {
    	return new UserPreferences((PreferenceStore)sharedPreferencesProvider.get(), provideErrorHelper());
    }

    /**
     * Builds the analytics object from the Application, a new SiteIdUseCase and a new
     * IsBrandedUseCase. It then gathers the preference store, a new LoginStatusUseCase, the
     * index-1 FCMIDUseCase and a new DateFormatter for the tracker. Nothing is cached, so each
     * call yields a separate tracker.
     */
    public final AnalyticsTracker provideAppSession() {
        Application application = ApplicationResolver.getApplication(appContextModule);
        SiteIdUseCase siteIdUseCase = provideSiteAccess();
        // This IsBrandedUseCase is separate from the one provideSiteAccess builds inside the
        // SiteIdUseCase.
        IsBrandedUseCase isBrandedUseCase = new IsBrandedUseCase();
        analyticsModule.getClass();
        MyRudderStackAnalytics analytics = new MyRudderStackAnalytics(application, siteIdUseCase, isBrandedUseCase);
        PreferenceStore preferenceStore = (PreferenceStore)sharedPreferencesProvider.get();
        LoginStatusUseCase loginStatusUseCase = provideSettingsStore();
        FCMIDUseCase fcmIdUseCase = (FCMIDUseCase)provider2.get();
        DateFormatter dateFormatter = createFeatureFlags();
        // These checks run after MyRudderStackAnalytics is constructed, so a null preference store
        // or FCM use case is reported only once that object exists.
        NullChecks.checkNotNullParameter(preferenceStore, "sp");
        NullChecks.checkNotNullParameter(fcmIdUseCase, "fcmidUseCase");
        return new AnalyticsTracker(analytics, preferenceStore, loginStatusUseCase, fcmIdUseCase, dateFormatter, true);
    }

    /**
     * The names the subcomponents use for the bindings above; each hands on to the method that
     * builds it, so they build new objects on each call in the same way.
     */
    public final ResourceProvider provideResourceProvider() {
        return createPushNotificationHelper();
    }

    public final ResourceProvider responseParser() {
        return createPushNotificationHelper();
    }

    public final ParseErrorBodyUseCase provideJsonParser() {
        return createParseErrorBodyUseCase();
    }

    public final ParseErrorBodyUseCase errorParser() {
        return createParseErrorBodyUseCase();
    }

    public final SiteIdUseCase provideSiteIdUseCase() {
        return provideSiteAccess();
    }

    /** provideSiteAccess under the name the legacy fragments' injectors call. */
    public final SiteIdUseCase siteIdUseCase() {
        return provideSiteAccess();
    }

    /** A new CommunityUrls per injected activity, as the activities' injectors build it. */
    public final app.zentalio.support.CommunityUrls communityUrls() {
        return new app.zentalio.support.CommunityUrls();
    }

    /**
     * createPushStorage reaches provideErrorHelper through this name, so each storage holder gets
     * its own SharedPrefsStore.
     */
    public final SharedPrefsStore provideSharedPrefsStore() {
        return provideErrorHelper();
    }

    public final UserPreferences provideSiteStore() {
        return provideErrorReporter();
    }

    public final PlaybackOptionsPersistenceUseCase providePlaybackPreferences() {
        return createSiteUseCase();
    }

    /**
     * The push notification director of the screens that check for a tapped notification
     * (MainActivity): coordinator, click handler and pending check, each over storage, a
     * notification director and a destination resolver of its own, as the view-model component
     * builds them for the external entry.
     */
    public final zentalio.consumer.pushnotif.PushNotificationDirector createPushNotificationDirector() {
        // applicationContextModule holds the same object as appContextModule, so this is the
        // context the other factories use.
        android.content.Context context = applicationContextModule.applicationContext;
        com.bumptech.glide.d_2.l(context);
        // The coordinator gets its own storage holder and two separate trackers, one inside
        // Analytics and one inside AnalyticsHolder, because each provideAppSession call builds a
        // new one.
        zentalio.consumer.pushnotif.processor.PushNotificationCoordinator coordinator = new zentalio.consumer.pushnotif.processor.PushNotificationCoordinator(
                createPushStorage(), new zentalio.consumer.pushnotif.processor.SystemNotificationDirector(context),
                new pushnotif.PushNotificationMapper(new pushanalytics.Analytics(provideAppSession())),
                new app.storage.DatabaseHolder((zentalio.kajabiapp.persistence.SynchronousDBWrapper) synchronousDBWrapperProvider.get()),
                new app.analytics3.AnalyticsHolder(provideAppSession()));
        // Remote reads use the index-27 notifications service; this repository is passed only to
        // the click use case.
        zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository repository = new zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository(
                new zentalio.consumer.pushnotif.entry.repo.PushNotificationsRemoteDataSource((zentalio.consumer.common.network.notifications.NotificationsService) notificationsServiceProvider.get()),
                provideErrorHelper(), dispatchers.SchedulerHolder.backgroundDispatcher());
        // The click use case gets a second storage holder, the index-28 site repository, two more
        // trackers and a destination resolver of its own.
        zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase click = new zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase(
                createPushStorage(), repository, (zentalio.consumer.common.site.repo.SiteRepository) siteRepositoryProvider.get(),
                new pushanalytics.Analytics(provideAppSession()), new app.analytics3.AnalyticsHolder(provideAppSession()),
                createPushDestinationResolver());
        // The pending check gets a third storage holder, a second SystemNotificationDirector and a
        // second destination resolver.
        zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase pending = new zentalio.consumer.pushnotif.processor.CheckPendingNotificationsUseCase(
                createPushStorage(), new zentalio.consumer.pushnotif.processor.SystemNotificationDirector(context),
                createPushDestinationResolver(), provideErrorHelper());
        // One call builds three storage holders, four AnalyticsTracker objects, two destination
        // resolvers and eleven SharedPrefsStore objects, and calls backgroundDispatcher twice;
        // nothing is kept between calls.
        return new zentalio.consumer.pushnotif.PushNotificationDirector(coordinator, click, pending, dispatchers.SchedulerHolder.backgroundDispatcher());
    }

    /**
     * Pairs a new SharedPrefsStore with the value of the index-11 wrapper provider, which also
     * backs the coordinator's DatabaseHolder.
     */
    private app.storage.StorageHolder createPushStorage() {
        return new app.storage.StorageHolder(provideSharedPrefsStore(), (zentalio.kajabiapp.persistence.SynchronousDBWrapper) synchronousDBWrapperProvider.get());
    }

    /**
     * Each resolver takes three new SharedPrefsStore objects: two for the persistence use cases
     * behind ScreenDestinationUseCase and one for the resolver itself.
     */
    private zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver createPushDestinationResolver() {
        app.screens.navigation.ScreenDestinationUseCase screenDestinationUseCase = new app.screens.navigation.ScreenDestinationUseCase(
                new zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase(provideErrorHelper()),
                new zentalio.consumer.main.domain.ScreensPersistenceUseCase(provideErrorHelper()));
        return new zentalio.consumer.pushnotif.processor.PushNotificationDestinationResolver(provideErrorHelper(), new resource.IsValidUrlUseCase(), screenDestinationUseCase);
    }

    /**
     * Hilt's ActivityRetainedComponentManager builds each activity's retained component through
     * this builder, handing in the activity's SavedStateHandle holder.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The holder starts as null, so savedStateHandleHolder must be called on the returned
        // builder before build; otherwise the requirement check in build throws.
        return new ActivitySubcomponentBuilder(this, null);
    }

    /** Hilt's ServiceComponentManager builds each service's component through this builder. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new builder that holds this component.
        return new ServiceComponentImpl.Builder(this);
    }
}
