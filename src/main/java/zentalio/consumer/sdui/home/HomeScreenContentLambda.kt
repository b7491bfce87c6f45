/*
 * Draws the home screen body for a successful state. When Compose reports that nothing changed, it
 * skips. Otherwise it remembers one provider lambda per role, keyed on args: activity owner,
 * navigation, casting and destination intents. It then hands those providers, the domain screen
 * and two callbacks from args to CustomScreenFrame. Each provider reads args only when called, so
 * a stable args keeps the same lambda instances across recompositions.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import app.destinations.DestinationIntentFactory
import app.destinations.ScreenNavigation
import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.common.vm.HomeScreenState
import zentalio.consumer.sdui.common.compose.CustomScreenComposables.CustomScreenFrame
import zentalio.consumer.sdui.common.compose.CustomScreenRef
import kotlin.jvm.internal.Lambda

internal class HomeScreenContentLambda(
    private val state: HomeScreenState,
    private val args: HomeScreenArgs,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the masked flags equal 0b0010 and the composer may skip. For
        // example, changed = 0b0110 masks to 0b0010, so with skipping true the else branch jumps
        // to the group end, while changed = 0b0011 always recomposes.
        if (changed and 0b1011 != 0b0010 || !(composer as Composer).skipping) {
            // The cast requires state to be a Success; any other state throws ClassCastException
            // here.
            val domainScreen = (state as Success).domain
            val composerImpl = composer as Composer
            val empty = Composer.Empty

            // Each callback is cached per args in its own replaceable group.
            composerImpl.startReplaceGroup(-1332845704)
            // changed compares args with the value stored for this group last time. So a new
            // lambda is built only when args differs, or on first composition when the slot still
            // holds Composer.Empty.
            val ownerChanged = composerImpl.changed(args)
            var ownerSlot = composerImpl.rememberedValue()
            if (ownerChanged || ownerSlot === empty) {
                ownerSlot = HomeScreenOwnerLambda(args = args)
                composerImpl.updateRememberedValue(ownerSlot)
            }
            val owner = ownerSlot as () -> AppCompatActivity
            composerImpl.endReplaceGroup()

            // Each group uses its own key, so the four remembered lambdas sit in separate slots
            // and never read one another's value.
            composerImpl.startReplaceGroup(-1332845640)
            val navigationChanged = composerImpl.changed(args)
            var navigationSlot = composerImpl.rememberedValue()
            if (navigationChanged || navigationSlot === empty) {
                navigationSlot = HomeScreenNavigationLambda(args = args)
                composerImpl.updateRememberedValue(navigationSlot)
            }
            val navigation = navigationSlot as () -> ScreenNavigation
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(-1332845567)
            val castingChanged = composerImpl.changed(args)
            var castingSlot = composerImpl.rememberedValue()
            if (castingChanged || castingSlot === empty) {
                castingSlot = HomeScreenCastingLambda(args = args)
                composerImpl.updateRememberedValue(castingSlot)
            }
            val casting = castingSlot as () -> MediaCastController
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(-1332845505)
            val screenIntentChanged = composerImpl.changed(args)
            var screenIntentSlot = composerImpl.rememberedValue()
            if (screenIntentChanged || screenIntentSlot === empty) {
                screenIntentSlot = HomeScreenIntentLambda(args = args)
                composerImpl.updateRememberedValue(screenIntentSlot)
            }
            val screenIntent = screenIntentSlot as () -> DestinationIntentFactory
            composerImpl.endReplaceGroup()

            // The cached providers go into CustomScreenRef, while the gallery visibility callback
            // and image handler are read from args on every recomposition.
            CustomScreenFrame(
                domainScreen,
                    CustomScreenRef(
                        owner,
                        navigation,
                        casting,
                        screenIntent,
                        args.onGalleryViewerVisibilityChanged,
                        args.imageActionHandler,
                    ),
                composer,
                0b1000,
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
