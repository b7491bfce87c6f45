package zentalio.kajabiapp.customutils;

import android.view.View;

/** Something that hands out a view to show elsewhere, such as the player view taken to full screen. */
public interface ViewProvider {

    /** The view to show; null when there is none yet. */
    View getView();
}
