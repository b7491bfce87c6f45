package zentalio.consumer.main.domain;

import zentalio.consumer.main.FragmentDestination;
import zentalio.consumer.main.FragmentDestinationCompanion;

public final class FragmentDestinationHolder {
    /**
     * Reading Companion triggers FragmentDestination's static initialisation whenever this holder
     * is built.
     */
    public FragmentDestinationHolder() {
        FragmentDestinationCompanion companion = FragmentDestination.Companion;
    }
}
