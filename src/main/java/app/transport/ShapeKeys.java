package app.transport;

import android.support.v4.media.l_2;

public abstract class ShapeKeys {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final l_2 NAMES = l_2.t("nm", "p", "s", "r", "hd");
}
