/*
 * Keeps no state; its constructor only reads FragmentDestination.Companion into a discarded local.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.main.FragmentDestination;

public final class FragmentDestinationHolder {
    public FragmentDestinationHolder() {
        FragmentDestination.Companion companion = FragmentDestination.Companion;
    }
}
