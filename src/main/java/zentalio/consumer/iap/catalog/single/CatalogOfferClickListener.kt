/*
 * Handles taps on the single catalog offer screen, picking buy, restore, close or a fallback from
 * the integer kind fixed at construction. Every branch works through the screen's view model and
 * reports only by queuing event lists on its event channel, never by touching views directly. Buy
 * and restore run as coroutines on the view model's scope, so onClick returns before any result
 * arrives. Within each list, the order of Loading, Finished, error dialogs and navigation events
 * is what the screen later receives.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode
import kotlinx.coroutines.launch
import java.util.LinkedList
import vb.DialogResourceText
import vb.DialogText

/**
 * Kind 0 buys, 1 restores purchases, 2 closes, and any other value queues EmptyResourcesState.
 */
class CatalogOfferClickListener(
    val screen: CatalogOfferSingleView,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The tapped view v is never read, so the outcome depends only on kind and the view model's
     * state.
     */
    override fun onClick(v: View) {
        when (kind) {
            // buy
            0 ->
                screen.apply {
                    // Because this is launched on viewModelScope, the purchase lives as long as
                    // the view model, not as long as this click.
                    viewModel.viewModelScope.launch {
                        // Only the first matching item is purchased. With no match, the generic
                        // error is shown, followed by Finished.
                        (viewModel.getMatchingItems().firstOrNull() as CatalogOfferDomain?).apply {
                            if (this == null) {
                                viewModel.eventChannel.addEvents(
                                    listOf(
                                        CatalogOfferSingleShowError(
                                                DialogResourceText(
                                                    R.string.generic_error,
                                                ),
                                        ),
                                        Finished,
                                    ),
                                )
                            } else {
                                // Suspends until the purchase finishes, passing the first matching
                                // item as contentItem together with the activity resolved in this
                                // scope.
                                val purchaseResult =
                                    viewModel.purchaseThenUpsertUseCase.purchase(
                                        requiresPurchaseActivity = activity,
                                        contentItem = this,
                                    )
                                // Only BUY_SUCCESS and ENROLL_SUCCESS count as success. Every
                                // other result code, including any cancel code, takes the error
                                // branch below.
                                if (purchaseResult.resultCode == ResultCode.BUY_SUCCESS ||
                                    purchaseResult.resultCode == ResultCode.ENROLL_SUCCESS
                                ) {
                                    // purchaseWasMadeUseCase runs in its own coroutine, so
                                    // tracking and events are queued without waiting for it. The
                                    // restore branch instead awaits it first.
                                    viewModel.viewModelScope.launch {
                                        viewModel.purchaseWasMadeUseCase()
                                    }
                                    // Tracking is skipped silently unless the current offer, its
                                    // initiatingProduct and its type are all non-null.
                                    viewModel.getCurrentOffer()?.initiatingProduct?.type?.let {
                                        viewModel.monetizationAnalytics.track(
                                            it,
                                        )
                                    }
                                    // Finished is always queued before the event that
                                    // depends on the result.
                                    viewModel.eventChannel.addEvents(
                                        listOf(
                                            Finished,
                                            when (purchaseResult.resultCode) {
                                                // Enrolling in a COMMUNITY product leads to
                                                // NavigateToCommunity and any other enrollment to
                                                // OpenCourse. A buy success goes to
                                                // CatalogOfferSingleSetPurchaseSuccessful.
                                                ResultCode.ENROLL_SUCCESS -> {
                                                    // The current offer is read again here. If it is now
                                                    // null, the type comparison fails and OpenCourse is
                                                    // chosen.
                                                    if (viewModel
                                                            .getCurrentOffer()
                                                            ?.initiatingProduct
                                                            ?.type ==
                                                        ScreenWidgetProductType.COMMUNITY
                                                    ) {
                                                        NavigateToCommunity
                                                    } else {
                                                        OpenCourse
                                                    }
                                                }

                                                else -> {
                                                    CatalogOfferSingleSetPurchaseSuccessful
                                                }
                                            },
                                        ),
                                    )
                                } else {
                                    val purchaseError = purchaseResult.errorMsg
                                    // A null or empty error message queues only
                                    // Finished, with no dialog and no log entry.
                                    if (purchaseError.isNullOrEmpty()) {
                                        val eventChannel = viewModel.eventChannel
                                        // Events still pending on the channel are kept, and
                                        // Finished is appended after them.
                                        val events = (eventChannel.value as? LinkedList<Any?>) ?: LinkedList()
                                        // When the cast succeeds, the channel's own LinkedList is
                                        // mutated in place before being posted. If the value is
                                        // some other type or null, a fresh list holding only
                                        // Finished is posted instead, and any earlier events are
                                        // dropped.
                                        events.add(Finished)
                                        eventChannel.postValue(events)
                                    } else {
                                        // The raw error message is logged, but the user sees only
                                        // the generic error string, not this message.
                                        Logger.diagnostic.errorOrDefault(
                                            message = purchaseError,
                                        )
                                        viewModel.eventChannel.addEvents(
                                            listOf(
                                                CatalogOfferSingleShowError(
                                                        DialogResourceText(
                                                            R.string.generic_error,
                                                        ),
                                                ),
                                                Finished,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            // restore purchases
            1 -> {
                // Unlike the buy branch, no matching item is required, and Loading is queued up
                // front.
                screen.viewModel.let { viewModel ->
                    viewModel.viewModelScope.launch {
                        // Loading is queued before the restore starts, so it always
                        // precedes the result events.
                        viewModel.eventChannel.addEvents(listOf(Loading))
                        // Suspends until the restore completes. The result exposes isSuccess and
                        // an optional errorMsg.
                        val restoreResult = viewModel.restorePurchasesUseCase()
                        if (restoreResult.isSuccess) {
                            // Awaited here, so the purchase bookkeeping finishes before tracking
                            // and before Finished is queued.
                            viewModel.purchaseWasMadeUseCase()
                            viewModel.getCurrentOffer()?.initiatingProduct?.type?.let {
                                viewModel.monetizationAnalytics.track(
                                    it,
                                )
                            }
                            // A successful restore always leads to OpenCourse, even when the
                            // initiating product is COMMUNITY.
                            viewModel.eventChannel.addEvents(
                                listOf(
                                    Finished,
                                    OpenCourse,
                                ),
                            )
                        } else {
                            // Only a null errorMsg falls back to the unable_to_restore_purchases
                            // resource. An empty but non-null errorMsg is shown as is, giving a
                            // dialog with empty text.
                            val error =
                                restoreResult.errorMsg?.let { errorString ->
                                    DialogText(
                                        text = errorString,
                                    )
                                } ?: DialogText(
                                    text =
                                        viewModel.resourceProvider.getString(
                                            R.string.unable_to_restore_purchases,
                                        ),
                                )
                            // A failed restore queues only the dialog, with no
                            // Finished.
                            viewModel.eventChannel.addEvents(
                                listOf(
                                    CatalogOfferSingleShowError(
                                        error,
                                    ),
                                ),
                            )
                        }
                    }
                }
            }

            // close
            2 ->
                screen.apply {
                    // Queued directly on the calling thread, with no coroutine and no view model
                    // call beyond the channel.
                    viewModel.eventChannel.addEvents(listOf(CloseScreenEvent))
                }

            else ->
                screen.apply {
                    // Reached for any kind outside 0 to 2, for example 3 or -1.
                    viewModel.eventChannel.addEvents(listOf(EmptyResourcesState))
                }
        }
    }
}
