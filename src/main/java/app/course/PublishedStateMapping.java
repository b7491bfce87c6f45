/*
 * At class initialization, builds a table indexed by PublishedState ordinal: locked maps to 1,
 * dripped to 2, and every other constant stays 0.
 */
package app.course;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public abstract class PublishedStateMapping {

    // Switch case index for each PublishedState ordinal
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;

    static {
        int[] caseIndices = new int[PublishedState.values().length];
        // A NoSuchFieldError, raised when a listed constant is absent from the enum at run time,
        // is ignored, so that slot stays 0 and the table still builds.
        try {
            caseIndices[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndices[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = caseIndices;
    }
}
