/*
 * Serves one activity's dependency graph under Hilt. The Builder takes the activity, and the
 * constructor creates ten memoized providers that screens read under descriptive alias names. View
 * models are resolved through getHiltInternalFactoryFactory. It pairs the set of known view model
 * class names with a builder that makes one ViewModelComponent per view model from the app
 * component and the retained module. Fragments get a FragmentInjectorImpl that holds this
 * component, and the create methods assemble use cases and repositories from app-level providers,
 * building new objects on each call.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import config.AppConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import scope.ScopeHolder;

import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;

public final class ActivityComponentImpl extends BaseInjectableActivity {
    public final ActivityComponentImpl selfRef = this;
    /**
     * Parent graph: the create methods read their app-level providers and helpers from here, and
     * it is passed on to every child builder made by this component.
     */
    public final AppComponentImpl appComponent;
    /**
     * Retained module, passed unchanged to every ViewModelComponentBuilderImpl this component
     * makes.
     */
    public final AppModuleImpl appModule;
    public final Activity activity;
    /**
     * Builder.build creates a new ScopeHolder for each component, so two activity components never
     * share one.
     */
    public final ScopeHolder scope;
    /**
     * Each factory field is assigned once in the constructor to a DoubleCheck wrapper. The first
     * get() creates the instance, and every later get() on this component returns that same
     * instance. A new component starts with empty caches.
     */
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
    /**
     * The aliases copy the references taken in the constructor. If a factory field is reassigned
     * later, its alias still points at the old provider, so both names have to be changed
     * together.
     */
    public Provider screenNavigatorProvider;
    public Provider destinationIntentFactoryProvider;
    public Provider dialogHostProvider;
    public Provider mediaCastControllerProvider;
    public Provider downloadAssetUseCaseProvider;
    public Provider activityRunnerProvider;
    public Provider signOutUseCaseProvider;
    public Provider dialogHelperProvider;
    public Provider pickFileUseCaseProvider;
    public Provider playbackSpeedDialogUseCaseProvider;

    public ActivityComponentImpl(
            AppComponentImpl parent,
            AppModuleImpl appModule,
            ScopeHolder scope,
            Activity activity) {
        // The references are assigned before any provider is created, so they are already set when
        // a provider that was handed this is asked for a value.
        this.appComponent = parent;
        this.appModule = appModule;
        this.activity = activity;
        this.scope = scope;
        // The ids passed to ActivitySwitchingProvider do not follow field order. factory1 gets id
        // 1 and factory2 gets id 0, while factory3 to factory10 get ids 2 to 9. An alias change
        // must follow the id a field holds, not the number in its name.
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
        // The names the screens' injectors read the same providers under.
        screenNavigatorProvider = factory2;
        destinationIntentFactoryProvider = factory1;
        dialogHostProvider = factory3;
        mediaCastControllerProvider = factory4;
        downloadAssetUseCaseProvider = factory5;
        activityRunnerProvider = factory6;
        signOutUseCaseProvider = factory7;
        dialogHelperProvider = factory8;
        pickFileUseCaseProvider = factory9;
        playbackSpeedDialogUseCaseProvider = factory10;
    }

    // Class names of the view models available to this component.
    public final dagger.internal.b_2 getViewModelKeys() {
        // The expected size is only a capacity hint, and the builder grows if more names are put.
        // build() throws IllegalArgumentException if the same full name is put twice. Entries that
        // share a simple class name, such as the two SettingsViewModel or two LoginViewModel
        // entries, are distinct keys because their packages differ.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(76);
        int configValue = AppConfig.value;
        // Every value is Boolean.TRUE, so only the key set carries information. Each class name is
        // matched as written, so a view model that is renamed or moved needs its string changed
        // here.
        builder.put("zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.agenda.AgendaViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.announcements.AnnouncementsViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.PostApiViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsApiViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.iap.catalog.CatalogViewStateViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.sessions.NordaDorViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.comments.CommentsViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.DetailViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.community.CommunityViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.coursedetails.CourseDetailsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.courses.CoursesViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.customlinks.FABCustomLinksViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.customscreen.CustomScreenViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.downloads.DownloadsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.entercode.EnterCodeViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.enteremail.EnterEmailViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.featureflags.ExperimentationFlagsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.pushnotif.entry.ExternalEntryViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.customlinks.CustomLinksFABViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.favorites.FavoritesViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.forcedupdate.ForcedUpdateViewModel", Boolean.TRUE);
        builder.put("forum.ForumViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.gallery.GalleryWidgetViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.home.HomeViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.host.HostViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.image.ImageWidgetViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.launch.LaunchViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.launch.legacy.LoginStatusViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.lessondetails.LessonDetailsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.LibraryViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.login.LoginViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.main.MainViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.module.ModuleViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.moduledetails.ModuleDetailsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.module.ModuleFragmentViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.mywebview.MyWebViewViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.navdrawer.NavDrawerViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.notes.NotesViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.playbackoptions.PlaybackOptionsViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.RepositoryViewModel", Boolean.TRUE);
        builder.put("shared.SharedViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.post.PostViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.products.ProductsViewModelV2", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.resetdevice.ResetDeviceViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.resources.ResourcesViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.search.SearchViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.settings.branded.SettingsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.settings.consumer.SettingsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.signup.SignUpViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.startup.StartupViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.common.ui.toolbar.ToolbarViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.videoplayer.VideoPlayerViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.sdui.widget.video.VideoWidgetViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.common.ui.compose.web.WebViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.welcome.branded.WelcomeViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.onboarding.welcome.consumer.WelcomeViewModel", Boolean.TRUE);
        builder.put("zentalio.consumer.whitescreen.shortcut.ShortcutViewModel", Boolean.TRUE);
        builder.put("zentalio.kajabiapp.viewmodels.apiviewmodels.LoginViewModel", Boolean.TRUE);
        // The map is rebuilt on every call. getHiltInternalFactoryFactory calls this each time it
        // runs, so all 78 entries are put again for each factory it hands out.
        return new dagger.internal.b_2(builder.build());
    }

    /**
     * Builds a CookieAttributesFromResponseHeaderValueUseCase over a new ApiRepository and a
     * holder around a new SiteUrlUseCase. The repository's remote source takes the API service
     * from the app component. Nothing is cached, so each call yields separate repository and data
     * source objects.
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
     * Combines primary and accent colour hex use cases, each given the context from the app
     * component, into a PrimaryColorAsIntUseCase. createViewHelper calls this, so each view helper
     * gets its own instance.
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
     * The context is read from the app component's context module field rather than from
     * contextProvider. It is passed to com.bumptech.glide.d_2.l before the director is built from
     * that same context.
     */
    public final zentalio.consumer.pushnotif.processor.SystemNotificationDirector createPushProcessor() {
        Context context = appComponent.appContextModule.a;
        com.bumptech.glide.d_2.l(context);
        return new zentalio.consumer.pushnotif.processor.SystemNotificationDirector(
            context
        );
    }

    /**
     * Pairs the app component's error helper with its database wrapper.
     * PushNotificationHelperImpl.createSyncRepository builds the same object the same way, so a
     * change to this constructor call needs both places updated.
     */
    public final app.storage.StorageHolder createSyncRepository() {
        return new app.storage.StorageHolder(
            appComponent.provideErrorHelper(),
            appComponent.dbWrapperProvider.get()
        );
    }

    /**
     * A new PicassoImageLoader and a new UriUseCase are created on each call, while the context
     * comes from the app component's provider.
     */
    public final zentalio.consumer.common.ui.image.LoadImageUseCase createImageLoader() {
        return new zentalio.consumer.common.ui.image.LoadImageUseCase(
            appComponent.contextProvider.get(),
            new zentalio.consumer.common.ui.image.PicassoImageLoader(),
            new resource.UriUseCase()
        );
    }

    /**
     * contextProvider.get() is called twice, once for PostDomainDependencies and once for the
     * outer object. Whether both calls return the same instance depends on that provider's scope.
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
     * A new BillingUseCase is built on each call; callers that call this twice get two separate
     * sources.
     */
    public final zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource createBillingCatalogSource() {
        return new zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource(
            new zentalio.consumer.common.billing.BillingUseCase(
                (zentalio.consumer.common.billing.google.GoogleBillingClient) appComponent.billingClientProvider.get(),
                da.h_2.b()
            ),
            da.h_2.b()
        );
    }

    /**
     * Calls createBillingCatalogSource twice, once for the repository and once inside
     * AcquireBillingCostUseCase. Those two therefore hold separate BillingUseCase instances over
     * the same billing client provider. offerCatalogServiceProvider is also read twice, once for
     * the query source and once for the catalog source.
     */
    public final zentalio.consumer.iap.catalog.repo.CatalogOffersRepository createOfferCatalogRepository() {
        return new zentalio.consumer.iap.catalog.repo.CatalogOffersRepository(
            new zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource(
                appComponent.offerCatalogServiceProvider.get(),
                da.h_2.b()
            ),
            appComponent.provideSiteIdUseCase(),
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
            new zentalio.consumer.iap.catalog.repo.GenerateRandomUUIDUseCase(),
            da.h_2.b()
        );
    }

    /**
     * Wraps the community service from the app component in a remote data source and a repository,
     * both created anew on each call.
     */
    public final zentalio.consumer.community.repo.CommunityRepository createCommunityRepository() {
        return new zentalio.consumer.community.repo.CommunityRepository(
            new zentalio.consumer.community.repo.CommunityRemoteDataSource(
                appComponent.communityServiceProvider.get()
            ),
            da.h_2.b()
        );
    }

    /**
     * What {@code by viewModels()} reaches through Hilt's DefaultViewModelFactories: the keys of
     * the view models this component can build and the builder of their component.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both arguments are new on each call: the key map is rebuilt and a fresh
        // ViewModelComponentBuilderImpl is made. FragmentInjectorImpl delegates here, so fragments
        // and activities get the same key set.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Each view model gets its own ViewModelComponent, built on the app component and this
     * activity's retained component, with the view model's SavedStateHandle.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Only the app component and the retained module are passed, not this component. View
        // model graphs built here therefore hold no reference to the activity or to its cached
        // providers.
        return new ViewModelComponentBuilderImpl(appComponent, appModule);
    }

    /** A fragment's component serves it from this activity's component and the app's. */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this component lets the fragment injector reuse getHiltInternalFactoryFactory
        // and reach activity-level state.
        return new FragmentComponentBuilderImpl(appComponent, this);
    }

    /**
     * Builds this activity component for the activity that the retained component's manager
     * hands in.
     */
    public static final class Builder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final AppComponentImpl appComponent;
        public final AppModuleImpl appModule;
        /**
         * Stays null until activity() is called, and build() fails without it.
         */
        public Activity activity;

        public Builder(AppComponentImpl appComponent, AppModuleImpl appModule) {
            this.appComponent = appComponent;
            this.appModule = appModule;
        }

        @Override
        public final Builder activity(Activity activity) {
            // checkNotNull throws NullPointerException on null, so a null activity is refused here
            // rather than at build().
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponentImpl build() {
            // Throws IllegalStateException if activity() was never called. Each successful build
            // makes a new ScopeHolder and a new component, so calling build() twice gives two
            // components with separate provider caches.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, appModule, new ScopeHolder(), activity);
        }
    }

    /**
     * One instance is made per getViewModelComponentBuilder call and collects a single view
     * model's SavedStateHandle and lifecycle before build().
     */
    public static final class ViewModelComponentBuilderImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final AppComponentImpl appComponent;
        public final AppModuleImpl appModule;
        public androidx.lifecycle.SavedStateHandle savedStateHandle;
        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

        public ViewModelComponentBuilderImpl(AppComponentImpl appComponent, AppModuleImpl appModule) {
            this.appComponent = appComponent;
            this.appModule = appModule;
        }

        @Override
        public final ViewModelComponentBuilderImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A null handle is refused here with NullPointerException.
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public final ViewModelComponentBuilderImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Throws IllegalStateException when no handle has been set. The new ViewModelComponent
            // gets the app component, the retained module and that handle.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelComponent(appComponent, appModule, savedStateHandle);
        }
    }

    /**
     * Made by fragmentComponentBuilder together with the activity component it belongs to.
     */
    public static final class FragmentComponentBuilderImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final AppComponentImpl appComponent;
        public final ActivityComponentImpl activityComponent;
        public androidx.fragment.app.Fragment fragment;

        public FragmentComponentBuilderImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public final FragmentComponentBuilderImpl fragment(androidx.fragment.app.Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentInjectorImpl build() {
            // A fragment must be set before build(), or it throws IllegalStateException. The
            // injector it returns holds the app component and the activity component.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
            return new FragmentInjectorImpl(appComponent, activityComponent);
        }
    }
}
