package zentalio.consumer.library.coaching.notes;

import androidx.compose.animation.core.i0_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.n_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.semantics.m_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.d0_2;
import androidx.constraintlayout.compose.g0_2;

import com.kj2147582081.app.R;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Composables for the coaching notes screen. Every method takes the composer and a `$changed`
 * mask, and registers itself to be called again with the same arguments.
 */
public abstract class NotesScreenKt {

    /**
     * Draws one titled notes box in a constraint layout. `$default` bit 1 stands for title, 2 for
     * note, 4 for isEditable, 8 for noteEmptyStringResource, 0x10 for isCtaHidden and 0x20 for
     * clickActions. When a bit is set, the value passed for that parameter is ignored.
     */
    public static final void NotesBox(
            int title,
            String note,
            boolean isEditable,
            Integer noteEmptyStringResource,
            boolean isCtaHidden,
            NotesBoxClickActions clickActions,
            androidx.compose.runtime.l_2 composer,
            int $changed,
            int $default) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1154664947);
        // Collect the changed flags of each parameter so that recomposition can be skipped.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.d(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int noteDefault = $default & 2;
        String noteValue = note;
        if (noteDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.f(note) ? 32 : 16;
        }
        int isEditableDefault = $default & 4;
        if (isEditableDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.g(isEditable) ? 256 : 128;
        }
        int noteEmptyStringResourceDefault = $default & 8;
        Integer noteEmptyStringResourceValue = noteEmptyStringResource;
        if (noteEmptyStringResourceDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.f(noteEmptyStringResource) ? 2048 : 1024;
        }
        int isCtaHiddenDefault = $default & 0x10;
        if (isCtaHiddenDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.g(isCtaHidden) ? 16384 : 8192;
        }
        NotesBoxClickActions clickActionsValue = clickActions;
        if ((0x70000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && composerImpl.f(clickActions) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is the value 2 in each of the six slots. Only when every
        // parameter reads 2, and composerImpl.y() holds, is the whole body skipped.
        if (($dirty & 0x5b6db) == 74898 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if (($changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
            } else {
                // Omitted values are filled in here. For example, NotesFrame passes `null` as note
                // with `$default` 22 (0x16), which sets bit 2, so the box receives "" instead of
                // null.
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
            composerImpl.r();
            NotesScreenKt$NotesBox$1 description = NotesScreenKt$NotesBox$1.INSTANCE;
            NullChecks.checkNotNullParameter(description, "description");
            d0_2 constraintSet = new d0_2(description);
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 modifier = h2_2.f(modifierCompanion);
            // Captures the resolved values, not the raw arguments, so the box content sees the
            // defaults.
            androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composerImpl,
                    2016655315, new NotesScreenKt$NotesBox$2(title, isCtaHidden, isEditable, clickActionsValue,
                            noteValue, noteEmptyStringResourceValue));
            composerImpl.W(-270262697);
            i0_2.w(0, 0, null, 7);
            composerImpl.W(-270260906);
            composerImpl.W(-3687241);
            // Built only when the stored slot equals the `empty` marker, then stored with f0.
            // Later passes reuse the same state object; the measurer below is kept the same way.
            Object needsUpdateValue = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (needsUpdateValue == empty) {
                needsUpdateValue = androidx.compose.material.f_2.f0(0L);
                composerImpl.f0(needsUpdateValue);
            }
            composerImpl.q(false);
            j3_2 needsUpdate = (m1_2) needsUpdateValue;
            composerImpl.W(-3687241);
            Object measurerValue = composerImpl.K();
            if (measurerValue == empty) {
                measurerValue = new g0_2();
                composerImpl.f0(measurerValue);
            }
            composerImpl.q(false);
            g0_2 measurer = (g0_2) measurerValue;
            NullChecks.checkNotNullParameter(needsUpdate, "needsUpdate");
            NullChecks.checkNotNullParameter(measurer, "measurer");
            composerImpl.W(-441904452);
            Integer optimizationLevel = 257;
            Object needsUpdateState = needsUpdate.getValue();
            composerImpl.W(-3686095);
            boolean optimizationLevelChanged = composerImpl.f(optimizationLevel);
            // The measure policy is rebuilt when the needsUpdate value, the optimization level 257
            // or the constraint set changes. Otherwise the stored policy is reused.
            boolean changed = composerImpl.f(needsUpdateState) | optimizationLevelChanged
                    | composerImpl.f(constraintSet);
            Object measurePolicyValue = composerImpl.K();
            if (changed || measurePolicyValue == empty) {
                measurePolicyValue = new androidx.constraintlayout.compose.o_2(measurer, constraintSet);
                composerImpl.f0(measurePolicyValue);
            }
            composerImpl.q(false);
            q0_2 measurePolicy = (q0_2) measurePolicyValue;
            composerImpl.q(false);
            float forcedScaleFactor = measurer.i;
            // NaN means no forced scale. A scale of exactly 1.0 keeps the modifier unchanged, and
            // any other value wraps it in a scaled graphics layer.
            if (!Float.isNaN(forcedScaleFactor)) {
                // A forced scale factor is set: wrap the layout in a scaled box.
                composerImpl.W(-270260292);
                float scale = measurer.i;
                o_2 scaledModifier = scale == 1.0F ? modifier
                        : e0_2.p(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068);
                composerImpl.W(-1990474327);
                q_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.f(a3.l_2.o, false, composerImpl, 0);
                composerImpl.W(1376089335);
                s0.b_2 density = (s0.b_2) composerImpl.k(l1_2.f);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(l1_2.l);
                df.a nodeFactory = androidx.compose.ui.node.f_2.b;
                androidx.compose.runtime.internal.a skippableUpdate = w_2.m(modifierCompanion);
                // composerImpl.a_2 must be an e_2. Otherwise this path ends in `throw null` and
                // never returns.
                if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                composerImpl.x = false;
                a0_2.q(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.f_2.g);
                a0_2.q(composerImpl, density, androidx.compose.ui.node.f_2.e);
                a0_2.q(composerImpl, layoutDirection, androidx.compose.ui.node.f_2.h);
                composerImpl.p();
                n_2.v(0, skippableUpdate, new o2_2(composerImpl), composerImpl, 2058660585, -1253629305);
                s_2 boxScope = s_2.a;
                w_2.a(m_2.a(scaledModifier, false, new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$7(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819900598,
                                new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8(measurer, content, 1572912)),
                        measurePolicy, composerImpl, 48, 0);
                measurer.d(boxScope, forcedScaleFactor, composerImpl, 518);
                n_2.z(composerImpl, false, false, true, false);
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.W(-270259702);
                w_2.a(m_2.a(modifier, false, new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$9(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819901122,
                                new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$10(measurer, content, 1572912)),
                        measurePolicy, composerImpl, 48, 0);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(false);
        }
        // The restart lambda gets the resolved values together with the original `$changed` and
        // `$default`, so defaults are applied again on every restart.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NotesScreenKt$NotesBox$3(title, noteValue, isEditable, noteEmptyStringResourceValue,
                    isCtaHidden, clickActionsValue, $changed, $default);
        }
    }

    /**
     * Lays out up to three note boxes in a padded, scrollable column: coach note, shared note,
     * then member note. A null note and an empty note are treated alike.
     */
    public static final void NotesFrame(
            NotesDomain domain,
            boolean isOneOnOneCoachingSession,
            NotesFrameClickActions clickActions,
            androidx.compose.runtime.l_2 composer,
            int $changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1358353579);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.f(domain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.g(isOneOnOneCoachingSession) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.f(clickActions) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            String coachNote = domain.coachNote;
            String sharedNote = domain.sharedNote;
            String memberNote = domain.memberNote;
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            // Scrollable column with padding 16.
            o_2 columnModifier = androidx.compose.foundation.g_2.u(
                    androidx.compose.foundation.layout.b_2.v(h2_2.b, 16),
                    androidx.compose.foundation.g_2.r(composerImpl));
            androidx.compose.foundation.layout.w_2 columnMeasurePolicy =
                    v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
            df.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            df.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written when a new node is being inserted, or when the stored value
            // differs from compoundKeyHash.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), compoundKeyHash)) {
                android.support.v4.media.c_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            composerImpl.W(-957717837);
            // The coach note appears only when it has text. It is always read-only and has no
            // click actions.
            if (coachNote != null && coachNote.length() != 0) {
                NotesBox(R.string.coach_notes, coachNote, false, null, false, null, composerImpl, 6, 60);
                ComposeCommon.Separator(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1),
                        composerImpl, 6, 0);
            }
            composerImpl.q(false);
            composerImpl.W(-957717563);
            // The shared section exists only for one-on-one sessions. Its separator is drawn
            // whether the note is empty or not.
            if (isOneOnOneCoachingSession) {
                // An empty shared note shows the share_a_note_with_coach prompt and wires the add
                // action. A non-empty one is editable and wires the edit action instead.
                if (sharedNote == null || sharedNote.length() == 0) {
                    composerImpl.W(-957717493);
                    NotesBox(R.string.shared_notes, null, false, R.string.share_a_note_with_coach, false,
                            new NotesBoxClickActions(null, clickActions.onAddSharedNoteClick, 1), composerImpl,
                            3078, 22);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(-957717151);
                    NotesBox(R.string.shared_notes, sharedNote, true, null, false,
                            new NotesBoxClickActions(clickActions.onEditSharedNoteClick, null, 2), composerImpl,
                            390, 24);
                    composerImpl.q(false);
                }
                ComposeCommon.Separator(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1),
                        composerImpl, 6, 0);
            }
            composerImpl.q(false);
            // The member section is always shown.
            if (memberNote == null || memberNote.length() == 0) {
                composerImpl.W(-957716640);
                NotesBox(R.string.my_notes, null, false, R.string.share_a_note_for_self, false,
                        new NotesBoxClickActions(null, clickActions.onAddMemberNoteClick, 1), composerImpl,
                        3078, 22);
                composerImpl.q(false);
            } else {
                composerImpl.W(-957716336);
                // `$default` 8 omits only noteEmptyStringResource, so `isCtaHidden = true` is kept
                // and the member note's CTA is hidden. The shared note's `$default` 24 also resets
                // isCtaHidden to false.
                NotesBox(R.string.my_notes, memberNote, true, null, true,
                        new NotesBoxClickActions(clickActions.onEditMemberNoteClick, null, 2), composerImpl,
                        24966, 8);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NotesScreenKt$NotesFrame$2(domain, isOneOnOneCoachingSession, clickActions, $changed);
        }
    }

    /**
     * Renders NotesFrame with fixed INSTANCE click handlers, so it can be shown without a view
     * model.
     */
    public static final void NotesFramePreview(
            NotesDomain domain,
            boolean isOneOnOneCoachingSession,
            androidx.compose.runtime.l_2 composer,
            int $changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-190657630);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.f(domain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.g(isOneOnOneCoachingSession) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // Only the domain and flag slots of `$dirty` are forwarded. The clickActions slot
            // stays 0, so NotesFrame checks that object itself.
            NotesFrame(
                    domain,
                    isOneOnOneCoachingSession,
                    new NotesFrameClickActions(NotesFrameClickActions$1.INSTANCE, NotesFrameClickActions$2.INSTANCE,
                            NotesFrameClickActions$3.INSTANCE, NotesFrameClickActions$4.INSTANCE),
                    composerImpl,
                    $dirty & 0x70 | $dirty & 0xe);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NotesScreenKt$NotesFramePreview$1(domain, isOneOnOneCoachingSession, $changed);
        }
    }

    /**
     * Observes viewModel.uiState, starting from NotesViewModel.INITIAL_STATE, and pushes the
     * state's toolbar configuration on each composition.
     */
    public static final void NotesScreen(
            NotesViewModel viewModel,
            ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.l_2 composer,
            int $changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(572551588);
        NotesState state = (NotesState) androidx.compose.runtime.livedata.b_2.a(
                viewModel.uiState, NotesViewModel.INITIAL_STATE, composerImpl, 56).getValue();
        if (state instanceof Success) {
            Success success = (Success) state;
            NotesDomain data = success.data;
            session.CoachingSession coachingSession = data.coachingSession;
            Boolean isOneOnOneCoachingSession = data.isOneOnOneCoachingSession;
            // A null isOneOnOneCoachingSession counts as false, which hides the shared section.
            // Passing `$changed` 0 makes NotesFrame check every argument.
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
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NotesScreenKt$NotesScreen$5(viewModel, toolbarViewModel, $changed);
        }
    }
}
