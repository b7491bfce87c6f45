/*
 * Immutable display model for the single-offer screen, built by
 * CatalogOfferSingleViewModel.loadOffer from one matching offer item and its billing. The
 * constructor rejects a null title or a null course list, while every other string may be null or
 * empty. equals, hashCode and toString cover all ten fields in declaration order, so two instances
 * built from identical inputs compare equal.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual;
import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullParameter;

import java.util.List;

public final class CatalogOfferSingleViewData {
    public final String topImageUrl;
    public final String titleText;
    public final String description;
    /**
     * loadOffer sets this false only for a paid item whose billing has no cost.
     */
    public final boolean costVisible;
    /**
     * Holds the free label, the billing cost string, or an empty string when there is no cost.
     */
    public final String costText;
    public final String actionBtnText;
    /**
     * False when billing or its cost is missing. True for free items and for priced items.
     */
    public final boolean actionBtnEnable;
    /**
     * True only for a paid item with a cost. Free items are enrolled rather than bought, so for
     * them this is false.
     */
    public final boolean availableForPurchase;
    /**
     * The offer item's products list, assigned as it was passed in.
     */
    public final List courses;
    /**
     * True only when the billing product type reads "subs".
     */
    public final boolean isSubscription;

    public CatalogOfferSingleViewData(String topImageUrl, String titleText, String description, boolean costVisible,
                                      String costText, String actionBtnText, boolean actionBtnEnable,
                                      boolean availableForPurchase, List courses, boolean isSubscription) {
        checkNotNullParameter(
            titleText,
            "titleText"
        );
        checkNotNullParameter(
            courses,
            "courses"
        );
        this.topImageUrl = topImageUrl;
        this.titleText = titleText;
        this.description = description;
        this.costVisible = costVisible;
        this.costText = costText;
        this.actionBtnText = actionBtnText;
        this.actionBtnEnable = actionBtnEnable;
        this.availableForPurchase = availableForPurchase;
        this.courses = courses;
        this.isSubscription = isSubscription;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CatalogOfferSingleViewData)) {
            return false;
        } else {
            CatalogOfferSingleViewData anObject = (CatalogOfferSingleViewData) object;

            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!areEqual(this.topImageUrl, anObject.topImageUrl)) {
                return false;
            }
            if (!areEqual(this.titleText, anObject.titleText)) {
                return false;
            }
            if (!areEqual(this.description, anObject.description)) {
                return false;
            }

            if (this.costVisible != anObject.costVisible) {
                return false;
            } else {
                if (!areEqual(this.costText, anObject.costText)) {
                    return false;
                } else {
                    if (!areEqual(this.actionBtnText, anObject.actionBtnText)) {
                        return false;
                    } else if (this.actionBtnEnable != anObject.actionBtnEnable) {
                        return false;
                    } else if (this.availableForPurchase != anObject.availableForPurchase) {
                        return false;
                    } else {
                        if (!areEqual(this.courses, anObject.courses)) {
                            return false;
                        } else {
                            return this.isSubscription == anObject.isSubscription;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        String topImageUrl = this.topImageUrl;
        // A null image URL hashes as 0 before the first multiplication by 31.
        int result = (topImageUrl == null ? 0 : topImageUrl.hashCode()) * 31;
        int titleHash = androidx.compose.foundation.n_2.c(this.titleText, result, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description != null ? description.hashCode() : 0)) * 31;
        int costVisibleHash = android.support.v4.media.c_2.h(this.costVisible, descriptionHash, 31);
        int costTextHash = androidx.compose.foundation.n_2.c(this.costText, costVisibleHash, 31);
        int actionBtnTextHash = androidx.compose.foundation.n_2.c(this.actionBtnText, costTextHash, 31);
        int actionBtnEnableHash = android.support.v4.media.c_2.h(this.actionBtnEnable, actionBtnTextHash, 31);
        int availableHash = android.support.v4.media.c_2.h(this.availableForPurchase, actionBtnEnableHash, 31);
        int coursesHash = androidx.compose.foundation.n_2.d(this.courses, availableHash, 31);
        // The last field is added without a further multiplication by 31. Every field that equals
        // compares is fed into this chain.
        return Boolean.hashCode(this.isSubscription) + coursesHash;
    }

    @Override
    public final String toString() {
        return "ViewData(" + "topImageUrl=" + this.topImageUrl + ", " + "titleText=" + this.titleText + ", " + "description=" + this.description + ", " + "costVisible=" + this.costVisible + ", " + "costText=" + this.costText + ", " + "actionBtnText=" + this.actionBtnText + ", " + "actionBtnEnable=" + this.actionBtnEnable + ", " + "availableForPurchase=" + this.availableForPurchase + ", " + "courses=" + this.courses + ", " + "isSubscription=" + this.isSubscription + ")"
        ;
    }
}
