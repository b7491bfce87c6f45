/*
 * Holds a small number for each FragmentCommsActions constant, indexed by its ordinal:
 * RefreshAllValues gives 1, ReloadColors gives 2, and every other constant stays 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class FragmentCommsActionMap2 {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        // Each entry is guarded on its own. A constant missing at run time raises NoSuchFieldError
        // for that entry alone, which leaves its slot at 0.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
