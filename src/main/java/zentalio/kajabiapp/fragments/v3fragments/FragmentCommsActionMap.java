/*
 * Maps each FragmentCommsActions ordinal to a case number for switching on the action:
 * RefreshAllValues gives 1, ReloadColors gives 2, and every other constant gives 0.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class FragmentCommsActionMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        // Sized by the enum as it is at run time, so every ordinal has a slot.
        int[] map = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is caught and its slot stays
        // 0.
        try {
            map[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            //no op
        }
        try {
            map[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            //no op
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = map;
    }
}
