package zentalio.consumer.iap.catalog.single

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode
import kotlinx.coroutines.launch
import java.util.LinkedList
import vb.DialogResourceText
import vb.DialogText

/**
 * kind picks the action: 0 buys, 1 restores, 2 closes, and any other value only posts
 * EmptyResourcesState.
 */
class CatalogOfferClickListener(
    val screen: CatalogOfferSingleView,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // buy
            0 ->
                screen.apply {
                    // The purchase suspends, so it runs in viewModelScope and is cancelled only
                    // when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        // Only the first matching item is purchased. With no match, the generic
                        // error is shown, followed by CommentsDestination.
                        viewModel.getMatchingItems().firstOrNull().apply {
                            if (this == null) {
                                viewModel.eventChannel.addEvents(
                                    listOf(
                                        CatalogOfferSingleShowError(
                                            dialogResourceText =
                                                DialogResourceText(
                                                    R.string.generic_error,
                                                ),
                                        ),
                                        CommentsDestination,
                                    ),
                                )
                            } else {
                                val purchaseResult =
                                    viewModel.purchaseThenUpsertUseCase.purchase(
                                        requiresPurchaseActivity = activity,
                                        contentItem = this,
                                    )
                                // Both a completed buy and an enrollment count as success.
                                if (purchaseResult.resultCode == ResultCode.BUY_SUCCESS ||
                                    purchaseResult.resultCode == ResultCode.ENROLL_SUCCESS
                                ) {
                                    // This runs in its own coroutine, so the analytics and
                                    // navigation events below do not wait for it.
                                    viewModel.viewModelScope.launch {
                                        viewModel.purchaseWasMadeUseCase()
                                    }
                                    // Analytics are tracked only when the current offer has an
                                    // initiating product type. Otherwise they are skipped.
                                    viewModel.getCurrentOffer()?.initiatingProduct?.type?.let {
                                        viewModel.monetizationAnalytics.track(
                                            productType = it,
                                        )
                                    }
                                    // CommentsDestination is always queued before the event that
                                    // depends on the result.
                                    viewModel.eventChannel.addEvents(
                                        listOf(
                                            CommentsDestination,
                                            when (purchaseResult.resultCode) {
                                                // Enrolling in a COMMUNITY product leads to
                                                // AppComponent and any other enrollment to
                                                // SiteIdUseCase. A buy success goes to
                                                // CustomScreenDestination.
                                                ResultCode.ENROLL_SUCCESS -> {
                                                    if (viewModel
                                                            .getCurrentOffer()
                                                            ?.initiatingProduct
                                                            ?.type ==
                                                        ScreenWidgetProductType.COMMUNITY
                                                    ) {
                                                        AppComponent
                                                    } else {
                                                        SiteIdUseCase
                                                    }
                                                }

                                                else -> {
                                                    CustomScreenDestination
                                                }
                                            },
                                        ),
                                    )
                                } else {
                                    val purchaseError = purchaseResult.errorMsg
                                    // A null or empty error message queues only
                                    // CommentsDestination, with no dialog and no log entry.
                                    if (purchaseError.isNullOrEmpty()) {
                                        val eventChannel = viewModel.eventChannel
                                        // Events still pending on the channel are kept, and
                                        // CommentsDestination is appended after them.
                                        val events = eventChannel.value ?: LinkedList()
                                        events.add(CommentsDestination)
                                        eventChannel.postValue(events)
                                    } else {
                                        // A non-empty message is logged only. The user sees the
                                        // generic error text, not this message.
                                        Logger.diagnostic.errorOrDefault(
                                            message = purchaseError,
                                        )
                                        viewModel.eventChannel.addEvents(
                                            listOf(
                                                CatalogOfferSingleShowError(
                                                    dialogResourceText =
                                                        DialogResourceText(
                                                            R.string.generic_error,
                                                        ),
                                                ),
                                                CommentsDestination,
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
                screen.viewModel.let { viewModel ->
                    viewModel.viewModelScope.launch {
                        // LoginViewModel is queued before the restore starts, so it always
                        // precedes the result events.
                        viewModel.eventChannel.addEvents(listOf(LoginViewModel))
                        val restoreResult = viewModel.restorePurchasesUseCase()
                        if (restoreResult.isSuccess) {
                            // Unlike the buy path, this is awaited before the analytics and
                            // navigation events are queued.
                            viewModel.purchaseWasMadeUseCase()
                            viewModel.getCurrentOffer()?.initiatingProduct?.type?.let {
                                viewModel.monetizationAnalytics.track(
                                    productType = it,
                                )
                            }
                            viewModel.eventChannel.addEvents(
                                listOf(
                                    CommentsDestination,
                                    SiteIdUseCase,
                                ),
                            )
                        } else {
                            // The restore's own error message is shown as is when present;
                            // otherwise the localized fallback is used.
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
                            // CommentsDestination.
                            viewModel.eventChannel.addEvents(
                                listOf(
                                    CatalogOfferSingleShowError(
                                        dialogResourceText = error,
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
                    viewModel.eventChannel.addEvents(listOf(CloseScreenEvent))
                }

            else ->
                screen.apply {
                    viewModel.eventChannel.addEvents(listOf(EmptyResourcesState))
                }
        }
    }
}
