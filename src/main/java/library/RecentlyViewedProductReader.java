/*
 * Finds the product last viewed on the current site and returns the matching entry from a given
 * list. A stored map, keyed by the site id as a decimal string, yields a numeric product id, which
 * is then searched for among the supplied products.
 */
package library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.prefs.SharedPrefsStore;

// Reads the recently viewed product of the current site from shared preferences.
public final class RecentlyViewedProductReader {
    public final SharedPrefsStore mySharedPreferences;
    public final SiteIdUseCase siteIdUseCase;

    public RecentlyViewedProductReader(SharedPrefsStore sharedPrefsStore, SiteIdUseCase siteIdUseCase) {
        NullChecks.checkNotNullParameter(sharedPrefsStore, "mySharedPreferences");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.mySharedPreferences = sharedPrefsStore;
        this.siteIdUseCase = siteIdUseCase;
    }

    /**
     * Returns null when the site has no stored id or no product carries it; site 42 looks up key
     * "42", a stored 1234.0 becomes 1234, and the first product with id 1234 is returned.
     */
    public final ProductDomain findRecentlyViewed(ArrayList products) {
        HashMap currentRecentlyViewed = (HashMap) mySharedPreferences.getMap("recently_viewed_product_map_v2");
        String currentRecentlyViewedProductId = String.valueOf(siteIdUseCase.getSiteId());

        Double doubleId = (Double) currentRecentlyViewed.get(currentRecentlyViewedProductId);
        long longProductId;
        if (doubleId == null) {
            return null;
        } else {
            // The stored value is a Double; the cast to long drops any fraction.
            longProductId = (long) doubleId.doubleValue();
        }

        Iterator allProducts = products.iterator();
        while (true) {
            if (!allProducts.hasNext()) {
                return null;
            }

            ProductDomain product = (ProductDomain) allProducts.next();
            if (product.id == longProductId) {
                return product;
            }
        }
    }
}
