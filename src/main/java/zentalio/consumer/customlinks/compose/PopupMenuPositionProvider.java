/*
 * Places the popup at a fixed anchor point shifted by a pixel offset, instead of using
 * anchorBounds. Both values are set in the constructor, and each call to a combines them with
 * popupContentSize into one position packed by k_2.b.
 */
package zentalio.consumer.customlinks.compose;

import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.u_2;

import s0.h_2;
import s0.i_2;
import s0.j_2;

public final class PopupMenuPositionProvider implements u_2 {
    public final long anchorPosition;
    public final long menuOffset;

    public PopupMenuPositionProvider(long anchorPosition, long menuOffset) {
        super();
        this.anchorPosition = anchorPosition;
        this.menuOffset = menuOffset;
    }

    @Override
    public final long a(i_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.u_2.m(anchorBounds, "anchorBounds");
        zentalio.kajabiapp.viewmodels.apiviewmodels.u_2.m(layoutDirection, "layoutDirection");
        // Position the popup relative to the anchor point and the menu offset
        return k_2.b((((int) d0.c_2.f(this.anchorPosition)) + ((int) (menuOffset >> 32))), (((int) d0.c_2.g(this.anchorPosition)) + h_2.b(this.menuOffset)) - j_2.c(popupContentSize));
    }
}
