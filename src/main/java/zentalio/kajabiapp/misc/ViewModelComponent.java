/*
 * Assembles the object graphs behind the app's view models for one view-model scope, holding the
 * app-wide component and the SavedStateHandle this scope was created with. The constructor creates
 * 76 SwitchingProvider instances, each given both components and an id from 0 to 75, and
 * getHiltViewModelMap registers them under view-model class names in that same order, followed by
 * two entries made from app-level factories. The create* and provide* builders store nothing in
 * fields, so apart from provideSavedStateHandle every call constructs new use-case and repository
 * objects. Those objects draw their services, database wrappers, preferences, Gson and contexts
 * from the providers and provide* methods of AppComponentImpl. Most of the short static methods in
 * the middle of the class only forward to those builders under other names, and
 * getHiltViewModelAssistedMap returns an empty map.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import analytics.AnalyticsHolder;
import app.branding.IsBrandedUseCase;
import buttonwidget.ButtonAlignmentDomainUseCase;
import buttonwidget.ButtonIconDomainUseCase;
import buttonwidget.ButtonSizeDomainUseCase;
import buttonwidget.ButtonStyleDomainUseCase;
import buttonwidget.ButtonTextDomainUseCase;
import buttonwidget.ButtonUrlDomainUseCase;
import buttonwidget.ButtonWidgetDomainUseCase;
import coaching.analytics.CoachingSessionTracker;
import app.coaching.domain.CoachingProgramDomainMapper;
import app.coaching.domain.CoachingProgramUseCases;
import app.coaching.CoachingProgramsDomainMapper;
import coachingdomain.CanJoinUseCase;
import coachingdomain.CanScheduleUseCase;
import coachingdomain.ComputeUrlUseCase;
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;
import coachingdomain.FormatCoachingUrlUseCase;
import coachingdomain.ComputeJoinUrlUseCase;
import coachingdomain.ComputeScheduleUrlUseCase;
import coachingdomain.ShowCompletedAtUseCase;
import coachingdomain.ShowScheduleSessionUseCase;
import coachingdomain.ShowScheduledAtUseCase;
import core.ResourceProvider;
import resource.UriUseCase;
import app.coursedetails.presentation.DrippedDateUseCase;
import app.coursedetails.presentation.LastPlayedLessonMapper;
import app.coursedetails.presentation.LessonRemainingDurationUseCase;
import app.coursedetails.presentation.ProgressUseCase;
import app.datetime.DateFormatter;
import app.datetime.DateParser;
import embedcodewidget.EmbedCodeWidgetDomainUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import featureflags.FeatureFlagsPersistenceUseCase;
import gallerywidget.AspectRatioUseCase;
import gallerywidget.GalleryWidgetDomainUseCase;
import imagewidget.ImageWidgetDomainUseCase;
import app.course2.LessonIconProvider;
import lessons.LessonSubTitleUseCase;
import lessons.ModuleDetailsDomainUseCase;
import lessons.ModuleDetailsLessonBackgroundColorUseCase;
import lessons.ModuleDetailsLessonDomainUseCase;
import lessons.ModuleLockingPostUseCase;
import lessons.ModuleSubCategoryIconUseCase;
import drawerdata.NavDrawerDomainUseCase;
import playback.PlaybackOptionsDomainUseCase;
import app.podcast.domain.PodcastDomainMapper;
import app.podcast.domain.PodcastDomainUseCase;
import app.prefs.SharedPrefsStore;
import progress.ProgressFlagsRepository;
import progress.ProgressFlagsRepository2;
import app.resources.ResourceDomainMapper;
import resources.ResourceTypeMapper;
import scheduler.SchedulerHolder;
import lessonsearch.SearchLessonDomainUseCase;
import settingsdomain.SettingsConfig;
import settingsdomain.SettingsDomainUseCase;
import settingsdomain.UserSettingsRepository;
import usecases.UpdateSiteAndSettingsUseCase;
import app.storage.StorageHolder;
import app.zentalio.support.CommunityUrls;
import app.zentalio.support.SiteUrlUseCaseHolder;
import textwidget.TextWidgetDomainUseCase;
import theme.ColorScheme;
import theme.KajabiDrawableSet;
import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.ValidateUrlUseCase;
import app.video.AnalyticsRegistry;
import app.video.VideoWidgetDomainUseCase;
import app.video.VideoWidgetSource;
import app.video.VideoWidgetSourceHolder;
import app.stats.VideoStat;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.google.GoogleBillingClient;
import zentalio.consumer.common.cookies.CookieAttributesFromCommunityAccessCookiesDomainUseCase;
import zentalio.consumer.common.cookies.CookieAttributesFromResponseHeaderValueUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessCookiesBaseUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.device.ConnectivityUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsPersistence;
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder;
import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import zentalio.consumer.common.media.video.pieces.VideoStatsHolder;
import zentalio.consumer.common.repositories.api.ApiRemoteDataSource;
import zentalio.consumer.common.repositories.api.ApiRepository;
import zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource;
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.AccentColorAsHexUseCase;
import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.PrimaryColorAsHexUseCase;
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.consumer.common.ui.compose.web.CreateWebViewClientUseCase;
import zentalio.consumer.common.ui.compose.web.WebHandleLinkUseCase;
import zentalio.consumer.community.domain.CommunityAccessCookiesDomainUseCase;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.domain.CommunityDomainUseCase;
import zentalio.consumer.community.repo.CommunityRemoteDataSource;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.customscreen.domain.CustomScreenWidgetUseCase;
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;
import zentalio.consumer.iap.catalog.repo.GenerateRandomUUIDUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogRemoteDataSource;
import zentalio.consumer.lessondetails.domain.DownloadIconUseCase;
import zentalio.consumer.lessondetails.domain.DownloadNameUseCase;
import zentalio.consumer.lessondetails.domain.DownloadUseCases;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightMapper;
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase;
import zentalio.consumer.lessondetails.domain.LessonMediaUseCases;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.LessonUriProvider;
import zentalio.consumer.lessondetails.domain.MediaUrlResolver;
import zentalio.consumer.lessondetails.domain.MediaVariantResolutions;
import zentalio.consumer.lessondetails.domain.MediaVideoAcquireFallbackUrlUseCase;
import zentalio.consumer.lessondetails.domain.MediaVideoIdealUrlUseCase;
import zentalio.consumer.lessondetails.domain.MediaVideoSourceUseCase;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;
import zentalio.consumer.lessondetails.domain.MediaVariantUseCase;
import zentalio.consumer.library.coaching.action.CancelSessionUseCase;
import zentalio.consumer.library.coaching.action.EditNoteUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDateMapper;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionJoinUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionScheduleUseCase;
import zentalio.consumer.library.podcasts.repo.PodcastsRemoteDataSource;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;
import zentalio.consumer.main.domain.BottomNavItemIconUseCase;
import zentalio.consumer.main.domain.BottomNavItemTitleUseCase;
import zentalio.consumer.main.domain.BottomNavItemTypeUseCase;
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.BottomNavItemsUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.main.domain.MainDomainUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;
import zentalio.consumer.onboarding.login.repo.LoginRemoteDataSource;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.consumer.onboarding.signup.repo.SignUpRemoteDataSource;
import zentalio.consumer.onboarding.signup.repo.SignUpRepository;
import zentalio.consumer.onboarding.startup.repo.StartupRemoteDataSource;
import zentalio.consumer.onboarding.startup.repo.StartupRepository;
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRemoteDataSource;
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository;
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource;
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.consumer.sdui.common.repo.ScreenWidgetsRemoteDataSource;
import zentalio.consumer.sdui.common.repo.ScreensRemoteDataSource;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import zentalio.consumer.sdui.widget.products.domain.CommunityBottomTabIsVisibleUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomainUseCase;
import zentalio.consumer.search.repo.SearchRemoteDataSource;
import zentalio.consumer.search.repo.SearchRepository;
import zentalio.consumer.settings.branded.domain.ClearDataUseCase;
import zentalio.consumer.settings.branded.domain.LogOutUseCase;
import zentalio.consumer.settings.branded.domain.LogoutClearAllUseCase;
import zentalio.consumer.settings.branded.domain.RemoveConnectivityListenerUseCase;
import zentalio.consumer.settings.branded.repo.SettingsRemoteDataSource;
import zentalio.consumer.settings.branded.repo.SettingsRepository;
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.common.ApiService;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory;
import zentalio.consumer.common.network.community.CommunityService;
import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;
import zentalio.consumer.common.network.login.LoginService;
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;
import zentalio.consumer.common.network.podcasts.PodcastsService;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.network.search.SearchService;
import zentalio.consumer.common.network.settings.SettingsService;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.consumer.common.network.startup.StartupService;
import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

public final class ViewModelComponent extends BaseInjectableFragment {
    /**
     * The number in each provider field's name equals the id the constructor passes to it and the
     * position at which getHiltViewModelMap registers it. For example, provider13 is built with id
     * 13 and is the fourteenth entry, under the NordaDorViewModel key. Adding a view model
     * therefore takes a new field, a constructor line and a map entry, all with the same number.
     */
    public SwitchingProvider provider0;
    public SwitchingProvider provider1;
    public SwitchingProvider provider2;
    public SwitchingProvider provider3;
    public SwitchingProvider provider4;
    public SwitchingProvider provider5;
    public SwitchingProvider provider6;
    public SwitchingProvider provider7;
    public SwitchingProvider provider8;
    public SwitchingProvider provider9;
    public SwitchingProvider provider10;
    public SwitchingProvider provider11;
    public SwitchingProvider provider12;
    public SwitchingProvider provider13;
    public SwitchingProvider provider14;
    public SwitchingProvider provider15;
    public SwitchingProvider provider16;
    public SwitchingProvider provider17;
    public SwitchingProvider provider18;
    public SwitchingProvider provider19;
    public SwitchingProvider provider20;
    public SwitchingProvider provider21;
    public SwitchingProvider provider22;
    public SwitchingProvider provider23;
    public SwitchingProvider provider24;
    public SwitchingProvider provider25;
    public SwitchingProvider provider26;
    public SwitchingProvider provider27;
    public SwitchingProvider provider28;
    public SwitchingProvider provider29;
    public SwitchingProvider provider30;
    public SwitchingProvider provider31;
    public SwitchingProvider provider32;
    public SwitchingProvider provider33;
    public SwitchingProvider provider34;
    public SwitchingProvider provider35;
    public SwitchingProvider provider36;
    public SwitchingProvider provider37;
    public SwitchingProvider provider38;
    public SwitchingProvider provider39;
    public SwitchingProvider provider40;
    public SwitchingProvider provider41;
    public SwitchingProvider provider42;
    public SwitchingProvider provider43;
    public SwitchingProvider provider44;
    public SwitchingProvider provider45;
    public SwitchingProvider provider46;
    public SwitchingProvider provider47;
    public SwitchingProvider provider48;
    public SwitchingProvider provider49;
    public SwitchingProvider provider50;
    public SwitchingProvider provider51;
    public SwitchingProvider provider52;
    public SwitchingProvider provider53;
    public SwitchingProvider provider54;
    public SwitchingProvider provider55;
    public SwitchingProvider provider56;
    public SwitchingProvider provider57;
    public SwitchingProvider provider58;
    public SwitchingProvider provider59;
    public SwitchingProvider provider60;
    public SwitchingProvider provider61;
    public SwitchingProvider provider62;
    public SwitchingProvider provider63;
    public SwitchingProvider provider64;
    public SwitchingProvider provider65;
    public SwitchingProvider provider66;
    public SwitchingProvider provider67;
    public SwitchingProvider provider68;
    public SwitchingProvider provider69;
    public SwitchingProvider provider70;
    public SwitchingProvider provider71;
    public SwitchingProvider provider72;
    public SwitchingProvider provider73;
    public SwitchingProvider provider74;
    public SwitchingProvider provider75;
    /**
     * App-wide component whose providers (services, database wrappers, preference stores,
     * contexts, Gson) and provide* methods the builders below draw on. Each builder reads it
     * afresh rather than caching anything it returns.
     */
    public final AppComponentImpl component;
    /**
     * The handle given at construction. provideSavedStateHandle and its alias savedStateHandle
     * return this same instance instead of creating one.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Both fields are assigned before any provider is created. A provider that reads them back
     * from this component during or after its own construction therefore finds them set.
     */
    public ViewModelComponent(AppComponentImpl component, AppModuleImpl AppModuleImpl,
            SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // Each SwitchingProvider receives the app component, this component, its id and the
        // constant 1. The ids run from 0 to 75 without gaps, which gives 76 providers.
        this.provider0 = new SwitchingProvider(component, this, 0, 1);
        this.provider1 = new SwitchingProvider(component, this, 1, 1);
        this.provider2 = new SwitchingProvider(component, this, 2, 1);
        this.provider3 = new SwitchingProvider(component, this, 3, 1);
        this.provider4 = new SwitchingProvider(component, this, 4, 1);
        this.provider5 = new SwitchingProvider(component, this, 5, 1);
        this.provider6 = new SwitchingProvider(component, this, 6, 1);
        this.provider7 = new SwitchingProvider(component, this, 7, 1);
        this.provider8 = new SwitchingProvider(component, this, 8, 1);
        this.provider9 = new SwitchingProvider(component, this, 9, 1);
        this.provider10 = new SwitchingProvider(component, this, 10, 1);
        this.provider11 = new SwitchingProvider(component, this, 11, 1);
        this.provider12 = new SwitchingProvider(component, this, 12, 1);
        this.provider13 = new SwitchingProvider(component, this, 13, 1);
        this.provider14 = new SwitchingProvider(component, this, 14, 1);
        this.provider15 = new SwitchingProvider(component, this, 15, 1);
        this.provider16 = new SwitchingProvider(component, this, 16, 1);
        this.provider17 = new SwitchingProvider(component, this, 17, 1);
        this.provider18 = new SwitchingProvider(component, this, 18, 1);
        this.provider19 = new SwitchingProvider(component, this, 19, 1);
        this.provider20 = new SwitchingProvider(component, this, 20, 1);
        this.provider21 = new SwitchingProvider(component, this, 21, 1);
        this.provider22 = new SwitchingProvider(component, this, 22, 1);
        this.provider23 = new SwitchingProvider(component, this, 23, 1);
        this.provider24 = new SwitchingProvider(component, this, 24, 1);
        this.provider25 = new SwitchingProvider(component, this, 25, 1);
        this.provider26 = new SwitchingProvider(component, this, 26, 1);
        this.provider27 = new SwitchingProvider(component, this, 27, 1);
        this.provider28 = new SwitchingProvider(component, this, 28, 1);
        this.provider29 = new SwitchingProvider(component, this, 29, 1);
        this.provider30 = new SwitchingProvider(component, this, 30, 1);
        this.provider31 = new SwitchingProvider(component, this, 31, 1);
        this.provider32 = new SwitchingProvider(component, this, 32, 1);
        this.provider33 = new SwitchingProvider(component, this, 33, 1);
        this.provider34 = new SwitchingProvider(component, this, 34, 1);
        this.provider35 = new SwitchingProvider(component, this, 35, 1);
        this.provider36 = new SwitchingProvider(component, this, 36, 1);
        this.provider37 = new SwitchingProvider(component, this, 37, 1);
        this.provider38 = new SwitchingProvider(component, this, 38, 1);
        this.provider39 = new SwitchingProvider(component, this, 39, 1);
        this.provider40 = new SwitchingProvider(component, this, 40, 1);
        this.provider41 = new SwitchingProvider(component, this, 41, 1);
        this.provider42 = new SwitchingProvider(component, this, 42, 1);
        this.provider43 = new SwitchingProvider(component, this, 43, 1);
        this.provider44 = new SwitchingProvider(component, this, 44, 1);
        this.provider45 = new SwitchingProvider(component, this, 45, 1);
        this.provider46 = new SwitchingProvider(component, this, 46, 1);
        this.provider47 = new SwitchingProvider(component, this, 47, 1);
        this.provider48 = new SwitchingProvider(component, this, 48, 1);
        this.provider49 = new SwitchingProvider(component, this, 49, 1);
        this.provider50 = new SwitchingProvider(component, this, 50, 1);
        this.provider51 = new SwitchingProvider(component, this, 51, 1);
        this.provider52 = new SwitchingProvider(component, this, 52, 1);
        this.provider53 = new SwitchingProvider(component, this, 53, 1);
        this.provider54 = new SwitchingProvider(component, this, 54, 1);
        this.provider55 = new SwitchingProvider(component, this, 55, 1);
        this.provider56 = new SwitchingProvider(component, this, 56, 1);
        this.provider57 = new SwitchingProvider(component, this, 57, 1);
        this.provider58 = new SwitchingProvider(component, this, 58, 1);
        this.provider59 = new SwitchingProvider(component, this, 59, 1);
        this.provider60 = new SwitchingProvider(component, this, 60, 1);
        this.provider61 = new SwitchingProvider(component, this, 61, 1);
        this.provider62 = new SwitchingProvider(component, this, 62, 1);
        this.provider63 = new SwitchingProvider(component, this, 63, 1);
        this.provider64 = new SwitchingProvider(component, this, 64, 1);
        this.provider65 = new SwitchingProvider(component, this, 65, 1);
        this.provider66 = new SwitchingProvider(component, this, 66, 1);
        this.provider67 = new SwitchingProvider(component, this, 67, 1);
        this.provider68 = new SwitchingProvider(component, this, 68, 1);
        this.provider69 = new SwitchingProvider(component, this, 69, 1);
        this.provider70 = new SwitchingProvider(component, this, 70, 1);
        this.provider71 = new SwitchingProvider(component, this, 71, 1);
        this.provider72 = new SwitchingProvider(component, this, 72, 1);
        this.provider73 = new SwitchingProvider(component, this, 73, 1);
        this.provider74 = new SwitchingProvider(component, this, 74, 1);
        this.provider75 = new SwitchingProvider(component, this, 75, 1);
    }

    /**
     * Wraps the billing client from googleBillingProvider in a BillingUseCase, and both that use
     * case and the data source get the IO dispatcher from SchedulerHolder. Each call constructs a
     * new pair. createIapCatalogRepo calls this twice, so the repository and
     * AcquireBillingCostUseCase end up holding two distinct data sources.
     */
    public final BillingRemoteDataSource createIapCatalogSourcesRepo() {
        AppComponentImpl appComponent = this.component;
        return new BillingRemoteDataSource(
                new BillingUseCase((GoogleBillingClient) appComponent.googleBillingProvider.get(),
                        SchedulerHolder.ioDispatcher()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * The catalog offers repository combines a query source and a transaction source, each with
     * its own offerCatalogServiceProvider lookup, with the site id, a billing data source, a
     * billing cost use case, a random UUID generator and the IO dispatcher. The transaction source
     * parses upsert responses with the parser that the parse-response factory builds from the
     * resource provider, the JSON parser and the IO dispatcher.
     */
    public final CatalogOffersRepository createIapCatalogRepo() {
        AppComponentImpl appComponent = this.component;
        return new CatalogOffersRepository(new CatalogQueryRemoteDataSource(
                (OfferCatalogService) appComponent.offerCatalogServiceProvider.get(),
                SchedulerHolder.ioDispatcher()), appComponent.provideSiteIdUseCase(), createIapCatalogSourcesRepo(),
                new CatalogRemoteDataSource((OfferCatalogService) appComponent.offerCatalogServiceProvider.get(),
                        ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse(
                                appComponent.provideResourceProvider(), appComponent.provideJsonParser(),
                                SchedulerHolder.ioDispatcher()),
                        SchedulerHolder.ioDispatcher()), new AcquireBillingCostUseCase(
                createIapCatalogSourcesRepo()), new GenerateRandomUUIDUseCase(),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds a community repository over a remote source for CommunityService. The call produces a
     * new instance each time. The cookie and community navigation builders each call this
     * separately, so none of them share a repository.
     */
    public final CommunityRepository createCommunityRepo() {
        return new CommunityRepository(new CommunityRemoteDataSource(
                (CommunityService) this.component.communityServiceProvider.get()), SchedulerHolder.ioDispatcher());
    }

    /**
     * Returns the use case that reads cookie attributes from response header values. It sits on an
     * ApiRepository over ApiService and a SiteUrlUseCaseHolder around a new SiteUrlUseCase.
     * createCookiesSiteAccess and createCookiesRepo each call this, so each gets its own
     * ApiRepository.
     */
    public final CookieAttributesFromResponseHeaderValueUseCase createApiCookiesRepo() {
        return new CookieAttributesFromResponseHeaderValueUseCase(new ApiRepository(
                new ApiRemoteDataSource((ApiService) this.component.apiServiceProvider.get()),
                SchedulerHolder.ioDispatcher()),
                new SiteUrlUseCaseHolder(new SiteUrlUseCase()));
    }

    /**
     * Builds a cookie use case from four parts: a community access URL lookup (new community
     * repository, domain use case, site id and IO dispatcher), a site URL use case, the API URL
     * from apiUrlProvider, and the header cookie parsing from createApiCookiesRepo.
     */
    public final CookiesIncludingCommunityAccessUrlUseCase createCookiesSiteAccess() {
        AppComponentImpl appComponent = this.component;
        return new CookiesIncludingCommunityAccessUrlUseCase(
                new CommunityAccessUrlUseCase(createCommunityRepo(), new CommunityDomainUseCase(),
                        appComponent.provideSiteIdUseCase(), SchedulerHolder.ioDispatcher()), new SiteUrlUseCase(),
                (ApiUrlUseCase) appComponent.apiUrlProvider.get(), createApiCookiesRepo());
    }

    /**
     * Has the same last three arguments as createCookiesSiteAccess. In front of them it takes the
     * community repository, the site id and CommunityUrls directly instead of a
     * CommunityAccessUrlUseCase.
     */
    public final CookiesIncludingCommunityUrlUseCase createCookiesRepo() {
        AppComponentImpl appComponent = this.component;
        return new CookiesIncludingCommunityUrlUseCase(createCommunityRepo(), appComponent.provideSiteIdUseCase(),
                new CommunityUrls(), new SiteUrlUseCase(),
                (ApiUrlUseCase) appComponent.apiUrlProvider.get(), createApiCookiesRepo());
    }

    /**
     * Builds the media video source from four parts: the application context held in
     * appContextModule, a user-agent use case over a second read of that same field, video
     * statistics over the context from contextProvider, and a video position store from
     * createVideoPiecesRepo. A new statistics holder and a new position store come with every
     * call.
     */
    public final CreateMediaVideoSource createVideoPiecesUseCase() {
        AppComponentImpl appComponent = this.component;
        Context context = appComponent.appContextModule.context;
        com.bumptech.glide.d_2.l(context);
        Context context2 = appComponent.appContextModule.context;
        com.bumptech.glide.d_2.l(context2);
        return new CreateMediaVideoSource(context, new UserAgentUseCase(context2),
                new VideoStatsHolder(new VideoStat((Context) appComponent.contextProvider.get())),
                createVideoPiecesRepo());
    }

    /**
     * Builds the dripped-date use case. Its first argument is what
     * AppComponentImpl.createFeatureFlags returns, which provideCoachingProgramsDomainMapper
     * stores in a DateFormatter variable; its second is a new DateParser. The module details and
     * lesson details builders each get their own instance from here.
     */
    public final DrippedDateUseCase createContentRepo() {
        return new DrippedDateUseCase(AppComponentImpl.createFeatureFlags(),
                new DateParser());
    }

    /**
     * Returns a DurationFormatter over the resource provider. Several lesson builders call this
     * more than once. provideLessonDetailsUseCase, for instance, calls it directly twice and a
     * third time through createLessonSubTitleUseCase, so it holds three separate formatters.
     */
    public final DurationFormatter createLessonDetailsGateway() {
        return new DurationFormatter(this.component.provideResourceProvider());
    }

    /**
     * Returns the feature flag persistence use case over the shared preferences store and the Gson
     * from gsonProvider. provideFeatureFlagsPersistenceUseCase returns it directly, and
     * provideCommunityNavigationUseCase passes it as the last argument of
     * CommunityNavigationUseCase.
     */
    public final FeatureFlagsPersistenceUseCase createProductsDomain() {
        AppComponentImpl appComponent = this.component;
        return new FeatureFlagsPersistenceUseCase(appComponent.provideSharedPrefsStore(),
                (Gson) appComponent.gsonProvider.get());
    }

    /**
     * Builds the last-played lesson mapper. Its remaining-duration use case pairs the resource
     * provider with a fresh formatter from createLessonDetailsGateway. The post type icon,
     * progress calculator and branding use cases are all new objects.
     */
    public final LastPlayedLessonMapper createLessonRepo() {
        PostTypeIcon postTypeIcon = new PostTypeIcon();
        LessonProgressCalculator lessonProgressCalculator = new LessonProgressCalculator();
        DurationFormatter durationFormatter = createLessonDetailsGateway();
        ResourceProvider resourceProvider = this.component.provideResourceProvider();
        LessonRemainingDurationUseCase remainingDurationUseCase = new LessonRemainingDurationUseCase(
                resourceProvider, durationFormatter);
        IsBrandedUseCase isBrandedUseCase = new IsBrandedUseCase();
        return new LastPlayedLessonMapper(postTypeIcon, lessonProgressCalculator, remainingDurationUseCase,
                isBrandedUseCase);
    }

    /**
     * Builds the last-played lesson tracker over the context from contextProvider and the Gson
     * from gsonProvider. provideLastPlayedLessonTracker and provideModuleDetailsDomainUseCase both
     * obtain it through this method, each getting a separate tracker.
     */
    public final LastPlayedLessonTracker createLessonDetailsDomain() {
        AppComponentImpl appComponent = this.component;
        return new LastPlayedLessonTracker((Context) appComponent.contextProvider.get(),
                (Gson) appComponent.gsonProvider.get());
    }

    /**
     * Builds the subtitle use case from the resource provider and a fresh formatter from
     * createLessonDetailsGateway. It is reached from createLessonDetailsRepo and from the module
     * details, search and lesson details builders.
     */
    public final LessonSubTitleUseCase createLessonSubTitleUseCase() {
        return new LessonSubTitleUseCase(this.component.provideResourceProvider(),
                createLessonDetailsGateway());
    }

    /**
     * Returns the clear-all use case over the synchronous database wrapper, the preference store
     * and the database utilities, each fetched from its app-level provider. provideLogOutUseCase
     * passes one of these into LogOutUseCase, and provideLogoutClearAllUseCase returns one
     * directly.
     */
    public final LogoutClearAllUseCase createBrandedSettingsDomain() {
        AppComponentImpl appComponent = this.component;
        return new LogoutClearAllUseCase(
                (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get(),
                (PreferenceStore) appComponent.sharedPreferencesProvider.get(),
                (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get());
    }

    /**
     * Builds a video position store over provideSharedPrefsStore. createVideoPiecesUseCase and
     * provideVideoPositionStore each get a separate store object over whatever that method
     * returns.
     */
    public final VideoPositionStore createVideoPiecesRepo() {
        return new VideoPositionStore(this.component.provideSharedPrefsStore());
    }

    /**
     * Returns a StorageHolder that pairs the shared preferences store with the synchronous
     * database wrapper from its provider.
     */
    public final StorageHolder createSessionRepo() {
        AppComponentImpl appComponent = this.component;
        return new StorageHolder(appComponent.provideSharedPrefsStore(),
                (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get());
    }

    /**
     * Builds the integer color use case from primary and accent hex color use cases, each over its
     * own contextProvider.get() call. provideLessonIconProvider also receives a fresh one from
     * here.
     */
    public final PrimaryColorAsIntUseCase createSiteAccess() {
        AppComponentImpl appComponent = this.component;
        return new PrimaryColorAsIntUseCase(
                new PrimaryColorAsHexUseCase((Context) appComponent.contextProvider.get()),
                new AccentColorAsHexUseCase((Context) appComponent.contextProvider.get()));
    }

    /**
     * Builds the products repository. Its remote source uses ProductService and the list-product
     * response parser made from the resource provider, the JSON parser and the IO dispatcher. Its
     * local source reads the product DAO filtered by the site id use case.
     * provideCommunityNavigationUseCase and provideCookiesUseCase call this to feed
     * HasCommunitiesUseCase.
     */
    public final ProductsRepository createProductsRepo() {
        AppComponentImpl appComponent = this.component;
        return new ProductsRepository(new ProductsRemoteDataSource(
                (ProductService) appComponent.productServiceProvider.get(),
                ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(
                        appComponent.provideResourceProvider(), appComponent.provideJsonParser(),
                        SchedulerHolder.ioDispatcher()),
                SchedulerHolder.ioDispatcher()),
                new ProductsLocalDataSource(AppComponentImpl.provideProductDao(appComponent),
                        appComponent.provideSiteIdUseCase()), SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the screens repository from two remote sources, one for screens and one for screen
     * widgets, each given the site id use case. It backs provideScreensRepository,
     * provideCustomScreenDomainUseCase and the bottom-tab visibility check in
     * provideCommunityNavigationUseCase.
     */
    public final ScreensRepository createSduiRepo() {
        AppComponentImpl appComponent = this.component;
        return new ScreensRepository(new ScreensRemoteDataSource(
                (ScreensService) appComponent.screensServiceProvider.get(),
                appComponent.provideSiteIdUseCase()), new ScreenWidgetsRemoteDataSource(
                (ScreenWidgetsService) appComponent.screenWidgetsServiceProvider.get(),
                appComponent.provideSiteIdUseCase()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds an AnalyticsHolder over the app session from provideAppSession. Each call creates a
     * new holder, so provideAnalyticsHolder and provideAnalyticsRegistry never share one.
     */
    public final AnalyticsHolder createAnalyticsRepo() {
        return new AnalyticsHolder(this.component.provideAppSession());
    }

    /**
     * Uses nothing from either component, so it is static and callable without an instance. It
     * joins a URL computer, which validates through a new PatternsWebUrlWrapper, with a coaching
     * URL formatter over a new SiteUrlUseCase.
     */
    public static ComputeJoinUrlUseCase createComputeJoinUrlUseCase() {
        return new ComputeJoinUrlUseCase(
                new ComputeUrlUseCase(new ValidateUrlUseCase(new PatternsWebUrlWrapper())),
                new FormatCoachingUrlUseCase(new SiteUrlUseCase()));
    }

    /**
     * Builds the same inner parts as createComputeJoinUrlUseCase, wrapped in the schedule URL type
     * instead. The coaching builders call both repeatedly, and each call yields independent
     * objects.
     */
    public static ComputeScheduleUrlUseCase createComputeScheduleUrlUseCase() {
        return new ComputeScheduleUrlUseCase(
                new ComputeUrlUseCase(new ValidateUrlUseCase(new PatternsWebUrlWrapper())),
                new FormatCoachingUrlUseCase(new SiteUrlUseCase()));
    }

    /**
     * Builds the lesson-level use case first, from the formatter, the subtitle use case, the post
     * type icon, the progress calculator, a background color use case over the application context
     * and a branding check. Around it come the module-level parts: progress text, progress flags,
     * locking, dripped dates, subcategory icons, the last-played tracker and a second, separate
     * branding check.
     */
    public static ModuleDetailsDomainUseCase provideModuleDetailsDomainUseCase(ViewModelComponent viewModelComponent) {
        DurationFormatter durationFormatter = viewModelComponent.createLessonDetailsGateway();
        LessonSubTitleUseCase lessonSubTitleUseCase = viewModelComponent.createLessonSubTitleUseCase();
        PostTypeIcon postTypeIcon = new PostTypeIcon();
        LessonProgressCalculator lessonProgressCalculator = new LessonProgressCalculator();
        AppComponentImpl appComponent = viewModelComponent.component;
        Context context = appComponent.appContextModule.context;
        com.bumptech.glide.d_2.l(context);
        ModuleDetailsLessonBackgroundColorUseCase backgroundColorUseCase =
                new ModuleDetailsLessonBackgroundColorUseCase(context);
        IsBrandedUseCase isBrandedUseCase = new IsBrandedUseCase();
        ModuleDetailsLessonDomainUseCase lessonDomainUseCase = new ModuleDetailsLessonDomainUseCase(
                durationFormatter, lessonSubTitleUseCase, postTypeIcon, lessonProgressCalculator,
                backgroundColorUseCase, isBrandedUseCase);
        ResourceProvider resourceProvider = appComponent.provideResourceProvider();
        ProgressUseCase progressUseCase = new ProgressUseCase(resourceProvider);
        // This builder casts the progressFlagsProvider result to ProgressFlagsRepository. The
        // search and lesson details builders cast the same provider's result to
        // ProgressFlagsRepository2. The object it returns must be an instance of both types, or
        // one of these casts throws ClassCastException.
        ProgressFlagsRepository progressFlagsRepository =
                (ProgressFlagsRepository) appComponent.progressFlagsProvider.get();
        ModuleLockingPostUseCase moduleLockingPostUseCase = new ModuleLockingPostUseCase();
        DrippedDateUseCase drippedDateUseCase = viewModelComponent.createContentRepo();
        ModuleSubCategoryIconUseCase subCategoryIconUseCase = new ModuleSubCategoryIconUseCase();
        LastPlayedLessonTracker lastPlayedLessonTracker = viewModelComponent.createLessonDetailsDomain();
        IsBrandedUseCase isBrandedUseCase2 = new IsBrandedUseCase();
        return new ModuleDetailsDomainUseCase(lessonDomainUseCase, progressUseCase, progressFlagsRepository,
                moduleLockingPostUseCase, drippedDateUseCase, subCategoryIconUseCase, lastPlayedLessonTracker,
                isBrandedUseCase2);
    }

    /**
     * Builds the module details repository over a remote source for ModuleDetailsService, with the
     * IO dispatcher. A new instance is created on each call.
     */
    public static ModuleDetailsRepository provideModuleDetailsRepository(ViewModelComponent viewModelComponent) {
        return new ModuleDetailsRepository(
                new ModuleDetailsRemoteDataSource(
                        (ModuleDetailsService) viewModelComponent.component.moduleDetailsServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the navigation drawer use case from the site id use case and the resource provider.
     * createProfileRepo returns exactly what this method builds.
     */
    public static NavDrawerDomainUseCase provideNavDrawerDomainUseCase(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new NavDrawerDomainUseCase(appComponent.provideSiteIdUseCase(), appComponent.provideResourceProvider());
    }

    /**
     * Wraps a new AnalyticsHolder from createAnalyticsRepo. The registry therefore does not share
     * its holder with provideAnalyticsHolder.
     */
    public static AnalyticsRegistry provideAnalyticsRegistry(ViewModelComponent viewModelComponent) {
        return new AnalyticsRegistry(viewModelComponent.createAnalyticsRepo());
    }

    /**
     * Builds the playback options use case over the preferences from providePlaybackPreferences on
     * the app component.
     */
    public static PlaybackOptionsDomainUseCase providePlaybackOptionsDomainUseCase(
            ViewModelComponent viewModelComponent) {
        return new PlaybackOptionsDomainUseCase(viewModelComponent.component.providePlaybackPreferences());
    }

    /**
     * Wraps a new PodcastDomainUseCase in the podcast mapper. Nothing is drawn from either
     * component.
     */
    public static PodcastDomainMapper providePodcastDomainMapper(ViewModelComponent viewModelComponent) {
        return new PodcastDomainMapper(new PodcastDomainUseCase());
    }

    /**
     * Builds the podcasts repository over a remote source for PodcastsService, with the IO
     * dispatcher.
     */
    public static PodcastsRepository providePodcastsRepository(ViewModelComponent viewModelComponent) {
        return new PodcastsRepository(
                new PodcastsRemoteDataSource((PodcastsService) viewModelComponent.component.podcastsServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Forwards to createSiteAccess, so every call yields new hex color use cases.
     */
    public static PrimaryColorAsIntUseCase providePrimaryColorAsIntUseCase(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createSiteAccess();
    }

    /**
     * Forwards to createProductsRepo, so each caller gets a repository with its own remote and
     * local sources.
     */
    public static ProductsRepository provideProductsRepository(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createProductsRepo();
    }

    /**
     * Wraps a new ResourceTypeMapper in the resource domain mapper.
     */
    public static ResourceDomainMapper provideResourceDomainMapper(ViewModelComponent viewModelComponent) {
        return new ResourceDomainMapper(new ResourceTypeMapper());
    }

    /**
     * Forwards to createSduiRepo; the screen and widget sources are new on every call.
     */
    public static ScreensRepository provideScreensRepository(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createSduiRepo();
    }

    /**
     * Builds the search use case from a fresh subtitle use case, a post type icon, the progress
     * flags cast to ProgressFlagsRepository2, and a branding check.
     */
    public static SearchLessonDomainUseCase provideSearchLessonDomainUseCase(ViewModelComponent viewModelComponent) {
        return new SearchLessonDomainUseCase(
                viewModelComponent.createLessonSubTitleUseCase(),
                new PostTypeIcon(),
                (ProgressFlagsRepository2) viewModelComponent.component.progressFlagsProvider.get(),
                new IsBrandedUseCase());
    }

    /**
     * Builds the search repository over a remote source for SearchService, with the IO dispatcher.
     */
    public static SearchRepository provideSearchRepository(ViewModelComponent viewModelComponent) {
        return new SearchRepository(
                new SearchRemoteDataSource((SearchService) viewModelComponent.component.searchServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the session detail use case from the resource provider and a date mapper made of the
     * createFeatureFlags formatter and a new parser. Join and schedule URL logic each appear three
     * times, never shared: the Compute*UrlUseCase results, the SessionJoin and SessionSchedule
     * wrappers built inline from the same parts, and the CanJoin and CanSchedule checks over
     * further fresh Compute* instances.
     */
    public static SessionDetailUseCase provideSessionDetailUseCase(ViewModelComponent viewModelComponent) {
        return new SessionDetailUseCase(viewModelComponent.component.provideResourceProvider(),
                new SessionDateMapper(AppComponentImpl.createFeatureFlags(), new DateParser()),
                createComputeJoinUrlUseCase(), createComputeScheduleUrlUseCase(),
                new SessionJoinUseCase(
                        new ComputeUrlUseCase(new ValidateUrlUseCase(new PatternsWebUrlWrapper())),
                        new FormatCoachingUrlUseCase(new SiteUrlUseCase())),
                new SessionScheduleUseCase(
                        new ComputeUrlUseCase(new ValidateUrlUseCase(new PatternsWebUrlWrapper())),
                        new FormatCoachingUrlUseCase(new SiteUrlUseCase())),
                new ValidateUrlUseCase(new PatternsWebUrlWrapper()),
                new CanScheduleUseCase(createComputeScheduleUrlUseCase()),
                new CanJoinUseCase(createComputeJoinUrlUseCase()));
    }

    /**
     * Builds the settings use case from two parts. A settings config reads the resource provider,
     * and a user settings repository reads the synchronous database wrapper together with a new
     * SiteEmailUseCase.
     */
    public static SettingsDomainUseCase provideSettingsDomainUseCase(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new SettingsDomainUseCase(
                new SettingsConfig(appComponent.provideResourceProvider()),
                new UserSettingsRepository(
                        (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get(),
                        new SiteEmailUseCase()));
    }

    /**
     * Builds the settings repository over a remote source for SettingsService, with the IO
     * dispatcher.
     */
    public static SettingsRepository provideSettingsRepository(ViewModelComponent viewModelComponent) {
        return new SettingsRepository(
                new SettingsRemoteDataSource(
                        (SettingsService) viewModelComponent.component.settingsServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the sign-up repository. Its remote source parses user auth responses with the parser
     * that the parse-response factory builds from the resource provider, the JSON parser and the
     * IO dispatcher. The parser, the data source and the repository each receive the IO
     * dispatcher.
     */
    public static SignUpRepository provideSignUpRepository(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new SignUpRepository(
                new SignUpRemoteDataSource((SignUpService) appComponent.signUpServiceProvider.get(),
                        ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory.provideParseResponseUseCaseUserAuthResponse(
                                appComponent.provideResourceProvider(), appComponent.provideJsonParser(),
                                SchedulerHolder.ioDispatcher()),
                        SchedulerHolder.ioDispatcher()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the startup repository over a remote source for StartupService, with the IO
     * dispatcher.
     */
    public static StartupRepository provideStartupRepository(ViewModelComponent viewModelComponent) {
        return new StartupRepository(new StartupRemoteDataSource(
                (StartupService) viewModelComponent.component.startupServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the status bar colors from a new ColorScheme over the context from contextProvider.
     * The iconColorUseCase alias returns this status bar variant.
     */
    public static StatusBarColorUseCase provideStatusBarColorUseCase(ViewModelComponent viewModelComponent) {
        return new StatusBarColorUseCase(new ColorScheme(
                (Context) viewModelComponent.component.contextProvider.get()));
    }

    /**
     * Built exactly like provideStatusBarColorUseCase, but for the toolbar, with its own
     * ColorScheme.
     */
    public static ToolbarColorUseCase provideToolbarColorUseCase(ViewModelComponent viewModelComponent) {
        return new ToolbarColorUseCase(new ColorScheme(
                (Context) viewModelComponent.component.contextProvider.get()));
    }

    /**
     * Builds the update use case from the synchronous database wrapper and the site store returned
     * by provideSiteStore.
     */
    public static UpdateSiteAndSettingsUseCase provideUpdateSiteAndSettingsUseCase(
            ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new UpdateSiteAndSettingsUseCase(
                (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get(),
                appComponent.provideSiteStore());
    }

    /**
     * Pairs a URL validator with a new pattern wrapper. The coaching builders construct this same
     * pair inline instead of calling this method.
     */
    public static ValidateUrlUseCase provideValidateUrlUseCase(ViewModelComponent viewModelComponent) {
        return new ValidateUrlUseCase(new PatternsWebUrlWrapper());
    }

    /**
     * Builds the video widget source from the media video source of createVideoPiecesUseCase plus
     * a URI use case. Every call therefore also creates a new statistics holder and a new position
     * store.
     */
    public static VideoWidgetSourceHolder provideVideoWidgetSourceHolder(ViewModelComponent viewModelComponent) {
        return new VideoWidgetSourceHolder(new VideoWidgetSource(
                viewModelComponent.createVideoPiecesUseCase(),
                new UriUseCase()));
    }

    /**
     * Builds the link handler over a new URI use case. provideCreateWebViewClientUseCase builds
     * its own handler the same way instead of calling this method.
     */
    public static WebHandleLinkUseCase provideWebHandleLinkUseCase(ViewModelComponent viewModelComponent) {
        return new WebHandleLinkUseCase(
                new UriUseCase());
    }

    /**
     * Builds the carousels repository on welcomeServiceProvider, the same service provider that
     * provideWelcomeRepository uses.
     */
    public static WelcomeCarouselsRepository provideWelcomeCarouselsRepository(
            ViewModelComponent viewModelComponent) {
        return new WelcomeCarouselsRepository(new WelcomeCarouselsRemoteDataSource(
                (WelcomeService) viewModelComponent.component.welcomeServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Uses the same service provider as provideWelcomeCarouselsRepository and additionally needs
     * the site id use case.
     */
    public static WelcomeRepository provideWelcomeRepository(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new WelcomeRepository(
                new WelcomeRemoteDataSource((WelcomeService) appComponent.welcomeServiceProvider.get()),
                appComponent.provideSiteIdUseCase(), SchedulerHolder.ioDispatcher());
    }

    /**
     * Returns the handle stored at construction. This is the only builder here that hands back an
     * existing object instead of a new one.
     */
    public static SavedStateHandle provideSavedStateHandle(ViewModelComponent viewModelComponent) {
        return viewModelComponent.savedStateHandle;
    }

    /**
     * Returns a new AnalyticsHolder on each call by way of createAnalyticsRepo.
     */
    public static AnalyticsHolder provideAnalyticsHolder(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createAnalyticsRepo();
    }

    /**
     * Builds the cancel-session use case over the resource provider.
     */
    public static CancelSessionUseCase provideCancelSessionUseCase(ViewModelComponent viewModelComponent) {
        return new CancelSessionUseCase(
                viewModelComponent.component.provideResourceProvider());
    }

    /**
     * Builds the coaching session tracker over the app session, the same source that
     * createAnalyticsRepo uses.
     */
    public static CoachingSessionTracker provideCoachingSessionTracker(ViewModelComponent viewModelComponent) {
        return new CoachingSessionTracker(
                viewModelComponent.component.provideAppSession());
    }

    /**
     * CoachingProgramUseCases receives nine arguments: the date formatter and parser, separate
     * schedule and join URL use cases, can-join and can-schedule checks over further fresh URL use
     * cases, and three show flags. CoachingProgramDomainMapper adds a branding check, and
     * CoachingProgramsDomainMapper wraps that per-program mapper. The two static URL builders are
     * each called twice here, giving four independent URL graphs.
     */
    public static CoachingProgramsDomainMapper provideCoachingProgramsDomainMapper(
            ViewModelComponent viewModelComponent) {
        DateFormatter dateFormatter = AppComponentImpl.createFeatureFlags();
        DateParser dateParser = new DateParser();
        ComputeScheduleUrlUseCase computeScheduleUrlUseCase = createComputeScheduleUrlUseCase();
        ComputeJoinUrlUseCase computeJoinUrlUseCase = createComputeJoinUrlUseCase();
        ComputeJoinUrlUseCase joinUrlForCanJoin = createComputeJoinUrlUseCase();
        CanJoinUseCase canJoinUseCase = new CanJoinUseCase(joinUrlForCanJoin);
        ComputeScheduleUrlUseCase scheduleUrlForCanSchedule = createComputeScheduleUrlUseCase();
        CanScheduleUseCase canScheduleUseCase = new CanScheduleUseCase(scheduleUrlForCanSchedule);
        ShowScheduleSessionUseCase showScheduleSessionUseCase = new ShowScheduleSessionUseCase();
        ShowScheduledAtUseCase showScheduledAtUseCase = new ShowScheduledAtUseCase();
        ShowCompletedAtUseCase showCompletedAtUseCase = new ShowCompletedAtUseCase();
        CoachingProgramUseCases coachingProgramUseCases = new CoachingProgramUseCases(dateFormatter, dateParser,
                computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase,
                showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
        IsBrandedUseCase isBrandedUseCase = new IsBrandedUseCase();
        CoachingProgramDomainMapper coachingProgramDomainMapper =
                new CoachingProgramDomainMapper(coachingProgramUseCases, isBrandedUseCase);
        return new CoachingProgramsDomainMapper(coachingProgramDomainMapper);
    }

    /** The names SwitchingProvider uses for the bindings of this component. */
    public static NavDrawerDomainUseCase createProfileRepo(ViewModelComponent viewModelComponent) {
        return provideNavDrawerDomainUseCase(viewModelComponent);
    }

    /**
     * An instance method, unlike the static aliases around it. It returns a fresh subtitle use
     * case from createLessonSubTitleUseCase.
     */
    public final LessonSubTitleUseCase createLessonDetailsRepo() {
        return createLessonSubTitleUseCase();
    }

    /**
     * Forwards to provideAnalyticsRegistry, which builds a registry over a new analytics holder.
     */
    public static AnalyticsRegistry analyticsRegistry(ViewModelComponent viewModelComponent) {
        return provideAnalyticsRegistry(viewModelComponent);
    }

    /**
     * Forwards to provideCancelSessionUseCase, whose result depends only on the resource provider.
     */
    public static CancelSessionUseCase cancelSessionUseCase(ViewModelComponent viewModelComponent) {
        return provideCancelSessionUseCase(viewModelComponent);
    }

    /**
     * Returns the LogoutClearAllUseCase through provideLogoutClearAllUseCase, which in turn calls
     * createBrandedSettingsDomain.
     */
    public static LogoutClearAllUseCase clearAllUseCase(ViewModelComponent viewModelComponent) {
        return provideLogoutClearAllUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideCoachingProgramsDomainMapper, so each call builds four new URL graphs.
     */
    public static CoachingProgramsDomainMapper coachingProgramsDomainMapper(ViewModelComponent viewModelComponent) {
        return provideCoachingProgramsDomainMapper(viewModelComponent);
    }

    /**
     * Takes no component, matching the static createComputeJoinUrlUseCase it forwards to.
     */
    public static ComputeJoinUrlUseCase computeJoinUrlUseCase() {
        return createComputeJoinUrlUseCase();
    }

    /**
     * Takes no component, matching the static createComputeScheduleUrlUseCase it forwards to.
     */
    public static ComputeScheduleUrlUseCase computeScheduleUrlUseCase() {
        return createComputeScheduleUrlUseCase();
    }

    /**
     * Forwards to provideCookiesIncludingCommunityAccessUrlUseCase and from there to
     * createCookiesSiteAccess.
     */
    public static CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase(ViewModelComponent viewModelComponent) {
        return provideCookiesIncludingCommunityAccessUrlUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideCookiesIncludingCommunityUrlUseCase and from there to createCookiesRepo.
     */
    public static CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase(ViewModelComponent viewModelComponent) {
        return provideCookiesIncludingCommunityUrlUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideCookiesUseCase, the largest cookie graph here.
     */
    public static CookiesUseCase cookiesUseCase(ViewModelComponent viewModelComponent) {
        return provideCookiesUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideCreateWebViewClientUseCase, which creates its own link handler.
     */
    public static CreateWebViewClientUseCase createWebViewClientUseCase(ViewModelComponent viewModelComponent) {
        return provideCreateWebViewClientUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideCustomScreenDomainUseCase, which builds the complete widget use case tree
     * on every call.
     */
    public static CustomScreenDomainUseCase customScreenDomainUseCase(ViewModelComponent viewModelComponent) {
        return provideCustomScreenDomainUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideDevicesRepository. provideLogOutUseCase builds an identical repository
     * inline without going through either method.
     */
    public static DevicesRepository devicesRepository(ViewModelComponent viewModelComponent) {
        return provideDevicesRepository(viewModelComponent);
    }

    /**
     * Forwards to provideEditNoteUseCase.
     */
    public static EditNoteUseCase editNoteUseCase(ViewModelComponent viewModelComponent) {
        return provideEditNoteUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideFeatureFlagsPersistenceUseCase, which in turn calls createProductsDomain.
     */
    public static FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase(ViewModelComponent viewModelComponent) {
        return provideFeatureFlagsPersistenceUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideLastPlayedLessonTracker, which in turn calls createLessonDetailsDomain.
     */
    public static LastPlayedLessonTracker lastPlayedLessonTracker(ViewModelComponent viewModelComponent) {
        return provideLastPlayedLessonTracker(viewModelComponent);
    }

    /**
     * Forwards to provideLaunchAnnouncementRepository.
     */
    public static LaunchAnnouncementRepository launchAnnouncementRepository(ViewModelComponent viewModelComponent) {
        return provideLaunchAnnouncementRepository(viewModelComponent);
    }

    /**
     * Forwards to provideLessonDetailsUseCase, the largest single graph in this class.
     */
    public static LessonDetailsUseCase lessonDetailsUseCase(ViewModelComponent viewModelComponent) {
        return provideLessonDetailsUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideLessonIconProvider.
     */
    public static LessonIconProvider lessonIconProvider(ViewModelComponent viewModelComponent) {
        return provideLessonIconProvider(viewModelComponent);
    }

    /**
     * Forwards to provideLogOutUseCase; each call creates a new devices repository and a new
     * clear-all use case.
     */
    public static LogOutUseCase logOutUseCase(ViewModelComponent viewModelComponent) {
        return provideLogOutUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideMainDomainUseCase.
     */
    public static MainDomainUseCase mainDomainUseCase(ViewModelComponent viewModelComponent) {
        return provideMainDomainUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideModuleDetailsDomainUseCase, so the progress flags cast described there
     * applies to this alias too.
     */
    public static ModuleDetailsDomainUseCase moduleDetailsDomainUseCase(ViewModelComponent viewModelComponent) {
        return provideModuleDetailsDomainUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideModuleDetailsRepository.
     */
    public static ModuleDetailsRepository moduleDetailsRepository(ViewModelComponent viewModelComponent) {
        return provideModuleDetailsRepository(viewModelComponent);
    }

    /**
     * Forwards to providePlaybackOptionsDomainUseCase.
     */
    public static PlaybackOptionsDomainUseCase playbackOptionsDomainUseCase(ViewModelComponent viewModelComponent) {
        return providePlaybackOptionsDomainUseCase(viewModelComponent);
    }

    /**
     * Forwards to providePodcastDomainMapper.
     */
    public static PodcastDomainMapper podcastDomainMapper(ViewModelComponent viewModelComponent) {
        return providePodcastDomainMapper(viewModelComponent);
    }

    /**
     * Forwards to providePodcastsRepository.
     */
    public static PodcastsRepository podcastsRepository(ViewModelComponent viewModelComponent) {
        return providePodcastsRepository(viewModelComponent);
    }

    /**
     * Forwards through providePrimaryColorAsIntUseCase to createSiteAccess.
     */
    public static PrimaryColorAsIntUseCase primaryColorAsIntUseCase(ViewModelComponent viewModelComponent) {
        return providePrimaryColorAsIntUseCase(viewModelComponent);
    }

    /**
     * Forwards through provideProductsRepository to createProductsRepo.
     */
    public static ProductsRepository productsRepository(ViewModelComponent viewModelComponent) {
        return provideProductsRepository(viewModelComponent);
    }

    /**
     * Forwards to provideResourceDomainMapper.
     */
    public static ResourceDomainMapper resourceDomainMapper(ViewModelComponent viewModelComponent) {
        return provideResourceDomainMapper(viewModelComponent);
    }

    /**
     * Returns the stored handle through provideSavedStateHandle, never a new one.
     */
    public static SavedStateHandle savedStateHandle(ViewModelComponent viewModelComponent) {
        return provideSavedStateHandle(viewModelComponent);
    }

    /**
     * Forwards through provideScreensRepository to createSduiRepo.
     */
    public static ScreensRepository screensRepository(ViewModelComponent viewModelComponent) {
        return provideScreensRepository(viewModelComponent);
    }

    /**
     * Forwards to provideSearchLessonDomainUseCase, which casts the progress flags to
     * ProgressFlagsRepository2.
     */
    public static SearchLessonDomainUseCase searchLessonDomainUseCase(ViewModelComponent viewModelComponent) {
        return provideSearchLessonDomainUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideSearchRepository.
     */
    public static SearchRepository searchRepository(ViewModelComponent viewModelComponent) {
        return provideSearchRepository(viewModelComponent);
    }

    /**
     * Forwards to provideSettingsDomainUseCase.
     */
    public static SettingsDomainUseCase settingsDomainUseCase(ViewModelComponent viewModelComponent) {
        return provideSettingsDomainUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideSettingsRepository.
     */
    public static SettingsRepository settingsRepository(ViewModelComponent viewModelComponent) {
        return provideSettingsRepository(viewModelComponent);
    }

    /**
     * Forwards to provideSignUpRepository.
     */
    public static SignUpRepository signUpRepository(ViewModelComponent viewModelComponent) {
        return provideSignUpRepository(viewModelComponent);
    }

    /**
     * Forwards to provideStartupRepository.
     */
    public static StartupRepository startupRepository(ViewModelComponent viewModelComponent) {
        return provideStartupRepository(viewModelComponent);
    }

    /**
     * Forwards to provideToolbarColorUseCase.
     */
    public static ToolbarColorUseCase toolbarColorUseCase(ViewModelComponent viewModelComponent) {
        return provideToolbarColorUseCase(viewModelComponent);
    }

    /**
     * Named logoSet, it returns the KajabiDrawableSet built by provideZentalioDrawableSet.
     */
    public static KajabiDrawableSet logoSet(ViewModelComponent viewModelComponent) {
        return provideZentalioDrawableSet(viewModelComponent);
    }

    /**
     * Named iconColorUseCase, it returns the status bar color use case, not a separate icon type.
     */
    public static StatusBarColorUseCase iconColorUseCase(ViewModelComponent viewModelComponent) {
        return provideStatusBarColorUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideValidateUrlUseCase.
     */
    public static ValidateUrlUseCase validateUrlUseCase(ViewModelComponent viewModelComponent) {
        return provideValidateUrlUseCase(viewModelComponent);
    }

    /**
     * Forwards through provideVideoPositionStore to createVideoPiecesRepo.
     */
    public static VideoPositionStore videoPositionStore(ViewModelComponent viewModelComponent) {
        return provideVideoPositionStore(viewModelComponent);
    }

    /**
     * Forwards to provideVideoWidgetSourceHolder.
     */
    public static VideoWidgetSourceHolder videoWidgetSourceHolder(ViewModelComponent viewModelComponent) {
        return provideVideoWidgetSourceHolder(viewModelComponent);
    }

    /**
     * Forwards to provideWebHandleLinkUseCase.
     */
    public static WebHandleLinkUseCase webHandleLinkUseCase(ViewModelComponent viewModelComponent) {
        return provideWebHandleLinkUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideWelcomeCarouselsRepository.
     */
    public static WelcomeCarouselsRepository welcomeCarouselsRepository(ViewModelComponent viewModelComponent) {
        return provideWelcomeCarouselsRepository(viewModelComponent);
    }

    /**
     * Forwards to provideWelcomeRepository.
     */
    public static WelcomeRepository welcomeRepository(ViewModelComponent viewModelComponent) {
        return provideWelcomeRepository(viewModelComponent);
    }

    /**
     * Forwards to provideCoachingRepository, which is defined after the aliases.
     */
    public static CoachingRepository createCoachingRepo(ViewModelComponent viewModelComponent) {
        return provideCoachingRepository(viewModelComponent);
    }

    /**
     * The session detail's mapping: one SessionLineMapper built as for the sessions list
     * (SwitchingProvider case 13), with a raw and a wrapped copy of each URL use case.
     */
    public static zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase sessionDetailDomainUseCase(ViewModelComponent viewModelComponent) {
        // SessionLineMapper takes the same nine kinds of argument, in the same order, as
        // CoachingProgramUseCases in provideCoachingProgramsDomainMapper. It reaches the URL
        // builders through the computeScheduleUrlUseCase and computeJoinUrlUseCase aliases, so
        // each of the four calls yields a separate graph.
        nordador.SessionLineMapper sessionLineMapper = new nordador.SessionLineMapper(
                AppComponentImpl.createFeatureFlags(), new app.datetime.DateParser(),
                computeScheduleUrlUseCase(), computeJoinUrlUseCase(),
                new coachingdomain.CanJoinUseCase(computeJoinUrlUseCase()),
                new coachingdomain.CanScheduleUseCase(computeScheduleUrlUseCase()),
                new coachingdomain.ShowScheduleSessionUseCase(), new coachingdomain.ShowScheduledAtUseCase(),
                new coachingdomain.ShowCompletedAtUseCase());
        return new zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase(sessionLineMapper);
    }

    /**
     * Forwards to provideCoachingSessionTracker.
     */
    public static CoachingSessionTracker coachingSessionTracker(ViewModelComponent viewModelComponent) {
        return provideCoachingSessionTracker(viewModelComponent);
    }

    /**
     * Forwards to provideCommunityNavigationUseCase.
     */
    public static CommunityNavigationUseCase communityNavigationUseCase(ViewModelComponent viewModelComponent) {
        return provideCommunityNavigationUseCase(viewModelComponent);
    }

    /**
     * Forwards to provideLoginRepository.
     */
    public static LoginRepository loginRepository(ViewModelComponent viewModelComponent) {
        return provideLoginRepository(viewModelComponent);
    }

    /**
     * Forwards to provideUpdateSiteAndSettingsUseCase.
     */
    public static UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase(ViewModelComponent viewModelComponent) {
        return provideUpdateSiteAndSettingsUseCase(viewModelComponent);
    }

    /**
     * Builds the coaching repository over a remote source for CoachingProgramsService. The data
     * source and the repository each receive the IO dispatcher.
     */
    public static CoachingRepository provideCoachingRepository(ViewModelComponent viewModelComponent) {
        return new CoachingRepository(
                new CoachingRemoteDataSource(
                        (CoachingProgramsService) viewModelComponent.component.coachingProgramsServiceProvider.get(),
                        SchedulerHolder.ioDispatcher()), SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the community navigation use case from four parts. It combines a community access URL
     * lookup on a new community repository, and a communities check over a new products
     * repository, the site repository, the site id and the site store. It adds a bottom-tab
     * visibility check over new screens and bottom navigation use cases, plus the feature flag
     * persistence use case from createProductsDomain.
     */
    public static CommunityNavigationUseCase provideCommunityNavigationUseCase(
            ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new CommunityNavigationUseCase(
                new CommunityAccessUrlUseCase(viewModelComponent.createCommunityRepo(), new CommunityDomainUseCase(),
                        appComponent.provideSiteIdUseCase(), SchedulerHolder.ioDispatcher()),
                new HasCommunitiesUseCase(viewModelComponent.createProductsRepo(),
                        (SiteRepository) appComponent.siteRepositoryProvider.get(),
                        appComponent.provideSiteIdUseCase(), appComponent.provideSiteStore()),
                new CommunityBottomTabIsVisibleUseCase(viewModelComponent.createSduiRepo(),
                        new BottomNavItemsUseCase(new BottomNavItemIconUseCase(), new BottomNavItemTypeUseCase(),
                                new BottomNavItemTitleUseCase(appComponent.provideResourceProvider()))),
                viewModelComponent.createProductsDomain());
    }

    /**
     * Forwards to createCookiesSiteAccess, so each call creates a new community repository and a
     * new API repository.
     */
    public static CookiesIncludingCommunityAccessUrlUseCase provideCookiesIncludingCommunityAccessUrlUseCase(
            ViewModelComponent viewModelComponent) {
        return viewModelComponent.createCookiesSiteAccess();
    }

    /**
     * Forwards to createCookiesRepo, with the same fresh repositories as
     * provideCookiesIncludingCommunityAccessUrlUseCase.
     */
    public static CookiesIncludingCommunityUrlUseCase provideCookiesIncludingCommunityUrlUseCase(
            ViewModelComponent viewModelComponent) {
        return viewModelComponent.createCookiesRepo();
    }

    /**
     * Combines a communities check, both cookie URL variants and a base-URL cookie use case built
     * from community access cookies. One call creates three community repositories, one each in
     * createCookiesRepo, createCookiesSiteAccess and CommunityAccessCookiesUseCase. It also
     * creates two API repositories and one products repository.
     */
    public static CookiesUseCase provideCookiesUseCase(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new CookiesUseCase(
                new HasCommunitiesUseCase(viewModelComponent.createProductsRepo(),
                        (SiteRepository) appComponent.siteRepositoryProvider.get(),
                        appComponent.provideSiteIdUseCase(), appComponent.provideSiteStore()),
                viewModelComponent.createCookiesRepo(),
                viewModelComponent.createCookiesSiteAccess(),
                new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(
                        new CommunityAccessCookiesUseCase(viewModelComponent.createCommunityRepo(),
                                new CommunityAccessCookiesDomainUseCase(), appComponent.provideSiteIdUseCase(),
                                SchedulerHolder.ioDispatcher()),
                        new SiteUrlUseCase(),
                        (ApiUrlUseCase) appComponent.apiUrlProvider.get(),
                        new CookieAttributesFromCommunityAccessCookiesDomainUseCase()));
    }

    /**
     * Builds the same link handler as provideWebHandleLinkUseCase, but as a separate instance, and
     * wraps it in the web view client use case.
     */
    public static CreateWebViewClientUseCase provideCreateWebViewClientUseCase(
            ViewModelComponent viewModelComponent) {
        UriUseCase uriUseCase = new UriUseCase();
        WebHandleLinkUseCase webHandleLinkUseCase = new WebHandleLinkUseCase(uriUseCase);
        return new CreateWebViewClientUseCase(webHandleLinkUseCase);
    }

    /**
     * The widget use case covers products, text, gallery (with an aspect ratio helper), image,
     * embed code, button (six parts: text, URL, style, icon, alignment and size) and video. It is
     * combined with the screens repository, the site store and the IO dispatcher.
     */
    public static CustomScreenDomainUseCase provideCustomScreenDomainUseCase(ViewModelComponent viewModelComponent) {
        return new CustomScreenDomainUseCase(
                viewModelComponent.createSduiRepo(),
                new CustomScreenWidgetUseCase(
                        new ProductsWidgetDomainUseCase(
                                new ProductsWidgetItemDomainUseCase()),
                        new TextWidgetDomainUseCase(),
                        new GalleryWidgetDomainUseCase(new AspectRatioUseCase()),
                        new ImageWidgetDomainUseCase(),
                        new EmbedCodeWidgetDomainUseCase(),
                        new ButtonWidgetDomainUseCase(
                                new ButtonTextDomainUseCase(),
                                new ButtonUrlDomainUseCase(),
                                new ButtonStyleDomainUseCase(),
                                new ButtonIconDomainUseCase(),
                                new ButtonAlignmentDomainUseCase(),
                                new ButtonSizeDomainUseCase()),
                        new VideoWidgetDomainUseCase()),
                viewModelComponent.component.provideSiteStore(),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the devices repository over a remote source for DevicesService, with the IO
     * dispatcher.
     */
    public static DevicesRepository provideDevicesRepository(ViewModelComponent viewModelComponent) {
        return new DevicesRepository(
                new DevicesRemoteDataSource((DevicesService) viewModelComponent.component.devicesServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the edit-note use case from an edit-note URL computed from a new SiteUrlUseCase, plus
     * the resource provider.
     */
    public static EditNoteUseCase provideEditNoteUseCase(ViewModelComponent viewModelComponent) {
        return new EditNoteUseCase(new ComputeEditNoteURLUseCase(new SiteUrlUseCase()),
                viewModelComponent.component.provideResourceProvider());
    }

    /**
     * Forwards to createProductsDomain.
     */
    public static FeatureFlagsPersistenceUseCase provideFeatureFlagsPersistenceUseCase(
            ViewModelComponent viewModelComponent) {
        return viewModelComponent.createProductsDomain();
    }

    /**
     * The sign-up screen's own exception handler (its messages for the sign-up failures), over the
     * app's resource provider.
     */
    public static signupdomain.HandleExceptionUseCase signUpExceptionHandler(ViewModelComponent viewModelComponent) {
        return new signupdomain.HandleExceptionUseCase(viewModelComponent.component.provideResourceProvider());
    }

    /**
     * Both this and signUpExceptionHandler are named HandleExceptionUseCase. This one is the
     * imported network-layer class, built over the same resource provider.
     */
    public static HandleExceptionUseCase provideHandleExceptionUseCase(ViewModelComponent viewModelComponent) {
        return new HandleExceptionUseCase(
                viewModelComponent.component.provideResourceProvider());
    }

    /**
     * Overwrites sessionViewModel.fcmUseCase with a new SimpleLiveDataUseCase on every call, so
     * repeated injection replaces any earlier value. A null view model throws
     * NullPointerException.
     */
    public static void injectSimpleLiveDataUseCase(ViewModelComponent viewModelComponent,
            SessionViewModel sessionViewModel) {
        sessionViewModel.fcmUseCase = new SimpleLiveDataUseCase();
    }

    /**
     * Calls contextProvider.get() twice, once for the drawable set itself and once for its
     * ColorScheme.
     */
    public static KajabiDrawableSet provideZentalioDrawableSet(ViewModelComponent viewModelComponent) {
        return new KajabiDrawableSet(
                (Context) viewModelComponent.component.contextProvider.get(),
                new ColorScheme((Context) viewModelComponent.component.contextProvider.get()));
    }

    /**
     * Forwards to createLessonDetailsDomain.
     */
    public static LastPlayedLessonTracker provideLastPlayedLessonTracker(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createLessonDetailsDomain();
    }

    /**
     * Builds the launch announcement repository over a remote source for
     * LaunchAnnouncementService, with the IO dispatcher.
     */
    public static LaunchAnnouncementRepository provideLaunchAnnouncementRepository(
            ViewModelComponent viewModelComponent) {
        return new LaunchAnnouncementRepository(
                new LaunchAnnouncementRemoteDataSource(
                        (LaunchAnnouncementService) viewModelComponent.component.launchAnnouncementServiceProvider.get()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Assembles the lesson details use case from nine parts, each built here: a formatter,
     * download naming and icons, a light mapper, media playback use cases, dripped dates, a
     * progress calculator, progress flags, a media URL resolver and the resource provider. No part
     * is shared with another builder's graph.
     */
    public static LessonDetailsUseCase provideLessonDetailsUseCase(ViewModelComponent viewModelComponent) {
        DurationFormatter durationFormatter = viewModelComponent.createLessonDetailsGateway();
        AppComponentImpl appComponent = viewModelComponent.component;
        ResourceProvider resourceProvider = appComponent.provideResourceProvider();
        // Two DownloadNameUseCase objects are made, each over its own provideResourceProvider()
        // call. The first goes straight into DownloadUseCases, and the second only backs
        // DownloadIconUseCase.
        DownloadNameUseCase downloadNameUseCase = new DownloadNameUseCase(resourceProvider);
        ResourceProvider resourceProvider2 = appComponent.provideResourceProvider();
        DownloadNameUseCase downloadNameUseCase2 = new DownloadNameUseCase(resourceProvider2);
        DownloadIconUseCase downloadIconUseCase = new DownloadIconUseCase(downloadNameUseCase2);
        DownloadUseCases downloadUseCases = new DownloadUseCases(downloadNameUseCase, downloadIconUseCase);
        DurationFormatter lightMapperDurationFormatter = viewModelComponent.createLessonDetailsGateway();
        LessonSubTitleUseCase lessonSubTitleUseCase = viewModelComponent.createLessonSubTitleUseCase();
        PostTypeIcon postTypeIcon = new PostTypeIcon();
        LessonProgressCalculator lessonProgressCalculator = new LessonProgressCalculator();
        IsBrandedUseCase isBrandedUseCase = new IsBrandedUseCase();
        LessonDetailsLightMapper lightMapper = new LessonDetailsLightMapper(lightMapperDurationFormatter,
                lessonSubTitleUseCase, postTypeIcon, lessonProgressCalculator, isBrandedUseCase);
        // Video source selection receives four parts: the media video source, a URI use case, an
        // ideal-URL use case over a connectivity check on the application context, and variant
        // resolutions over their own URI use case.
        CreateMediaVideoSource mediaVideoSource = viewModelComponent.createVideoPiecesUseCase();
        UriUseCase uriUseCase = new UriUseCase();
        Context context = appComponent.appContextModule.context;
        com.bumptech.glide.d_2.l(context);
        ConnectivityUseCase connectivityUseCase = new ConnectivityUseCase(context);
        MediaVideoIdealUrlUseCase idealUrlUseCase = new MediaVideoIdealUrlUseCase(connectivityUseCase);
        // The static field is read but its value is not used.
        Object companion = MediaVariantResolutions.resolutionByLabel;
        UriUseCase variantUriSource = new UriUseCase();
        MediaVariantUseCase variantUriUseCase = new MediaVariantUseCase(variantUriSource);
        MediaVariantResolutions variantResolutions = new MediaVariantResolutions(variantUriUseCase);
        MediaVideoSourceUseCase videoSourceUseCase = new MediaVideoSourceUseCase(mediaVideoSource, uriUseCase,
                idealUrlUseCase, variantResolutions);
        // Captions persistence reads and writes through a SharedPreferencesHolder around the
        // shared preferences store.
        SharedPrefsStore sharedPrefsStore = appComponent.provideSharedPrefsStore();
        SharedPreferencesHolder sharedPreferencesHolder = new SharedPreferencesHolder(sharedPrefsStore);
        CaptionsPersistence captionsPersistence = new CaptionsPersistence(sharedPreferencesHolder);
        UriUseCase lessonUriSource = new UriUseCase();
        LessonUriProvider lessonUriProvider = new LessonUriProvider(lessonUriSource);
        MediaVideoAcquireFallbackUrlUseCase fallbackUrlUseCase = new MediaVideoAcquireFallbackUrlUseCase();
        IsBrandedUseCase mediaIsBrandedUseCase = new IsBrandedUseCase();
        LessonMediaUseCases lessonMediaUseCases = new LessonMediaUseCases(videoSourceUseCase, captionsPersistence,
                lessonUriProvider, fallbackUrlUseCase, mediaIsBrandedUseCase);
        DrippedDateUseCase drippedDateUseCase = viewModelComponent.createContentRepo();
        LessonProgressCalculator progressCalculator = new LessonProgressCalculator();
        // As in provideSearchLessonDomainUseCase, the progress flags object is cast to
        // ProgressFlagsRepository2.
        ProgressFlagsRepository2 progressFlagsRepository =
                (ProgressFlagsRepository2) appComponent.progressFlagsProvider.get();
        ResourceProvider resolverResourceProvider = appComponent.provideResourceProvider();
        MediaUrlResolver mediaUrlResolver = new MediaUrlResolver(resolverResourceProvider);
        ResourceProvider lastResourceProvider = appComponent.provideResourceProvider();
        return new LessonDetailsUseCase(durationFormatter, downloadUseCases, lightMapper, lessonMediaUseCases,
                drippedDateUseCase, progressCalculator, progressFlagsRepository, mediaUrlResolver,
                lastResourceProvider);
    }

    /**
     * Assembles logout from ten parts: site email, database wrapper, the FCM id use case,
     * preference store, site id, and a devices repository built inline like
     * provideDevicesRepository. It adds a data-clearing use case, the clear-all use case from
     * createBrandedSettingsDomain, connectivity listener removal and the IO dispatcher.
     */
    public static LogOutUseCase provideLogOutUseCase(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new LogOutUseCase(
                new SiteEmailUseCase(),
                (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get(),
                (FCMIDUseCase) appComponent.fcmIdUseCaseProvider.get(),
                (PreferenceStore) appComponent.sharedPreferencesProvider.get(),
                appComponent.provideSiteIdUseCase(),
                new DevicesRepository(
                        new DevicesRemoteDataSource(
                                (DevicesService) viewModelComponent.component.devicesServiceProvider.get()),
                        SchedulerHolder.ioDispatcher()),
                new ClearDataUseCase(),
                viewModelComponent.createBrandedSettingsDomain(),
                new RemoveConnectivityListenerUseCase(),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Builds the login repository. Its remote source parses authenticate responses with the parser
     * built from the resource provider, the JSON parser and the IO dispatcher.
     */
    public static LoginRepository provideLoginRepository(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new LoginRepository(
                new LoginRemoteDataSource((LoginService) appComponent.loginServiceProvider.get(),
                        ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory.provideParseResponseUseCaseAuthenticateResponse(
                                appComponent.provideResourceProvider(), appComponent.provideJsonParser(),
                                SchedulerHolder.ioDispatcher()),
                        SchedulerHolder.ioDispatcher()),
                SchedulerHolder.ioDispatcher());
    }

    /**
     * Forwards to createBrandedSettingsDomain, so each call fetches the three app-level
     * dependencies again.
     */
    public static LogoutClearAllUseCase provideLogoutClearAllUseCase(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createBrandedSettingsDomain();
    }

    /**
     * ScreensUseCase and BottomNavItemsUseCase each get their own BottomNavItemIconUseCase. The
     * two persistence use cases each call provideSharedPrefsStore separately.
     */
    public static MainDomainUseCase provideMainDomainUseCase(ViewModelComponent viewModelComponent) {
        AppComponentImpl appComponent = viewModelComponent.component;
        return new MainDomainUseCase(
                new ScreensUseCase(new BottomNavItemIconUseCase()),
                new BottomNavItemsUseCase(new BottomNavItemIconUseCase(),
                        new BottomNavItemTypeUseCase(),
                        new BottomNavItemTitleUseCase(appComponent.provideResourceProvider())),
                new ScreensPersistenceUseCase(appComponent.provideSharedPrefsStore()),
                new BottomNavItemsPersistenceUseCase(appComponent.provideSharedPrefsStore()));
    }

    /**
     * Forwards to createVideoPiecesRepo.
     */
    public static VideoPositionStore provideVideoPositionStore(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createVideoPiecesRepo();
    }

    /**
     * Builds the lesson icon provider from the context from contextProvider and a fresh integer
     * color use case from createSiteAccess.
     */
    public static LessonIconProvider provideLessonIconProvider(ViewModelComponent viewModelComponent) {
        return new LessonIconProvider((Context) viewModelComponent.component.contextProvider.get(),
                viewModelComponent.createSiteAccess());
    }

    /**
     * The providers of this component's view models keyed by class, as HiltViewModelFactory reads
     * them. The keys are the class names that ActivityComponentImpl.getViewModelKeys lists, and
     * each provider's id is its position there.
     */
    @Override
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The builder is a raw type, and 76 is only a capacity hint; the map ends up with 78
        // entries. Guava's ImmutableMap build throws IllegalArgumentException on a duplicate key,
        // so every key must stay unique. Pairs such as the two FavoritesViewModel,
        // SettingsViewModel, WelcomeViewModel and LoginViewModel names differ only by package.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(76);
        // The entries run in provider order from 0 to 75, so a key's position in this list matches
        // its provider's id.
        builder.put("zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel", provider0);
        builder.put("zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel", provider1);
        builder.put("zentalio.consumer.library.coaching.agenda.AgendaViewModel", provider2);
        builder.put("zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel", provider3);
        builder.put("zentalio.consumer.announcements.AnnouncementsViewModel", provider4);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.PostApiViewModel", provider5);
        builder.put("zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel", provider6);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsApiViewModel", provider7);
        builder.put("zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel", provider8);
        builder.put("zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel", provider9);
        builder.put("zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel", provider10);
        builder.put("zentalio.consumer.iap.catalog.CatalogViewStateViewModel", provider11);
        builder.put("zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel", provider12);
        builder.put("zentalio.consumer.library.coaching.sessions.NordaDorViewModel", provider13);
        builder.put("zentalio.consumer.comments.CommentsViewModel", provider14);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.DetailViewModel", provider15);
        builder.put("zentalio.consumer.community.CommunityViewModel", provider16);
        builder.put("zentalio.consumer.coursedetails.CourseDetailsViewModel", provider17);
        builder.put("zentalio.consumer.library.courses.CoursesViewModel", provider18);
        builder.put("zentalio.consumer.customlinks.FABCustomLinksViewModel", provider19);
        builder.put("zentalio.consumer.customscreen.CustomScreenViewModel", provider20);
        builder.put("zentalio.consumer.downloads.DownloadsViewModel", provider21);
        builder.put("zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedViewModel", provider22);
        builder.put("zentalio.consumer.onboarding.entercode.EnterCodeViewModel", provider23);
        builder.put("zentalio.consumer.onboarding.enteremail.EnterEmailViewModel", provider24);
        builder.put("zentalio.consumer.featureflags.ExperimentationFlagsViewModel", provider25);
        builder.put("zentalio.consumer.pushnotif.entry.ExternalEntryViewModel", provider26);
        builder.put("zentalio.consumer.customlinks.CustomLinksFABViewModel", provider27);
        builder.put("zentalio.consumer.favorites.FavoritesViewModel", provider28);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel", provider29);
        builder.put("zentalio.consumer.forcedupdate.ForcedUpdateViewModel", provider30);
        builder.put("forum.ForumViewModel", provider31);
        builder.put("zentalio.consumer.sdui.widget.gallery.GalleryWidgetViewModel", provider32);
        builder.put("zentalio.consumer.sdui.home.HomeViewModel", provider33);
        builder.put("zentalio.consumer.host.HostViewModel", provider34);
        builder.put("zentalio.consumer.sdui.widget.image.ImageWidgetViewModel", provider35);
        builder.put("zentalio.consumer.onboarding.launch.LaunchViewModel", provider36);
        builder.put("zentalio.consumer.onboarding.launch.legacy.LoginStatusViewModel", provider37);
        builder.put("zentalio.consumer.lessondetails.LessonDetailsViewModel", provider38);
        builder.put("zentalio.consumer.library.LibraryViewModel", provider39);
        builder.put("zentalio.consumer.onboarding.login.LoginViewModel", provider40);
        builder.put("zentalio.consumer.main.MainViewModel", provider41);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel", provider42);
        builder.put("zentalio.consumer.module.ModuleViewModel", provider43);
        builder.put("zentalio.consumer.moduledetails.ModuleDetailsViewModel", provider44);
        builder.put("zentalio.consumer.module.ModuleFragmentViewModel", provider45);
        builder.put("zentalio.consumer.mywebview.MyWebViewViewModel", provider46);
        builder.put("zentalio.consumer.navdrawer.NavDrawerViewModel", provider47);
        builder.put("zentalio.consumer.library.coaching.notes.NotesViewModel", provider48);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel", provider49);
        builder.put("zentalio.consumer.playbackoptions.PlaybackOptionsViewModel", provider50);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.RepositoryViewModel", provider51);
        builder.put("shared.SharedViewModel", provider52);
        builder.put("zentalio.consumer.post.PostViewModel", provider53);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel", provider54);
        builder.put("zentalio.consumer.products.ProductsViewModelV2", provider55);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel", provider56);
        builder.put("zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel", provider57);
        builder.put("zentalio.consumer.resetdevice.ResetDeviceViewModel", provider58);
        builder.put("zentalio.consumer.library.coaching.resources.ResourcesViewModel", provider59);
        builder.put("zentalio.consumer.search.SearchViewModel", provider60);
        builder.put("zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel", provider61);
        builder.put("zentalio.consumer.settings.branded.SettingsViewModel", provider62);
        builder.put("zentalio.consumer.settings.consumer.SettingsViewModel", provider63);
        builder.put("zentalio.consumer.onboarding.signup.SignUpViewModel", provider64);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel", provider65);
        builder.put("zentalio.consumer.onboarding.startup.StartupViewModel", provider66);
        builder.put("zentalio.consumer.common.ui.toolbar.ToolbarViewModel", provider67);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataViewModel", provider68);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel", provider69);
        builder.put("zentalio.consumer.videoplayer.VideoPlayerViewModel", provider70);
        builder.put("zentalio.consumer.sdui.widget.video.VideoWidgetViewModel", provider71);
        builder.put("zentalio.consumer.common.ui.compose.web.WebViewModel", provider72);
        builder.put("zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsViewModel", provider73);
        builder.put("zentalio.consumer.onboarding.welcome.branded.WelcomeViewModel", provider74);
        builder.put("zentalio.consumer.onboarding.welcome.consumer.WelcomeViewModel", provider75);
        // The last two entries do not use SwitchingProvider. Each is a factory created from
        // app-level providers, and it receives the provider objects themselves, not values already
        // fetched from them.
        builder.put("zentalio.consumer.whitescreen.shortcut.ShortcutViewModel",
                zentalio.consumer.whitescreen.shortcut.ShortcutViewModel_Factory.create(component.sharedPreferencesProvider, component.synchronousDBWrapperProvider));
        // The API test screen's product requests (TestActivity's tests 5 and 6).
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.LoginViewModel",
                zentalio.kajabiapp.viewmodels.apiviewmodels.LoginViewModel_Factory.create(AppComponentImpl.getCoreRepositoryProvider(component)));
        // build() runs here, so a duplicate key fails at this point, before the map is wrapped.
        return new dagger.internal.b_2(builder.build());
    }

    /** None of the app's view models is built with assisted arguments. */
    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() with no arguments gives an empty immutable map, so any attempt to add
        // to it throws UnsupportedOperationException.
        return com.google.common.collect.ImmutableMap.of();
    }
}
