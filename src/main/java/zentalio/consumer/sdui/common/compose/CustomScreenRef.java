/*
 * Bundles four Function0 and two Function1 values into one immutable object with field-by-field
 * equality. The constructor hands each argument and its name to NullChecks.m before assigning any
 * field, and equals, hashCode and toString all cover the same six fields. CustomScreenFrame checks
 * it with composer.changed(ref) before rebuilding its remembered listener and effect.
 */
package zentalio.consumer.sdui.common.compose;

import android.support.v4.media.c_2;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Four fields share type kotlin.jvm.functions.Function0 and two share Function1, so swapping constructor arguments still compiles.
 */
public final class CustomScreenRef {
    public final kotlin.jvm.functions.Function0 castingUseCase;
    public final kotlin.jvm.functions.Function0 owner;
    public final Function1 onGalleryViewerImageClicked;
    public final Function1 onGalleryViewerVisibilityChanged;
    public final kotlin.jvm.functions.Function0 screenIntent;
    public final kotlin.jvm.functions.Function0 screenNavigation;

    /**
     * The parameter order (owner, screenNavigation, castingUseCase, screenIntent, visibility
     * callback, image callback) differs from the field declaration order, so callers must follow
     * this list.
     */
    public CustomScreenRef(kotlin.jvm.functions.Function0 owner, kotlin.jvm.functions.Function0 screenNavigation, kotlin.jvm.functions.Function0 castingUseCase, kotlin.jvm.functions.Function0 screenIntent, Function1 onGalleryViewerVisibilityChanged, Function1 onGalleryViewerImageClicked) {
        NullChecks.m(owner, "owner");
        NullChecks.m(screenNavigation, "screenNavigation");
        NullChecks.m(castingUseCase, "castingUseCase");
        NullChecks.m(screenIntent, "screenIntent");
        NullChecks.m(onGalleryViewerVisibilityChanged, "onGalleryViewerVisibilityChanged");
        NullChecks.m(onGalleryViewerImageClicked, "onGalleryViewerImageClicked");
        this.owner = owner;
        this.screenNavigation = screenNavigation;
        this.castingUseCase = castingUseCase;
        this.screenIntent = screenIntent;
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.onGalleryViewerImageClicked = onGalleryViewerImageClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomScreenRef)) {
            return false;
        }
        CustomScreenRef customScreenRef = (CustomScreenRef) obj;
        kotlin.jvm.functions.Function0 otherOwner = customScreenRef.owner;
        if (!NullChecks.c(this.owner, otherOwner)) {
            return false;
        }
        if (!NullChecks.c(this.screenNavigation, customScreenRef.screenNavigation)) {
            return false;
        }
        if (!NullChecks.c(this.castingUseCase, customScreenRef.castingUseCase)) {
            return false;
        }
        if (!NullChecks.c(this.screenIntent, customScreenRef.screenIntent)) {
            return false;
        }
        if (!NullChecks.c(this.onGalleryViewerVisibilityChanged, customScreenRef.onGalleryViewerVisibilityChanged)) {
            return false;
        }
        if (!NullChecks.c(this.onGalleryViewerImageClicked, customScreenRef.onGalleryViewerImageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: owner.hashCode() * 31 is threaded through c_2.f
        // for screenNavigation, castingUseCase and screenIntent, then c_2.g for the visibility
        // callback, each with 31, and onGalleryViewerImageClicked.hashCode() is added last.
        return this.onGalleryViewerImageClicked.hashCode() + c_2.g(this.onGalleryViewerVisibilityChanged, c_2.f(this.screenIntent, c_2.f(this.castingUseCase, c_2.f(this.screenNavigation, this.owner.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with Ref( rather than the class name and lists the fields in constructor
        // order.
        return "Ref(owner=" + this.owner + ", screenNavigation=" + this.screenNavigation + ", castingUseCase=" + this.castingUseCase + ", screenIntent=" + this.screenIntent + ", onGalleryViewerVisibilityChanged=" + this.onGalleryViewerVisibilityChanged + ", onGalleryViewerImageClicked=" + this.onGalleryViewerImageClicked + ")";
    }
}
