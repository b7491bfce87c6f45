/*
 * Builds a video screen from three composable functions driven directly through the Composer API;
 * they read parameter changes from $changed bit slots and each registers a restart lambda with its
 * own arguments at the end. MediaVideoFullScreenOriented keeps an orientation state seeded from
 * the video item, applies it through ForceOrientation, replaces the size-change callback and calls
 * MediaVideoFullScreen. MediaVideoFullScreen wraps each event callback in a remembered object that
 * is rebuilt only when events changes, then calls MediaVideoScreen with fullScreen left to its
 * default. MediaVideoScreen remembers the shared MutableState and MutableIntState values, a
 * MediaRouter and a MediaRouteSelector, and shows CustomVideoDialog while dialogVisible holds
 * true. It also hands a CustomPlayerViewFactory and a VideoLayoutAdjuster to
 * androidx.compose.ui.viewinterop.f_2.a.
 */
package zentalio.consumer.common.media.video;

import android.content.Context;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.f_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;
import zentalio.consumer.common.media.video.pieces.dialog.MenuPosition;
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogComposablesKt;
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogEvents;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public abstract class MediaVideoKt {


    /**
     * Each parameter owns three bits of $changed, under masks 14, 112 and 896. When the caller
     * leaves a slot zero, composer.changed decides: the slot gets 4, 32 or 256 if changed, and 2,
     * 16 or 128 if not. Example: an events object not equal to the last one adds 32.
     */
    public static final void MediaVideoFullScreen(final VideoItem media, final MediaVideoScreenEvents events, final boolean showControls, Composer $composer, final int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1908979190);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer.changed(media) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(events) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(showControls) ? 256 : 128;
        }
        // 731 keeps bit 0 plus bits 1 and 3 of each of the three slots. 146 is 2+16+128: every
        // slot reads 2 and bit 0 is clear. The body is bypassed only then, and only when
        // composer.getSkipping() is also true.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Eight wrappers follow, each in its own replace group, and each is rebuilt only when
            // the events slot reads 32 or nothing is remembered yet. While events stays equal, the
            // same wrapper objects return, so newEvents compares equal across passes and
            // MediaVideoScreen can skip.
            composer.startReplaceGroup(-1817675765);
            boolean invalid$iv = (112 & $dirty) == 32;
            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$2$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function0 onFullScreenClicked = (kotlin.jvm.functions.Function0) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675693);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$3$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function0 onClosedCaptionsClicked = (kotlin.jvm.functions.Function0) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675618);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$4$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function1 createExoPlayerUseCase = (kotlin.jvm.functions.Function1) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675535);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$5$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function1 onExoPlayerReleased = (kotlin.jvm.functions.Function1) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675446);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$6$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final Function2 onVideoSizeChanged = (Function2) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675353);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$7$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function0 onRouteSelected = (kotlin.jvm.functions.Function0) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675291);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$8$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function0 onRouteUnselected = (kotlin.jvm.functions.Function0) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1817675237);
            invalid$iv = (112 & $dirty) == 32;
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$9$1(events);
                composer.updateRememberedValue(it$iv);
            }
            final kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) it$iv;
            composer.endReplaceGroup();
            // The final 256 sets only bit 0x100 of the mask constructor. All eight wrappers are
            // therefore kept as given, and onQualitySelected gets
            // MediaVideoScreenEvents$6.INSTANCE.
            MediaVideoScreenEvents newEvents = new MediaVideoScreenEvents(
                    onFullScreenClicked,
                    onClosedCaptionsClicked,
                    createExoPlayerUseCase,
                    onExoPlayerReleased,
                    onVideoSizeChanged,
                    onRouteSelected,
                    onRouteUnselected,
                    onError,
                    256
            );
            // 14 & $dirty keeps the media slot, and ($dirty << 3) & 7168 moves showControls from
            // 896 to 7168, so a changed 256 becomes 2048. 384 fills the modifier slot, so h2_2.c
            // is never passed to composer.changed, while the newEvents slot stays zero and is
            // compared there. Mask 16 marks fullScreen as omitted, so the false passed here is
            // replaced by true.
            MediaVideoScreen(media, newEvents, h2_2.c, showControls, false, composer, 384 | (14 & $dirty) | ($dirty << 3 & 7168), 16);
        }

        // composer.endRestartGroup() may return null. The stored lambda receives the original arguments and
        // $changed, not $dirty.
        ScopeUpdateScope itFullScope = composer.endRestartGroup();
        if (itFullScope != null) {
            itFullScope.updateScope(new MediaVideoFullScreenKt$MediaVideoFullScreen$10(media, events, showControls, $changed));
        }
    }

    /**
     * Its $changed has forceOrientation at 14, media at 112, events at 896 and showControls at
     * 7168, one slot ahead of MediaVideoFullScreen. It has no skip test, so the orientation is
     * applied on every pass.
     */
    public static final void MediaVideoFullScreenOriented(
            final ForceOrientation forceOrientation,
            final VideoItem media,
            final MediaVideoScreenEvents events,
            final boolean showControls,
            Composer $composer,
            final int $changed
    ) {
        NullChecks.checkNotNullParameter(forceOrientation, "forceOrientation");
        NullChecks.checkNotNullParameter(media, "media");
        NullChecks.checkNotNullParameter(events, "events");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-546324415);
        // Remembered with no key: the state is seeded once from the first media's getOrientation()
        // and kept when media changes. The same state object is handed to the override callback
        // below.
        composer.startReplaceGroup(-1817676527);
        Object it$iv = composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = f_2.f0(media.getOrientation());
            composer.updateRememberedValue(it$iv);
        }
        MutableState orientation = (MutableState) it$iv;
        composer.endReplaceGroup();
        // Reading orientation.getValue() during composition means a later write to that state
        // recomposes this function, which then applies the new value.
        forceOrientation.applyFullScreen((Orientation) orientation.getValue(), composer, 64);
        composer.startReplaceGroup(-1817676344);
        // The override callback is rebuilt when the events slot marks a change. It is also rebuilt
        // when that slot is undecided and composer.changed(events) returns true.
        boolean invalid$iv = ((896 & $changed) ^ 384) > 256 && composer.changed(events) || (384 & $changed) == 256;
        // Worked through the events slot of the check above: 0 gives 0 ^ 384 = 384 > 256, so
        // composer.changed decides. 256 gives 128 and fails the first test, but 384 & 256 == 256
        // passes. 128 and 384 give 256 and 0, fail both tests and keep the old callback.
        it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new MediaVideoFullScreenKt$MediaVideoFullScreen$overrideEvents$1$1(events, orientation);
            composer.updateRememberedValue(it$iv);
        }

        final Function2 overrideEvents = (Function2) it$iv;
        composer.endReplaceGroup();
        // A new instance is built on every pass, but it compares equal to the previous one while
        // events and the remembered override stay the same.
        MediaVideoScreenEvents overriddenEvents = MediaVideoScreenEvents.withVideoSizeChanged(events, overrideEvents);
        // Shifting right by 3 moves media from 112 to 14 and showControls from 7168 to 896, and
        // the mask keeps both. The events slot lands on 112 and is dropped, so
        // MediaVideoFullScreen compares overriddenEvents itself. Example: a changed media value of
        // 32 becomes 4.
        int shiftedChanged = $changed >> 3;
        MediaVideoFullScreen(media, overriddenEvents, showControls, composer, shiftedChanged & 896 | shiftedChanged & 14);

        ScopeUpdateScope itFullScope = composer.endRestartGroup();
        if (itFullScope != null) {
            itFullScope.updateScope(new MediaVideoFullScreenKt$MediaVideoFullScreen$1(forceOrientation, media, events, showControls, $changed));
        }
    }

    /**
     * defaultMask bits 1, 2, 4, 8 and 16 mark parameters one to five as omitted. Bits 1, 2 and 8
     * only fill a $dirty slot, while bits 4 and 16 also substitute Modifier.Companion and
     * fullScreen = true inside the non-skipped body.
     */
    public static final void MediaVideoScreen(
            final VideoItem mediaVideoSource,
            final MediaVideoScreenEvents events,
            Modifier modifier,
            boolean showControls,
            boolean fullScreen,
            Composer $composer,
            final int $changed,
            final int defaultMask
    ) {
        NullChecks.checkNotNullParameter(mediaVideoSource, "mediaVideoSource");
        NullChecks.checkNotNullParameter(events, "events");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(527894439);
        int $dirty = $changed;
        // An omitted parameter's slot gets both of its flags (6, 48, 384, 3072 or 24576) with no
        // composer.changed call.
        if ((defaultMask & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (composer.changed(mediaVideoSource) ? 4 : 2);
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(events) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer.changed(showControls) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer.changed(fullScreen) ? 16384 : 8192;
        }
        // Same rule as in MediaVideoFullScreen over five slots. 46811 is 1 + 10 + 80 + 640 + 5120
        // + 40960, and 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every slot is unchanged. A
        // defaulted slot passes, since 6 & 10 = 2.
        if ((46811 & $dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultMask & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaultMask & 16) != 0) {
                fullScreen = true;
            }
            // Every remember up to the media route selector checks only for the empty marker. Each
            // state is therefore created on this call site's first composition and survives later
            // passes, even when mediaVideoSource or events change.
            composer.startReplaceGroup(1663866014);
            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                // Holds null until a player is stored, and the dialog branch reads it behind a
                // null check.
                it$iv = f_2.f0(null);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState exoPlayerUseCase = (MutableState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866089);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = androidx.compose.foundation.text.selection.a.X(0);
                composer.updateRememberedValue(it$iv);
            }

            final MutableIntState playerWidth = (MutableIntState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866146);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = androidx.compose.foundation.text.selection.a.X(0);
                composer.updateRememberedValue(it$iv);
            }

            final MutableIntState playerHeight = (MutableIntState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866221);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(null);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState playerViewRef = (MutableState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866294);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(null);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState controllerRef = (MutableState) it$iv;
            composer.endReplaceGroup();
            // Read on every pass, but only the first pass's Context reaches
            // MediaRouter.getInstance, because that result is remembered.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1663866394);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = androidx.compose.foundation.text.selection.a.X(0);
                composer.updateRememberedValue(it$iv);
            }

            final MutableIntState position = (MutableIntState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866448);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(false);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState isReady = (MutableState) it$iv;
            composer.endReplaceGroup();
            // 200 converted to pixels with the current density
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Example: density 2.625 gives 525; the cast drops any fraction. threshold is later
            // passed to composer.changed, so a density change rebuilds VideoLayoutAdjuster.
            int threshold = (int) (((androidx.compose.ui.unit.Density) density).getDensity() * 200);
            composer.startReplaceGroup(1663866621);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(false);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState dialogVisible = (MutableState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866774);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(EmptyList.INSTANCE);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState speedOptions = (MutableState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866860);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(EmptyList.INSTANCE);
                composer.updateRememberedValue(it$iv);
            }

            final MutableState qualityOptions = (MutableState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663866998);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = f_2.f0(new MenuPosition(0.0F, 0.0F));
                composer.updateRememberedValue(it$iv);
            }

            final MutableState menuPosition = (MutableState) it$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1663867065);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = MediaRouter.getInstance(context);
                composer.updateRememberedValue(it$iv);
            }

            final MediaRouter mediaRouter = (MediaRouter) it$iv;
            composer.endReplaceGroup();
            NullChecks.checkNotNull(mediaRouter);
            composer.startReplaceGroup(1663867140);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                // Built once from two control categories, and the same selector object goes to
                // both the player view factory and MediaRouterEffect.
                MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();
                builder.addControlCategory("android.media.intent.category.LIVE_VIDEO");
                builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");
                it$iv = builder.build();
                composer.updateRememberedValue(it$iv);
            }

            final MediaRouteSelector mediaRouteSelector = (MediaRouteSelector) it$iv;
            composer.endReplaceGroup();
            NullChecks.checkNotNull(mediaRouteSelector);
            // t0_2.a gets mediaVideoSource first, then a VideoDisposableEffect sharing the player,
            // position, view and controller references, size states and readiness state.
            t0_2.a(mediaVideoSource, new VideoDisposableEffect(mediaVideoSource, exoPlayerUseCase, events, position, playerViewRef, controllerRef, playerWidth, playerHeight, isReady), composer);
            composer.startReplaceGroup(1663869275);
            // In its own replace group, so whether or not the dialog is composed, the groups after
            // it keep their place.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                ExoPlayerUseCase localPlayer = (ExoPlayerUseCase) exoPlayerUseCase.getValue();
                if (localPlayer != null) {
                    // Each list is filled from the player only while still empty, so the first
                    // non-empty result stays for later openings. With a null player or an empty
                    // answer, the dialog shows no options, and the lookup repeats on the next pass
                    // that shows it.
                    if (((List) speedOptions.getValue()).isEmpty()) {
                        speedOptions.setValue(((VideoPlayerController) localPlayer).getSpeedOptions());
                    }
                    if (((List) qualityOptions.getValue()).isEmpty()) {
                        qualityOptions.setValue(((VideoPlayerController) localPlayer).getQualityOptions());
                    }
                }
                composer.startReplaceGroup(1663869637);
                // The three listeners are created once and share exoPlayerUseCase, both option
                // lists and dialogVisible with this function.
                it$iv = composer.rememberedValue();
                if (it$iv == empty) {
                    VideoQualitySelectedListener qualityOptionsEvent =
                            new VideoQualitySelectedListener(exoPlayerUseCase, qualityOptions, dialogVisible);
                    VideoSpeedSelectedListener speedOptionsEvent =
                            new VideoSpeedSelectedListener(exoPlayerUseCase, speedOptions, dialogVisible);
                    HideVideoDialogAction visibilityEvent =
                            new HideVideoDialogAction(dialogVisible);
                    it$iv = new VideoDialogEvents(visibilityEvent, qualityOptionsEvent, speedOptionsEvent);
                    composer.updateRememberedValue(it$iv);
                }

                VideoDialogEvents dialogEvents = (VideoDialogEvents) it$iv;
                composer.endReplaceGroup();
                VideoDialogComposablesKt.CustomVideoDialog(
                        dialogEvents,
                        (List) speedOptions.getValue(),
                        (List) qualityOptions.getValue(),
                        (MenuPosition) menuPosition.getValue(),
                        composer,
                        582,
                        0
                );
            }
            composer.endReplaceGroup();
            // Rebuilt on every pass with the current fullScreen, events and mediaVideoSource, plus
            // the same remembered state objects each time.
            final CustomPlayerViewFactory composableLambda = new CustomPlayerViewFactory(
                    fullScreen,
                    mediaRouteSelector,
                    events,
                    mediaVideoSource,
                    playerViewRef,
                    controllerRef,
                    menuPosition,
                    dialogVisible,
                    isReady,
                    playerWidth,
                    playerHeight,
                    exoPlayerUseCase,
                    position
            );
            composer.startReplaceGroup(1663873325);
            // The non-short-circuit | makes composer.changed(threshold) run on every pass; with || it
            // would be skipped whenever fullScreen's slot reads 16384. The update callback is
            // rebuilt when fullScreen, threshold or showControls changes.
            boolean invalid$iv = (((57344 & $dirty) == 16384) | composer.changed(threshold)) || ((7168 & $dirty) == 2048);
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                // The adjuster keeps the threshold, fullScreen and showControls values of the pass
                // that built it, and stays in use until one of the listed changes occurs.
                it$iv = new VideoLayoutAdjuster(threshold, fullScreen, showControls, isReady, controllerRef, playerWidth, playerHeight);
                composer.updateRememberedValue(it$iv);
            }

            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) it$iv;
            composer.endReplaceGroup();
            // $dirty >> 3 & 112 moves the modifier slot from 896 to 112, which matches modifier
            // being the second argument here.
            androidx.compose.ui.viewinterop.f_2.a(composableLambda, modifier, update, composer, $dirty >> 3 & 112, 0);
            // Its first argument is Unit, which is equal on every pass, whereas the earlier t0_2.a
            // call passes mediaVideoSource.
            t0_2.a(Unit.INSTANCE, new MediaRouterEffect(mediaRouter, mediaRouteSelector, events), composer);
        }

        ScopeUpdateScope itFullScope = composer.endRestartGroup();
        if (itFullScope != null) {
            // modifier and fullScreen may already hold their substituted defaults here.
            // defaultMask goes along too, so a restart substitutes the same values again.
            itFullScope.updateScope(new MediaVideoScreenContent(mediaVideoSource, events, modifier, showControls, fullScreen, $changed, defaultMask));
        }
    }
}
