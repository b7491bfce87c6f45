/*
 * Value holding a toolbar's button list and an optional title. equals compares both fields,
 * hashCode treats a null title as 0, and toString prints both.
 */
package zentalio.consumer.common.ui.toolbar;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

/**
 * A toolbar state
 */
public final class ViewState {
    public final List buttons;
    public final String title;

    /**
     * Bit 1 of defaults swaps list for EmptyList.INSTANCE, and title is always null from this
     * constructor. For example, new ViewState(x, 1) has no buttons and no title, while mask 0
     * keeps x.
     */
    public ViewState(List list, int defaults) {
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : list, null);
    }

    public ViewState(List list, String str) {
        // buttons must be non-null; title may be null.
        NullChecks.checkParam(list, "buttons");
        this.buttons = list;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState state = (ViewState) obj;
        List list = state.buttons;
        if (!NullChecks.areEqual(this.buttons, list)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, state.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an empty buttons list hashes to 1 under the List contract, so hash is 31,
        // and with a null title the result stays 31.
        int hash = this.buttons.hashCode() * 31;
        String str = this.title;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ViewState(buttons=");
        sb2.append(this.buttons);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(")");
        return sb2.toString();
    }
}
