/*
 * Turns one click into one test run. onClick reads the activity's fields at click time and
 * switches on selectedTest. Each branch clears the screen's results, then either starts a view
 * model request with the activity's bearer token and ids, or writes rows through its SiteDao.
 * Tests 5, 6, 9 and 10 do the request steps inline: they stamp a request time on the view model,
 * take a LiveData from its repository and add it as a source of one of its streams. Tests 9 and 10
 * also reset the requested and loaded flags first.
 */
package zentalio.consumer.test;

import android.view.View;

import androidx.lifecycle.LiveData;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LoginViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SourceObserver;

/**
 * The API test screen's run button (the shared click dispatcher's kind 12, which stays out of the
 * build): runs the test the spinner shows, after clearing the previous results. Tests 0 to 11 send
 * one request each for the ids the screen holds, the member's with its session; test 12 writes two
 * sites into the site table and updates one. Other numbers do nothing.
 */
public final class TestRunClickListener implements View.OnClickListener {

    /**
     * The fields of this screen are read afresh on every click, so ids or a test number changed
     * after construction are the ones used.
     */
    public final TestActivity activity;

    public TestRunClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final TestActivity testActivity = this.activity;
        int i5 = TestActivity.REQUEST_CODE;
        NullChecks.checkNotNullParameter(testActivity, "this$0");
        // selectedTest is read when the button is pressed, so the run follows the spinner's latest
        // choice, not the one at construction.
        int i6 = testActivity.selectedTest;
        // Taking the Lazy holders unwraps nothing; getValue only builds a view model inside the
        // branches that call it.
        kotlin.Lazy lazy = testActivity.loginViewModel;
        kotlin.Lazy lazy2 = testActivity.siteViewModel;
        kotlin.Lazy lazy3 = testActivity.emailOnboardingViewModel;
        switch (i6) {
            case 0:
                // clearResults runs before the request in every numbered branch, while default
                // returns without clearing anything.
                testActivity.clearResults();
                // The session test asks the site for its version answer, the session view model's own request.
                ((SessionViewModel) testActivity.sessionViewModel.getValue()).fetchVersion(null);
                return;
            case 1:
                testActivity.clearResults();
                ((EmailOnboardingViewModel) lazy3.getValue()).lookupEmail("mobile@example.com");
                return;
            case 2:
                testActivity.clearResults();
                // Submitting the typed address asks for its sign-in link.
                ((EmailOnboardingViewModel) lazy3.getValue()).lookupEmail(testActivity.emailAddress);
                return;
            case 3:
                testActivity.clearResults();
                ((SiteViewModel) lazy2.getValue()).fetchSites(testActivity.bearerToken, testActivity.emailAddress, true);
                return;
            case 4:
                testActivity.clearResults();
                ((SiteViewModel) lazy2.getValue()).loadSite(testActivity.bearerToken, null, testActivity.siteId, false, true);
                return;
            case 5:
                testActivity.clearResults();
                LoginViewModel loginViewModel = (LoginViewModel) lazy.getValue();
                Long l = testActivity.siteId;
                // getClass is called for its side effect: it throws NullPointerException on a null
                // view model before any of its fields is written.
                loginViewModel.getClass();
                // The time is stamped before the request starts, and each click overwrites the
                // previous value.
                loginViewModel.productsRequestTime = System.currentTimeMillis();
                LiveData products = loginViewModel.repository.getProducts(testActivity.bearerToken, com.bumptech.glide.d_2.G(l), true);
                // ProductObserver kind 0 is paired with the list stream here, and kind 1 with the
                // single-product stream in test 6.
                loginViewModel.productsLiveData.addSource(products, new ProductObserver(loginViewModel, products, 0));
                return;
            case 6:
                testActivity.clearResults();
                LoginViewModel loginViewModel2 = (LoginViewModel) lazy.getValue();
                long l2 = testActivity.siteId;
                long j = testActivity.productId;
                loginViewModel2.getClass();
                loginViewModel2.productRequestTime = System.currentTimeMillis();
                LiveData product = loginViewModel2.repository.getProduct(testActivity.bearerToken, l2, j, true);
                loginViewModel2.productLiveData.addSource(product, new ProductObserver(loginViewModel2, product, 1));
                return;
            case 7:
                testActivity.clearResults();
                // The legacy repository serves no full post list of a product: its favourite posts are listed.
                testActivity.getFavoritesViewModel().fetchFavorites(testActivity.bearerToken, testActivity.siteId, testActivity.productId, true);
                return;
            case 8:
                testActivity.clearResults();
                testActivity.getFavoritesViewModel().fetchPost(testActivity.bearerToken, testActivity.siteId, testActivity.productId, testActivity.postId, true);
                return;
            case 9:
                testActivity.clearResults();
                FavoritesViewModel favoritesViewModel = testActivity.getFavoritesViewModel();
                long l3 = testActivity.siteId;
                long j2 = testActivity.productId;
                long j3 = testActivity.postId;
                favoritesViewModel.getClass();
                favoritesViewModel.commentsRequestTime = System.currentTimeMillis();
                // Requested is set and loaded cleared before the source is added, so both flags
                // already describe a pending request when a result arrives.
                favoritesViewModel.commentsRequested = true;
                favoritesViewModel.commentsLoaded = false;
                final LiveData comments = favoritesViewModel.repository.getComments(testActivity.bearerToken, l3, j2, j3, 1, true);
                // SourceObserver kind 10 handles this comment list; test 10 makes the same
                // repository call but adds it to commentLiveData with kind 8.
                favoritesViewModel.commentsLiveData.addSource(comments, new SourceObserver(favoritesViewModel, comments, 0, 10));
                return;
            case 10:
                testActivity.clearResults();
                FavoritesViewModel favoritesViewModel2 = testActivity.getFavoritesViewModel();
                long l4 = testActivity.siteId;
                long j4 = testActivity.productId;
                long j5 = testActivity.postId;
                long j6 = testActivity.commentId;
                favoritesViewModel2.getClass();
                favoritesViewModel2.commentRequestTime = System.currentTimeMillis();
                favoritesViewModel2.commentRequested = true;
                favoritesViewModel2.commentLoaded = false;
                final LiveData comment = favoritesViewModel2.repository.getComments(testActivity.bearerToken, l4, j4, j5, 1, true);
                // The legacy API has no single-comment route: the post's first page stands for comment j6.
                favoritesViewModel2.commentLiveData.addSource(comment, new SourceObserver(favoritesViewModel2, comment, 0, 8));
                return;
            case 11:
                testActivity.clearResults();
                ((ProductUpdatesViewModel) testActivity.productUpdatesViewModel.getValue()).loadProductUpdates(testActivity.bearerToken, testActivity.siteId, testActivity.productId);
                return;
            case 12:
                testActivity.clearResults();
                // Two sites, ids 123 and 124, are built with the same URL and email and inserted
                // one after the other.
                Site site = new Site();
                site.setSiteUrl("");
                site.setId(123L);
                site.setMemberEmail("ddd");
                SiteDao siteDao = testActivity.siteDao;
                // siteDao is checked before each use; when it is null the branch ends in a throw,
                // so nothing after that point runs.
                if (siteDao == null) {
                    NullChecks.throwUninitializedPropertyAccessException("siteDao");
                    throw null;
                }
                siteDao.insertSite(site);
                Site site2 = new Site();
                site2.setSiteUrl("");
                site2.setId(124L);
                site2.setMemberEmail("ddd");
                SiteDao siteDao2 = testActivity.siteDao;
                if (siteDao2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("siteDao");
                    throw null;
                }
                siteDao2.insertSite(site2);
                SiteDao siteDao3 = testActivity.siteDao;
                if (siteDao3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("siteDao");
                    throw null;
                }
                // The count before the increment is passed on. With updateCount at 0, the first
                // run passes 0 and leaves 1, and the second run passes 1.
                int i7 = testActivity.updateCount;
                testActivity.updateCount = i7 + 1;
                // The int returned by updateSite goes into the message text handed to
                // checkIfThrowable.
                PlaybackOptionsUtils.checkIfThrowable("Site update X result == " + siteDao3.updateSite(i7, "email", "title", null, "image", "baseurl", "token", "cookie", System.currentTimeMillis()));
                return;
            default:
                return;
        }
    }
}
