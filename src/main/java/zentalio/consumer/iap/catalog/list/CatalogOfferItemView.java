/*
 * Builds one row of the offers list by inflating the row layout, finding its name and cost text
 * views, and putting a click listener on the whole row; the adapter later fills the texts and sets
 * position each time it binds the row.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kj2147582081.app.R;

import app.player.controls.AppClickDispatcher;

import config.AppConfig;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOfferItemView extends AppConfig {
    public final TextView costView;
    public final View itemView;
    public final CatalogOffersListController listener;
    public final TextView nameView;
    /**
     * Index of the entry this row was last bound to; the adapter overwrites it on each bind, since
     * RecyclerView reuses rows for different entries.
     */
    public int position;

    @Override
    public final View getRootView() {
        return this.itemView;
    }

    public CatalogOfferItemView(CatalogOffersListController catalogOffersListController, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        NullChecks.checkNotNullParameter(viewGroup, "container");
        this.listener = catalogOffersListController;
        View inflate = layoutInflater.inflate(R.layout.catalog_offers_list_item, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Assigned before the findViewById lookups below, so getRootView already returns the
        // inflated row while they run.
        this.itemView = inflate;
        this.nameView = (TextView) findViewById(R.id.name);
        this.costView = (TextView) findViewById(R.id.cost);
        inflate.setOnClickListener(new AppClickDispatcher(this, 10));
    }
}
