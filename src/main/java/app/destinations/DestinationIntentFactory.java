/*
 * Turns a Destination into an Android Intent bound to the activity given at construction.
 * createIntent tests the runtime type: lesson and module details get an explicit activity intent
 * with their bundle written as extras, Home gets the main-screen intent with the currently held
 * bottom nav item, and every other destination yields null. Each built intent gets CLEAR_TOP and
 * SINGLE_TOP. When the target activity already runs in the task, the activities above it are
 * cleared and that instance receives the intent instead of a new copy being stacked.
 */
package app.destinations;

import android.app.Activity;
import android.content.Intent;

import counters.IntentExtras;
import zenradex.IntentFactory;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.consumer.main.ScreenDestination;
import zentalio.consumer.main.domain.SelectedBottomNavItemHolder;
import zentalio.consumer.moduledetails.ModuleDetailsActivity;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import lessons.ModuleDetailsBundle;

public final class DestinationIntentFactory {
    public DestinationIntentFactory(Activity act, SelectedBottomNavItemHolder defaultBottomNavItemUseCase) {
        NullChecks.checkNotNullParameter(act, "act");
        NullChecks.checkNotNullParameter(defaultBottomNavItemUseCase, "defaultBottomNavItemUseCase");
        this.activity = act;
        this.defaultBottomNavItemUseCase = defaultBottomNavItemUseCase;
    }

    public final Activity activity;
    /**
     * Its item is read when a Home intent is built, not at construction, so the intent uses
     * whatever item the holder has at that moment.
     */
    public final SelectedBottomNavItemHolder defaultBottomNavItemUseCase;

    public final Intent createIntent(Destination destination) {
        NullChecks.checkNotNullParameter(destination, "destination");
        // Stays null unless one of the three branches below matches, so callers must handle a null
        // Intent for every other Destination type.
        Intent intent = null;

        Activity act = this.activity;

        // Branch order does not matter: LessonDetails, ModuleDetails and Home are final, distinct
        // classes, so at most one instanceof test can succeed.
        if (destination instanceof LessonDetails) {
            LessonDetails details = (LessonDetails) destination;
            NullChecks.checkNotNullParameter(act, "context");
            LessonDetailsBundle bundle = details.bundle;
            NullChecks.checkNotNullParameter(bundle, "bundle");
            intent = new Intent(act, LessonDetailsActivity.class);
            IntentExtras.putArgs(intent, bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (destination instanceof ModuleDetails) {
            ModuleDetails details2 = (ModuleDetails) destination;
            NullChecks.checkNotNullParameter(act, "context");
            ModuleDetailsBundle bundle2 = details2.bundle;
            NullChecks.checkNotNullParameter(bundle2, "bundle");
            intent = new Intent(act, ModuleDetailsActivity.class);
            IntentExtras.putArgs(intent, bundle2);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (destination instanceof Home) {
            intent = IntentFactory.createMainIntent(act, ScreenDestination.Home, this.defaultBottomNavItemUseCase.item);
            // setFlags replaces, rather than adds to, any flags createMainIntent already put on
            // the intent, leaving exactly CLEAR_TOP and SINGLE_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        return intent;
    }
}
