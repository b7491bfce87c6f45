/*
 * Feeds the offers list from the controller's shared catalogOffersUIDomain field. getItemCount
 * sizes the list from its items, onCreateViewHolder builds a row with the list view's inflater,
 * and onBindViewHolder copies one item's name and cost into that row. The adapter keeps no data of
 * its own, so a new value in the controller's field shows only when RecyclerView asks for counts
 * and binds again.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogOfferItemUIDomain;
import catalog.CatalogOffersUIDomain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffersAdapter extends RecyclerView.Adapter {
    public final CatalogOffersListController controller;

    public CatalogOffersAdapter(CatalogOffersListController catalogOffersListController) {
        NullChecks.checkNotNullParameter(catalogOffersListController, "listener");
        this.controller = catalogOffersListController;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        // Uses the list view's inflater rather than one from the parent's context, and passes the
        // controller so each row keeps a reference to it.
        LayoutInflater inflater = this.controller.view.layoutInflater;
        CatalogOfferItemView itemView = new CatalogOfferItemView(this.controller, inflater, viewGroup);
        return new CatalogOfferItemHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CatalogOfferItemHolder holder = (CatalogOfferItemHolder) viewHolder;
        NullChecks.checkNotNullParameter(holder, "holder");
        CatalogOfferItemView itemView = holder.item;
        NullChecks.checkNotNullParameter(itemView, "itemView");
        CatalogOffersUIDomain catalogOffersUIDomain = this.controller.catalogOffersUIDomain;
        // With no domain set, binding leaves the row unchanged; getItemCount returns 0 in that
        // state, so RecyclerView has no rows to bind.
        if (catalogOffersUIDomain != null) {
            CatalogOfferItemUIDomain data = catalogOffersUIDomain.items.get(position);
            NullChecks.checkNotNullParameter(data, "data");
            itemView.position = position;
            itemView.nameView.setText(data.name);
            itemView.costView.setText(data.cost);
        }
    }

    @Override
    public final int getItemCount() {
        CatalogOffersUIDomain catalogOffersUIDomain = this.controller.catalogOffersUIDomain;
        // A null domain and null items both count as an empty list, for example before any data
        // arrives, giving 0 rows.
        if (catalogOffersUIDomain == null || catalogOffersUIDomain.items == null) {
            return 0;
        }
        return catalogOffersUIDomain.items.size();
    }
}
