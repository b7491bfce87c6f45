/*
 * Applies a view model's offer result to the single-offer screen. A success state fills the course
 * list, title, description, price, buy button, legal links and top image. It also hides the
 * loading view, reanchors the restore-purchases control and pushes the result's toolbar
 * configuration. An empty state shows the no-offers view and pushes its own toolbar configuration.
 * The layout change is done by adjustGap, which rewrites one constraint inside the action
 * background.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kj2147582081.app.R

internal class FragmentInitResultListener(
    private val singleView: CatalogOfferSingleView,
) : (CatalogOfferResult) -> Unit {

    override fun invoke(offerResult: CatalogOfferResult) {
        with(singleView) {
            offerResult.apply {
                when (this) {
                    is SuccessState -> {
                        offerListController.setData(data.courses)

                        offerTitle.setVisibility(View.VISIBLE)
                        offerTitle.setText(data.titleText)

                        val descriptionText = data.description
                        // A null or empty description hides the view instead of loading blank
                        // text; for example, "" leads to GONE and the view model is not called.
                        val isDescriptionEmpty = descriptionText.isNullOrEmpty()
                        if (isDescriptionEmpty) {
                            description.setVisibility(View.GONE)
                        } else {
                            description.setVisibility(View.VISIBLE)
                            viewModel.loadDescription(description, descriptionText)
                        }

                        // set cost visibility
                        val costVisibility = if (data.costVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        cost.setVisibility(costVisibility)
                        cost.setText(data.costText)

                        // set terms of service visibility
                        val purchaseTermsVisibility = if (data.availableForPurchase) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        termsOfService.setVisibility(purchaseTermsVisibility)

                        // set privacy policy visibility
                        val purchasePrivacyVisibility = if (data.availableForPurchase) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        privacyPolicy.setVisibility(purchasePrivacyVisibility)

                        // set membership terms visibility
                        val membershipTermsVisibility = if (data.availableForPurchase) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        membershipTerms.setVisibility(membershipTermsVisibility)

                        // set buy button text
                        buyButton.setText(data.actionBtnText)

                        // set buy button enabled state
                        buyButton.setEnabled(data.actionBtnEnable)

                        // Load the image
                        sharedViewModel.loadImage(
                            topImage,
                            data.topImageUrl,
                        )

                        // hide loading
                        loadingView.setVisibility(View.GONE)

                        // Runs after the availableForPurchase settings above, so the final
                        // visibility of the membership terms, terms of service and privacy policy
                        // follows isSubscription alone.
                        val subVisibility = if (data.isSubscription) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // set subscription text visibility
                        membershipTerms.setVisibility(subVisibility)
                        termsOfService.setVisibility(subVisibility)
                        privacyPolicy.setVisibility(subVisibility)

                        // find the action background
                        val actionBg = findViewById<ConstraintLayout>(R.id.action_bg)

                        // Uses the purchase flag rather than the subscription flag to choose where
                        // restore purchases is anchored.
                        adjustGap(actionBg, data.availableForPurchase, rootView)

                        // The toolbar is updated last, after every view above has its final state.
                        toolbarViewModel.setState(this.toolbarConfiguration)
                    }

                    is EmptyState -> {
                        // No offers to show
                        showNoOffers()

                        toolbarViewModel.setState(this.toolbarConfiguration)
                    }
                }
            }
        }
    }

    /**
     * Copies the current constraints of actionBg and moves the bottom of restore_purchases. When
     * nothing can be bought it goes to the parent's bottom; otherwise it goes to the top of
     * membership_terms. The result is then applied back to the same layout.
     */
    private fun adjustGap(actionBg: ConstraintLayout, availableForPurchase: Boolean, rootView: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(actionBg)

        // The margin is computed in pixels from density, but with dp of 0 it is 0 px at any
        // density, so only the anchor changes, with no gap.
        val dp = 0
        val px = (dp * rootView.context.resources.displayMetrics.density).toInt()

        if (!availableForPurchase) {
            // The old bottom link is cleared before connecting, so only one bottom constraint
            // remains.
            constraintSet.clear(R.id.restore_purchases, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.restore_purchases, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                px,
            )
        } else {
            constraintSet.clear(R.id.restore_purchases, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.restore_purchases, ConstraintSet.BOTTOM,
                R.id.membership_terms,
                ConstraintSet.TOP,
                px,
            )
        }

        constraintSet.applyTo(actionBg)
        actionBg.setConstraintSet(null)
        // Asks for a new layout pass so the changed anchor takes effect.
        actionBg.requestLayout()
    }
}
