/*
 * Builds a table that maps each Resource.Status ordinal to a case number: LOADING 1, SUCCESS 2 and
 * ERROR 3. Both resource observers here read it.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = iArr;
        // A constant missing at runtime raises NoSuchFieldError and is skipped, and its slot stays
        // 0, which the observers ignore.
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
