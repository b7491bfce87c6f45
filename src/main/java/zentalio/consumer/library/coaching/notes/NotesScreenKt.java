/*
 * Draws the coaching notes screen with Jetpack Compose. NotesScreen observes the view model's
 * uiState; for a Success state it hands the NotesDomain to NotesFrame and pushes the toolbar
 * configuration to the ToolbarViewModel, while a Loading state only updates the toolbar.
 * NotesFrame lays out a scrollable column of up to three NotesBox sections (coach, shared and
 * member notes). For each section it decides whether to show text, an add prompt or nothing, and
 * wires in the matching NotesFrameClickActions callback. NotesBox renders one section inside a
 * constraint layout, and each composable uses packed $changed/$dirty bit slots to skip work when
 * its inputs are unchanged.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.animation.core.i0_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.n_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.m_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.d0_2;
import androidx.constraintlayout.compose.g0_2;

import com.kj2147582081.app.R;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class NotesScreenKt {

    /**
     * Renders one titled notes section. Each parameter can be defaulted through its bit in
     * $default (1 title, 2 note, 4 isEditable, 8 noteEmptyStringResource, 0x10 isCtaHidden, 0x20
     * clickActions). Defaulted parameters take these values: note becomes "", isEditable and
     * isCtaHidden become false, noteEmptyStringResource becomes null, and clickActions becomes a
     * new NotesBoxClickActions(null, null, 3). Title has a default bit but no default value is
     * assigned, so the passed title is always used.
     */
    public static final void NotesBox(
            int title,
            String note,
            boolean isEditable,
            Integer noteEmptyStringResource,
            boolean isCtaHidden,
            NotesBoxClickActions clickActions,
            androidx.compose.runtime.Composer composer,
            int $changed,
            int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1154664947);
        // Collect the changed flags of each parameter so that recomposition can be skipped.
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed and $dirty: title uses bits 0-2, note bits
        // 3-5, and so on up to clickActions at bits 15-17. A slot of 0 means the caller did not
        // know, so the composer is asked, writing 4 for changed and 2 for unchanged. A defaulted
        // parameter is written as 6 (for example 0x30 for note), and its low two bits read as
        // unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The *Default locals keep the raw $default bits so that the default values can be applied
        // later, between startDefaults and endDefaults.
        int noteDefault = $default & 2;
        String noteValue = note;
        if (noteDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(note) ? 32 : 16;
        }
        int isEditableDefault = $default & 4;
        if (isEditableDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(isEditable) ? 256 : 128;
        }
        int noteEmptyStringResourceDefault = $default & 8;
        Integer noteEmptyStringResourceValue = noteEmptyStringResource;
        if (noteEmptyStringResourceDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(noteEmptyStringResource) ? 2048 : 1024;
        }
        int isCtaHiddenDefault = $default & 0x10;
        if (isCtaHiddenDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changed(isCtaHidden) ? 16384 : 8192;
        }
        NotesBoxClickActions clickActionsValue = clickActions;
        // The clickActions slot is only filled when the caller left it at 0. When clickActions is
        // defaulted the slot is written as 2 (65536 = 2 << 15) rather than 6, so it still counts
        // as unchanged.
        if ((0x70000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && composerImpl.changed(clickActions) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is the value 2 in each of the six slots. Only when every
        // parameter reads 2, and composerImpl.getSkipping() holds, is the whole body skipped.
        if (($dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are applied inside the startDefaults/endDefaults pair so the composer
            // can track when they must be recomputed.
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the default
            // assignments are skipped and the passed values are kept as they are.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (noteDefault != 0) {
                    noteValue = "";
                }
                if (isEditableDefault != 0) {
                    isEditable = false;
                }
                if (noteEmptyStringResourceDefault != 0) {
                    noteEmptyStringResourceValue = null;
                }
                if (isCtaHiddenDefault != 0) {
                    isCtaHidden = false;
                }
                if (($default & 0x20) != 0) {
                    clickActionsValue = new NotesBoxClickActions(null, null, 3);
                }
            }
            composerImpl.endDefaults();
            // The constraint set is built anew on every composition from the shared
            // NotesScreenKt$NotesBox$1 instance.
            NotesScreenKt$NotesBox$1 description = NotesScreenKt$NotesBox$1.INSTANCE;
            NullChecks.checkNotNullParameter(description, "description");
            d0_2 constraintSet = new d0_2(description);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = h2_2.f(modifierCompanion);
            // The section body is a remembered composable lambda keyed 2016655315. It captures the
            // resolved values, so it renders the defaults applied above rather than the raw
            // arguments.
            androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composerImpl,
                    2016655315, new NotesScreenKt$NotesBox$2(title, isCtaHidden, isEditable, clickActionsValue,
                            noteValue, noteEmptyStringResourceValue));
            composerImpl.startReplaceGroup(-270262697);
            i0_2.w(0, 0, null, 7);
            composerImpl.startReplaceGroup(-270260906);
            composerImpl.startReplaceGroup(-3687241);
            // On the first composition rememberedValue() returns the empty marker, so a mutable
            // state seeded with 0L is created and stored. Later compositions at this call site get
            // the same object back.
            Object needsUpdateValue = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (needsUpdateValue == empty) {
                needsUpdateValue = androidx.compose.material.f_2.f0(0L);
                composerImpl.updateRememberedValue(needsUpdateValue);
            }
            composerImpl.endReplaceGroup();
            State needsUpdate = (MutableState) needsUpdateValue;
            composerImpl.startReplaceGroup(-3687241);
            // The measurer is remembered the same way, so one measurer object lives across
            // recompositions and is shared by the measure policy and the layout content.
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == empty) {
                measurerValue = new g0_2();
                composerImpl.updateRememberedValue(measurerValue);
            }
            composerImpl.endReplaceGroup();
            g0_2 measurer = (g0_2) measurerValue;
            NullChecks.checkNotNullParameter(needsUpdate, "needsUpdate");
            NullChecks.checkNotNullParameter(measurer, "measurer");
            composerImpl.startReplaceGroup(-441904452);
            // optimizationLevel is the constant 257, so it never differs between recompositions.
            // The policy is rebuilt when needsUpdate's value or constraintSet changes, or when
            // nothing has been remembered yet.
            Integer optimizationLevel = 257;
            Object needsUpdateState = needsUpdate.getValue();
            composerImpl.startReplaceGroup(-3686095);
            boolean optimizationLevelChanged = composerImpl.changed(optimizationLevel);
            // The non-short-circuit | makes every changed() call run and record its value, which
            // keeps the composer's remembered slots in step even when an earlier check already
            // returned true.
            boolean changed = composerImpl.changed(needsUpdateState) | optimizationLevelChanged
                    | composerImpl.changed(constraintSet);
            Object measurePolicyValue = composerImpl.rememberedValue();
            if (changed || measurePolicyValue == empty) {
                measurePolicyValue = new androidx.constraintlayout.compose.o_2(measurer, constraintSet);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            composerImpl.endReplaceGroup();
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            composerImpl.endReplaceGroup();
            // A NaN in measurer.i selects the plain layout in the else branch. Any other value,
            // such as 0.5F, wraps the layout in a box scaled by that value on both axes, while
            // exactly 1.0F keeps modifier unscaled.
            float forcedScaleFactor = measurer.i;
            if (!Float.isNaN(forcedScaleFactor)) {
                // A forced scale factor is set: wrap the layout in a scaled box.
                composerImpl.startReplaceGroup(-270260292);
                float scale = measurer.i;
                Modifier scaledModifier = scale == 1.0F ? modifier
                        : e0_2.p(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068);
                composerImpl.startReplaceGroup(-1990474327);
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(a3.l_2.o, false, composerImpl, 0);
                composerImpl.startReplaceGroup(1376089335);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.a skippableUpdate = w_2.m(modifierCompanion);
                // composerImpl.getApplier() must be an e_2. Otherwise this path ends in `throw null` and
                // never returns.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                // The box node is created on first insertion and reused on recomposition. Its
                // measure policy, density and layout direction are written while reusing is
                // disabled.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                a0_2.q(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.q(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                a0_2.q(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                composerImpl.enableReusing();
                n_2.v(0, skippableUpdate, new o2_2(composerImpl), composerImpl, 2058660585, -1253629305);
                s_2 boxScope = s_2.a;
                w_2.a(m_2.a(scaledModifier, false, new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$7(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819900598,
                                new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8(measurer, content, 1572912)),
                        measurePolicy, composerImpl, 48, 0);
                measurer.d(boxScope, forcedScaleFactor, composerImpl, 518);
                n_2.z(composerImpl, false, false, true, false);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-270259702);
                // This is the same layout call as in the scaled branch, but it takes the unscaled
                // modifier and has no surrounding box.
                w_2.a(m_2.a(modifier, false, new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$9(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819901122,
                                new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$10(measurer, content, 1572912)),
                        measurePolicy, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
            // These two calls close the -270260906 and -270262697 groups opened before the
            // remembered state. Every start call here must stay paired with an end call, or the
            // composer's slot table gets out of step.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        // When a scope is returned, it gets a lambda that re-invokes NotesBox with the resolved
        // values and the same $changed and $default, so a restart repeats the same default
        // handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenKt$NotesBox$3(title, noteValue, isEditable, noteEmptyStringResourceValue,
                    isCtaHidden, clickActionsValue, $changed, $default));
        }
    }

    /**
     * Lays out the note sections for one session in a column. It has no default bits; its three
     * $changed slots belong to domain (0x0e), isOneOnOneCoachingSession (0x70) and clickActions
     * (0x380).
     */
    public static final void NotesFrame(
            NotesDomain domain,
            boolean isOneOnOneCoachingSession,
            NotesFrameClickActions clickActions,
            androidx.compose.runtime.Composer composer,
            int $changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1358353579);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(domain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(isOneOnOneCoachingSession) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(clickActions) ? 256 : 128;
        }
        // The mask 0x2db keeps the low two bits of the three slots, and 146 (0x92) is 2 in each.
        // The column is therefore skipped only when all three inputs are unchanged and the
        // composer allows skipping.
        if (($dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The three notes are read once per composition, and the checks below treat null and
            // "" alike.
            String coachNote = domain.coachNote;
            String sharedNote = domain.sharedNote;
            String memberNote = domain.memberNote;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Scrollable column with padding 16.
            Modifier columnModifier = androidx.compose.foundation.g_2.u(
                    androidx.compose.foundation.layout.b_2.v(h2_2.b, 16),
                    androidx.compose.foundation.g_2.r(composerImpl));
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy =
                    v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts and are written into it below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // Creates the column node on first insertion and otherwise reuses it. The node stays
            // open until endNode after the last section, so every NotesBox below becomes its
            // child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when the node is new or the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                android.support.v4.media.c_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-957717837);
            // Coach notes are read-only and shown only when non-empty. The $default of 60 (4 + 8 +
            // 0x10 + 0x20) defaults isEditable, noteEmptyStringResource, isCtaHidden and
            // clickActions, so the null passed for clickActions is replaced by
            // NotesBoxClickActions(null, null, 3).
            if (coachNote != null && coachNote.length() != 0) {
                NotesBox(R.string.coach_notes, coachNote, false, null, false, null, composerImpl, 6, 60);
                ComposeCommon.Separator(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1),
                        composerImpl, 6, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-957717563);
            // The shared section appears only for one-on-one sessions. An empty or null shared
            // note shows the share_a_note_with_coach prompt wired to onAddSharedNoteClicked;
            // otherwise the note is shown as editable and wired to onEditSharedNoteClicked.
            if (isOneOnOneCoachingSession) {
                if (sharedNote == null || sharedNote.length() == 0) {
                    composerImpl.startReplaceGroup(-957717493);
                    // $default 22 (2 + 4 + 0x10) sets note to "" and isEditable and isCtaHidden to
                    // false. $changed 3078 (0xc06) puts 6 in the title and noteEmptyStringResource
                    // slots, so the composer does not check those two constants.
                    NotesBox(R.string.shared_notes, null, false, R.string.share_a_note_with_coach, false,
                            new NotesBoxClickActions(null, clickActions.onAddSharedNoteClicked, 1), composerImpl,
                            3078, 22);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-957717151);
                    // $changed 390 (0x186) marks the title and isEditable slots as known, and
                    // $default 24 leaves noteEmptyStringResource null and isCtaHidden false.
                    NotesBox(R.string.shared_notes, sharedNote, true, null, false,
                            new NotesBoxClickActions(clickActions.onEditSharedNoteClicked, null, 2), composerImpl,
                            390, 24);
                    composerImpl.endReplaceGroup();
                }
                ComposeCommon.Separator(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1),
                        composerImpl, 6, 0);
            }
            composerImpl.endReplaceGroup();
            // The member section is always present. An empty note shows the share_a_note_for_self
            // prompt with onAddMemberNoteClicked; otherwise the note is editable with
            // onEditMemberNoteClicked.
            if (memberNote == null || memberNote.length() == 0) {
                composerImpl.startReplaceGroup(-957716640);
                NotesBox(R.string.my_notes, null, false, R.string.share_a_note_for_self, false,
                        new NotesBoxClickActions(null, clickActions.onAddMemberNoteClicked, 1), composerImpl,
                        3078, 22);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-957716336);
                // Unlike an existing shared note, an existing member note passes isCtaHidden true.
                // $changed 24966 (0x6186) marks title, isEditable and isCtaHidden as known, and
                // $default 8 leaves only noteEmptyStringResource defaulted.
                NotesBox(R.string.my_notes, memberNote, true, null, true,
                        new NotesBoxClickActions(clickActions.onEditMemberNoteClicked, null, 2), composerImpl,
                        24966, 8);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenKt$NotesFrame$2(domain, isOneOnOneCoachingSession, clickActions, $changed));
        }
    }

    /**
     * Renders NotesFrame with the fixed NotesFrameClickActions1 to NotesFrameClickActions4
     * instances as callbacks, so it needs only a domain and the one-on-one flag. Its two slots are
     * checked with mask 0x5b against 18, which is 2 in each slot.
     */
    public static final void NotesFramePreview(
            NotesDomain domain,
            boolean isOneOnOneCoachingSession,
            androidx.compose.runtime.Composer composer,
            int $changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-190657630);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(domain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(isOneOnOneCoachingSession) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the domain and flag slots are forwarded. The clickActions slot is left at 0, so
            // NotesFrame asks the composer about the new NotesFrameClickActions itself.
            NotesFrame(
                    domain,
                    isOneOnOneCoachingSession,
                    new NotesFrameClickActions(NotesFrameClickActions1.INSTANCE, NotesFrameClickActions2.INSTANCE,
                            NotesFrameClickActions3.INSTANCE, NotesFrameClickActions4.INSTANCE),
                    composerImpl,
                    $dirty & 0x70 | $dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenKt$NotesFramePreview$1(domain, isOneOnOneCoachingSession, $changed));
        }
    }

    /**
     * Has no skip check, so every call reads the state. For Success or Loading it calls
     * toolbarViewModel.setState during composition; any other state draws nothing and leaves the
     * toolbar as it was.
     */
    public static final void NotesScreen(
            NotesViewModel viewModel,
            ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.Composer composer,
            int $changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(572551588);
        // Reads viewModel.uiState through the livedata bridge, starting from
        // NotesViewModel.INITIAL_STATE before any value arrives.
        NotesState state = (NotesState) androidx.compose.runtime.livedata.b_2.a(
                viewModel.uiState, NotesViewModel.INITIAL_STATE, composerImpl, 56).getValue();
        if (state instanceof Success) {
            Success success = (Success) state;
            NotesDomain data = success.data;
            coaching.CoachingSession coachingSession = data.coachingSession;
            // A null isOneOnOneCoaching is passed as false, which hides the shared notes section.
            Boolean isOneOnOneCoachingSession = data.isOneOnOneCoaching;
            // Each of the four click callbacks captures the session and the view model, and all
            // four are created anew on each composition.
            NotesFrame(
                    data,
                    isOneOnOneCoachingSession != null ? isOneOnOneCoachingSession.booleanValue() : false,
                    new NotesFrameClickActions(
                            new NotesScreenKt$NotesScreen$1(coachingSession, viewModel),
                            new NotesScreenKt$NotesScreen$2(coachingSession, viewModel),
                            new NotesScreenKt$NotesScreen$3(coachingSession, viewModel),
                            new NotesScreenKt$NotesScreen$4(coachingSession, viewModel)),
                    composerImpl,
                    0);
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (state instanceof Loading) {
            toolbarViewModel.setState(((Loading) state).toolbarConfiguration);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenKt$NotesScreen$5(viewModel, toolbarViewModel, $changed));
        }
    }
}
