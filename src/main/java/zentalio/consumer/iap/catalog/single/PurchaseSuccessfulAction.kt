/*
 * After a purchase, sends the user to the community or to the course, depending on the purchased
 * product's type.
 */
package zentalio.consumer.iap.catalog.single

internal class PurchaseSuccessfulAction(
    private val singleView: CatalogOfferSingleView,
) : () -> Unit {

    override fun invoke() {
        singleView.apply {
            with(viewModel) {
                // Null when no current offer or initiating product exists; the use case still gets
                // the value.
                val offer = getCurrentOffer()?.initiatingProduct?.type
                if (shouldNavigateToCommunityUseCase.shouldNavigateToCommunity(offer)) {
                    onNavigateToCommunity(
                        source = screenNavigation,
                    )
                } else {
                    openCourse(screenNavigation)
                }
            }
        }
    }
}
