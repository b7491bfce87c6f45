/*
 * Composes one server-driven video widget: it obtains VideoWidgetViewModel from the nearest
 * ViewModelStoreOwner, reads that widget's view state by id, and draws a thumbnail with a
 * full-screen player, a thumbnail with an inline player, a bare thumbnail, or a placeholder when
 * no video source exists. Remembered slots hold the video item, the full-screen flag, a
 * player-visible flag and an orientation across recompositions. Effects keyed on the orientation
 * and the widget id pass orientation updates, the screen intent and a dispose action to the view
 * model. Player and cast callbacks are small action objects that route back to the view model with
 * the widget's domain.
 */
package zentalio.consumer.sdui.widget.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaCastController;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.moduledetails.FunctionObserver;
import zentalio.consumer.sdui.widget.video.compose.VideoComponents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

import app.video.VideoWidgetDomain;

public abstract class VideoWidgetKt {
    /**
     * Renders one video widget. ownerRef supplies the activity, castingUseCaseRef supplies the cast
     * controller, and screenIntent is handed to the widget-id effect. All four references must be
     * non-null, though the first two may return null.
     */
    public static final void VideoWidget(VideoWidgetDomain videoWidgetDomain, Function0 ownerRef, Function0 castingUseCaseRef, Function0 screenIntent, Composer composer, int changed) {
        // Each check runs before any composer group opens, so a null argument fails without
        // leaving a group unbalanced.
        NullChecks.checkNotNullParameter(videoWidgetDomain, "domain");
        NullChecks.checkNotNullParameter(ownerRef, "ownerRef");
        NullChecks.checkNotNullParameter(castingUseCaseRef, "castingUseCaseRef");
        NullChecks.checkNotNullParameter(screenIntent, "screenIntent");
        // Pairs with endRestartGroup at the end; the key must stay fixed for this call site so the
        // runtime can match the group across recompositions.
        composer.startRestartGroup(349793571);
        // Each parameter owns a 3-bit slot in changed: 14, 112, 896 and 7168. Only when the caller left
        // a slot at zero is it filled here, with the higher or lower value of that slot.
        int dirty = (changed & 14) == 0 
                ? (composer.changed(videoWidgetDomain) ? 4 : 2) | changed
                : changed;
        if((changed & 112) == 0)
             dirty |= composer.changedInstance(ownerRef) ? 32 : 16;
        if((changed & 896) == 0)
             dirty |= composer.changedInstance(castingUseCaseRef) ? 256 : 128;
        if((changed & 7168) == 0)
             dirty |= composer.changedInstance(screenIntent) ? 2048 : 1024;
        // 1170 is 2|16|128|1024, the lower value of every slot, and 5851 masks exactly those
        // slots' relevant bits. The body is skipped only when all four parameters hit that value
        // and the composer is skipping.
        if((dirty & 5851) == 1170 && composer.getSkipping()) {
            // Keeps the previous output; the restart scope below is still registered.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no store to hold the view model, so composition fails
            // here. Widgets under one owner get the same VideoWidgetViewModel from its store and
            // stay apart through their ids.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = c2.a.a(current, composer);
            composer.startReplaceGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner uses the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory 
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() 
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            VideoWidgetViewModel viewModel = (VideoWidgetViewModel) ViewModelKt.viewModel(VideoWidgetViewModel.class, current, null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // viewStateFlow creates this widget's flow holding null on first access, so every read
            // of the state below must allow null until the view model stores a value.
            State observedViewState = androidx.compose.material.f_2.F(viewModel.viewStateFlow(videoWidgetDomain.id), composer, 8);
            ViewState viewState = (ViewState) observedViewState.getValue();
            VideoItem currentVideoItem = viewState != null ? viewState.videoSource : null;
            composer.startReplaceGroup(140245545);
            boolean videoChanged = composer.changed(currentVideoItem);
            Object cachedVideoItem = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached item is recomputed only when the current source differs from the one last
            // seen, or on first composition, when the slot still holds the empty marker.
            if (videoChanged || cachedVideoItem == empty) {
                ViewState currentState = (ViewState) observedViewState.getValue();
                cachedVideoItem = currentState != null ? currentState.videoSource : null;
                composer.updateRememberedValue(cachedVideoItem);
            }
            VideoItem videoItem = (VideoItem) cachedVideoItem;
            composer.endReplaceGroup();
            ViewState fullScreenState = (ViewState) observedViewState.getValue();
            // The key is null while no state exists; it still takes part in the changed check, and
            // the cached flag then falls back to false.
            Boolean fullScreenKey = fullScreenState != null ? Boolean.valueOf(fullScreenState.isFullScreen) : null;
            composer.startReplaceGroup(140245640);
            boolean fullScreenChanged = composer.changed(fullScreenKey);
            Object cachedFullScreen = composer.rememberedValue();
            if (fullScreenChanged || cachedFullScreen == empty) {
                ViewState currentState = (ViewState) observedViewState.getValue();
                // No view state yet means not full screen.
                cachedFullScreen = currentState != null ? currentState.isFullScreen : false;
                composer.updateRememberedValue(cachedFullScreen);
            }
            boolean fullScreen = (Boolean) cachedFullScreen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(140245747);
            Object playerVisible = composer.rememberedValue();
            // Created once per widget instance with false; the same state object is handed to the
            // thumbnail click and to the dialog actions, which read or change it.
            if (playerVisible == empty) {
                MutableState visibleHolder = androidx.compose.material.f_2.f0(Boolean.FALSE);
                playerVisible = visibleHolder;
                composer.updateRememberedValue(visibleHolder);
            }
            MutableState playerVisibleState = (MutableState) playerVisible;
            Object rememberedOrientation = android.support.v4.media.c_2.j(composer, false, 140245819);
            if (rememberedOrientation == empty) {
                // Starts as NONE; the inline player's video-size callback receives this state and
                // the full-screen player reads it.
                MutableState orientationHolder = androidx.compose.material.f_2.f0(Orientation.NONE);
                rememberedOrientation = orientationHolder;
                composer.updateRememberedValue(orientationHolder);
            }
            MutableState orientationState = (MutableState) rememberedOrientation;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1104187269);
            // Uses Configuration's portrait (1) and landscape (2) constants: 1 gives PORTRAIT, 2
            // gives LANDSCAPE, any other value gives NONE.
            int configOrientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            Orientation orientation = configOrientation != 1 
                    ? (configOrientation != 2 ? Orientation.NONE : Orientation.LANDSCAPE) 
                    : Orientation.PORTRAIT;
            composer.endReplaceGroup();
            State orientationUpdates = androidx.compose.material.f_2.i0(orientation, composer);
            // Stays null unless a video item is drawn; a null value at the end selects the
            // placeholder.
            Unit shown = null;
            androidx.compose.runtime.t0_2.d(orientationUpdates.getValue(), new VideoWidgetKt$VideoWidget$1(viewModel, orientationUpdates, null), composer);
            androidx.compose.runtime.t0_2.d(Long.valueOf(videoWidgetDomain.id), new VideoWidgetKt$VideoWidget$2(viewModel, videoWidgetDomain, screenIntent, null), composer);
            androidx.compose.runtime.t0_2.a(Long.valueOf(videoWidgetDomain.id), new DisposeVideoEffect(viewModel, videoWidgetDomain), composer);
            // Cast events are wired only when both the activity and the cast controller are
            // available; otherwise the widget renders without them.
            AppCompatActivity activity = (AppCompatActivity) ownerRef.invoke();
            if (activity != null) {
                MediaCastController controller = (MediaCastController) castingUseCaseRef.invoke();
                if (controller != null) {
                    composer.startReplaceGroup(140246700);
                    // Uses | rather than || so both changed calls always run and the composer
                    // reads the same number of slots each time.
                    boolean castKeysChanged = composer.changed(activity) | composer.changed(controller);
                    Object castObserver = composer.rememberedValue();
                    if (castKeysChanged || castObserver == empty) {
                        CastEventListener onEvent = new CastEventListener(controller);
                        FunctionObserver observer = new FunctionObserver(onEvent, 13);
                        // Registers on the view model's shared event with the activity as
                        // lifecycle owner. A new observer is added only when the activity or the
                        // controller changes, and storing it fills the remember slot so later
                        // passes skip this block.
                        viewModel.sharedVmHelper.observe(activity, observer);
                        composer.updateRememberedValue(observer);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(140246938);
            // With no video item only the placeholder is drawn.
            if (videoItem != null) {
                Uri uri = videoItem.getPreviewUri();
                String title = videoItem.getAlbumInfo().title;
                ScreenWidgetImageLayout screenWidgetImageLayout = videoWidgetDomain.layout;
                composer.startReplaceGroup(1398222347);
                Object thumbnailClick = composer.rememberedValue();
                // Built once, so every recomposition passes the same click action bound to the
                // same visible flag.
                if (thumbnailClick == empty) {
                    OpenDialogAction openPlayer = new OpenDialogAction(playerVisibleState);
                    thumbnailClick = openPlayer;
                    composer.updateRememberedValue(openPlayer);
                }
                Function0 onThumbnailClick = (Function0) thumbnailClick;
                composer.endReplaceGroup();
                VideoComponents.VideoThumbnail(uri, title, screenWidgetImageLayout, onThumbnailClick, composer, 3080, 0);
                // The view model's full-screen flag takes precedence over the local visible flag;
                // only when it is false does the visible flag choose between the inline player and
                // the thumbnail alone.
                if (fullScreen) {
                    composer.startReplaceGroup(1398222435);
                        Orientation value = (Orientation) orientationState.getValue();
                        CloseDialogAction onDismiss = new CloseDialogAction(viewModel, videoWidgetDomain, playerVisibleState);
                        CloseFullScreenDialogAction onFullScreenClicked = new CloseFullScreenDialogAction(viewModel, videoWidgetDomain, playerVisibleState);
                        NoOpAction onClosedCaptionsClicked = NoOpAction.INSTANCE;
                        CreatePlayerAction createPlayer = new CreatePlayerAction(viewModel, videoWidgetDomain);
                        ReleasePlayerAction onPlayerReleased = new ReleasePlayerAction(viewModel, videoWidgetDomain);
                        StartCastAction onRouteSelected = new StartCastAction(viewModel, videoWidgetDomain);
                        StopCastAction onRouteUnselected = new StopCastAction(viewModel, videoWidgetDomain);
                        IgnoreMessageAction onError = new IgnoreMessageAction(viewModel);
                        // dirty << 6 & 7168 moves the caller's ownerRef bits from slot 112 to slot
                        // 7168 (112 << 6 = 7168), the position ownerRef takes as the fourth
                        // argument here. The full-screen callbacks leave the orientation slot
                        // null.
                        VideoComponents.FullScreenVideoPlayer(videoItem, value, onDismiss, ownerRef, new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createPlayer, onPlayerReleased, null, onRouteSelected, onRouteUnselected, onError, 272), composer, dirty << 6 & 7168);
                    composer.endReplaceGroup();
                } else {
                    if (((Boolean) playerVisibleState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1398224121);
                            EnterFullScreenAction onFullScreenClicked = new EnterFullScreenAction(viewModel, videoWidgetDomain);
                            NoOpAlt onClosedCaptionsClicked = NoOpAlt.INSTANCE;
                            CreatePlayerAlt createPlayer = new CreatePlayerAlt(viewModel, videoWidgetDomain);
                            ReleasePlayerAlt onPlayerReleased = new ReleasePlayerAlt(viewModel, videoWidgetDomain);
                            composer.startReplaceGroup(1398225392);
                            Object orientationChange = composer.rememberedValue();
                            // Remembered once so the callback keeps updating the same orientation
                            // state across recompositions.
                            if (orientationChange == empty) {
                                VideoSizeOrientationAction onVideoSizeChanged = new VideoSizeOrientationAction(orientationState);
                                orientationChange = onVideoSizeChanged;
                                composer.updateRememberedValue(onVideoSizeChanged);
                            }
                            composer.endReplaceGroup();
                            StartCastAlt onRouteSelected = new StartCastAlt(viewModel, videoWidgetDomain);
                            StopCastAlt onRouteUnselected = new StopCastAlt(viewModel, videoWidgetDomain);
                            IgnoreMessageAlt onError = new IgnoreMessageAlt(viewModel);
                            // DismissDialogAction receives the visible flag, the action the inline
                            // player is given for closing.
                            VideoComponents.InlineVideoPlayer(videoItem, new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createPlayer, onPlayerReleased, (Function2) orientationChange, onRouteSelected, onRouteUnselected, onError, 256), new DismissDialogAction(viewModel, videoWidgetDomain, playerVisibleState), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps this branch a group of its own key, like the other
                        // two branches.
                        composer.startReplaceGroup(1398225788);
                        composer.endReplaceGroup();
                    }
                }
                // Marks that a video item was handled, so the placeholder below is skipped.
                shown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            if (shown == null) {
                VideoComponents.VideoPlaceholder(composer, 0);
            }
        }
        // When endRestartGroup() returns a scope, it keeps a lambda holding the same five arguments so this
        // function can be invoked again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the runtime has no need to restart this group.
        if (scope != null) {
            scope.updateScope(new VideoWidgetKt$VideoWidget$7(videoWidgetDomain, ownerRef, castingUseCaseRef, screenIntent, changed));
        }
    }

}
