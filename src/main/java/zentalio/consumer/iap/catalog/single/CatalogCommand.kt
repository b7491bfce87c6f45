package zentalio.consumer.iap.catalog.single

/**
 * What the single-offer view model asks its view to do; queued on the view model's event channel
 * and handled one by one by CatalogOfferSingleView.handleCommand.
 */
interface CatalogCommand

/** A state of the single-offer screen: the error shown, or the offer's content. */
abstract class ViewState : CatalogCommand

/** The offer's content ([SuccessState]) or its absence ([EmptyState]), posted on uiState. */
abstract class CatalogOfferResult : ViewState()

/** Reload the shared catalog of the product. */
object Community : CatalogCommand

/** The purchase went through: tell the member, then go on. */
object CatalogOfferSingleSetPurchaseSuccessful : CatalogCommand

/** Open the community that the member now has. */
object NavigateToCommunity : CatalogCommand

/** Open the course that the member now has. */
object OpenCourse : CatalogCommand

/** A purchase or restore started: show the spinner. */
object Loading : CatalogCommand

/** A purchase or restore ended: show the offer again. */
object Finished : CatalogCommand

object OpenPrivacyPolicy : CatalogCommand

object OpenToS : CatalogCommand

/** The member closed the screen. */
object CloseScreenEvent : CatalogCommand

/** A click that asks for nothing. */
object EmptyResourcesState : CatalogCommand
