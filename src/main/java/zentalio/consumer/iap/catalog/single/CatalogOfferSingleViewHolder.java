/*
 * RecyclerView holder that uses the root view of a CatalogOfferSingleViewHolder2 as its item view
 * and keeps that object in host.
 */
package zentalio.consumer.iap.catalog.single;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferSingleViewHolder extends RecyclerView.ViewHolder {

    public final CatalogOfferSingleViewHolder2 host;

    public CatalogOfferSingleViewHolder(CatalogOfferSingleViewHolder2 host) {
        super(host.rootView);
        this.host = host;
    }
}
