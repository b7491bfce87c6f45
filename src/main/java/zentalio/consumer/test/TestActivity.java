package zentalio.consumer.test;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LoginViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;

/**
 * The API test screen: a test is picked in the spinner (its position is the test's number) and run
 * with the button (TestRunClickListener), which clears the results and sends the test's
 * request for the ids held here; the answer's status and body show in the results. The site id, the
 * e-mail and the session, which the screen has no field for, are the selected site's. Test 12 writes
 * two sites straight into the site table.
 */
public final class TestActivity extends Hilt_TestActivity {

    /** The request code a caller starts this screen with. */
    public static final int REQUEST_CODE = 1301;

    /** The number of tests the run button knows (0 to 12). */
    private static final int TEST_COUNT = 13;

    public SiteDao siteDao;
    public Gson gson;

    /** The test the spinner shows; the run button runs it. */
    public int selectedTest;

    /** The ids and the e-mail the tests send; unset ids go as null or 0. */
    public String emailAddress;
    public Long siteId;
    public long productId;
    public long postId;
    public long commentId;
    /** The bearer token of the selected site's session, which the member's requests carry. */
    public String bearerToken;

    /** Counts the site updates of test 12, so each run writes the next value. */
    public int updateCount;

    public final Lazy loginViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(LoginViewModel.class));
    public final Lazy siteViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SiteViewModel.class));
    public final Lazy emailOnboardingViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(EmailOnboardingViewModel.class));
    public final Lazy sessionViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SessionViewModel.class));
    public final Lazy productUpdatesViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ProductUpdatesViewModel.class));
    private final Lazy favoritesViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(FavoritesViewModel.class));

    private TextView resultsView;

    public final FavoritesViewModel getFavoritesViewModel() {
        return (FavoritesViewModel) favoritesViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);

        resultsView = findViewById(R.id.test_results);

        AppBarLayout appBar = findViewById(R.id.test_app_bar);
        appBar.addOnOffsetChangedListener(new OptionsOffsetChangedListener(this));

        List<Integer> tests = new ArrayList<>();
        for (int i = 0; i < TEST_COUNT; i++) {
            tests.add(i);
        }
        Spinner spinner = findViewById(R.id.test_spinner);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, tests));
        spinner.setOnItemSelectedListener(new TestItemSelectedListener(this));

        findViewById(R.id.test_run).setOnClickListener(new TestRunClickListener(this));

        if (SelectedSite.current != null) {
            siteId = SiteUtils.getCurrentSiteId();
            emailAddress = SelectedSite.current.associatedEmail;
            bearerToken = SelectedSite.current.bearerToken;
        }
        showResults(((SessionViewModel) sessionViewModel.getValue()).versionResult);
        showResults(((EmailOnboardingViewModel) emailOnboardingViewModel.getValue()).emailLookupData);
        SiteViewModel sites = (SiteViewModel) siteViewModel.getValue();
        showResults(sites.userState);
        showResults(sites.siteCache);
        LoginViewModel login = (LoginViewModel) loginViewModel.getValue();
        showResults(login.productsLiveData);
        showResults(login.productLiveData);
        FavoritesViewModel favorites = getFavoritesViewModel();
        showResults(favorites.dataLiveData);
        showResults(favorites.postLiveData);
        showResults(favorites.commentsLiveData);
        showResults(favorites.commentLiveData);
        showResults(((ProductUpdatesViewModel) productUpdatesViewModel.getValue()).updatesData);
    }

    /** Shows each final answer of a test's LiveData (its status and body) in the results. */
    private void showResults(LiveData results) {
        results.observe(this, (Observer<Object>) value -> {
            Resource resource = (Resource) value;
            if (resource == null || resource.status == Resource.Status.LOADING) {
                return;
            }
            // An answer's body: the data of a success, the message of a refusal.
            String body = resource.status == Resource.Status.SUCCESS ? gson.toJson(resource.data) : resource.message;
            resultsView.setText(resource.status + " " + resource.responseCode + "\n" + body);
        });
    }

    /** Empties the results shown for the previous test. */
    public final void clearResults() {
        if (resultsView != null) {
            resultsView.setText("");
        }
    }
}
