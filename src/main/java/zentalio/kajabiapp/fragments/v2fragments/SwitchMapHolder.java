/*
 * Holds a table indexed by FragmentCommsActions ordinal and sized to the enum's value count. The
 * static block sets RefreshAllValues to 1 and ReloadColors to 2, and every other action stays 0.
 * Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its entry at 0
 * while the other entry is still set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Maps comms actions to switch case indexes.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
