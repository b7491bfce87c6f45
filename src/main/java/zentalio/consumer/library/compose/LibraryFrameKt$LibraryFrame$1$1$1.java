package zentalio.consumer.library.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab strip's selection: stores the tapped tab's index, which picks the screen below. */
public final class LibraryFrameKt$LibraryFrame$1$1$1 implements Function1<Integer, Unit> {

    private final MutableState selectedTab;

    public LibraryFrameKt$LibraryFrame$1$1$1(MutableState selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Unit invoke(Integer index) {
        this.selectedTab.setValue(index);
        return Unit.INSTANCE;
    }
}
