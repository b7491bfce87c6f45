/*
 * Holds the arguments of one MainV2Frame call so the Compose runtime can run that call again when
 * its scope is invalidated. Each invoke passes the same captured values together with the stored
 * flags, with the force bit set.
 */
package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.MainEvents;
import zentalio.consumer.main.domain.MainDomain;
import zentalio.consumer.sdui.home.HomeScreenArgs;

/**
 * MainV2Frame's restart block: recomposition builds the frame again from the same domain, screen
 * arguments and events, its changed flags marked as forced.
 */
final class MainFrameKt$MainV2Frame$3 implements Function2<Composer, Integer, Unit> {
    private final MainDomain mainDomain;
    private final HomeScreenArgs homeScreenArgs;
    private final LibraryScreenArgs libraryScreenArgs;
    private final CommunityScreenArgs communityScreenArgs;
    private final MainEvents mainEvents;
    /**
     * The flags word from the original call, kept as given and reused on each restart.
     */
    private final int changed;

    MainFrameKt$MainV2Frame$3(MainDomain mainDomain, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs,
            CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, int changed) {
        this.mainDomain = mainDomain;
        this.homeScreenArgs = homeScreenArgs;
        this.libraryScreenArgs = libraryScreenArgs;
        this.communityScreenArgs = communityScreenArgs;
        this.mainEvents = mainEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in 1 sets bit 0, the force flag, so MainV2Frame runs its body instead of skipping
        // on unchanged inputs. updateChangedFlags then adjusts the stored per-argument bits for
        // the new call. The force argument of invoke is not read.
        MainFrameKt.MainV2Frame(mainDomain, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
