package androidx.constraintlayout.compose;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;

/**
 * The app's view binding of a course category row (post_category_row) under the build tool's name,
 * not the library's: the card root, the footnote, the progress bar, the lock badge and the title.
 */
public final class e0_2 {
    public final MaterialCardView a_2;
    public final AppCompatTextView b;
    public final LinearProgressIndicator c;
    public final ZentalioRoundedEdgeLayoutWithIconSwitched2 d;
    public final AppCompatTextView e;

    public e0_2(MaterialCardView root, AppCompatTextView footnote, LinearProgressIndicator linearProgressIndicator,
            ZentalioRoundedEdgeLayoutWithIconSwitched2 roundedEdgeLayoutSwitched, AppCompatTextView title) {
        this.a_2 = root;
        this.b = footnote;
        this.c = linearProgressIndicator;
        this.d = roundedEdgeLayoutSwitched;
        this.e = title;
    }

    /** The bound card. */
    public View getRoot() {
        return a_2;
    }
}
