/*
 * Value pairing a toolbar slot id with what the slot shows and whether its tint is cleared.
 * equals, hashCode and toString are each built from all three fields.
 */
package zentalio.consumer.common.ui.toolbar;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import state.TextOrIcon;

/**
 * A toolbar button
 */
public final class ButtonState {
    public final ToolbarViewModel.ButtonId id;
    public final TextOrIcon textOrIcon;
    public final boolean clearTint;

    /**
     * Only id is null-checked. A null textOrIcon still works in equals but makes hashCode throw
     * NullPointerException, so use NoneState.INSTANCE for an empty slot.
     */
    public ButtonState(ToolbarViewModel.ButtonId toolbarViewModel$ButtonId, TextOrIcon textOrIcon, boolean clearTint) {
        NullChecks.checkParam(toolbarViewModel$ButtonId, "id");
        this.id = toolbarViewModel$ButtonId;
        this.textOrIcon = textOrIcon;
        this.clearTint = clearTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) obj;
        ToolbarViewModel.ButtonId buttonId = buttonState.id;
        // ButtonId is an enum, so an identity comparison is enough.
        if (this.id != buttonId) {
            return false;
        }
        if (!NullChecks.areEqual(this.textOrIcon, buttonState.textOrIcon)) {
            return false;
        }
        return this.clearTint == buttonState.clearTint;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, ((id*31 + textOrIcon)*31) + clearTint, over the
        // fields that equals compares.
        return Boolean.hashCode(this.clearTint) + ((this.textOrIcon.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ButtonState(id=");
        sb2.append(this.id);
        sb2.append(", textOrIcon=");
        sb2.append(this.textOrIcon);
        sb2.append(", clearTint=");
        sb2.append(this.clearTint);
        sb2.append(")");
        return sb2.toString();
    }
}
