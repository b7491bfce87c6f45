/*
 * Draws the lesson details screen in Compose by reading the view model's UI state and switching on
 * its concrete type. A Published lesson shows either the full-screen oriented player for its video
 * or the regular published content. Dripped and Locked lessons pass a message, a button label and
 * one action to LessonDetailsNonPublishedContent, while Empty and Loading only set the toolbar.
 * Each known state pushes its toolbar configuration into ToolbarViewModel. A remembered
 * MutableState carries the captions dialog out of the Published branch, so the dialog is drawn
 * after the branch ends, and ForceOrientation is shared with the full-screen player and reset here
 * once the lesson leaves full screen.
 */
package zentalio.consumer.lessondetails;

import android.app.Activity;
import android.app.PendingIntent;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.kj2147582081.app.R;

import java.util.List;

import progress.ProgressFlags;
import kotlin.jvm.functions.Function0;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.MediaVideoKt;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.theme.AppComposablesKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleConfiguration;
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class LessonDetailsScreenKt {
    /**
     * Must be called inside a composition with the caller's Composer. The parameter checks come
     * before any group is opened. mask is forwarded, shifted, to the published content and passed
     * unchanged to both restart lambdas.
     */
    public static final void LessonDetailsScreen(
            LessonDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, ForceOrientation forceOrientation, AudioServiceManager audioServiceManager, Function0 screenNavigationRef, PendingIntent pendingIntent, Composer composer, int mask) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(forceOrientation, "forceOrientation");
        NullChecks.checkNotNullParameter(audioServiceManager, "audioServiceManager");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        NullChecks.checkNotNullParameter(pendingIntent, "pendingIntent");
        // Opens the restart group that every return path must close with endRestartGroup,
        // including the early return in the Locked branch.
        Composer startRestartGroup = ((Composer)composer);
        startRestartGroup.startRestartGroup(612908737);
        ComposeCommon.ScreenDefaults(null, startRestartGroup, 0, 1);
        // The State built from viewModel.uiState, seeded with
        // LessonDetailsViewModel.INITIAL_STATE, is read once per composition below to choose the
        // branch.
        State lessonDetailsState = androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, LessonDetailsViewModel.INITIAL_STATE, startRestartGroup, 56);
        startRestartGroup.startReplaceGroup(-1847612905);
        // Remember pattern: the slot's stored value is reused on recomposition. Only when the slot
        // is still Composer.Companion.getEmpty(), on the first composition, is a new holder
        // created and stored, so the captions dialog value survives between recompositions.
        Object captionsDialogEvent = startRestartGroup.rememberedValue();
        if (captionsDialogEvent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            captionsDialogEvent = androidx.compose.material.f_2.f0(null);
            startRestartGroup.updateRememberedValue(captionsDialogEvent);
        }
        MutableState captionsDialog = ((MutableState)captionsDialogEvent);
        startRestartGroup.endReplaceGroup();
        // Each branch wraps its work in a replace group with its own key, so Compose can tell
        // branches apart when the state type changes. Every startReplaceGroup needs a matching
        // endReplaceGroup on every path.
        LessonDetailsState2 state = (LessonDetailsState2)lessonDetailsState.getValue();
        if (state instanceof Published) {
            startRestartGroup.startReplaceGroup(-1847612749);
            Published published = (Published)state;
            // In full-screen mode the oriented player is drawn only when the lesson media has a
            // video, but the toolbar title is unset either way.
            if (published.isFullScreen) {
                startRestartGroup.startReplaceGroup(-1847612711);
                LessonDetailsDomain lessonDetails = published.lessonDetails;
                VideoItem videoPiece = lessonDetails.media.video;
                if (videoPiece != null) {
                    // The captions flag is true only when the lesson has at least one caption
                    // item. Each player callback is a small action object that holds viewModel.
                    MediaVideoKt.MediaVideoFullScreenOriented(forceOrientation, videoPiece, new MediaVideoScreenEvents(new NormalConfigurationBack(viewModel), new UpdateCaptionsAction(viewModel), new CreateExoPlayerAction(viewModel), new ExoPlayerReleasedAction(viewModel), null, new ShowCastingStartAction(viewModel), new ShowCastingStopAction(viewModel), new SwitchMediaAction(viewModel), 272), !lessonDetails.media.captions.items.isEmpty(), startRestartGroup, 8);
                }
                toolbarViewModel.setState(new UnsetTitleConfiguration());
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1847611544);
                // When leaving full screen, a still-active forced orientation is restored first,
                // and then a pending full-screen request recreates the activity.
                if (forceOrientation.fullScreenActive) {
                    forceOrientation.restoreOrientation();
                }
                if (forceOrientation.fullScreenRequested) {
                    Activity activity = forceOrientation.activity;
                    if (activity != null) {
                        activity.recreate();
                    }
                    // Clearing the request flag keeps later recompositions from recreating the
                    // activity again. The flag is cleared even when activity is null.
                    forceOrientation.fullScreenRequested = false;
                }
                LessonDetailsComposablesKt.LessonDetailsPublishedContent(published, viewModel, captionsDialog, screenNavigationRef, audioServiceManager, pendingIntent, startRestartGroup, mask >> 3 & 0x1c00 | 0x481c8);
                // The regular layout takes the published toolbar configuration in place of the
                // UnsetTitleConfiguration used in full screen.
                toolbarViewModel.setState(published.toolbarConfiguration);
                startRestartGroup.endReplaceGroup();
            }
            // The dialog is copied from the published state on every Published composition, in
            // both layouts. Other states leave the last value in place, so a dialog set earlier is
            // still drawn below.
            captionsDialog.setValue(published.dialog);
            startRestartGroup.endReplaceGroup();
        } else if (state instanceof Empty) {
            // Empty and Loading draw nothing themselves and only update the toolbar.
            startRestartGroup.startReplaceGroup(-1847610934);
            startRestartGroup.endReplaceGroup();
            toolbarViewModel.setState(((Empty)state).toolbarConfiguration);
        } else if (state instanceof Loading) {
            startRestartGroup.startReplaceGroup(-1847610794);
            startRestartGroup.endReplaceGroup();
            toolbarViewModel.setState(((Loading)state).toolbarConfiguration);
        } else if (state instanceof Dripped) {
            startRestartGroup.startReplaceGroup(-1847610654);
            Dripped dripped = (Dripped)state;
            // A null unlockDate selects the it_will_be_available_soon text. Otherwise the
            // it_will_be_available_on text is followed by the date.
            String unlockDate = dripped.unlockDate;
            startRestartGroup.startReplaceGroup(663456398);
            androidx.compose.ui.text.d_2 annotatedString$Builder = new androidx.compose.ui.text.d_2();
            if (unlockDate == null) {
                startRestartGroup.startReplaceGroup(1566007886);
                annotatedString$Builder.d(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.it_will_be_available_soon, startRestartGroup));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1566007979);
                // The resource is formatted with the literal "%s" as its argument and handed to H0
                // with "%s" as the delimiter. Only element 0 of the returned list is used, and
                // unlockDate is given to the builder after it, wrapped between g with the object
                // built on the next line and e.
                annotatedString$Builder.d((String)kotlin.text.v.H0(com.google.firebase.crashlytics.internal.common.d_2.p0(R.string.it_will_be_available_on, new Object[] { "%s" }, startRestartGroup), new String[] { "%s" }).get(0));
                annotatedString$Builder.g(new androidx.compose.ui.text.c0_2(0L, 0L, null, new androidx.compose.ui.text.font.r_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
                annotatedString$Builder.d(unlockDate);
                annotatedString$Builder.e();
                startRestartGroup.endReplaceGroup();
            }
            androidx.compose.ui.text.AnnotatedString annotatedString = annotatedString$Builder.h();
            startRestartGroup.endReplaceGroup();
            // The button uses the go_back string, and its action is an ExitScreenAction holding
            // the view model.
            LessonDetailsComposablesKt.LessonDetailsNonPublishedContent(annotatedString, com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.go_back, startRestartGroup), new ExitScreenAction(viewModel), startRestartGroup, 0);
            toolbarViewModel.setState(dripped.toolbarConfiguration);
            startRestartGroup.endReplaceGroup();
        } else if (state instanceof Locked) {
            startRestartGroup.startReplaceGroup(-1847610261);
            Locked locked = (Locked)state;
            LessonDetailsLightDomain lockingPost = locked.lockingPost;
            startRestartGroup.startReplaceGroup(-1847610199);
            // With no locking post there is no title to show, so a toast is displayed, ExitScreen
            // is posted to messageEvents, and the function returns early.
            if (lockingPost == null) {
                AppComposablesKt.Toast(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.something_went_wrong, startRestartGroup), startRestartGroup, 0);
                viewModel.messageEvents.setValue(ExitScreen.INSTANCE);
                // Both open replace groups and the restart group are closed before returning,
                // because unbalanced groups would corrupt the composition. The restart lambda is
                // registered just as on the normal path.
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new LessonDetailsScreenContent(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, mask));
                }
                return;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(381419085);
            androidx.compose.ui.text.d_2 forLessonPart = new androidx.compose.ui.text.d_2();
            // Element 0 of the list returned for the "%s" delimiter goes before the post title.
            // Element 1 is read only when the list has more than one entry and follows the title,
            // and a period always ends the text.
            List parts = kotlin.text.v.H0(com.google.firebase.crashlytics.internal.common.d_2.p0(R.string.to_access_it, new Object[] { "%s" }, startRestartGroup), new String[] { "%s" });
            forLessonPart.d((String)parts.get(0));
            forLessonPart.g(new androidx.compose.ui.text.c0_2(0L, 0L, null, new androidx.compose.ui.text.font.r_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
            forLessonPart.d(lockingPost.title);
            forLessonPart.e();
            if (parts.size() > 1) {
                forLessonPart.d((String)parts.get(1));
            }
            forLessonPart.d(".");
            androidx.compose.ui.text.AnnotatedString annotatedString = forLessonPart.h();
            startRestartGroup.endReplaceGroup();
            // The button uses the complete_lesson label, and its action is an
            // UnlockLockedPostAction holding both the view model and lockingPost.
            LessonDetailsComposablesKt.LessonDetailsNonPublishedContent(annotatedString, com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.complete_lesson, startRestartGroup), new UnlockLockedPostAction(viewModel, lockingPost), startRestartGroup, 0);
            toolbarViewModel.setState(locked.toolbarConfiguration);
            startRestartGroup.endReplaceGroup();
        } else {
            // Any other state type opens and closes an empty group and leaves the toolbar
            // unchanged.
            startRestartGroup.startReplaceGroup(-1847609201);
            startRestartGroup.endReplaceGroup();
        }
        // The dialog is drawn after the state branch whenever the remembered holder is non-null.
        // Its two actions are RefreshPublishedStateAction and LessonCaptionSelectedAction on the
        // view model.
        CaptionsDialogDomain event = (CaptionsDialogDomain)captionsDialog.getValue();
        if (event != null) {
            LessonDetailsComposablesKt.CaptionsDialog(event, new DialogClickActions(new RefreshPublishedStateAction(viewModel), new LessonCaptionSelectedAction(viewModel)), startRestartGroup, 8);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda is
        // registered with the same arguments and mask.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new LessonDetailsScreenContentAlt(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, mask));
        }
    }

    /**
     * Preview entry point. When the bit with value 2 is set in changedFlags, uiFlags was omitted
     * and a default ProgressFlags is built. The content is wrapped in AppTheme, and the restart
     * lambda receives the resolved uiFlags.
     */
    public static final void LessonDetailsScreenPreview(
            Post lessonDetails, ProgressFlags uiFlags, Composer composer, int changed, int changedFlags) {
        Composer startRestartGroup = ((Composer)composer);
        startRestartGroup.startRestartGroup(496305014);
        if ((changedFlags & 2) != 0) {
            uiFlags = new ProgressFlags(false, 3);
        }
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(startRestartGroup, -1163074752, new LessonDetailsScreenPreviewContent(uiFlags, lessonDetails)), startRestartGroup, 48, 1);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LessonDetailsScreenPreviewRecomposer(lessonDetails, uiFlags, changed, changedFlags));
        }
    }
}
