/*
 * Bundles the four callbacks the course details UI fires: module clicks, read-more toggling, text
 * layout results and locked-post clicks. equals and hashCode compare all four callbacks, so two
 * bundles built from equal callbacks count as equal. The no-argument constructor fills every slot
 * with a shared singleton, so callers can build a bundle without wiring any handler.
 */
package zentalio.consumer.coursedetails;

import android.support.v4.media.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ClickActions {

    public final Function1 onModuleClicked;
    public final Function0 onReadMoreOrLessClicked;
    public final Function1 onTextLayout;
    public final Function1 onLockingPostClicked;

    public ClickActions(
            Function1 onModuleClicked,
            Function0 onReadMoreOrLessClicked,
            Function1 onTextLayout,
            Function1 onLockingPostClicked) {
        // All four callbacks are required; passing null throws before any field is set.
        NullChecks.checkNotNullParameter(onModuleClicked, "onModuleClicked");
        NullChecks.checkNotNullParameter(onReadMoreOrLessClicked, "onReadMoreOrLessClicked");
        NullChecks.checkNotNullParameter(onTextLayout, "onTextLayout");
        NullChecks.checkNotNullParameter(onLockingPostClicked, "onLockingPostClicked");
        this.onModuleClicked = onModuleClicked;
        this.onReadMoreOrLessClicked = onReadMoreOrLessClicked;
        this.onTextLayout = onTextLayout;
        this.onLockingPostClicked = onLockingPostClicked;
    }

    /**
     * The defaults are singleton instances, so two bundles built with the default constructor
     * compare equal and hash alike.
     */
    public ClickActions() {
        this(
                ClickActions$1.INSTANCE,
                ClickActions$2.INSTANCE,
                ClickActions$3.INSTANCE,
                ClickActions$4.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickActions)) {
            return false;
        }
        ClickActions clickActions = (ClickActions) other;
        Function1 clickListener = clickActions.onModuleClicked;
        // Comparison stops at the first differing callback, and each callback is compared through
        // its own equals.
        if (!NullChecks.areEqual(onModuleClicked, clickListener)) {
            return false;
        }
        if (!NullChecks.areEqual(onReadMoreOrLessClicked, clickActions.onReadMoreOrLessClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(onTextLayout, clickActions.onTextLayout)) {
            return false;
        }
        return NullChecks.areEqual(onLockingPostClicked, clickActions.onLockingPostClicked);
    }

    @Override
    public final int hashCode() {
        // Starts from the module callback's hash times 31 and ends by adding the locking-post
        // callback's hash with no further multiply; any change to the fields compared in equals
        // needs a matching change here.
        int result = onModuleClicked.hashCode() * 31;
        int withReadMore = c_2.f(onReadMoreOrLessClicked, result, 31);
        int withTextLayout = c_2.g(onTextLayout, withReadMore, 31);
        return onLockingPostClicked.hashCode() + withTextLayout;
    }

    @Override
    public final String toString() {
        return "ClickActions(onModuleClicked="
                + onModuleClicked
                + ", onReadMoreOrLessClicked="
                + onReadMoreOrLessClicked
                + ", onTextLayout="
                + onTextLayout
                + ", onLockingPostClicked="
                + onLockingPostClicked
                + ")";
    }
}
