package zentalio.consumer.customlinks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The FAB's onGloballyPositioned callback: keeps the FAB's position in the root as the offset the
 * popup menu is placed from.
 */
final class CustomLinksFABKt$CustomLinksFAB$3$1$1 implements Function1<LayoutCoordinates, Unit> {
    private final MutableState menuOffsetState;

    CustomLinksFABKt$CustomLinksFAB$3$1$1(MutableState menuOffsetState) {
        this.menuOffsetState = menuOffsetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(LayoutCoordinates coordinates) {
        this.menuOffsetState.setValue(new d0.c_2(LayoutCoordinatesKt.positionInRoot(coordinates)));
        return Unit.INSTANCE;
    }
}
