/*
 * Shows the product items of a CatalogOfferSingleAdapterData as RecyclerView rows. The count and
 * the bound items are read from the data holder's items list on every call, so a list swapped in
 * by setData appears once setData notifies the adapter. Each row wraps a
 * CatalogOfferSingleViewHolder2 built from the host view's shared view model and inflater. Binding
 * loads the item's image through that view model and sets its title.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullParameter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

public final class CatalogOfferSingleAdapter extends RecyclerView.Adapter {
    public final CatalogOfferSingleAdapterData dataHolder;

    public CatalogOfferSingleAdapter(CatalogOfferSingleAdapterData listener) {
        checkNotNullParameter(listener, "listener");
        this.dataHolder = listener;
    }
    
    @Override
    public final int getItemCount() {
        return this.dataHolder.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder comes from onCreateViewHolder below, so the cast to
        // CatalogOfferSingleViewHolder holds.
        CatalogOfferSingleViewHolder vh = (CatalogOfferSingleViewHolder) holder;
        checkNotNullParameter(vh, "holder");
        CatalogOfferSingleAdapterData dataHolder = this.dataHolder;
        dataHolder.getClass();
        CatalogOfferSingleViewHolder2 uiViewHolder = vh.host;
        checkNotNullParameter(uiViewHolder, "itemView");
        // Items must be CatalogOfferProductDomain instances, and i stays within the range
        // getItemCount reports.
        CatalogOfferProductDomain item = (CatalogOfferProductDomain) dataHolder.items.get(i);
        checkNotNullParameter(item, "domain");
        CatalogSharedViewModel viewModel = uiViewHolder.viewModel;
        
        viewModel.loadImage(uiViewHolder.imageView, item.imageUrl);
        uiViewHolder.nameTextView.setText(item.title);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        checkNotNullParameter(parent, "parent");
        CatalogOfferSingleAdapterData dataHolder = this.dataHolder;
        dataHolder.getClass();
        CatalogOfferSingleView uiView = dataHolder.host;
        // A fresh row view is inflated for each holder, and RecyclerView reuses holders across
        // positions.
        CatalogOfferSingleViewHolder2 productImpl = new CatalogOfferSingleViewHolder2(
                uiView.sharedViewModel,
                uiView.layoutInflater,
                parent
        );
        return new CatalogOfferSingleViewHolder(productImpl);
    }
}
