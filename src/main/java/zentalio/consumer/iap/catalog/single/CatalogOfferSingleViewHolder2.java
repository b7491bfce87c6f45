/*
 * Inflates one catalog_offer_single_item row and keeps its image and name views for the adapter to
 * bind. It also keeps the shared view model that loads the row's image. getRootView returns the
 * inflated row.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullExpressionValue;
import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullParameter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj2147582081.app.R;

import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

import config.AppConfig;

public final class CatalogOfferSingleViewHolder2 extends AppConfig {
    public final CatalogSharedViewModel viewModel;
    public final View rootView;
    public final ImageView imageView;
    public final TextView nameTextView;


    public CatalogOfferSingleViewHolder2(
        CatalogSharedViewModel viewModel,
        LayoutInflater inflater,
        ViewGroup container
    ) {
        super();
        checkNotNullParameter(viewModel, "viewModel");
        checkNotNullParameter(inflater, "inflater");
        checkNotNullParameter(container, "container");
        this.viewModel = viewModel;
        // attachToRoot is false because the container supplies only layout params and RecyclerView
        // adds the row itself. Attaching it here would give the view a parent too early.
        View view = inflater.inflate(R.layout.catalog_offer_single_item, container, false);
        checkNotNullExpressionValue(view, "inflate(...)");
        // This is assigned before the lookups below, because getRootView returns this field.
        this.rootView = view;
        
        this.imageView = (ImageView) this.findView(R.id.image);
        this.nameTextView = (TextView) this.findView(R.id.name);
        TextView typeTextView = (TextView) this.findView(R.id.type);
    }
    
    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
