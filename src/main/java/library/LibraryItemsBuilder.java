package library;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import resources.ResourceProvider;

/**
 * Takes in a list of products to display in the library.
 * Returns a list of LibraryItems to display in the library.
 */
public final class LibraryItemsBuilder {
    public final ResourceProvider resourceProvider;

    public LibraryItemsBuilder(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns a list of LibraryItems to display in the library.
     */
    public final ArrayList buildItems(ArrayList products, ProductDomain recentlyViewedProduct) {
        ArrayList items = new ArrayList();

        if (recentlyViewedProduct != null) {
            items.add(new RecentlyViewedProductItem(recentlyViewedProduct));
        }

        // The title is added only when there are products. Empty products and a null recently
        // viewed product give an empty list.
        if (!products.isEmpty()) {
            items.add(new TitleItem(resourceProvider.getString(R.string.my_library)));
        }

        Iterator allProducts = products.iterator();
        while (allProducts.hasNext()) {
            items.add(new ProductItem((ProductDomain) allProducts.next()));
        }

        return items;
    }
}
