/*
 * Composes an enter-code screen with the Compose runtime. enterCodeFrame emits a column holding a
 * mail icon, string resources (two of them formatted with the email), a control wired to
 * OpenEmailAppLambda, the code input, and a second control wired to ContinueClickedLambda.
 * enterCodeFrame remembers two states, the code and a verify flag that starts false. codeState is
 * handed only to CodeChangedLambda and ContinueClickedLambda, while the flag's value becomes the
 * second control's third argument. verificationCodeInput keeps its own code string and a
 * FocusRequester, draws one box per digit, and gives its hidden text field a
 * VerificationCodeInputTextChange built from onCodeChange. Both functions follow the restartable
 * pattern: build a dirty mask, skip when nothing changed, otherwise emit nodes, then register a
 * rerun scope.
 */
package zentalio.consumer.onboarding.entercode.compose;

import alignment.Alignments;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.text.y_2;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.style.h_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.onboarding.entercode.EnterCodeEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;

public abstract class EnterCodeComposablesKt {
    /**
     * changed carries the caller's change bits in three-bit slots above a low force bit:
     * enterCodeEvents sits in mask 14 and email in mask 112.
     */
    public static final void enterCodeFrame(EnterCodeEvents enterCodeEvents, String email, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(enterCodeEvents, "enterCodeEvents");
        NullChecks.checkNotNullParameter(email, "email");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes, and both the skip path and the
        // compose path reach that call.
        composerImpl.startRestartGroup(1361288997);
        int dirty = changed;
        // Equality is checked here only when the caller left enterCodeEvents' slot (bits 1-3) at
        // zero; 4 then marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(enterCodeEvents) ? 4 : 2;
        }
        // The same check for email in bits 4-6, where 32 means changed and 16 means unchanged.
        int dirty2 = (changed & 112) == 0 ? dirty | (composerImpl.changed(email) ? 32 : 16) : dirty;
        // Mask 91 keeps the force bit and the first and third bit of each slot, and 18 is 2 | 16
        // (both unchanged, no force). For example, changed = 0 with neither argument changed gives
        // dirty2 = 18, so the body is skipped when the composer allows skipping.
        if ((dirty2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1412965921);
            // On first composition the slot is empty, so a MutableState seeded with an empty
            // string is stored. Later runs read the same object back, so the typed code survives
            // recomposition.
            Object codeValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (codeValue == emptySlot) {
                codeValue = f_2.f0("");
                composerImpl.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            Object verifyEnabledValue = android.support.v4.media.c_2.j(composerImpl, false, 1412965986);
            // The verify flag is remembered the same way and starts as false.
            if (verifyEnabledValue == emptySlot) {
                verifyEnabledValue = f_2.f0(Boolean.FALSE);
                composerImpl.updateRememberedValue(verifyEnabledValue);
            }
            MutableState verifyEnabledState = (MutableState) verifyEnabledValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier frameModifier = androidx.compose.foundation.layout.b_2.x(h2_2.c, AppDimens.sectionSpacing, 0.0f, 2);
            Alignment.Horizontal frameAlignment = Alignments.frameHorizontalAlignment;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, frameAlignment, composerImpl, 48);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node opens, then applied to it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, frameModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only through a composer whose applier is an androidx Applier;
            // otherwise this branch ends by throwing.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                f_2.V();
                throw null;
            }
            // Opens the column node that the last endNode of this branch closes, and every call in
            // between emits its children. A new node is created while inserting; otherwise the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered hash differs, so
            // an unchanged node skips that write.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.topSpacing), composerImpl);
            androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.ic_mail, composerImpl, 6), null, h2_2.o(baseModifier, 48), null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            m5_2.b(d_2.o0(R.string.email_link_sent, composerImpl), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, androidx.compose.ui.semantics.k_2.r(17), 0, null, 0.0f, null, null, composerImpl, 124), composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.smallSpacing), composerImpl);
            m5_2.b(d_2.p0(R.string.we_sent_an_email, new Object[]{email}, composerImpl), androidx.compose.foundation.layout.b_2.x(baseModifier, AppDimens.sectionSpacing, 0.0f, 2), 0, 0, null, null, null, 0, null, new h_2(3), 0, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0, null, 0.0f, null, null, composerImpl, 125), composerImpl, 48, 0, 65020);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            composerImpl.startReplaceGroup(1745784838);
            // eventsDirty == 4 means enterCodeEvents was found changed in this run.
            int eventsDirty = dirty2 & 14;
            // The email callback is rebuilt when either argument changed. With dirty2 = 4 | 16
            // only the events changed, yet this is still true; with 2 | 16 the stored instance is
            // reused.
            boolean emailButtonInvalid = (eventsDirty == 4) | ((dirty2 & 112) == 32);
            Object emailButtonValue = composerImpl.rememberedValue();
            if (emailButtonInvalid || emailButtonValue == emptySlot) {
                emailButtonValue = new OpenEmailAppLambda(enterCodeEvents, email);
                composerImpl.updateRememberedValue(emailButtonValue);
            }
            Function0 onEmailButtonClick = (Function0) emailButtonValue;
            composerImpl.endReplaceGroup();
            // Takes the cached onEmailButtonClick and EnterCodeFrameSingletons.lambda1. Its
            // modifier, elevation, shape, colors and padding are built from the same inputs as the
            // verify call's values.
            f_2.c(onEmailButtonClick, androidx.compose.foundation.layout.b_2.v(h2_2.g(h2_2.f(baseModifier), 40), 0), false, null, g0_2.b(0, composerImpl, 6, 30), CornerShapes.of(10), null, g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.button_background_colors, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.button_text_colors, composerImpl), composerImpl, 0, 12), androidx.compose.foundation.layout.b_2.b(AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing, AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing), EnterCodeFrameSingletons.lambda1, composerImpl, 905969712, 76);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            // This text also receives email as its format argument.
            m5_2.b(d_2.p0(R.string.or_enter_the_6_digit_code_from_the_email, new Object[]{email}, composerImpl), androidx.compose.foundation.layout.b_2.x(baseModifier, AppDimens.sectionSpacing, 0.0f, 2), 0, 0, null, null, null, 0, null, new h_2(3), 0, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0, null, 0.0f, null, null, composerImpl, 125), composerImpl, 48, 0, 65020);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            composerImpl.startReplaceGroup(1745786247);
            Object codeChangeValue = composerImpl.rememberedValue();
            // CodeChangedLambda is built once with no keys, since it holds only the two remembered
            // state objects, which keep their identity while this call stays in the composition.
            if (codeChangeValue == emptySlot) {
                codeChangeValue = new CodeChangedLambda(codeState, verifyEnabledState);
                composerImpl.updateRememberedValue(codeChangeValue);
            }
            Function2 onCodeChange = (Function2) codeChangeValue;
            composerImpl.endReplaceGroup();
            // Defaults mask 15 lets verificationCodeInput choose its own modifier, a length of 6,
            // and both colors. changed 24576 fills onCodeChange's slot (8192 | 16384), so that
            // function skips its own change check for the callback.
            verificationCodeInput(null, 0, 0L, 0L, onCodeChange, composerImpl, 24576, 15);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            // Reading the flag's value during composition ties this scope to it, so a later change
            // reruns enterCodeFrame and hands the new value to the verify call.
            boolean verifyEnabled = (Boolean) verifyEnabledState.getValue();
            Modifier verifyButtonModifier = androidx.compose.foundation.layout.b_2.v(h2_2.g(h2_2.f(baseModifier), 40), 0);
            ButtonElevation verifyButtonElevation = g0_2.b(0, composerImpl, 6, 30);
            RoundedCornerShape verifyButtonShape = CornerShapes.of(10);
            ButtonColors verifyButtonColors = g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.button_background_colors, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.button_text_colors, composerImpl), composerImpl, 0, 12);
            androidx.compose.foundation.layout.PaddingValues verifyButtonPadding = androidx.compose.foundation.layout.b_2.b(AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing, AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing);
            composerImpl.startReplaceGroup(1745786516);
            // Only an enterCodeEvents change rebuilds the continue callback; codeState is passed
            // as the remembered object, so its contents can change without a new lambda.
            boolean verifyClickInvalid = eventsDirty == 4;
            Object verifyClickValue = composerImpl.rememberedValue();
            if (verifyClickInvalid || verifyClickValue == emptySlot) {
                verifyClickValue = new ContinueClickedLambda(enterCodeEvents, codeState);
                composerImpl.updateRememberedValue(verifyClickValue);
            }
            Function0 onVerifyClick = (Function0) verifyClickValue;
            composerImpl.endReplaceGroup();
            // Same argument layout as the email call, but with verifyEnabled in third place and
            // lambda2 as the content.
            f_2.c(onVerifyClick, verifyButtonModifier, verifyEnabled, null, verifyButtonElevation, verifyButtonShape, null, verifyButtonColors, verifyButtonPadding, EnterCodeFrameSingletons.lambda2, composerImpl, 905969712, 72);
            // Closes the column node, after which both paths meet at the group end.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group, and then
        // nothing is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The runtime reruns this function through EnterCodeFrameContentLambda, which is built
        // from the same arguments and the original changed value.
        scope.updateScope(new EnterCodeFrameContentLambda(enterCodeEvents, email, changed));
    }

    /**
     * defaults is a bit mask: 1 is modifier, 2 codeLength, 4 focusedColor, 8 unfocusedColor and 16
     * onCodeChange. A set bit means the passed value is replaced by the default resolved below.
     */
    public static final void verificationCodeInput(Modifier modifier, int codeLength, long focusedColor, long unfocusedColor, Function2 onCodeChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(915288472);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        // A defaulted parameter gets both low bits of its slot (6 here) instead of an equality
        // check, so the skip test counts it as unchanged.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        int codeLengthDefault = defaults & 2;
        if (codeLengthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(codeLength) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // When focusedColor is defaulted, its slot is marked 128 (unchanged), and those bits
            // are cleared again once the resource-based default is resolved.
            dirty |= (defaults & 4) != 0 ? 128 : composerImpl.changed(focusedColor) ? 256 : 128;
        }
        int unfocusedColorDefault = defaults & 8;
        if (unfocusedColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(unfocusedColor) ? 2048 : 1024;
        }
        int onCodeChangeDefault = defaults & 16;
        if (onCodeChangeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        // Mask 46811 keeps the force bit and the first and third bit of all five slots, and 9362
        // is 2|16|128|1024|8192, meaning all unchanged. From enterCodeFrame, dirty =
        // 6|48|128|3072|24576, which masks to exactly 9362, so that call skips whenever the
        // composer is skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults group lets a forced rerun keep the defaults resolved earlier instead of
            // computing them again.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // When the force bit is set and the defaults are still valid, the stored defaults
            // group is skipped and the incoming values are used as they are; -897 is ~896 and
            // clears focusedColor's three slot bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = baseModifier;
                }
                if (codeLengthDefault != 0) {
                    // The loop below draws one box per position, so this default gives six boxes.
                    codeLength = 6;
                }
                if ((defaults & 4) != 0) {
                    focusedColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                    dirty &= -897;
                }
                if (unfocusedColorDefault != 0) {
                    unfocusedColor = androidx.compose.ui.graphics.w_2.c;
                }
                if (onCodeChangeDefault != 0) {
                    onCodeChange = VerificationCodeInputNoOpValueChanged.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-2008609837);
            Object codeValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The input remembers its own code string and a FocusRequester, and each is created
            // only when its slot is empty.
            if (codeValue == emptySlot) {
                codeValue = f_2.f0("");
                composerImpl.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            Object focusValue = android.support.v4.media.c_2.j(composerImpl, false, -2008609780);
            if (focusValue == emptySlot) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composerImpl.endReplaceGroup();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier rowModifier = h2_2.g(modifier, 56);
            composerImpl.startReplaceGroup(-2008609593);
            // The tap action is rebuilt only when the keyboard controller instance changes;
            // focusRequester is remembered, so it needs no key.
            boolean keyboardChanged = composerImpl.changed(keyboardController);
            Object rowClickValue = composerImpl.rememberedValue();
            if (keyboardChanged || rowClickValue == emptySlot) {
                // It holds the same focusRequester that goes into the hidden text field's modifier
                // chain, which ties the row's action to that field.
                rowClickValue = new VerificationCodeInputFocusAction(focusRequester, keyboardController);
                composerImpl.updateRememberedValue(rowClickValue);
            }
            Function0 onRowClick = (Function0) rowClickValue;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.g_2.k(rowModifier, false, null, onRowClick, 7);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.inputVerticalAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier test result is computed once and reused for every nested node that the
            // loop emits.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1298732075);
            int index = 0;
            // The loop runs codeLength times; with codeLength 0 the row holds only the hidden text
            // field.
            while (index < codeLength) {
                // The lookup can yield null once index passes the end of the code, and that
                // position then shows an empty string.
                Character character = kotlin.text.w_2.R0(index, (String) codeState.getValue());
                String digit = character == null ? "" : String.valueOf(character.charValue());
                // The current box is the one at the code's length. With code "12" and length 6,
                // boxes 0 and 1 show 1 and 2, box 2 is current, and boxes 3 to 5 are empty; a full
                // six-character code marks no box as current.
                boolean isCurrent = ((String) codeState.getValue()).length() == index;
                MeasurePolicy digitColumnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.digitHorizontalAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 digitNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!validApplier) {
                    f_2.V();
                    throw null;
                }
                // Each position opens a column node, then a box node inside it that holds the
                // digit text. The box closes first, then the call taking the thickness and color
                // is added before the column closes.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(digitNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                a0_2.q(composerImpl, digitColumnPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                a0_2.q(composerImpl, columnLocalMap, setLocalMap);
                Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                a0_2.q(composerImpl, columnMaterialized, setModifier);
                // digitBoxSize feeds both the box modifier and the modifier of the thickness and
                // color call.
                float digitBoxSize = 40;
                Modifier digitBoxModifier = h2_2.o(baseModifier, digitBoxSize);
                MeasurePolicy digitBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.digitBoxAlignment, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, digitBoxModifier);
                if (!validApplier) {
                    f_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(digitNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, digitBoxPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                }
                a0_2.q(composerImpl, boxMaterialized, setModifier);
                m5_2.b(digit, h2_2.g(baseModifier, 20), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(20), 0, TextColor.Black, 0.0f, null, null, composerImpl, 117), composerImpl, 48, 0, 65532);
                composerImpl.endNode();
                // The box for the next digit to type gets a thicker underline in the focused color.
                f_2.e(isCurrent ? (float) 2 : 1, 0.0f, 6, 8, isCurrent ? focusedColor : unfocusedColor, composerImpl, h2_2.s(baseModifier, digitBoxSize));
                composerImpl.endNode();
                // The gap sits in its own replace group so the slot table stays consistent whether
                // or not it is emitted; six boxes get five gaps, with none after the last.
                composerImpl.startReplaceGroup(-1298731146);
                if (index < codeLength - 1) {
                    androidx.compose.foundation.layout.b_2.e(h2_2.s(baseModifier, AppDimens.smallSpacing), composerImpl);
                }
                composerImpl.endReplaceGroup();
                index++;
            }
            composerImpl.endReplaceGroup();
            String code = (String) codeState.getValue();
            composerImpl.startReplaceGroup(-1298730917);
            // The text-change callback is rebuilt when codeLength or onCodeChange is reported
            // changed (32, 16384). From enterCodeFrame those slots hold 48 and 24576, neither of
            // which matches, so the first instance is kept.
            boolean valueChangeInvalid = ((dirty & 112) == 32) | ((dirty & 57344) == 16384);
            Object valueChangeValue = composerImpl.rememberedValue();
            if (valueChangeInvalid || valueChangeValue == emptySlot) {
                // The callback is given codeLength, the caller's onCodeChange, and this input's
                // own code state.
                valueChangeValue = new VerificationCodeInputTextChange(codeLength, onCodeChange, codeState);
                composerImpl.updateRememberedValue(valueChangeValue);
            }
            Function1 onValueChange = (Function1) valueChangeValue;
            composerImpl.endReplaceGroup();
            // Hidden one-pixel text field that receives the typed code.
            androidx.compose.foundation.text.j_2.d(code, onValueChange, androidx.compose.foundation.g_2.f(androidx.compose.ui.draw.g_2.a(h2_2.o(androidx.compose.ui.focus.a.k(baseModifier, focusRequester), 1), 0.0f), androidx.compose.ui.graphics.w_2.h), false, false, null, new y_2(1, null, 1, 122), null, false, 0, 0, null, null, null, null, null, composerImpl, 0, 0, 65464);
            // Closes the row, so the hidden field is its last child, after all the boxes.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When the defaults branch ran, modifier, codeLength, the colors and the callback already
        // hold their resolved values, so the rerun lambda receives them along with the original
        // changed and defaults.
        scope.updateScope(new VerificationCodeInputComposable(modifier, codeLength, focusedColor, unfocusedColor, onCodeChange, changed, defaults));
    }
}
