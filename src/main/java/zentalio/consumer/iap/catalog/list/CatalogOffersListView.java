/*
 * Builds the offers list screen from its layout and links its parts together. It inflates the root
 * view and looks up the header image, title, list, main group, exception group and loading
 * container. It then creates the controller and attaches the adapter and a vertical spacing
 * decoration to the list. The controller it makes is shared with the adapter and with every row,
 * while the view models, navigator and activity runner are kept as fields.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import config.AppConfig;

import app.destinations.ScreenNavigator;
import app.ui.ActivityRunner;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

import decorations.VerticalMarginDecoration;

public final class CatalogOffersListView extends AppConfig {
    /**
     * Typed as a raw Lazy; getCatalogAdapter returns it cast to Lazy<CatalogOffersAdapter>.
     */
    public final Lazy catalogAdapter$delegate;
    public final CatalogOffersListController controller;
    public final LayoutInflater layoutInflater;
    public final Group mainGroup;
    public final ScreenNavigator navigator;
    public final View rootView;
    public final CatalogSharedViewModel sharedViewModel;
    public final ActivityRunner toastUseCase;
    public final ToolbarViewModel toolbarViewModel;
    public final CatalogOffersListViewModel viewModel;
    public final Group exceptionGroup;
    public final ImageView topImage;
    public final TextView imageTitle;
    public final ViewGroup loadingContainer;

    @Override
    public final View getRootView() {
        return this.rootView;
    }

    /** The list's adapter, made on first read. */
    @SuppressWarnings("unchecked")
    public final Lazy<CatalogOffersAdapter> getCatalogAdapter() {
        // Returns the Lazy itself, not the adapter; callers read getValue to reach it, and since
        // the constructor already reads it, the adapter exists once construction ends.
        return (Lazy<CatalogOffersAdapter>) this.catalogAdapter$delegate;
    }

    public CatalogOffersListView(CatalogOffersListViewModel catalogOffersListViewModel, CatalogSharedViewModel catalogSharedViewModel, ToolbarViewModel toolbarViewModel, ScreenNavigator screenNavigator, ActivityRunner activityRunner, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(catalogOffersListViewModel, "viewModel");
        NullChecks.checkNotNullParameter(catalogSharedViewModel, "sharedViewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        this.viewModel = catalogOffersListViewModel;
        this.sharedViewModel = catalogSharedViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.navigator = screenNavigator;
        this.toastUseCase = activityRunner;
        this.layoutInflater = layoutInflater;
        // attachToRoot is false, so the caller must add rootView to viewGroup itself; here
        // viewGroup only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.catalog_offers_list, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Set before the lookups below, so getRootView returns the inflated layout while they run.
        this.rootView = inflate;
        this.topImage = (ImageView) findViewById(R.id.top_image);
        this.imageTitle = (TextView) findViewById(R.id.image_title);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.items);
        this.mainGroup = (Group) findViewById(R.id.main_group);
        this.exceptionGroup = (Group) findViewById(R.id.exception_group);
        this.loadingContainer = (ViewGroup) findViewById(R.id.loading);
        Lazy verticalMargin = LazyKt.lazy(new CatalogOffersListViewVerticalMarginLambda(this));
        // Created before the adapter Lazy is read at the end of the constructor, so
        // this.controller is already set when that Lazy runs.
        this.controller = new CatalogOffersListController(this);
        this.catalogAdapter$delegate = LazyKt.lazy(new CatalogOffersListViewCatalogAdapterLambda(this));
        // Reading verticalMargin here forces its Lazy at once, so the margin is resolved during
        // construction rather than deferred.
        recyclerView.addItemDecoration(new VerticalMarginDecoration(((Number) verticalMargin.getValue()).intValue()));
        recyclerView.setAdapter((CatalogOffersAdapter) this.catalogAdapter$delegate.getValue());
    }
}
