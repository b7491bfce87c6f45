package zentalio.consumer.library.coaching.resources.states

import app.resources.ProgressDomain
import app.resources.ResourcesDomain
import app.resources.SnackBarDomain
import coaching.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.library.coaching.resources.BottomSheetState
import zentalio.consumer.library.coaching.resources.EmptyState
import zentalio.consumer.library.coaching.resources.SuccessState

/*
 * The resources screen's states as the view model builds them: the optional parts (the bottom
 * sheet, the upload progress, the snack bar) default to none, as the states' constructors do with
 * their defaults mask.
 */

fun EmptyState(
    coachingSession: CoachingSession,
    canEdit: Boolean,
    toolbarConfiguration: ToolbarConfiguration,
    bottomSheet: BottomSheetState? = null,
    progress: ProgressDomain? = null,
): EmptyState = EmptyState(coachingSession, canEdit, toolbarConfiguration, bottomSheet, progress, 0)

fun SuccessState(
    coachingSession: CoachingSession,
    domain: ResourcesDomain,
    toolbarConfiguration: ToolbarConfiguration,
    bottomSheet: BottomSheetState? = null,
    progress: ProgressDomain? = null,
    snackBarDomain: SnackBarDomain? = null,
): SuccessState = SuccessState(coachingSession, domain, toolbarConfiguration, bottomSheet, progress, snackBarDomain, 0)

/** The upload progress line: its text, and whether the upload can still be cancelled. */
fun ProgressDomain(progressValue: String, success: Boolean): ProgressDomain =
    ProgressDomain(progressValue, success)
