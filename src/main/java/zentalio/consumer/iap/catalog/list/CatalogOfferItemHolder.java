/*
 * Row holder for the offers list: keeps the CatalogOfferItemView wrapper and hands its inflated
 * itemView to RecyclerView as the row.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferItemHolder extends RecyclerView.ViewHolder {
    public final CatalogOfferItemView item;

    public CatalogOfferItemHolder(CatalogOfferItemView catalogOfferItemView) {
        super(catalogOfferItemView.itemView);
        this.item = catalogOfferItemView;
    }
}
