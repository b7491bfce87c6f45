/*
 * Maps a Library destination to an intent for the given activity. Full-screen targets get an
 * explicit LibraryActivity intent that carries isFirstScreen under the "is_first_screen" extra;
 * all others get the main-screen intent for ScreenDestination.Library.
 */
package app.destinations;

import android.app.Activity;
import android.content.Intent;

import zenradex.IntentFactory;
import zentalio.consumer.library.LibraryActivity;
import zentalio.consumer.main.ScreenDestination;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LibraryIntentFactory {
    public Intent createIntent(Activity act, Library destination) {
        NullChecks.checkNotNullParameter(act, "act");
        NullChecks.checkNotNullParameter(destination, "destination");

        if (destination.isFullScreen) {
            Intent intent = new Intent(act, LibraryActivity.class);
            intent.putExtra("is_first_screen", destination.isFirstScreen);
            return intent;
        }

        // Passes null as the bottom nav item, where DestinationIntentFactory passes the held item
        // for Home.
        return IntentFactory.createMainIntent(act, ScreenDestination.Library, null);
    }
}
