/*
 * Composable that builds the email form as one layout node. The node holds content from
 * R.drawable.ic_lock, the log_in_with_link and enter_your_email strings, a text field and a
 * button. The typed text lives in a remembered MutableState: the field's change callback is built
 * around it, and the button's click callback is built from it and onLoginClick. When bit 0 of
 * $default is set, onLoginClick defaults to EmailChangedLambda.INSTANCE. The $changed and $default
 * bits decide whether the body may be skipped and whether the click callback must be rebuilt.
 */
package zentalio.consumer.onboarding.enteremail.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.y_2;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.e5_2;
import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import alignment.Alignments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedShapes;

public abstract class EnterEmailFrameKt {

    public static final void EnterEmailFrame(Function1 onLoginClick,
                                             Composer composer, int $changed,
                                             int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1694804350);
        // Bit 0 of $default means the caller omitted onLoginClick, in which case the body uses
        // EmailChangedLambda.INSTANCE instead.
        int defaultOnLoginClick = $default & 1;
        int $dirty;
        Function1 currentOnLoginClick = onLoginClick;
        // Example values for $dirty. With the default in use and $changed 0, $dirty is 6. With a
        // caller lambda and the low bits of $changed at zero, changedInstance gives 4 for a new
        // instance and 2 for the same one. Any other $changed is copied unchanged.
        if (defaultOnLoginClick != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onLoginClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the listener bits read 2 and $composer.getSkipping() is true; any
        // other state rebuilds the form.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            // Tracing the mask: 2 & 0xb and 6 & 0xb both give 2, so a repeated instance or a
            // defaulted listener allows skipping. 4 & 0xb gives 0, so a new listener always
            // rebuilds.
            $composer.skipToGroupEnd();
        } else {
            // The listener is resolved once per composition and later copied into
            // currentOnLoginClick, so the restart lambda carries the concrete listener rather than
            // an omitted argument.
            Function1 resolvedOnLoginClick = defaultOnLoginClick != 0
                    ? EmailChangedLambda.INSTANCE
                    : currentOnLoginClick;

            $composer.startReplaceGroup(-988363234);
            // rememberedValue returns Composer.Empty only when this slot was never filled. The
            // state is created and stored only then, so later recompositions see the same
            // MutableState and the typed text survives.
            Object rememberedText = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedText == empty) {
                rememberedText = f_2.f0("");
                $composer.updateRememberedValue(rememberedText);
            }

