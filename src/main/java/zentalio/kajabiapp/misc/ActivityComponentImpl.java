package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import config.AppConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import scope.ScopeHolder;

import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;

/**
 * Activity-level component. It keeps the parent app component, module, scope and activity so the
 * create methods can build graphs that mix app-wide and per-activity objects.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl selfRef = this;
    public final AppComponentImpl appComponent;
    public final AppModuleImpl appModule;
    public final Activity activity;
    public final ScopeHolder scope;
    public Provider factory1;
    public Provider factory2;
    public Provider factory3;
    public Provider factory4;
    public Provider factory5;
    public Provider factory6;
    public Provider factory7;
    public Provider factory8;
    public Provider factory9;
    public Provider factory10;

    public ActivityComponentImpl(
            AppComponentImpl parent,
            AppModuleImpl appModule,
            ScopeHolder scope,
            Activity activity) {
        this.appComponent = parent;
        this.appModule = appModule;
        this.activity = activity;
        this.scope = scope;
        // DoubleCheck memoizes each switching provider, so each binding is built at most once per
        // component and reused across threads. The third argument picks the binding and doesn't
        // follow the field numbers (factory1 uses 1, factory2 uses 0). Keep each field paired with
        // its own argument when reordering.
        factory1 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 1, 0));
        factory2 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 0, 0));
        factory3 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 2, 0));
        factory4 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 3, 0));
        factory5 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 4, 0));
        factory6 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 5, 0));
        factory7 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 6, 0));
        factory8 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 7, 0));
        factory9 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 8, 0));
        factory10 = DoubleCheck.provider(new ActivitySwitchingProvider(parent, this, 9, 0));
    }

    // Class names of the view models available to this component.
    public final dagger.internal.b_2 getViewModelKeys() {
        // The 76 matches the number of put calls below; keep it in step when keys change. build()
        // throws on a duplicate key, so each class name may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(76);
        int configValue = AppConfig.value;
        // Keys are plain strings and must match the class names exactly. A renamed class stops
        // matching without any build error. Every value is Boolean.TRUE.
        builder.put("zentalio.consumer.library.coaching.resources.addoreditlink.l", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.agenda.add.j", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.agenda.k", Boolean.TRUE);
        builder.put("zentalio.consumer.announcementdetails.i", Boolean.TRUE);
        builder.put("zentalio.consumer.announcements.m", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.c", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.button.c", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.e", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.single.a0", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.list.j", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.shared.f", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.e", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.programs.m", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.sessions.m", Boolean.TRUE);
        builder.put("zentalio.consumer.comments.l", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.f", Boolean.TRUE);
        builder.put("zentalio.consumer.community.o", Boolean.TRUE);
        builder.put("zentalio.consumer.coursedetails.m", Boolean.TRUE);
        builder.put("zentalio.consumer.library.courses.k", Boolean.TRUE);
        builder.put("zentalio.consumer.customlinks.g", Boolean.TRUE);
        builder.put("zentalio.consumer.customscreen.j", Boolean.TRUE);
        builder.put("zentalio.consumer.downloads.r", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.emailconfirmed.h", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.entercode.j", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.enteremail.g", Boolean.TRUE);
        builder.put("zentalio.consumer.featureflags.g", Boolean.TRUE);
        builder.put("zentalio.consumer.pushnotif.entry.f", Boolean.TRUE);
        builder.put("zentalio.consumer.customlinks.m", Boolean.TRUE);
        builder.put("zentalio.consumer.favorites.m", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.g", Boolean.TRUE);
        builder.put("zentalio.consumer.forcedupdate.e", Boolean.TRUE);
        builder.put("xe.b", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.gallery.c", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.home.k", Boolean.TRUE);
        builder.put("zentalio.consumer.host.f", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.image.c", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.launch.c", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.launch.legacy.c", Boolean.TRUE);
        builder.put("zentalio.consumer.lessondetails.a0", Boolean.TRUE);
        builder.put("zentalio.consumer.library.h", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.login.r", Boolean.TRUE);
        builder.put("zentalio.consumer.main.s", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.i", Boolean.TRUE);
        builder.put("zentalio.consumer.module.d", Boolean.TRUE);
        builder.put("zentalio.consumer.moduledetails.p", Boolean.TRUE);
        builder.put("zentalio.consumer.module.r", Boolean.TRUE);
        builder.put("zentalio.consumer.mywebview.n", Boolean.TRUE);
        builder.put("zentalio.consumer.navdrawer.k", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.notes.l", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.j", Boolean.TRUE);
        builder.put("zentalio.consumer.playbackoptions.f", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.l", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.n", Boolean.TRUE);
        builder.put("zentalio.consumer.post.d", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.p", Boolean.TRUE);
        builder.put("zentalio.consumer.products.f", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.r", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.products.e", Boolean.TRUE);
        builder.put("zentalio.consumer.resetdevice.i", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.resources.r", Boolean.TRUE);
        builder.put("zentalio.consumer.search.n", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.sessiondetail.s", Boolean.TRUE);
        builder.put("zentalio.consumer.settings.branded.k", Boolean.TRUE);
        builder.put("zentalio.consumer.settings.consumer.o", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.signup.n", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.t", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.startup.a", Boolean.TRUE);
        builder.put("zentalio.consumer.common.ui.toolbar.i", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.v", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.x", Boolean.TRUE);
        builder.put("zentalio.consumer.videoplayer.o", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.video.g", Boolean.TRUE);
        builder.put("zentalio.consumer.common.ui.compose.web.k", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.welcomecarousels.l", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.welcome.branded.j", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.welcome.consumer.g", Boolean.TRUE);
        return new dagger.internal.b_2(builder.build());
    }

    /**
     * Builds a fresh graph on every call; unlike the factoryN fields, nothing here is cached. The
     * API service is taken from the app component's provider.
     */
    public final zentalio.consumer.common.cookies.CookieAttributesFromResponseHeaderValueUseCase createCookieManager() {
        return new zentalio.consumer.common.cookies.CookieAttributesFromResponseHeaderValueUseCase(
            new zentalio.consumer.common.repositories.api.ApiRepository(
                new zentalio.consumer.common.repositories.api.ApiRemoteDataSource(
                    appComponent.apiServiceProvider.get()
                ),
                da.h_2.b()
            ),
            new app.zentalio.support.SiteUrlUseCaseHolder(
                new zentalio.consumer.common.site.access.SiteUrlUseCase()
            )
        );
    }

    /**
     * Both colour use cases read the context from the app component's provider; it is fetched
     * separately for each.
     */
    public final zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase createSiteAccessChecker() {
        return new zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase(
            new zentalio.consumer.common.site.access.PrimaryColorAsHexUseCase(
                appComponent.contextProvider.get()
            ),
            new zentalio.consumer.common.site.access.AccentColorAsHexUseCase(
                appComponent.contextProvider.get()
            )
        );
    }

    /**
     * The result of the call to com.bumptech.glide.d_2.l is dropped, so only its effect matters;
     * it runs before the director is built.
     */
    public final zentalio.consumer.pushnotif.processor.SystemNotificationDirector createPushProcessor() {
        Context context = appComponent.appContextModule.a;
        com.bumptech.glide.d_2.l(context);
        return new zentalio.consumer.pushnotif.processor.SystemNotificationDirector(
            context
        );
    }

    /**
     * Same construction as PushNotificationHelperImpl.createSyncRepository. Change both together
     * so activities and services get matching storage holders.
     */
    public final app.storage.StorageHolder createSyncRepository() {
        return new app.storage.StorageHolder(
            appComponent.provideErrorHelper(),
            appComponent.dbWrapperProvider.get()
        );
    }

    public final zentalio.consumer.common.ui.image.LoadImageUseCase createImageLoader() {
        return new zentalio.consumer.common.ui.image.LoadImageUseCase(
            appComponent.contextProvider.get(),
            new zentalio.consumer.common.ui.image.PicassoImageLoader(),
            new urls.UriUseCase()
        );
    }

    /**
     * Calls createSiteAccessChecker, so each view helper gets its own colour use case instead of a
     * shared one.
     */
    public final app.course.PostCategoryDependencies createViewHelper() {
        return new app.course.PostCategoryDependencies(
            new app.course.PostDomainDependencies(
                appComponent.contextProvider.get(),
                new app.course.PostMapper()
            ),
            createSiteAccessChecker(),
            appComponent.contextProvider.get()
        );
    }

    /**
     * A new BillingRepository is built on each call; callers that call this twice get two separate
     * sources.
     */
    public final zentalio.consumer.iap.catalog.repo.sources.BillingProductsDataSource createBillingCatalogSource() {
        return new zentalio.consumer.iap.catalog.repo.sources.BillingProductsDataSource(
            new zentalio.consumer.common.billing.BillingRepository(
                appComponent.billingClientProvider.get(),
                da.h_2.b()
            ),
            da.h_2.b()
        );
    }

    /**
     * createBillingCatalogSource() is called twice below. The repository and
     * AcquireBillingCostUseCase each hold a separate instance, not a shared one.
     */
    public final zentalio.consumer.iap.catalog.repo.CatalogOffersRepository createOfferCatalogRepository() {
        return new zentalio.consumer.iap.catalog.repo.CatalogOffersRepository(
            new zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource(
                appComponent.offerCatalogServiceProvider.get(),
                da.h_2.b()
            ),
            appComponent.catalogLocalDataSource(),
            createBillingCatalogSource(),
            new zentalio.consumer.iap.catalog.repo.sources.CatalogRemoteDataSource(
                appComponent.offerCatalogServiceProvider.get(),
                ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse(
                    appComponent.responseParser(),
                    appComponent.errorParser(),
                    da.h_2.b()
                ),
                da.h_2.b()
            ),
            new zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase(
                createBillingCatalogSource()
            ),
            new zentalio.consumer.iap.catalog.repo.CatalogOfferMapper(),
            da.h_2.b()
        );
    }

    public final zentalio.consumer.community.repo.CommunityRepository createCommunityRepository() {
        return new zentalio.consumer.community.repo.CommunityRepository(
            new zentalio.consumer.community.repo.CommunityRemoteDataSource(
                appComponent.communityServiceProvider.get()
            ),
            da.h_2.b()
        );
    }
}
