package zentalio.consumer.onboarding.entercode.compose;

import alignment.Alignments;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.text.y_2;
import androidx.compose.material.a1_2;
import androidx.compose.material.c1_2;
import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.focus.r_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.text.style.h_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import functions.ClickAction;
import functions.ClickListener;
import functions.SuspendFunction2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.onboarding.entercode.EnterCodeEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import shape.CornerShape;
import shape.CornerShapes;

public abstract class EnterCodeComposablesKt {
    /**
     * Draws the enter-code screen. It shows an icon and texts, an email button, the digit input
     * and a verify button. The verify button stays disabled until the code-change callback updates
     * verifyEnabledState.
     */
    public static final void enterCodeFrame(EnterCodeEvents enterCodeEvents, String email, l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(enterCodeEvents, "enterCodeEvents");
        NullChecks.checkNotNullParameter(email, "email");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1361288997);
        int dirty = changed;
        // Bits 1–3 of changed describe enterCodeEvents. If the caller left them 0, the value is
        // compared here: 4 means changed and 2 means same.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.f(enterCodeEvents) ? 4 : 2;
        }
        // Bits 4–6 do the same for email: 32 means changed and 16 means same.
        int dirty2 = (changed & 112) == 0 ? dirty | (composerImpl.f(email) ? 32 : 16) : dirty;
        // 91 keeps bit 0 plus bits 2, 8, 16 and 64. A result of 18 means both parameters report
        // same and bit 0 is clear, so the body may be skipped.
        if ((dirty2 & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(1412965921);
            // codeState is created once, when its slot is empty, and keeps its identity across
            // recompositions. It starts as an empty string.
            Object codeValue = composerImpl.K();
            j_2 emptySlot = k_2.c;
            if (codeValue == emptySlot) {
                codeValue = f_2.f0("");
                composerImpl.f0(codeValue);
            }
            m1_2 codeState = (m1_2) codeValue;
            // verifyEnabledState starts false. Apart from the read below, only the code-change
            // callback is handed it.
            Object verifyEnabledValue = android.support.v4.media.c_2.j(composerImpl, false, 1412965986);
            if (verifyEnabledValue == emptySlot) {
                verifyEnabledValue = f_2.f0(Boolean.FALSE);
                composerImpl.f0(verifyEnabledValue);
            }
            m1_2 verifyEnabledState = (m1_2) verifyEnabledValue;
            composerImpl.q(false);
            androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
            o_2 frameModifier = androidx.compose.foundation.layout.b_2.x(h2_2.c, AppDimens.sectionSpacing, 0.0f, 2);
            e_2 frameAlignment = Alignments.frameHorizontalAlignment;
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, frameAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, frameModifier);
            g_2.m.getClass();
            ClickAction nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            SuspendFunction2 keyHashSetter = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.topSpacing), composerImpl);
            androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.ic_mail, composerImpl, 6), null, h2_2.o(baseModifier, 48), null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            m5_2.b(d_2.o0(R.string.email_link_sent, composerImpl), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, androidx.compose.ui.semantics.k_2.r(17), 0, null, 0.0f, null, null, composerImpl, 124), composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.smallSpacing), composerImpl);
            m5_2.b(d_2.p0(R.string.we_sent_an_email, new Object[]{email}, composerImpl), androidx.compose.foundation.layout.b_2.x(baseModifier, AppDimens.sectionSpacing, 0.0f, 2), 0, 0, null, null, null, 0, null, new h_2(3), 0, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0, null, 0.0f, null, null, composerImpl, 125), composerImpl, 48, 0, 65020);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            // The email action captures enterCodeEvents and email. It is rebuilt when either one
            // reports changed (4 or 32).
            composerImpl.W(1745784838);
            int eventsDirty = dirty2 & 14;
            boolean emailButtonInvalid = (eventsDirty == 4) | ((dirty2 & 112) == 32);
            Object emailButtonValue = composerImpl.K();
            if (emailButtonInvalid || emailButtonValue == emptySlot) {
                emailButtonValue = new EnterCodeFrameKt$EnterCodeFrame$1$1$1(enterCodeEvents, email);
                composerImpl.f0(emailButtonValue);
            }
            ClickAction onEmailButtonClick = (ClickAction) emailButtonValue;
            composerImpl.q(false);
            // This button passes the same size, shape, color, elevation and padding arguments as
            // the verify button. Keep the two in step when restyling.
            f_2.c(onEmailButtonClick, androidx.compose.foundation.layout.b_2.v(h2_2.g(h2_2.f(baseModifier), 40), 0), false, null, g0_2.b(0, composerImpl, 6, 30), CornerShapes.of(10), null, g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.button_background_colors, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.button_text_colors, composerImpl), composerImpl, 0, 12), new androidx.compose.foundation.layout.w1_2(AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing, AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing), EnterCodeFrameSingletons.lambda1, composerImpl, 905969712, 76);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            // The email also goes in as a format argument here. The default digit count of the
            // input below is 6.
            m5_2.b(d_2.p0(R.string.or_enter_the_6_digit_code_from_the_email, new Object[]{email}, composerImpl), androidx.compose.foundation.layout.b_2.x(baseModifier, AppDimens.sectionSpacing, 0.0f, 2), 0, 0, null, null, null, 0, null, new h_2(3), 0, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0, null, 0.0f, null, null, composerImpl, 125), composerImpl, 48, 0, 65020);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            // This callback only captures the two remembered states, which never change identity.
            // So it is built once and never invalidated.
            composerImpl.W(1745786247);
            Object codeChangeValue = composerImpl.K();
            if (codeChangeValue == emptySlot) {
                codeChangeValue = new EnterCodeFrameKt$EnterCodeFrame$1$2$1(codeState, verifyEnabledState);
                composerImpl.f0(codeChangeValue);
            }
            SuspendFunction2 onCodeChange = (SuspendFunction2) codeChangeValue;
            composerImpl.q(false);
            // defaults 15 uses the defaults for modifier, codeLength, focusedColor and
            // unfocusedColor. changed 24576 sets both low bits of the onCodeChange group, so that
            // argument is not compared again. It also never forces the callee's value-change
            // callback to be rebuilt.
            verificationCodeInput(null, 0, 0L, 0L, onCodeChange, composerImpl, 24576, 15);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, AppDimens.sectionSpacing), composerImpl);
            // Reading the state here ties the verify button's enabled flag to verifyEnabledState
            // on every composition.
            boolean verifyEnabled = (Boolean) verifyEnabledState.getValue();
            o_2 verifyButtonModifier = androidx.compose.foundation.layout.b_2.v(h2_2.g(h2_2.f(baseModifier), 40), 0);
            c1_2 verifyButtonElevation = g0_2.b(0, composerImpl, 6, 30);
            CornerShape verifyButtonShape = CornerShapes.of(10);
            a1_2 verifyButtonColors = g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.button_background_colors, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.button_text_colors, composerImpl), composerImpl, 0, 12);
            androidx.compose.foundation.layout.w1_2 verifyButtonPadding = new androidx.compose.foundation.layout.w1_2(AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing, AppDimens.buttonHorizontalPadding, AppDimens.smallSpacing);
            composerImpl.W(1745786516);
            // The verify action is rebuilt only when enterCodeEvents reports changed (4).
            // codeState is remembered, so it needs no check.
            boolean verifyClickInvalid = eventsDirty == 4;
            Object verifyClickValue = composerImpl.K();
            if (verifyClickInvalid || verifyClickValue == emptySlot) {
                verifyClickValue = new EnterCodeFrameKt$EnterCodeFrame$1$3$1(enterCodeEvents, codeState);
                composerImpl.f0(verifyClickValue);
            }
            ClickAction onVerifyClick = (ClickAction) verifyClickValue;
            composerImpl.q(false);
            f_2.c(onVerifyClick, verifyButtonModifier, verifyEnabled, null, verifyButtonElevation, verifyButtonShape, null, verifyButtonColors, verifyButtonPadding, EnterCodeFrameSingletons.lambda2, composerImpl, 905969712, 72);
            composerImpl.q(true);
        }
        // With no restart scope, nothing is registered. Otherwise the scope reruns the frame with
        // the same arguments and the caller's original changed flags.
        e2_2 scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        scope.d = new EnterCodeFrameKt$EnterCodeFrame$2(enterCodeEvents, email, changed);
    }

    /**
     * Draws codeLength digit boxes in a clickable row, followed by a hidden text field that holds
     * the typed code. Bits 1, 2, 4, 8 and 16 of defaults select the default for modifier,
     * codeLength, focusedColor, unfocusedColor and onCodeChange.
     */
    public static final void verificationCodeInput(o_2 modifier, int codeLength, long focusedColor, long unfocusedColor, SuspendFunction2 onCodeChange, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(915288472);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.f(modifier) ? 4 : 2;
        }
        int codeLengthDefault = defaults & 2;
        if (codeLengthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.d(codeLength) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted focusedColor is recorded as same (128). Its group is cleared once the
            // default is resolved.
            dirty |= (defaults & 4) != 0 ? 128 : composerImpl.e(focusedColor) ? 256 : 128;
        }
        int unfocusedColorDefault = defaults & 8;
        if (unfocusedColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(unfocusedColor) ? 2048 : 1024;
        }
        int onCodeChangeDefault = defaults & 16;
        if (onCodeChangeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(onCodeChange) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of each of the five 3-bit groups. 9362
        // (2+16+128+1024+8192) means all five report same with every high bit clear.
        if ((46811 & dirty) == 9362 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
            // When bit 0 of changed is set and x() is false, the defaults are not applied here.
            // The caller's arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    // Clears the focusedColor group (mask 896) so that a defaulted color is not
                    // treated as caller-verified.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = baseModifier;
                }
                if (codeLengthDefault != 0) {
                    // Six boxes unless the caller passes a length.
                    codeLength = 6;
                }
                if ((defaults & 4) != 0) {
                    focusedColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                    // The default is read from a resource during composition, so its comparison
                    // bits are dropped.
                    dirty &= -897;
                }
                if (unfocusedColorDefault != 0) {
                    unfocusedColor = androidx.compose.ui.graphics.w_2.c;
                }
                if (onCodeChangeDefault != 0) {
                    onCodeChange = VerificationCodeInputKt$VerificationCodeInput$1.INSTANCE;
                }
            }
            composerImpl.r();
            composerImpl.W(-2008609837);
            // This component keeps its own remembered copy of the code, starting empty. The caller
            // only learns of changes through onCodeChange.
            Object codeValue = composerImpl.K();
            j_2 emptySlot = k_2.c;
            if (codeValue == emptySlot) {
                codeValue = f_2.f0("");
                composerImpl.f0(codeValue);
            }
            m1_2 codeState = (m1_2) codeValue;
            // The focus requester is remembered so the row click always targets the same hidden
            // field.
            Object focusValue = android.support.v4.media.c_2.j(composerImpl, false, -2008609780);
            if (focusValue == emptySlot) {
                focusValue = new r_2();
                composerImpl.f0(focusValue);
            }
            r_2 focusRequester = (r_2) focusValue;
            composerImpl.q(false);
            q2_2 keyboardController = (q2_2) composerImpl.k(l1_2.n);
            o_2 rowModifier = h2_2.g(modifier, 56);
            composerImpl.W(-2008609593);
            // The row click captures the keyboard controller, so the click is rebuilt whenever the
            // controller instance changes.
            boolean keyboardChanged = composerImpl.f(keyboardController);
            Object rowClickValue = composerImpl.K();
            if (keyboardChanged || rowClickValue == emptySlot) {
                rowClickValue = new VerificationCodeInputKt$VerificationCodeInput$2$1(focusRequester, keyboardController);
                composerImpl.f0(rowClickValue);
            }
            ClickAction onRowClick = (ClickAction) rowClickValue;
            composerImpl.q(false);
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(rowModifier, false, null, onRowClick, 7);
            androidx.compose.ui.f_2 rowAlignment = Alignments.inputVerticalAlignment;
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            g_2.m.getClass();
            ClickAction nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, rowLocalMap, androidx.compose.ui.node.f_2.f);
            SuspendFunction2 rowKeyHashSetter = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
            composerImpl.W(-1298732075);
            int index = 0;
            // One column per position, from 0 up to codeLength - 1. Its content is read from the
            // current code on each pass.
            while (index < codeLength) {
                Character character = kotlin.text.w_2.R0(index, (String) codeState.getValue());
                // A null character becomes an empty string, which leaves that box blank.
                String digit = character == null ? "" : String.valueOf(character.charValue());
                // Only the box right after the last typed character is current. For "12" with
                // codeLength 6, index 2 is current. When all 6 are typed, no box is current.
                boolean isCurrent = ((String) codeState.getValue()).length() == index;
                w_2 digitColumnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.digitHorizontalAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.P;
                w1_2 columnLocalMap = composerImpl.m();
                o_2 columnMaterialized = androidx.compose.ui.j_2.e(composerImpl, baseModifier);
                g_2.m.getClass();
                ClickAction digitNodeFactory = androidx.compose.ui.node.f_2.b;
                if (!validApplier) {
                    f_2.V();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(digitNodeFactory);
                } else {
                    composerImpl.i0();
                }
                SuspendFunction2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
                a0_2.q(composerImpl, digitColumnPolicy, setMeasurePolicy);
                SuspendFunction2 setLocalMap = androidx.compose.ui.node.f_2.f;
                a0_2.q(composerImpl, columnLocalMap, setLocalMap);
                SuspendFunction2 keyHashSetter = androidx.compose.ui.node.f_2.j;
                if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), columnKeyHash)) {
                    android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                }
                SuspendFunction2 setModifier = androidx.compose.ui.node.f_2.d;
                a0_2.q(composerImpl, columnMaterialized, setModifier);
                // The same size is used for the square box and for the width of its underline.
                float digitBoxSize = 40;
                o_2 digitBoxModifier = h2_2.o(baseModifier, digitBoxSize);
                q0_2 digitBoxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.digitBoxAlignment, false);
                int boxKeyHash = composerImpl.P;
                w1_2 boxLocalMap = composerImpl.m();
                o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, digitBoxModifier);
                if (!validApplier) {
                    f_2.V();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(digitNodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, digitBoxPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), boxKeyHash)) {
                    android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                }
                a0_2.q(composerImpl, boxMaterialized, setModifier);
                m5_2.b(digit, h2_2.g(baseModifier, 20), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(20), 0, TextColor.Black, 0.0f, null, null, composerImpl, 117), composerImpl, 48, 0, 65532);
                composerImpl.q(true);
                // The box for the next digit to type gets a thicker underline in the focused color.
                f_2.e(isCurrent ? (float) 2 : 1, 0.0f, 6, 8, isCurrent ? focusedColor : unfocusedColor, composerImpl, h2_2.s(baseModifier, digitBoxSize));
                composerImpl.q(true);
                composerImpl.W(-1298731146);
                // Spacers go only between boxes, so codeLength boxes get codeLength - 1 gaps. For
                // example, 6 boxes get 5 gaps.
                if (index < codeLength - 1) {
                    androidx.compose.foundation.layout.b_2.e(h2_2.s(baseModifier, AppDimens.smallSpacing), composerImpl);
                }
                composerImpl.q(false);
                index++;
            }
            composerImpl.q(false);
            String code = (String) codeState.getValue();
            composerImpl.W(-1298730917);
            // The value-change callback captures codeLength and onCodeChange. It is rebuilt when
            // either reports changed (32 or 16384). codeState is remembered and needs no check.
            boolean valueChangeInvalid = ((dirty & 112) == 32) | ((dirty & 57344) == 16384);
            Object valueChangeValue = composerImpl.K();
            if (valueChangeInvalid || valueChangeValue == emptySlot) {
                valueChangeValue = new VerificationCodeInputKt$VerificationCodeInput$3$2$1(codeLength, onCodeChange, codeState);
                composerImpl.f0(valueChangeValue);
            }
            ClickListener onValueChange = (ClickListener) valueChangeValue;
            composerImpl.q(false);
            // Hidden one-pixel text field that receives the typed code.
            androidx.compose.foundation.text.j_2.d(code, onValueChange, androidx.compose.foundation.g_2.f(androidx.compose.ui.draw.g_2.a(h2_2.o(androidx.compose.ui.focus.a.k(baseModifier, focusRequester), 1), 0.0f), androidx.compose.ui.graphics.w_2.h), false, false, null, new y_2(1, null, 1, 122), null, false, 0, 0, null, null, null, null, null, composerImpl, 0, 0, 65464);
            composerImpl.q(true);
        }
        // With no restart scope, nothing is registered. Otherwise the scope reruns this input with
        // the arguments as resolved above, plus the original changed and defaults masks.
        e2_2 scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        scope.d = new VerificationCodeInputKt$VerificationCodeInput$4(modifier, codeLength, focusedColor, unfocusedColor, onCodeChange, changed, defaults);
    }
}
