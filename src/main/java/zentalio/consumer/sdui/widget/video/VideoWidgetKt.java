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
     * Renders one video widget. clickAction supplies the activity, clickAction2 supplies the cast
     * controller, and clickAction3 is handed to the widget-id effect. All four references must be
     * non-null, though the first two may return null.
     */
    public static final void VideoWidget(VideoWidgetDomain videoWidgetDomain, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Composer composer, int i) {
        NullChecks.checkNotNullParameter(videoWidgetDomain, "domain");
        NullChecks.checkNotNullParameter(clickAction, "ownerRef");
        NullChecks.checkNotNullParameter(clickAction2, "castingUseCaseRef");
        NullChecks.checkNotNullParameter(clickAction3, "screenIntent");
        composer.startRestartGroup(349793571);
        // Each parameter owns a 3-bit slot in i: 14, 112, 896 and 7168. Only when the caller left
        // a slot at zero is it filled here, with the higher or lower value of that slot.
        int changed = (i & 14) == 0 
                ? (composer.changed(videoWidgetDomain) ? 4 : 2) | i
                : i;
        if((i & 112) == 0)
             changed |= composer.changedInstance(clickAction) ? 32 : 16;
        if((i & 896) == 0)
             changed |= composer.changedInstance(clickAction2) ? 256 : 128;
        if((i & 7168) == 0)
             changed |= composer.changedInstance(clickAction3) ? 2048 : 1024;
        int i2 = changed;
        // 1170 is 2|16|128|1024, the lower value of every slot, and 5851 masks exactly those
        // slots' relevant bits. The body is skipped only when all four parameters hit that value
        // and y() also holds.
        if((changed & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner no view model can be obtained, so this fails loudly
            // instead of continuing.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = c2.a.a(current, composer);
            composer.startReplaceGroup(1729797275);
            // Owners without default creation extras fall back to the empty extras object.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory 
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() 
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            VideoWidgetViewModel videoWidgetViewModel = (VideoWidgetViewModel) ViewModelKt.viewModel(VideoWidgetViewModel.class, current, null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            VideoWidgetViewModel viewModel2 = videoWidgetViewModel;
            // The observed flow is keyed by widget id, so two widgets with the same id share one
            // view state.
            State observedViewState = androidx.compose.material.f_2.F(viewModel2.viewStateFlow(videoWidgetDomain.id), composer, 8);
            ViewState viewState = (ViewState) observedViewState.getValue();
            VideoItem currentVideoItem = viewState != null ? viewState.videoSource : null;
            composer.startReplaceGroup(140245545);
            // The video item is stored and only replaced when it differs from the stored one or
            // nothing is stored yet. It is null while no view state exists.
            boolean videoChanged = composer.changed(currentVideoItem);
            Object cachedVideoItem = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (videoChanged || cachedVideoItem == empty) {
                ViewState viewState2 = (ViewState) observedViewState.getValue();
                cachedVideoItem = viewState2 != null ? viewState2.videoSource : null;
                composer.updateRememberedValue(cachedVideoItem);
            }
            VideoItem videoItem = (VideoItem) cachedVideoItem;
            composer.endReplaceGroup();
            ViewState viewState3 = (ViewState) observedViewState.getValue();
            Boolean fullScreenKey = viewState3 != null ? Boolean.valueOf(viewState3.isFullScreen) : null;
            composer.startReplaceGroup(140245640);
            boolean fullScreenChanged = composer.changed(fullScreenKey);
            Object cachedFullScreen = composer.rememberedValue();
            if (fullScreenChanged || cachedFullScreen == empty) {
                ViewState viewState4 = (ViewState) observedViewState.getValue();
                // A missing view state counts as not full screen.
                cachedFullScreen = viewState4 != null ? viewState4.isFullScreen : false;
                composer.updateRememberedValue(cachedFullScreen);
            }
            boolean fullScreen = (Boolean) cachedFullScreen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(140245747);
            // Player visibility starts false and lives across calls. Only the thumbnail click and
            // inline-player callbacks flip it.
            Object playerVisible = composer.rememberedValue();
            if (playerVisible == empty) {
                MutableState visibleHolder = androidx.compose.material.f_2.f0(Boolean.FALSE);
                playerVisible = visibleHolder;
                composer.updateRememberedValue(visibleHolder);
            }
            MutableState mutableState = (MutableState) playerVisible;
            Object rememberedOrientation = android.support.v4.media.c_2.j(composer, false, 140245819);
            if (rememberedOrientation == empty) {
                // The remembered orientation starts as NONE. It is written by the inline player's
                // orientation callback and read only by the full-screen player.
                MutableState orientationHolder = androidx.compose.material.f_2.f0(Orientation.NONE);
                rememberedOrientation = orientationHolder;
                composer.updateRememberedValue(orientationHolder);
            }
            MutableState mutableState2 = (MutableState) rememberedOrientation;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1104187269);
            int configOrientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            // Android Configuration uses 1 for portrait and 2 for landscape. Any other value, such
            // as undefined, maps to NONE.
            Orientation orientation2 = configOrientation != 1 
                    ? (configOrientation != 2 ? Orientation.NONE : Orientation.LANDSCAPE) 
                    : Orientation.PORTRAIT;
            composer.endReplaceGroup();
            State orientationUpdates = androidx.compose.material.f_2.i0(orientation2, composer);
            // Stays null unless a video item exists. A null value at the end selects the
            // placeholder.
            Unit shown = null;
            // The first effect receives the current orientation. The other two receive the widget
            // id, so switching the id hands them a new key.
            androidx.compose.runtime.t0_2.d(orientationUpdates.getValue(), new VideoWidgetKt$VideoWidget$1(viewModel2, orientationUpdates, null), composer);
            androidx.compose.runtime.t0_2.d(Long.valueOf(videoWidgetDomain.id), new VideoWidgetKt$VideoWidget$2(viewModel2, videoWidgetDomain, clickAction3, null), composer);
            androidx.compose.runtime.t0_2.a(Long.valueOf(videoWidgetDomain.id), new DisposeVideoEffect(viewModel2, videoWidgetDomain), composer);
            // Cast events are observed only when both an activity and a cast controller are
            // available. Otherwise casting is not wired at all.
            AppCompatActivity appCompatActivity2 = (AppCompatActivity) clickAction.invoke();
            if (appCompatActivity2 != null) {
                MediaCastController controller = (MediaCastController) clickAction2.invoke();
                if (controller != null) {
                    composer.startReplaceGroup(140246700);
                    boolean castKeysChanged = composer.changed(appCompatActivity2) | composer.changed(controller);
                    Object castObserver = composer.rememberedValue();
                    if (castKeysChanged || castObserver == empty) {
                        CastEventListener onEvent = new CastEventListener(controller);
                        FunctionObserver observer = new FunctionObserver(onEvent, 13);
                        viewModel2.sharedVmHelper.observe(appCompatActivity2, observer);
                        composer.updateRememberedValue(observer);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(140246938);
            // The thumbnail is always drawn once a video item exists. A player is added on top
            // only in full screen, or after the thumbnail set the visible flag.
            if (videoItem != null) {
                Uri uri = videoItem.getPreviewUri();
                String title = videoItem.getAlbumInfo().title;
                ScreenWidgetImageLayout screenWidgetImageLayout = videoWidgetDomain.layout;
                composer.startReplaceGroup(1398222347);
                Object thumbnailClick = composer.rememberedValue();
                if (thumbnailClick == empty) {
                    OpenDialogAction videoWidgetKt$VideoWidget$5$1$1 = new OpenDialogAction(mutableState);
                    thumbnailClick = videoWidgetKt$VideoWidget$5$1$1;
                    composer.updateRememberedValue(videoWidgetKt$VideoWidget$5$1$1);
                }
                Function0 clickAction4 = (Function0) thumbnailClick;
                composer.endReplaceGroup();
                VideoComponents.VideoThumbnail(uri, title, screenWidgetImageLayout, clickAction4, composer, 3080, 0);
                if (fullScreen) {
                    composer.startReplaceGroup(1398222435);
                        Orientation value = (Orientation) mutableState2.getValue();
                        CloseDialogAction videoWidgetKt$VideoWidget$5$2 = new CloseDialogAction(viewModel2, videoWidgetDomain, mutableState);
                        CloseFullScreenDialogAction videoWidgetKt$VideoWidget$5$3 = new CloseFullScreenDialogAction(viewModel2, videoWidgetDomain, mutableState);
                        NoOpAction videoWidgetKt$VideoWidget$5$4 = NoOpAction.INSTANCE;
                        CreatePlayerAction videoWidgetKt$VideoWidget$5$5 = new CreatePlayerAction(viewModel2, videoWidgetDomain);
                        ReleasePlayerAction videoWidgetKt$VideoWidget$5$6 = new ReleasePlayerAction(viewModel2, videoWidgetDomain);
                        StartCastAction videoWidgetKt$VideoWidget$5$7 = new StartCastAction(viewModel2, videoWidgetDomain);
                        StopCastAction videoWidgetKt$VideoWidget$5$8 = new StopCastAction(viewModel2, videoWidgetDomain);
                        IgnoreMessageAction videoWidgetKt$VideoWidget$5$9 = new IgnoreMessageAction(viewModel2);
                        // i2 << 6 & 7168 moves the caller's clickAction bits from slot 112 to slot
                        // 7168 (112 << 6 = 7168), the position clickAction takes as the fourth
                        // argument here. The full-screen callbacks leave the orientation slot
                        // null.
                        VideoComponents.FullScreenVideoPlayer(videoItem, value, videoWidgetKt$VideoWidget$5$2, clickAction, new MediaVideoScreenEvents(videoWidgetKt$VideoWidget$5$3, videoWidgetKt$VideoWidget$5$4, videoWidgetKt$VideoWidget$5$5, videoWidgetKt$VideoWidget$5$6, null, videoWidgetKt$VideoWidget$5$7, videoWidgetKt$VideoWidget$5$8, videoWidgetKt$VideoWidget$5$9, 272), composer, i2 << 6 & 7168);
                    composer.endReplaceGroup();
                } else {
                    // Inline mode draws a player only when visible is true. Otherwise only the
                    // thumbnail remains.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1398224121);
                            EnterFullScreenAction videoWidgetKt$VideoWidget$5$10 = new EnterFullScreenAction(viewModel2, videoWidgetDomain);
                            NoOpAlt videoWidgetKt$VideoWidget$5$11 = NoOpAlt.INSTANCE;
                            CreatePlayerAlt videoWidgetKt$VideoWidget$5$12 = new CreatePlayerAlt(viewModel2, videoWidgetDomain);
                            ReleasePlayerAlt videoWidgetKt$VideoWidget$5$13 = new ReleasePlayerAlt(viewModel2, videoWidgetDomain);
                            composer.startReplaceGroup(1398225392);
                            Object orientationChange = composer.rememberedValue();
                            if (orientationChange == empty) {
                                VideoSizeOrientationAction videoWidgetKt$VideoWidget$5$14$1 = new VideoSizeOrientationAction(mutableState2);
                                orientationChange = videoWidgetKt$VideoWidget$5$14$1;
                                composer.updateRememberedValue(videoWidgetKt$VideoWidget$5$14$1);
                            }
                            composer.endReplaceGroup();
                            StartCastAlt videoWidgetKt$VideoWidget$5$15 = new StartCastAlt(viewModel2, videoWidgetDomain);
                            StopCastAlt videoWidgetKt$VideoWidget$5$16 = new StopCastAlt(viewModel2, videoWidgetDomain);
                            IgnoreMessageAlt videoWidgetKt$VideoWidget$5$17 = new IgnoreMessageAlt(viewModel2);
                            VideoComponents.InlineVideoPlayer(videoItem, new MediaVideoScreenEvents(videoWidgetKt$VideoWidget$5$10, videoWidgetKt$VideoWidget$5$11, videoWidgetKt$VideoWidget$5$12, videoWidgetKt$VideoWidget$5$13, (Function2) orientationChange, videoWidgetKt$VideoWidget$5$15, videoWidgetKt$VideoWidget$5$16, videoWidgetKt$VideoWidget$5$17, 256), new DismissDialogAction(viewModel2, videoWidgetDomain, mutableState), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1398225788);
                        composer.endReplaceGroup();
                    }
                }
                shown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Reached with null only when there was no video item, so the placeholder replaces the
            // whole widget.
            if (shown == null) {
                VideoComponents.VideoPlaceholder(composer, 0);
            }
        }
        // When s() returns a scope, it keeps a lambda holding the same five arguments so this
        // function can be invoked again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoWidgetKt$VideoWidget$7(videoWidgetDomain, clickAction, clickAction2, clickAction3, i));
        }
    }

}
