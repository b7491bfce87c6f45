/*
 * Builds the networking stack in layers. Interceptors feed an OkHttpClient, and the client, plus
 * Gson for the main stack, feeds a Retrofit instance. Each Retrofit instance then yields service
 * interfaces through Retrofit.create. There are two parallel stacks: the main one, whose header
 * interceptor gets a BearerTokenUseCase, and the TUS one, whose header interceptor gets null for
 * it and whose client also takes a dynamic base URL interceptor and a dynamic authorization header
 * interceptor. The class holds no state and every method builds a fresh object from its arguments,
 * so the caller must call them in dependency order and choose which client and Retrofit to pass to
 * each.
 */
package zentalio.consumer.common.network.common

import android.content.Context

import uploadapi.UploadApiService

import com.google.gson.Gson

import app.prefs.UserPreferences

import constants.b_2

import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.announcements.AnnouncementsService
import zentalio.consumer.common.network.appcookie.AppCookieService
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideZentalioOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideRetrofitBrandedBase
import zentalio.consumer.common.network.common.provide.ProvideRetrofitConsumerBase
import zentalio.consumer.common.network.common.provide.ProvideTusOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideTusRetrofit
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.notifications.FCMUpdateService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.podcasts.PodcastsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.search.SearchService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.startup.StartupService
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.version.VersionService
import zentalio.consumer.common.network.welcome.WelcomeService
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Has no constructor parameters or fields, so nothing here is cached or shared between calls and
 * any instance gives the same results.
 */
class NetworkModule {

    /**
     * The result is the Gson argument that provideRetrofitConsumerBase and
     * provideRetrofitBrandedBase take; provideTusRetrofit takes no Gson at all.
     */
    fun provideGson(): Gson {
        return ProvideGson()
    }

    /**
     * Receives only the logging, header and retry interceptors. Pass the interceptor from
     * provideZentalioHeaderInterceptor here, not the TUS one from provideTusHeaderInterceptor.
     */
    fun provideNewOkHttpClient(
        httpLoggingInterceptor: b_2,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ) = ProvideZentalioOkHttpClient(
        httpLoggingInterceptor,
        headerInterceptor,
        retryInterceptor,
        context
    )

    /**
     * Builds the main header interceptor from the bearer token, user preferences and site ID
     * sources, while provideTusHeaderInterceptor passes null for the token source. Both return the
     * same HeaderInterceptor type, so nothing in the types stops the two from being swapped; the
     * caller has to keep them apart.
     */
    fun provideZentalioHeaderInterceptor(
        bearerTokenUseCase: BearerTokenUseCase,
        userAuthInfo: UserPreferences,
        siteIdUseCase: SiteIdUseCase
    ): HeaderInterceptor = HeaderInterceptor(bearerTokenUseCase, userAuthInfo, siteIdUseCase)


    /**
     * Each call makes a new RetryInterceptor; both the main and TUS clients take one, and they
     * share an instance only if the caller passes the same object to both.
     */
    fun provideRetryInterceptor(context: Context): RetryInterceptor =
        RetryInterceptor(context)

    /**
     * Only provideTusOkHttpClient takes this interceptor; the main client built by
     * provideNewOkHttpClient has no parameter for it.
     */
    fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor =
        DynamicBaseUrlInterceptor()

    /**
     * Wraps the ProvideHttpLoggingInterceptor result in b_2, the type provideNewOkHttpClient takes
     * for its logging parameter; provideTusOkHttpClient has no logging parameter.
     */
    fun provideHttpLoggingInterceptor(): b_2 =
        b_2(ProvideHttpLoggingInterceptor())