            MutableState text$delegate = (MutableState) rememberedText;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillModifier = h2_2.c;
            float paddingHorizontal = AppDimens.paddingHorizontal;
            // The node's modifier starts from h2_2.c and adds AppDimens.paddingHorizontal through
            // b_2.x. The same paddingHorizontal value is reused below for two gaps and for the
            // instructions' modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.x(fillModifier, paddingHorizontal, 0.0F, 2);
            Alignment.Horizontal alignment = Alignments.HORIZONTAL;
            MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, alignment, $composer, 48);
            // The compound key hash and the current CompositionLocalMap are captured before the
            // node is opened, then written into it together with the measure policy and modifier.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                f_2.V();
                throw null;
            }

            // On first composition getInserting() is true, and a node is created from
            // ComposeUiNode's constructor. On recomposition useNode() reuses the existing node, so
            // the ComposeUiNode setter functions below only update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            a0_2.q($composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // Written only when $composer.getInserting() is set or the stored value differs, so an unchanged
            // hash causes no write.
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                c_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            a0_2.q($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // Each child from here until endNode() is emitted inside this node, in the order of
            // the calls.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingExtraLarge), $composer);

            androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.ic_lock, $composer, 6), null, h2_2.o(modifier, 48),
                    null, null, 0.0F, null, $composer, 440, 120);

            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, paddingHorizontal), $composer);

            // ==================  LOGIN LABEL
            String loginLabel = d_2.o0(R.string.log_in_with_link, $composer);
            // The heading uses the log_in_with_link string with a bold AppTypography style whose
            // size comes from k_2.r(17).
            long loginFontSize = androidx.compose.ui.semantics.k_2.r(17);
            m5_2.b(loginLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(AppFontWeight.Bold, loginFontSize, 0, null, 0.0F, null, null, $composer,
                            124), $composer, 0, 0, 65534);

            float spacingMedium = AppDimens.spacingMedium;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacingMedium), $composer);

            // ==================  INSTRUCTIONS LABEL
            String instructions = d_2.o0(R.string.enter_your_email, $composer);
            // The instructions text uses a non-bold style sized from k_2.r(14), a modifier padded
            // by paddingHorizontal, and an h_2(3) object from the text style package.
            l0_2 instructionsStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(14), 0,
                    null, 0.0F, null, null, $composer, 125);
            m5_2.b(instructions, androidx.compose.foundation.layout.b_2.x(modifier, paddingHorizontal, 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, instructionsStyle, $composer,
                    48, 0, 65020);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, paddingHorizontal), $composer);

            // ==================  EMAIL TEXT FIELD
            String value = (String) text$delegate.getValue();
            // One corner radius of 10 shapes both the text field and the button, so changing it
            // changes both.
            float cornerRadius = 10;
            RoundedCornerShape textFieldShape = RoundedShapes.rounded(cornerRadius);
            y_2 defaultKeyboardOptions = y_2.g;
            int firstOption = defaultKeyboardOptions.a;
            Boolean secondOption = defaultKeyboardOptions.b;
            int fourthOption = defaultKeyboardOptions.d;
            // The keyboard options copy fields a, b and d from the default y_2.g, set the third
            // field to 6, and pass null for the last two.
            y_2 keyboardOptions = new y_2(firstOption, secondOption, 6, fourthOption, null, null);
            Modifier textFieldModifier = h2_2.f(modifier);
            e5_2 textFieldDefaults = e5_2.a_2;
            // The field colors mix fixed w_2 constants with R.color.wlColorAccent, which is read
            // from resources twice to fill two separate color arguments.
            long baseColor = androidx.compose.ui.graphics.w_2.b;
            long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, $composer);
            long secondaryColor = androidx.compose.ui.graphics.w_2.c;
            TextFieldColors textFieldColors = e5_2.g(baseColor, androidx.compose.ui.graphics.w_2.e, baseColor, accentColor,
                    secondaryColor, androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, $composer),
                    secondaryColor, 0L, $composer, 1998738);

            $composer.startReplaceGroup(-824799003);
            // The change callback is built only when the slot holds Composer.Empty. It never needs
            // rebuilding because it captures text$delegate, which is itself remembered and stays
            // the same object.
            Object rememberedOnValueChange = $composer.rememberedValue();
            if (rememberedOnValueChange == empty) {
                rememberedOnValueChange = new EmailUpdateLambda(text$delegate);
                $composer.updateRememberedValue(rememberedOnValueChange);
            }
            Function1 onValueChange = (Function1) rememberedOnValueChange;
            $composer.endReplaceGroup();
            // The field gets the state's current string as its value, onValueChange for edits,
            // frameLambda as a composable argument, and the shared corner shape and colors.
            n3_2.b(value, onValueChange, textFieldModifier, false, false, null, EnterEmailFrameLambdas.frameLambda,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, textFieldShape,
                    textFieldColors, $composer, 1573296, 24576, 241592);

            float spacingLarge = AppDimens.spacingLarge;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacingLarge), $composer);

            // ==================  LOGIN BUTTON
            boolean enabled = ((String) text$delegate.getValue()).length() > 0;

            // The button modifier is derived from h2_2.f and the value 40, then passed through
            // b_2.v with zero. The same zero goes to g0_2.b for the button elevation.
            Modifier buttonSize = h2_2.g(h2_2.f(modifier), 40);
            float zero = 0;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.v(buttonSize, zero);
            ButtonElevation elevation = g0_2.b(zero, $composer, 6, 30);
            RoundedCornerShape buttonShape = RoundedShapes.rounded(cornerRadius);
            // The button's background and text colors come from the button_background_colors and
            // button_text_colors resources.
            ButtonColors buttonColors = g0_2.a(
                    androidx.compose.foundation.text.selection.a.x(R.color.button_background_colors, $composer),
                    androidx.compose.foundation.text.selection.a.x(R.color.button_text_colors, $composer),
                    $composer, 0, 12);

            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose
                    .foundation.layout.b_2.b(spacingLarge, spacingMedium, spacingLarge, spacingMedium);

            $composer.startReplaceGroup(-824798109);
            // The click callback is rebuilt when ($dirty & 0xe) is 4, for example when
            // changedInstance saw a new listener, or on first composition. A defaulted listener
            // gives 6 & 0xe = 6, so the remembered callback built around
            // EmailChangedLambda.INSTANCE is kept.
            boolean onLoginClickChanged = ($dirty & 0xe) == 4;
            Object rememberedOnClick = $composer.rememberedValue();
            if (onLoginClickChanged || rememberedOnClick == empty) {
                // The callback captures the resolved listener and the MutableState object itself,
                // not the string it currently holds.
                rememberedOnClick = new EmailNextClickedLambda(resolvedOnLoginClick, text$delegate);
                $composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            $composer.endReplaceGroup();
            // The button is enabled only while the state's text is non-empty. Typing "a" gives
            // length 1 and enables it; clearing the field gives length 0 and disables it.
            f_2.c(onClick, buttonModifier, enabled, null, elevation, buttonShape, null, buttonColors, contentPadding,
                    EnterEmailFrameLambdas.loginLambda, $composer, 905969712, 72);
            // endNode() closes the node opened by startReusableNode(), so every child must be
            // emitted before this call.
            $composer.endNode();
            // The stored listener is replaced only on this rebuild path. After a skip, the restart
            // lambda keeps the caller's argument exactly as it was passed.
            currentOnLoginClick = resolvedOnLoginClick;
        }

        // When endRestartGroup returns a scope, the lambda registered on it receives
        // currentOnLoginClick, $changed and $default, so a recomposition can call this function
        // again with those values.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EnterEmailFrameUpdateLambda(currentOnLoginClick, $changed, $default));
        }
    }
}
