/*
 * Draws the scaffold's content slot by calling MainV2FrameContent with the padding the scaffold
 * supplies and the captured domain, screen arguments and events. It first works out whether the
 * padding changed, so that unchanged content can be skipped.
 */
package zentalio.consumer.main.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.MainEvents;
import zentalio.consumer.main.domain.MainDomain;
import zentalio.consumer.sdui.home.HomeScreenArgs;

/**
 * The content slot of MainV2Frame's scaffold: the selected tab's screen inside the scaffold's
 * padding (MainFrameContent.kt's MainV2FrameContent).
 */
final class MainFrameKt$MainV2Frame$2 implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final MainDomain mainDomain;
    private final LibraryScreenArgs libraryScreenArgs;
    private final CommunityScreenArgs communityScreenArgs;
    private final HomeScreenArgs homeScreenArgs;
    private final MainEvents mainEvents;

    MainFrameKt$MainV2Frame$2(MainDomain mainDomain, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs,
            HomeScreenArgs homeScreenArgs, MainEvents mainEvents) {
        this.mainDomain = mainDomain;
        this.libraryScreenArgs = libraryScreenArgs;
        this.communityScreenArgs = communityScreenArgs;
        this.homeScreenArgs = homeScreenArgs;
        this.mainEvents = mainEvents;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int flags = changed;
        // Mask 14 holds the padding's bits. When the caller left them at 0,
        // composer.changed(padding) decides: 4 for a new padding, 2 for the same one.
        if ((changed & 14) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The mask is 91 and the target is 18. For example, flags 16 plus an unchanged padding
        // give 18 and can skip, while 16 plus a new padding give 20, which masks to 16 and draws.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the padding's bits are passed on, for example 18 & 14 is 2, so the other arguments
        // get no flag bits.
        MainFrameContentKt.MainV2FrameContent(padding, mainDomain, libraryScreenArgs, communityScreenArgs, homeScreenArgs, mainEvents,
                composer, flags & 14);
        return Unit.INSTANCE;
    }
}