    /**
     * The consumer and branded bases take identical inputs and differ only in the factory they
     * delegate to, so passing one OkHttpClient and Gson to both gives two Retrofit instances
     * backed by a shared client.
     */
    fun provideRetrofitConsumerBase(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = ProvideRetrofitConsumerBase(okHttpClient, gson)

    /**
     * Same inputs as provideRetrofitConsumerBase; any service provider below can be given either
     * result, since both are plain Retrofit.
     */
    fun provideRetrofitBrandedBase(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = ProvideRetrofitBrandedBase(okHttpClient, gson)

    /**
     * Retrofit.create returns a proxy implementing the interface and throws
     * IllegalArgumentException if the class is not an interface; no request is sent until a method
     * on the proxy is invoked.
     */
    fun provideApiService(
        retrofit: Retrofit
    ): ApiService = retrofit.create(ApiService::class.java)

    /**
     * This and the other service providers accept any Retrofit, so the base and client a service
     * uses are set entirely by which Retrofit instance the caller passes in.
     */
    fun provideWelcomeService(retrofit: Retrofit): WelcomeService =
        retrofit.create(WelcomeService::class.java)

    fun provideSiteService(
        retrofit: Retrofit
    ): SiteService = retrofit.create(SiteService::class.java)

    fun provideSignUpService(retrofit: Retrofit): SignUpService =
        retrofit.create(SignUpService::class.java)

    fun provideLoginService(
        retrofit: Retrofit
    ): LoginService = retrofit.create(LoginService::class.java)

    fun provideStartupService(retrofit: Retrofit): StartupService =
        retrofit.create(StartupService::class.java)

    fun provideProductService(retrofit: Retrofit): ProductService =
        retrofit.create(ProductService::class.java)

    fun provideCoachingProgramsService(retrofit: Retrofit): CoachingProgramsService =
        retrofit.create(CoachingProgramsService::class.java)

    fun provideVersionService(retrofit: Retrofit): VersionService =
        retrofit.create(VersionService::class.java)

    fun provideCourseDetailsService(
        retrofit: Retrofit,
    ): CourseDetailsService = retrofit.create(CourseDetailsService::class.java)

    fun provideModuleDetailsService(retrofit: Retrofit): ModuleDetailsService =
        retrofit.create(ModuleDetailsService::class.java)

    fun provideLessonDetailsService(retrofit: Retrofit): LessonDetailsService =
        retrofit.create(LessonDetailsService::class.java)

    /**
     * Like every provider here it returns a new proxy per call; holding one instance per Retrofit
     * is up to the caller.
     */
    fun provideCommentsService(retrofit: Retrofit): CommentsService =
        retrofit.create(CommentsService::class.java)

    fun provideActionLinksService(retrofit: Retrofit): ActionLinksService =
        retrofit.create(ActionLinksService::class.java)

    fun provideSearchService(retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)

    fun provideFavoritesService(retrofit: Retrofit): FavoritesService =
        retrofit.create(FavoritesService::class.java)

    fun provideFCMUpdateService(retrofit: Retrofit): FCMUpdateService =
        retrofit.create(FCMUpdateService::class.java)

    fun provideAnnouncementsService(retrofit: Retrofit): AnnouncementsService =
        retrofit.create(AnnouncementsService::class.java)

    fun provideLaunchAnnouncementService(retrofit: Retrofit): LaunchAnnouncementService =
        retrofit.create(LaunchAnnouncementService::class.java)

    fun provideCaptionsService(retrofit: Retrofit): CaptionsService =
        retrofit.create(CaptionsService::class.java)

    fun provideNotificationsService(retrofit: Retrofit): NotificationsService =
        retrofit.create(NotificationsService::class.java)

    fun providePodcastsService(retrofit: Retrofit): PodcastsService =
        retrofit.create(PodcastsService::class.java)

    /**
     * Compared with the main client, this one adds DynamicBaseUrlInterceptor and
     * DynamicAuthorizationHeaderInterceptor and takes no logging interceptor; header and retry
     * interceptors are accepted by both.
     */
    fun provideTusOkHttpClient(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ) = ProvideTusOkHttpClient(
        dynamicBaseUrlInterceptor,
        headerInterceptor,
        retryInterceptor,
        dynamicAuthorizationHeaderInterceptor,
        context
    )

    /**
     * bearerTokenUseCase is the first parameter, so naming it while passing null keeps the later
     * positional arguments mapped in order.
     */
    fun provideTusHeaderInterceptor(
        userAuthInfo: UserPreferences,
        siteIdUseCase: SiteIdUseCase
    ): HeaderInterceptor = HeaderInterceptor(
        bearerTokenUseCase = null,
        userAuthInfo,
        siteIdUseCase
    )

    /**
     * Unlike the two main Retrofit providers it takes no Gson and wraps only the given client, so
     * its interceptors decide the headers and base URL of every TUS request.
     */
    fun provideTusRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit = ProvideTusRetrofit(okHttpClient)

    /**
     * Creates the UploadApiService proxy from whatever Retrofit is passed; given the TUS Retrofit,
     * its calls run through the interceptors of the client built by provideTusOkHttpClient.
     */
    fun provideViewableTusService(
        retrofit: Retrofit
    ): UploadApiService = retrofit.create(UploadApiService::class.java)

    /**
     * From here on the providers follow the same single-call pattern; their base is again decided
     * only by the Retrofit argument.
     */
    fun provideCommunityService(retrofit: Retrofit): CommunityService =
        retrofit.create(CommunityService::class.java)

    fun provideUploaderMediaService(retrofit: Retrofit): UploaderMediaService =
        retrofit.create(UploaderMediaService::class.java)

    fun provideScreenWidgetsService(retrofit: Retrofit): ScreenWidgetsService =
        retrofit.create(ScreenWidgetsService::class.java)

    fun provideScreensService(retrofit: Retrofit): ScreensService =
        retrofit.create(ScreensService::class.java)

    fun provideOfferCatalogService(retrofit: Retrofit): OfferCatalogService =
        retrofit.create(OfferCatalogService::class.java)

    fun provideCookieService(retrofit: Retrofit): AppCookieService =
        retrofit.create(AppCookieService::class.java)

    fun provideDevicesService(retrofit: Retrofit): DevicesService =
        retrofit.create(DevicesService::class.java)

    fun provideSettingsService(retrofit: Retrofit): SettingsService =
        retrofit.create(SettingsService::class.java)

    /**
     * String constants for the objects built above; only NEW_GSON is public, and the others are
     * visible only inside this class.
     */
    companion object {
        const val NEW_GSON = "new_gson"
        private const val NEW_OKHTTPCLIENT = "new_okhttpclient"

        private const val ZENTALIO_HEADERINTERCEPTOR = "zentalio_headerinterceptor"
        private const val TUS_HEADERINTERCEPTOR = "tus_headerinterceptor"

        private const val ZENTALIO_RETROFIT_CONSUMER_BASE = "zentalio_retrofit_consumer_base"
        private const val ZENTALIO_RETROFIT_BRANDED_BASE = "zentalio_retrofit_branded_base"

        private const val TUS_RETROFIT = "tus_retrofit"
        private const val TUS_OKHTTPCLIENT = "tus_okhttpclient"
    }
}
