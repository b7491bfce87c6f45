package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dialogs.LoadingDialog;
import hosts.ContextHost;
import hosts.ErrorHost;
import hosts.FragmentCallbacks;
import hosts.ProductIdProvider;
import shared.SharedViewModel;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.adapters.PostListAdapter;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * The host's older search of a product's posts (the v3 screen is v3fragments.SearchFragment).
 * The search field reports its text to PostTaskListener kind 0 (7374 typed, 7375 submitted, 7376
 * cancelled); a tapped result comes back to PostTaskListener kind 1 (7353) and opens the post.
 * The matches are the product's posts that the site finds for the text; they reach the list
 * through searchResults and ListStatusObserver. A colour change of the site re-tints the
 * list (CommsActionObserver, activities.TaskCompleteDispatcher kind 19).
 */
public class SearchFragment2 extends Fragment {

    // Injected by SearchFragment_Factory and the host's injector
    public DisplayMetricsUtil displayMetricsUtil;

    public Context context;
    /** The site's search of the product's posts (FavoritesViewModel.search, as the v3 search uses). */
    public FavoritesViewModel searchViewModel;
    public long productId;
    /** The text last searched for; null before the first search and after a cancel. */
    public String lastQuery;

    // The host activity's roles
    public Activity hostActivity;
    public ErrorHost errorHost;
    public ContextHost contextHost;
    public FragmentCallbacks postListener;
    public ProductIdProvider productIdProvider;

    /** The spinner shown over the screen while a search runs. */
    public Dialog progressHelper;
    /** The site's accent colour; the list is tinted again when it changes. */
    public MutableLiveData<Integer> colorLiveData;
    /** Each search's result: loading, then the matching posts. */
    public final MutableLiveData<Resource<List>> searchResults = new MutableLiveData<>();
    public SharedViewModel sharedViewModel;

    public PostListAdapter adapter;
    public SearchViewWithCancelButton searchView;
    public AppCompatTextView resultCountView;
    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public RecyclerView recyclerView;

    public final ListStatusObserver resultsObserver = new ListStatusObserver(this);
    public final CommsActionObserver commsObserver = new CommsActionObserver(this);
    public boolean observingComms = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof Activity) hostActivity = (Activity) context;
        if (context instanceof ErrorHost) errorHost = (ErrorHost) context;
        if (context instanceof ContextHost) contextHost = (ContextHost) context;
        if (context instanceof FragmentCallbacks) postListener = (FragmentCallbacks) context;
        if (context instanceof ProductIdProvider) productIdProvider = (ProductIdProvider) context;
        if (context instanceof AppCompatActivity) {
            progressHelper = new LoadingDialog((AppCompatActivity) context, false, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // 0 means no product id was passed.
            productId = args.getLong("tag_type_product_id");
        }
        if (productId == 0L && productIdProvider != null) {
            productId = productIdProvider.getProductId();
        }
        int accentColor = WelcomeScreenHelper.parseColorSafe(ZentalioUtilities.getAccentColorHex(context));
        colorLiveData = new MutableLiveData<>(accentColor);
        adapter = new PostListAdapter(context, accentColor, new PostTaskListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        resultCountView = view.findViewById(R.id.number_results_header_adapter_tv);
        searchView = view.findViewById(R.id.search_fragment_search_view);
        dataLayout = view.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = view.findViewById(R.id.search_fragment_pre_data_layout);
        recyclerView = view.findViewById(R.id.search_fragment_data_recyclerview);
        view.findViewById(R.id.search_fragment_mini_loading_icon_layout).setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        searchView.setListener(new PostTaskListener(this, 0));
        setSearchVisible(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Each search's answer (loading, then the matching posts) goes on to searchResults.
        searchViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        searchViewModel.announcements.observe(getViewLifecycleOwner(), found -> searchResults.setValue((Resource) found));
        colorLiveData.observe(getViewLifecycleOwner(), color -> {
            adapter.accentColor = color;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        searchResults.observe(this, resultsObserver);
        // The comms observer lives with the activity, so it is added once and removed in onDestroy.
        if (!observingComms) {
            sharedViewModel.productSearchComms.observe(requireActivity(), commsObserver);
            observingComms = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        searchResults.removeObserver(resultsObserver);
        setLoading(false);
    }

    @Override
    public void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.productSearchComms.removeObserver(commsObserver);
        }
        observingComms = false;
        super.onDestroy();
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    /**
     * The name the build tool left; its callers (PostTaskListener 7374 and 7375) hand it the
     * search field's text. Blank text is ignored; any other text is searched for.
     */
    public void showErrorMessage(String query) {
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        lastQuery = query;
        searchViewModel.search(SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(), productId, query);
    }

    /** The screen's view models come from the app's view model factory, the host activity's. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    /** Shows the spinner over the screen while a search runs. */
    public void setLoading(boolean loading) {
        if (progressHelper == null) {
            return;
        }
        if (loading) {
            progressHelper.show();
        } else {
            progressHelper.dismiss();
        }
    }

    /** Puts the found posts in the list with their count; null clears the list. */
    public void setResults(List results) {
        List items = results == null ? new ArrayList() : results;
        adapter.items = items;
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            resultCountView.setText(String.format(Locale.getDefault(), "%d %s", items.size(),
                    getString(items.size() == 1 ? R.string.result : R.string.results)));
        } else if (lastQuery != null && !lastQuery.isEmpty()) {
            resultCountView.setText(String.format(Locale.getDefault(), "%s %s",
                    getString(R.string.no_results_found_for), lastQuery));
        }
        setSearchVisible(results != null);
    }

    /** Sets the search field's text; null empties it and forgets the last search. */
    public void setSearchQuery(String query) {
        lastQuery = query;
        if (searchView != null) {
            searchView.searchView.setQuery(query == null ? "" : query, false);
        }
    }

    /** Shows the results (true) or the placeholder shown before a search (false). */
    public void setSearchVisible(boolean visible) {
        if (dataLayout == null) {
            return;
        }
        dataLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        preDataLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            adapter.items = new ArrayList();
            adapter.notifyDataSetChanged();
        }
    }
}
