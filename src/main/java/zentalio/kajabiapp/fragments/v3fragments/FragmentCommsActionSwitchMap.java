/*
 * Builds a lookup table, sized to the current FragmentCommsActions values, that maps each action's
 * ordinal to a fixed case number: RefreshAllValues 1, UpdateAnnouncement 2 and ReloadColors 3.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class FragmentCommsActionSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
        // Each entry is set in its own try block, so a constant absent at runtime raises
        // NoSuchFieldError and is skipped. Its slot stays 0 while the other entries still fill.
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
