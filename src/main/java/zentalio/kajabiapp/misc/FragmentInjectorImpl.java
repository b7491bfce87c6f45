/*
 * Gives fragments and their Hilt entry points a single object to read dependencies from, holding
 * the app component and the activity component it was built for. It implements the entry-point and
 * callback interfaces that the fragments look up. View model factory requests are sent on to the
 * activity component, so a fragment's view models are built with the same keys and the same view
 * model component builder as its activity's. One instance is made per
 * FragmentComponentBuilderImpl.build() call.
 */
package zentalio.kajabiapp.misc;

import zentalio.kajabiapp.fragments.v2fragments.AppFragmentComponent;
import zentalio.kajabiapp.fragments.v2fragments.BaseActivity;
import zentalio.kajabiapp.fragments.v2fragments.BaseActivity2;
import zentalio.kajabiapp.fragments.v2fragments.CourseCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.DownloadsCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragmentCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragmentCallbacks2;
import zentalio.kajabiapp.fragments.v2fragments.FeedItemCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedListener;
import zentalio.kajabiapp.fragments.v2fragments.ForcedUpdateDestination;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker;
import zentalio.kajabiapp.fragments.v2fragments.HiltEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.LessonCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.PlaybackSwitchListener;
import zentalio.kajabiapp.fragments.v2fragments.PostListCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.ProductPostDestination;
import zentalio.kajabiapp.fragments.v2fragments.ProfileCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.SearchCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.TopicsLoadCallback;
import zentalio.kajabiapp.fragments.v2fragments.UriDestination;
import zentalio.kajabiapp.fragments.v2fragments.WebViewDestination;

/**
 * A single class implements all of these interfaces, so a lookup for any of these entry points on
 * a fragment's component lands on this object and the two components it holds.
 */
public final class FragmentInjectorImpl implements
    ca.b_2,
    fa.a,
    zentalio.consumer.iap.catalog.list.CatalogListFragmentEntryPoint,
    zentalio.consumer.iap.catalog.single.CatalogSingleFragmentEntryPoint,
    zentalio.consumer.module.ModuleFragmentEntryPoint,
    feature.FeatureFragmentEntryPoint,
    content.ContentFragmentEntryPoint,
    AppFragmentComponent,
    FeedCallbacks,
    FeedFragmentCallbacks,
    FeedFragmentCallbacks2,
    BaseActivity,
    BaseActivity2,
    FeedItemCallbacks,
    FeedListener,
    ForcedUpdateDestination,
    FragmentMarker,
    zentalio.kajabiapp.fragments.v2fragments.PostFragmentEntryPoint,
    HiltEntryPoint,
    PlaybackSwitchListener,
    ProductPostDestination,
    TopicsLoadCallback,
    UriDestination,
    WebViewDestination,
    PostListCallbacks,
    LessonCallbacks,
    CourseCallbacks,
    SearchCallbacks,
    DownloadsCallbacks,
    ProfileCallbacks,
    zentalio.kajabiapp.fragments.v3fragments.FavoritesCallbacks,
    zentalio.kajabiapp.fragments.v3fragments.FragmentListener,
    zentalio.kajabiapp.fragments.v3fragments.UpdatesListener,
    zentalio.kajabiapp.fragments.v3fragments.V3FragmentCallbacks,
    zentalio.kajabiapp.fragments.v3fragments.SearchCallbacks,
    zentalio.kajabiapp.fragments.v3fragments.UpdateCallbacks,
    zentalio.kajabiapp.fragments.v3fragments.EmailConfirmedDestination {
    /**
     * The app component passed in by the builder; the same reference is also stored in
     * appComponent.
     */
    public final AppComponentImpl component;
    /** component under the name the legacy fragments' injectors read, as on ActivityComponentImpl. */
    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Both app component fields are set from the one argument, so they always name the same
     * object. Changing only one of the two assignments would split them.
     */
    public FragmentInjectorImpl(AppComponentImpl component, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.appComponent = component;
        this.activityComponent = activityComponent;
    }

    /**
     * A fragment's {@code by viewModels()} builds its view models the way its activity's do: the
     * same keys and the same view model component.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds nothing itself: each call rebuilds the activity component's key map and view
        // model builder. No fragment state is passed along, so a fragment gets exactly what its
        // activity would get.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
