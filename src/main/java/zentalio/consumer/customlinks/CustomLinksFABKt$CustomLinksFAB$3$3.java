package zentalio.consumer.customlinks;

import androidx.compose.material.r2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The FAB's content: the close icon while the popup menu is open, the link icon otherwise (tint
 * keeps its default, the FAB's content colour).
 */
final class CustomLinksFABKt$CustomLinksFAB$3$3 implements Function2<Composer, Integer, Unit> {
    private final FabUiState state;

    CustomLinksFABKt$CustomLinksFAB$3$3(FabUiState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean menuOpen = ((FabSuccessState) this.state).showPopupMenu;
            int icon = menuOpen ? R.drawable.ic_remove : R.drawable.ic_url;
            int description = menuOpen ? R.string.close : R.string.link_url;
            r2_2.a(d_2.c0(icon, composer, 0), d_2.o0(description, composer), Modifier.Companion, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
