/*
 * Connects the product's favourites list to the host activity and to two view models. onAttach
 * takes the host's roles from the context, onCreate settles the product id and builds the adapter,
 * and onViewCreated gets the view models and starts a cached load. Each onResume adds the list
 * observers and each onStop removes them again. The comms observer is instead tied to the activity
 * and added only once. The single dialog field holds the open remove question, which every call to
 * onPostSelected closes first.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callbacks.ActivityFragmentLink;
import hosts.ContextHost;
import hosts.DialogHost;
import hosts.FragmentCallbacks;
import hosts.FullscreenHost;
import hosts.ProductIdProvider;
import shared.SharedViewModel;
import zentalio.consumer.community.DialogClickDispatcher;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.adapters.FavoritesAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;

/**
 * The product's favourite posts, the host's older favourites screen (the v3 screen is
 * v3fragments.FavoritesFragment). A tap on a post's heart asks whether to remove it
 * (onPostSelected); a tap on the post loads it afresh and opens it (activities.TaskCompleteDispatcher
 * kind 15); a pull reloads the list; a colour change of the site re-tints it (CommsObserverLegacy).
 */
public class FavoritesFragment2 extends Fragment {

    // Injected by FavoritesFragment_Factory
    public SynchronousDBWrapper synchronousDBWrapper;
    /**
     * Used only to scale the pull-to-refresh distance; without it the layout keeps its default.
     */
    public DisplayMetricsUtil dmu;
    /** The database, under the name the post-opening step reads it by. */
    public SynchronousDBWrapper dbWrapper;

    /**
     * The attached context, used again later to build the adapter and the dialog.
     */
    public Context context;
    public long productId;
    /** The product id under the name the remove dialog's step reads it by. */
    public long accountId;

    // The host activity's roles
    public FullscreenHost parentHost;
    /**
     * The same host is stored under three names, for code that reads it under each.
     */
    public FullscreenHost loadingHost;
    public FullscreenHost postActionListener;
    public ActivityFragmentLink activityListener;
    public ContextHost contextHost;
    public FragmentCallbacks shareListener;
    public ProductIdProvider productIdProvider;
    /**
     * Passed to the favourites view model as its listener in onViewCreated.
     */
    public DialogHost sessionListener;

    public FavoritesViewModel viewModel;
    public SharedViewModel sharedViewModel;
    /** The site's accent colour; the list is tinted again when it changes. */
    public MutableLiveData<Integer> colorLiveData;

    public FavoritesAdapter favoritesAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public AlertDialog dialog;

