/*
 * Runs one of four jobs for the products screen, picked by the kind given at construction: kind 0
 * re-posts itself as kind 3 onto the UI thread, kind 1 loads the recently viewed product image,
 * kind 2 requests the site questionnaire through the notification view model, and any other kind
 * opens the navigation drawer. Every branch first checks that the activity is non-null. Kind 0
 * lets a caller on any thread open the drawer, since runOnUiThread moves the kind-3 work onto the
 * UI thread.
 */
package zentalio.kajabiapp.activities;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.kj2147582081.app.R;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TaggedResourceObserver;

public final class ProductsActivityRunnable implements Runnable {
    public final int kind;
    public final ProductsActivity activity;

    public ProductsActivityRunnable(ProductsActivity productsActivity, int i) {
        this.kind = i;
        this.activity = productsActivity;
    }

    @Override
    public final void run() {
        String imageUrl;
        switch (this.kind) {
            case 0:
                int i = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Kind 3 reaches the default branch, so this schedules opening the drawer;
                // runOnUiThread runs it at once when already on the UI thread and otherwise posts
                // it.
                activity.runOnUiThread(new ProductsActivityRunnable(activity, 3));
                return;
            case 1:
                int i2 = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(activity, "this$0");
                try {
                    Product product = activity.selectedProduct;
                    if (product != null) {
                        imageUrl = product.getImageUrl();
                    } else {
                        imageUrl = null;
                    }
                    // A null product and a product with an empty or null image URL are handled
                    // alike: an empty string is passed with the null_large placeholder resource
                    // instead of a URL.
                    if (imageUrl == null || imageUrl.length() == 0) {
                        ImageView imageView2 = activity.recentlyViewedImage;
                        if (imageView2 == null) {
                            // If the helper returns instead of throwing, throw null raises
                            // NullPointerException, so loading never proceeds with a null view.
                            NullChecks.throwUninitializedPropertyAccessException("products_recently_viewed_iv");
                            throw null;
                        }
                        PlaybackOptionsUtils.loadImageResized("", imageView2, R.mipmap.null_large, true);
                        return;
                    }
                    Product selectedProduct = activity.selectedProduct;
                    String imageUrl2 = selectedProduct != null ? selectedProduct.getImageUrl() : null;
                    ImageView imageView3 = activity.recentlyViewedImage;
                    if (imageView3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("products_recently_viewed_iv");
                        throw null;
                    }
                    PlaybackOptionsUtils.loadImageResized(imageUrl2, imageView3, R.mipmap.null_large, true);
                    return;
                } catch (IllegalArgumentException unused) {
                    Product product2 = activity.selectedProduct;
                    String imageUrl3 = product2 != null ? product2.getImageUrl() : null;
                    ImageView imageView4 = activity.recentlyViewedImage;
                    if (imageView4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("products_recently_viewed_iv");
                        throw null;
                    }
                    PlaybackOptionsUtils.loadImageResized(imageUrl3, imageView4, R.mipmap.null_large, true);
                    return;
                }
            case 2:
                int i3 = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(activity, "this$0");
                SessionViewModel sessionViewModel = activity.notificationViewModel;
                int i5 = SiteUtils.DEFAULT_INDEX;
                // The token comes from the currently selected site, read at the moment this branch
                // runs.
                String bearerToken = SelectedSite.current.bearerToken;
                // The numeric site id is sent as text; the -1 value that ProductsTaskCallback
                // refuses to act on would be sent here unchanged as "-1".
                String siteId = String.valueOf(activity.siteIdUseCase.getSiteId());
                // Requests the questionnaire for the selected site and observes the result.
                sessionViewModel.requestTime = System.currentTimeMillis();
                LiveData questionnaire = sessionViewModel.repository.getQuestionnaire(bearerToken, siteId);
                // The questionnaire LiveData becomes a source of questionnaireResult, and
                // TaggedResourceObserver kind 2 receives its values; as with any MediatorLiveData,
                // sources are only observed while questionnaireResult itself has active observers.
                sessionViewModel.questionnaireResult.addSource(questionnaire, new TaggedResourceObserver(sessionViewModel, questionnaire, 2));
                return;
            default:
                int i4 = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(activity, "this$0");
                try {
                    // Any exception, such as an unset layout or no drawer at the start edge, is
                    // ignored and the drawer stays closed.
                    activity.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
