/*
 * Mutable holder whose destination starts as ScreenDestination.Default.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.main.ScreenDestination;

public final class ScreenDestinationState {
    public ScreenDestination destination = ScreenDestination.Default;
}
