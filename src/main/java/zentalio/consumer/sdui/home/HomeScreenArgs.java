/*
 * Immutable bundle of the callbacks HomeScreen needs: four suppliers (owner, navigation, intent
 * and casting) and two single-argument handlers for gallery viewer visibility and image clicks. It
 * gives value equality, a hash over the same six fields and a readable toString. HomeScreen passes
 * it to the composer's change check, so equal args arriving again let that function skip its body.
 */
package zentalio.consumer.sdui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class HomeScreenArgs {
    public final Function0 castingRef;
    public final Function1 onGalleryViewerImageClicked;
    public final Function1 onGalleryViewerVisibilityChanged;
    public final Function0 ownerRef;
    public final Function0 screenIntentRef;
    public final Function0 screenNavigationRef;

    /**
     * All six functions are required, so a null fails here in NullChecks rather than later, when
     * the screen would invoke it.
     */
    public HomeScreenArgs(Function0 ownerRef, Function0 screenNavigationRef, Function0 screenIntentRef, Function0 castingRef, Function1 onGalleryViewerVisibilityChanged, Function1 onGalleryViewerImageClicked) {
        NullChecks.checkParameterNotNull(ownerRef, "ownerRef");
        NullChecks.checkParameterNotNull(screenNavigationRef, "screenNavigationRef");
        NullChecks.checkParameterNotNull(screenIntentRef, "screenIntentRef");
        NullChecks.checkParameterNotNull(castingRef, "castingRef");
        NullChecks.checkParameterNotNull(onGalleryViewerVisibilityChanged, "onGalleryViewerVisibilityChanged");
        NullChecks.checkParameterNotNull(onGalleryViewerImageClicked, "onGalleryViewerImageClicked");
        this.ownerRef = ownerRef;
        this.screenNavigationRef = screenNavigationRef;
        this.screenIntentRef = screenIntentRef;
        this.castingRef = castingRef;
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.onGalleryViewerImageClicked = onGalleryViewerImageClicked;
    }

    /**
     * Fills every slot with a fixed singleton function instance, so args built with the default
     * constructor share the same objects field for field.
     */
    public HomeScreenArgs() {
        this(HomeScreenArgs$1.INSTANCE, HomeScreenArgs$2.INSTANCE, HomeScreenArgs$3.INSTANCE, HomeScreenArgs$4.INSTANCE, HomeScreenArgs$5.INSTANCE, HomeScreenArgs$6.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenArgs)) {
            return false;
        }
        HomeScreenArgs homeScreenArgs = (HomeScreenArgs) obj;
        // Each field goes through NullChecks.areEqual, and the first mismatch returns false.
        // Function objects that do not override equals are equal only to themselves under
        // Object.equals, so args rebuilt with fresh lambdas can count as different.
        if (!NullChecks.areEqual(this.ownerRef, homeScreenArgs.ownerRef) || !NullChecks.areEqual(this.screenNavigationRef, homeScreenArgs.screenNavigationRef) || !NullChecks.areEqual(this.screenIntentRef, homeScreenArgs.screenIntentRef) || !NullChecks.areEqual(this.castingRef, homeScreenArgs.castingRef) || !NullChecks.areEqual(this.onGalleryViewerVisibilityChanged, homeScreenArgs.onGalleryViewerVisibilityChanged) || !NullChecks.areEqual(this.onGalleryViewerImageClicked, homeScreenArgs.onGalleryViewerImageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ownerRef's hash times 31, passes the running value together with each middle
        // callback to helper calls, and then adds onGalleryViewerImageClicked's hash. This covers
        // all six fields that equals compares.
        return this.onGalleryViewerImageClicked.hashCode() + android.support.v4.media.c_2.g(this.onGalleryViewerVisibilityChanged, android.support.v4.media.c_2.f(this.castingRef, android.support.v4.media.c_2.f(this.screenIntentRef, android.support.v4.media.c_2.f(this.screenNavigationRef, this.ownerRef.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, for example HomeScreenArgs(ownerRef=...,
        // screenNavigationRef=..., ..., onGalleryViewerImageClicked=...).
        StringBuilder builder = new StringBuilder("HomeScreenArgs(ownerRef=");
        builder.append(this.ownerRef);
        builder.append(", screenNavigationRef=");
        builder.append(this.screenNavigationRef);
        builder.append(", screenIntentRef=");
        builder.append(this.screenIntentRef);
        builder.append(", castingRef=");
        builder.append(this.castingRef);
        builder.append(", onGalleryViewerVisibilityChanged=");
        builder.append(this.onGalleryViewerVisibilityChanged);
        builder.append(", onGalleryViewerImageClicked=");
        builder.append(this.onGalleryViewerImageClicked);
        builder.append(')');
        return builder.toString();
    }
}
