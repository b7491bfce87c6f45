/*
 * Builds a table from PublishedState ordinal to switch case number: PUBLISHED maps to 1, DRIPPED
 * to 2, LOCKED to 3, and any other constant stays 0.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public abstract class PublishedStateMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PublishedState;

    static {
        int[] mapping = new int[PublishedState.values().length];
        // Separate try blocks mean a constant absent at run time leaves only its own slot at 0
        // while the others are still filled.
        try {
            mapping[PublishedState.PUBLISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublishedState.DRIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublishedState.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PublishedState = mapping;
    }
}
