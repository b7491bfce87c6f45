/*
 * Bumps the use case's count and publishes the new value to its state.
 */
package zentalio.consumer.iap

internal fun PurchaseWasMadeUseCase.incrementCount() {
    ++count
    mutableState.value = count
}
