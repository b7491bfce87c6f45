/*
 * Maps each Resource.Status constant to a case number for switches: LOADING 1, ERROR 2, SUCCESS 3,
 * with any status not listed left at 0.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMap2 {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        // Filled in a local array and assigned to the field only after all three stores, each
        // guarded so a missing constant leaves its slot 0.
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = iArr;
    }
}