    /**
     * Lifecycle-bound observers, added in onResume and removed in onStop; the comms observer is
     * tied to the activity instead and is guarded by observingComms.
     */
    public final ResourceListObserver dataObserver = new ResourceListObserver(this);
    public final ResourceLoadingObserver removeObserver = new ResourceLoadingObserver(this);
    public final CommsObserverLegacy commsObserver = new CommsObserverLegacy(this);
    public boolean observingComms = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof FullscreenHost) {
            parentHost = (FullscreenHost) context;
            loadingHost = (FullscreenHost) context;
            postActionListener = (FullscreenHost) context;
        }
        if (context instanceof ActivityFragmentLink) activityListener = (ActivityFragmentLink) context;
        if (context instanceof ContextHost) contextHost = (ContextHost) context;
        if (context instanceof FragmentCallbacks) shareListener = (FragmentCallbacks) context;
        if (context instanceof ProductIdProvider) productIdProvider = (ProductIdProvider) context;
        if (context instanceof DialogHost) sessionListener = (DialogHost) context;
        // Only fills the alias when it is unset, so a value set earlier is kept on a later attach.
        if (dbWrapper == null) dbWrapper = synchronousDBWrapper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // 0 means no product id was passed.
            productId = args.getLong("tag_type_product_id");
        }
        // A missing bundle or a stored 0 falls back to the host's product id; with no provider the
        // id stays 0.
        if (productId == 0L && productIdProvider != null) {
            productId = productIdProvider.getProductId();
        }
        accountId = productId;
        // The same colour seeds both the live colour value and the adapter, so they agree before
        // the first change arrives.
        int accentColor = WelcomeScreenHelper.parseColorSafe(ZentalioUtilities.getAccentColorHex(context));
        colorLiveData = new MutableLiveData<>(accentColor);
        favoritesAdapter = new FavoritesAdapter(context, accentColor, new TaskCompleteDispatcher(this, 4));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.favorites_fragment, container, false);
        swipeRefreshLayout = view.findViewById(R.id.favorites_fragment_swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.favorites_fragment_recycler_view);
        noDataLayout = view.findViewById(R.id.favorites_fragment_no_data_layout);
        // The spinner is hidden at once, and the reload asks the server rather than the cache.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            refresh(true);
        });
        if (dmu != null) {
            swipeRefreshLayout.setDistanceToTriggerSync((int) (dmu.density * 0.25f));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(favoritesAdapter);
        return view;
    }

    /** The screen's view models come from the app's view model factory, the host activity's. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This model is scoped to the fragment, while the shared model is scoped to the activity
        // and reaches other screens.
        viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        viewModel.listener = sessionListener;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Tied to the view's lifecycle, so a rebuilt view gets the current colour again and the
        // old observer is dropped with the old view.
        colorLiveData.observe(getViewLifecycleOwner(), color -> {
            favoritesAdapter.accentColor = color;
            favoritesAdapter.notifyDataSetChanged();
        });
        // The first load may come from the cache; only a pull forces a server request.
        refresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-added on every resume because onStop removes them; a repeat observe is a no-op.
        viewModel.dataLiveData.observe(this, dataObserver);
        viewModel.errorLiveData.observe(this, removeObserver);
        // The activity outlives this fragment's stops, so the flag keeps the comms observer from
        // being added again on later resumes.
        if (!observingComms) {
            sharedViewModel.favoritesComms.observe(requireActivity(), commsObserver);
            observingComms = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Without these removals, results would still reach the screen while it is hidden.
        viewModel.dataLiveData.removeObserver(dataObserver);
        viewModel.errorLiveData.removeObserver(removeObserver);
    }

    @Override
    public void onDestroy() {
        // It may be null if the fragment is destroyed before onViewCreated ran.
        if (sharedViewModel != null) {
            sharedViewModel.favoritesComms.removeObserver(commsObserver);
        }
        observingComms = false;
        // Closes any open remove question so the dialog does not outlive the fragment.
        onPostSelected(false, null);
        super.onDestroy();
    }

    /** Loads the favourites of the product; force asks the server rather than the cache. */
    public final void refresh(boolean force) {
        viewModel.fetchFavorites(SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(), productId, force);
    }

    /**
     * With show, asks whether to remove the post from the favourites (yes: DialogClickDispatcher
     * kind 3); without, closes that question.
     */
    public final void onPostSelected(boolean show, Post post) {
        // Any earlier question is always closed and cleared first, so at most one is shown at a
        // time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        // A close-only call, or a call with no post, stops here once the old dialog is gone.
        if (!show || post == null) {
            return;
        }
        String title = post.getTitle();
        // A null or empty title falls back to a generic name in the message.
        String item = title == null || title.isEmpty() ? getString(R.string.this_item) : title;
        dialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(String.format(getString(R.string.remove_item_from_favorites), item))
                .setPositiveButton(R.string.yes, new DialogClickDispatcher(3, this, post))
                .setNegativeButton(R.string.no, (d, which) -> onPostSelected(false, null))
                .create();
        dialog.show();
    }

    /** Shows the favourites with their headers, or the no-data view when there are none. */
    public static void bindList(FavoritesFragment2 fragment, List posts) {
        // A null list counts as empty.
        List<Post> favorites = posts == null ? Collections.emptyList() : (List<Post>) posts;
        ArrayList<Post> list = new ArrayList<>();
        // The posts become one category's uncategorized posts so the shared builder can add the
        // headers; an empty list skips the builder and yields an empty list.
        if (!favorites.isEmpty()) {
            PostCategory category = new PostCategory();
            category.setUncategorizedPosts(favorites);
            list = ZentalioUtilities.buildPostListWithHeaders(Collections.singletonList(category), fragment.context, fragment.dbWrapper);
        }
        fragment.favoritesAdapter.submitList(list);
        // The list and the no-data view are always opposite; for example, zero posts shows the
        // no-data view and hides the list.
        fragment.noDataLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
