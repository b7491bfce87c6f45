/*
 * Drives the single catalog offer screen. loadOffer stores the offers domain and the chosen
 * external product id in domainState, then picks the matching offer item. It turns that item's
 * type and billing into a CatalogOfferSingleViewData posted to uiState, or posts an empty state
 * when nothing matches. getCurrentOffer and getMatchingItems read from domainState, so they
 * reflect whatever loadOffer last accepted, and openCourse navigates to that offer's initiating
 * product. loadDescription renders an HTML description into a WebView against the site's base URL.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual;
import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullExpressionValue;
import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullParameter;

import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import monetizationanalytics.MonetizationAnalytics;

import billing.BillingProductDetails;
import billing.ProductDetail;

import com.kj2147582081.app.R;

import app.destinations.Course;
import app.destinations.ScreenNavigator;

import embedurl.EmbedUrlDependencies;

import java.util.List;
import java.util.stream.Collectors;

import zentalio.consumer.common.billing.data.ProductType;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.common.ui.toolbar.configurations.DualButtonToolbarConfiguration;
import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferBillingDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.repo.PurchaseRepository;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import kotlin.collections.EmptyList;

import app.logging2.LogTrees;

import resources.ResourceProvider;

public final class CatalogOfferSingleViewModel extends ViewModel {

    public final PurchaseRepository purchaseThenUpsertUseCase;
    public final RestorePurchasesUseCase restorePurchasesUseCase;
    public final CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase;
    public final EmbedUrlDependencies embedIntoWebViewUseCase;
    public final PurchaseWasMadeUseCase purchaseWasMadeUseCase;
    public final NavigateToCourseUseCase navigateToCourseUseCase;
    public final ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase;
    public final CommunityNavigationUseCase communityNavigationUseCase;
    public final ResourceProvider resourceProvider;
    public final MonetizationAnalytics monetizationAnalytics;

    /**
     * Holds the screen's ViewState. loadOffer posts either EmptyState or SuccessState here, each
     * with a toolbar configuration bound to the caller's navigator.
     */
    public final MutableLiveData uiState = new MutableLiveData<ViewState>();
    /**
     * Holds the last offer data that loadOffer accepted. It is left as it was when an incoming
     * update would drop billing that is already loaded.
     */
    public final MutableLiveData<CatalogOfferSingleDomainData> domainState = new MutableLiveData<>();
    public final EventQueueLiveData eventChannel = new EventQueueLiveData();

    public CatalogOfferSingleViewModel(
        CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
        PurchaseRepository purchaseThenUpsertUseCase,
        RestorePurchasesUseCase restorePurchasesUseCase,
        EmbedUrlDependencies embedIntoWebViewUseCase,
        PurchaseWasMadeUseCase purchaseWasMadeUseCase,
        NavigateToCourseUseCase navigateToCourse,
        ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
        CommunityNavigationUseCase communityNavigationUseCase,
        ResourceProvider resourceProvider,
        MonetizationAnalytics monetizationAnalytics
    ) {
        checkNotNullParameter(catalogOfferSingleViewDataUseCase, "catalogOfferSingleViewDataUseCase");
        checkNotNullParameter(purchaseThenUpsertUseCase, "purchaseThenUpsertUseCase");
        checkNotNullParameter(restorePurchasesUseCase, "restorePurchasesUseCase");
        checkNotNullParameter(embedIntoWebViewUseCase, "embedIntoWebViewUseCase");
        checkNotNullParameter(purchaseWasMadeUseCase, "purchaseWasMadeUseCase");
        checkNotNullParameter(navigateToCourse, "navigateToCourse");
        checkNotNullParameter(shouldNavigateToCommunityUseCase, "shouldNavigateToCommunityUseCase");
        checkNotNullParameter(communityNavigationUseCase, "communityNavigationUseCase");
        checkNotNullParameter(resourceProvider, "resourceProvider");
        checkNotNullParameter(monetizationAnalytics, "monetizationAnalytics");

        this.catalogOfferSingleViewDataUseCase = catalogOfferSingleViewDataUseCase;
        this.purchaseThenUpsertUseCase = purchaseThenUpsertUseCase;
        this.restorePurchasesUseCase = restorePurchasesUseCase;
        this.embedIntoWebViewUseCase = embedIntoWebViewUseCase;
        this.purchaseWasMadeUseCase = purchaseWasMadeUseCase;
        this.navigateToCourseUseCase = navigateToCourse;
        this.shouldNavigateToCommunityUseCase = shouldNavigateToCommunityUseCase;
        this.communityNavigationUseCase = communityNavigationUseCase;
        this.resourceProvider = resourceProvider;
        this.monetizationAnalytics = monetizationAnalytics;
    }

    /**
     * Returns null until loadOffer has run, and also after loadOffer was given a null offer.
     */
    public final CatalogOffersDomain getCurrentOffer() {
        CatalogOfferSingleDomainData domainData = (CatalogOfferSingleDomainData) domainState.getValue();
        return domainData != null ? domainData.domain : null;
    }

    /**
     * Returns the items of the stored offer whose externalProductId equals the stored id, in list
     * order. An unset state or a null offer gives an empty list. For example, items with ids a, b,
     * a and stored id a yield both a items.
     */
    public final List getMatchingItems() {
        CatalogOfferSingleDomainData domainData = (CatalogOfferSingleDomainData) domainState.getValue();
        if (domainData == null) {
            return EmptyList.INSTANCE;
        }
        CatalogOffersDomain offers = domainData.domain;
        if (offers == null) {
            return EmptyList.INSTANCE;
        }

        return ((List<CatalogOfferDomain>) offers.items)
            .stream()
            .filter(
                item -> areEqual(item.externalProductId, domainData.externalProductId)
            )
            .collect(Collectors.toList());
    }

    /**
     * Does nothing when no offer is loaded. Otherwise it finishes the current activity and then
     * navigates to the Course screen for the offer's initiating product id.
     */
    public final void openCourse(ScreenNavigator screenNavigation) {
        checkNotNullParameter(screenNavigation, "screenNavigation");
        CatalogOffersDomain offer = getCurrentOffer();
        if (offer == null) { return; }
        long courseId = offer.initiatingProduct.id;
        this.navigateToCourseUseCase.getClass();
        screenNavigation.finishActivity();
        screenNavigation.navigate(new Course(courseId));
    }

    /**
     * Replaces the domain state and rebuilds uiState synchronously through setValue, so it must be
     * called on the main thread.
     */
    public final void loadOffer(
        CatalogOffersDomain offer,
        String externalId,
        ScreenNavigator screenNavigation
    ) {
        // The billing guard below runs only when both offer and externalId are present. If either
        // is null, the state is replaced unconditionally.
        if (offer != null && externalId != null) {
            List<CatalogOfferDomain> incomingMatches = ((List<CatalogOfferDomain>) offer.items).stream()
                .filter(item -> areEqual(item.externalProductId, externalId))
                .collect(Collectors.toList());

            CatalogOfferSingleDomainData currentData = (CatalogOfferSingleDomainData) domainState.getValue();
            // True when the stored offer already has an item with this externalId whose billing
            // and cost are both set.
            boolean existingHasValidBilling = currentData != null &&
                currentData.domain != null &&
                currentData.domain.items != null &&
                ((List<CatalogOfferDomain>) currentData.domain.items).stream()
                    .filter(item -> areEqual(item.externalProductId, externalId))
                    .anyMatch(item -> item.billing != null && item.billing.cost != null);

            // True when at least one incoming match lacks billing or cost. An incoming offer with
            // no match at all gives false, so it still replaces the state.
            boolean incomingMatchesHaveInvalidBilling = !incomingMatches.isEmpty() && 
                incomingMatches.stream().anyMatch(item -> 
                    item.billing == null || item.billing.cost == null);
            
            // Keep already loaded billing data instead of replacing it with incomplete data
            if (existingHasValidBilling && incomingMatchesHaveInvalidBilling) {
                LogTrees.compositeTree.log(
                    "Race condition detected: Prevented update with invalid billing data for offer ID: ".concat(externalId)
                );
                // Example: the stored item sku1 is priced "$4.99" and the incoming sku1 has null
                // billing. Both flags are true, so the update is logged and dropped, and
                // domainState and uiState keep their values.
                return;
            }
        }
        
        // From here on, the stored pair is replaced even when offer is null. In that case
        // getMatchingItems returns an empty list and the empty state follows.
        domainState.setValue(
            new CatalogOfferSingleDomainData(offer, externalId)
        );
        CatalogOfferSingleViewData viewData;
        CatalogOfferDomain oneOffer = (CatalogOfferDomain) kotlin.collections.w_2.S0(
            getMatchingItems()
        );
        // A null oneOffer shows only the empty state with its toolbar, and no view data is built.
        if (oneOffer == null) {
            uiState.setValue(
                new EmptyState(
                    new DualButtonToolbarConfiguration(screenNavigation)
                )
            );
        } else {
            CatalogOfferSingleViewDataUseCase viewDataUseCase = this.catalogOfferSingleViewDataUseCase;
            viewDataUseCase.getClass();
            viewDataUseCase.isFreeUseCase.getClass();

            // Free status comes from the item type alone, and the free branch never reads billing.
            boolean isFree = oneOffer.type == OfferType.FREE;
            
            String costText;
            String actionBtnText;
            boolean actionBtnEnable;
            boolean availableForPurchase;
            boolean costVisible;
            boolean isSubscription;

            ResourceProvider resources = viewDataUseCase.resourceProvider;
            if (isFree) {
                // A free item gets an enabled enroll button and a visible free label, but
                // availableForPurchase stays false.
                costText = resources.getString(R.string.free);
                actionBtnText = resources.getString(R.string.enroll_now);
                actionBtnEnable = true;
                availableForPurchase = false;
                costVisible = true;
                isSubscription = false;
            } else {
                CatalogOfferBillingDomain billing = oneOffer.billing;
                // A paid item without billing gets a disabled button labelled unavailable. Its
                // cost area stays visible with empty text.
                if (billing == null) {
                    actionBtnText = resources.getString(R.string.unavailable_for_purchase);
                    costVisible = true;
                    actionBtnEnable = false;
                    availableForPurchase = false;
                    isSubscription = false;
                    costText = "";
                } else {
                    String cost = billing.cost;
                    boolean hasCost;
                    if (cost != null) {
                        ProductType productType = null;
                        BillingProductDetails productDetail = billing.productDetail;
                        if (productDetail != null) {
                            // productDetail must be a ProductDetail. Play Billing reports product
                            // types as "inapp" or "subs", and any other string maps to UNKNOWN.
                            String productTypeName = ((ProductDetail) productDetail).productDetails.getProductType();
                            checkNotNullExpressionValue(productTypeName, "getProductType(...)");

                            if (areEqual(productTypeName, "inapp")) {
                                productType = ProductType.IN_APP;
                            } else if (areEqual(productTypeName, "subs")) {
                                productType = ProductType.SUBSCRIPTIONS;
                            } else {
                                productType = ProductType.UNKNOWN;
                            }
                        }

                        // Only SUBSCRIPTIONS gets the subscribe label and sets isSubscription.
                        // IN_APP, UNKNOWN and a missing product detail all get the pay label
                        // formatted with the cost.
                        if (productType != null) {
                            switch (productType) {
                                case SUBSCRIPTIONS:
                                    actionBtnText = resources.getString(R.string.subscribe_now);
                                    isSubscription = true;
                                    break;
                                default:
                                    actionBtnText = resources.getFormattedString(R.string.pay_now, cost);
                                    isSubscription = false;
                                    break;
                            }
                        } else {
                            actionBtnText = resources.getFormattedString(R.string.pay_now, cost);
                            isSubscription = false;
                        }
                        // Example: cost "$9.99" with type "subs" gives the subscribe label,
                        // isSubscription true and cost text "$9.99", and the cost is visible and
                        // the button enabled.
                        hasCost = true;
                        availableForPurchase = true;
                        costText = cost;
                    } else {
                        // Here billing exists but has no cost. The empty label set in this branch
                        // is overwritten in the !hasCost branch below.
                        hasCost = false;
                        isSubscription = false;
                        availableForPurchase = false;
                        actionBtnText = "";
                        costText = "";
                    }

                    // With no cost, the cost area is hidden and the button disabled. This differs
                    // from the missing-billing case above, where the cost area stays visible.
                    if (!hasCost) {
                        actionBtnText = resources.getString(R.string.unavailable_for_purchase);
                        costVisible = false;
                        actionBtnEnable = false;
                        availableForPurchase = false;
                    } else {
                        costVisible = true;
                        actionBtnEnable = true;
                    }
                }
            }

            // titleText and products must be non-null here, or the CatalogOfferSingleViewData
            // constructor check fails.
            viewData = new CatalogOfferSingleViewData(
                oneOffer.imageUrl,
                oneOffer.title,
                oneOffer.description,
                costVisible,
                costText,
                actionBtnText,
                actionBtnEnable,
                availableForPurchase,
                oneOffer.products,
                isSubscription
            );
            uiState.setValue(
                new SuccessState(
                    viewData,
                    new DualButtonToolbarConfiguration(screenNavigation)
                )
            );
        }
    }

    /**
     * Wraps the HTML fragment in a full page and loads it into the WebView. The viewport meta tag
     * and the CSS cap images, video, embeds and iframes at 100% of the view width with auto
     * height, so wide media scales down instead of overflowing.
     */
    public final void loadDescription(
        WebView webView,
        String html
    ) {
        checkNotNullParameter(webView, "webView");
        checkNotNullParameter(html, "text");
        EmbedUrlDependencies embedDependencies = this.embedIntoWebViewUseCase;
        embedDependencies.getClass();
        embedDependencies.siteUrlUseCase.getClass();
        // This is used as the base URL so that relative links and media paths in the description
        // resolve against the site.
        String baseUrl = SiteUrlUseCase.getSiteUrl2();
        embedDependencies.embedURLUseCase.getClass();
        webView.loadDataWithBaseURL(baseUrl,
                kotlin.text.q_2.Y("\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    img{display: inline; height: auto; max-width: 100%;}\n                    video{display: inline; height: auto; max-width: 100%;}\n                    embed{display: inline; height: auto; max-width: 100%;}\n                    iframe{display: inline; height: auto; max-width: 100%;}\n                </style>\n            </head>\n            <body>\n                "
                + html + "\n            </body>\n            </html>\n        "), "text/html", "utf-8", null);
    }
}
