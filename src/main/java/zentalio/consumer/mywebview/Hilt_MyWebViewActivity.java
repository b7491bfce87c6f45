/*
 * Base class that fills the dependency fields of MyWebViewActivity from the activity's component.
 * The constructor registers a p_2 object as a context-available listener. injectMembers does the
 * wiring once, guarded by the injected flag. Each field is either taken from a provider on the app
 * or activity component or built fresh with new. The cookie use case is assembled as a deep tree.
 * injectMembers casts this to MyWebViewActivity, so it only works when the instance is that
 * subclass.
 */
package zentalio.consumer.mywebview;

import android.content.Context;

import androidx.appcompat.app.p_2;

import com.google.gson.Gson;

import app.zentalio.support.CommunityUrls;

import dispatchers.SchedulerHolder;

import app.destinations.ScreenNavigator;

import theme.ColorScheme;
import theme.KajabiDrawableSet;

import usecases.MimeTypeUseCase;
import usecases.SanitizeUserAgentUseCase;

import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.cookies.CookieAttributesFromCommunityAccessCookiesDomainUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessCookiesBaseUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource;
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.consumer.community.domain.CommunityAccessCookiesDomainUseCase;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.domain.CommunityDomainUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.activities.ToolbarToParentSubActivity;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class Hilt_MyWebViewActivity extends ToolbarToParentSubActivity {
    /**
     * Set to true before any wiring starts. A second injectMembers call returns at once and
     * replaces no fields, and a wiring step that throws is not retried.
     */
    public boolean injected = false;

    public Hilt_MyWebViewActivity() {
        addOnContextAvailableListener(new p_2(this, 25));
    }

    @Override
    public final void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The value from c() is cast to ActivityComponentImpl, and the app component is read from
        // it. Any other component type throws ClassCastException here.
        ActivityComponentImpl coachingResourceDestination = (ActivityComponentImpl) c();
        MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this;
        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) coachingResourceDestination;
        AppComponentImpl appComponentImpl = activityComponentImpl.appComponent;
        Gson gson = (Gson) appComponentImpl.gsonProvider.get();
        // Fields fetched through a provider's get() share whatever scope that provider gives.
        // Fields built with new below are fresh objects for this activity.
        myWebViewActivity.preferences = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
        myWebViewActivity.databaseUtilities = (DatabaseUtilities) appComponentImpl.databaseUtilitiesProvider.get();
        myWebViewActivity.dbWrapper = (SynchronousDBWrapper) appComponentImpl.synchronousDbWrapperProvider.get();
        myWebViewActivity.dpConverter = (DisplayMetricsUtil) appComponentImpl.displayMetricsUtilProvider.get();
        myWebViewActivity.connectivityChecker = appComponentImpl.provideErrorReporter();
        myWebViewActivity.siteAccess = appComponentImpl.provideSiteAccess();
        myWebViewActivity.appStateHelper = new CommunityUrls();
        // This field and networkMonitor at the end both come from factory2, typed as
        // ScreenNavigator.
        myWebViewActivity.sessionManager = (ScreenNavigator) activityComponentImpl.factory2.get();
        myWebViewActivity.fcmTokenProvider = (FCMIDUseCase) appComponentImpl.fcmIdUseCaseProvider.get();
        myWebViewActivity.pushProcessor = activityComponentImpl.createPushProcessor();
        AppComponentImpl appComponentImpl2 = activityComponentImpl.appComponent;
        // appComponentImpl2 is read from the same appComponent field as appComponentImpl. The
        // toolbar and status bar use cases each get their own ColorScheme built from the app
        // context.
        myWebViewActivity.toolbarColorUseCase = new ToolbarColorUseCase(new ColorScheme((Context) appComponentImpl2.contextProvider.get()));
        myWebViewActivity.statusBarColorUseCase = new StatusBarColorUseCase(new ColorScheme((Context) appComponentImpl2.contextProvider.get()));
        // Built from four parts. The first is a HasCommunitiesUseCase over a ProductsRepository
        // that joins remote product data, response parsing and a local product DAO. The other
        // three are use cases that add cookies for the community URL, the community access URL and
        // the community access cookies base URL. Several nested parts take
        // SchedulerHolder.ioDispatcher(). createCommunityRepository() is called for each of the
        // three community use cases, and createCookieManager() only for the first two cookie use
        // cases.
        myWebViewActivity.cookiesUseCase = new CookiesUseCase(new HasCommunitiesUseCase(new ProductsRepository(new ProductsRemoteDataSource((ProductService) appComponentImpl.productServiceProvider.get(), ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(appComponentImpl.createPushNotificationHelper(), appComponentImpl.createParseErrorBodyUseCase(), SchedulerHolder.ioDispatcher()), SchedulerHolder.ioDispatcher()), new ProductsLocalDataSource(AppComponentImpl.provideProductDao(appComponentImpl), appComponentImpl.provideSiteAccess()), SchedulerHolder.ioDispatcher()), (SiteRepository) appComponentImpl.siteRepositoryProvider.get(), appComponentImpl.provideSiteAccess(), appComponentImpl.provideErrorReporter()), new CookiesIncludingCommunityUrlUseCase(activityComponentImpl.createCommunityRepository(), appComponentImpl.provideSiteAccess(), new CommunityUrls(), new SiteUrlUseCase(), (ApiUrlUseCase) appComponentImpl.apiUrlProvider.get(), activityComponentImpl.createCookieManager()), new CookiesIncludingCommunityAccessUrlUseCase(new CommunityAccessUrlUseCase(activityComponentImpl.createCommunityRepository(), new CommunityDomainUseCase(), appComponentImpl.provideSiteAccess(), SchedulerHolder.ioDispatcher()), new SiteUrlUseCase(), (ApiUrlUseCase) appComponentImpl.apiUrlProvider.get(), activityComponentImpl.createCookieManager()), new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(new CommunityAccessCookiesUseCase(activityComponentImpl.createCommunityRepository(), new CommunityAccessCookiesDomainUseCase(), appComponentImpl.provideSiteAccess(), SchedulerHolder.ioDispatcher()), new SiteUrlUseCase(), (ApiUrlUseCase) appComponentImpl.apiUrlProvider.get(), new CookieAttributesFromCommunityAccessCookiesDomainUseCase()));
        // The drawable set gets the app context twice: once directly and once inside a new
        // ColorScheme.
        myWebViewActivity.zentalioDrawable = new KajabiDrawableSet((Context) appComponentImpl.contextProvider.get(), new ColorScheme((Context) appComponentImpl2.contextProvider.get()));
        myWebViewActivity.analyticsLogger = appComponentImpl.provideErrorHelper();
        myWebViewActivity.userAgentProvider = new MimeTypeUseCase();
        myWebViewActivity.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
        myWebViewActivity.networkMonitor = (ScreenNavigator) activityComponentImpl.factory2.get();
    }
}
