/*
 * Composable that shows a WebView for a given text, with an extra element composed while loading
 * and a separate preview path. WebViewFrame resolves omitted arguments and gets WebViewModel from
 * the current ViewModelStoreOwner. It then takes a WebView from the view model's requestCache,
 * keyed by a digest of the text, and creates and configures one on a miss. That WebView is
 * remembered for the composition slot, detached from any earlier parent, and handed to the view
 * interop call with a client setup that receives the shared isLoading state. Because the cache
 * lives in the view model, the same text keeps one WebView for as long as that view model lives.
 */
package zentalio.consumer.common.ui.compose.web;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.q3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import alignment.Alignments;



import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.PriceFormatter;

import java.security.MessageDigest;
import java.util.LinkedHashMap;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.r_2;

import shape.RoundedShapes;

public abstract class WebViewFrameKt {

    /**
     * changed holds the caller's bits in three-bit slots, one per argument in parameter order, and
     * defaults holds one bit per omitted argument: 1 text, 2 modifier, 4 forceExternal, 8
     * composeNavigationAction, 16 onPageFinished. A slot the caller already filled is kept as is;
     * otherwise it becomes 4 when the argument differs from the last call and 2 when it does not.
     */
    public static final void WebViewFrame(String text, Modifier modifier, boolean forceExternal, Function0 composeNavigationAction, Function0 onPageFinished, Composer composer, int changed, int defaults) {
        try {
            NullChecks.checkNotNullParameter(text, "text");
            Composer composerImpl = (Composer) composer;
            composerImpl.startRestartGroup(1629065281);
            int dirty;
            // An omitted argument sets its whole slot, for example 6 for text or 48 for modifier,
            // and the skip mask below reads that the same as unchanged, since 6 masked to this
            // slot gives 2.
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int modifierDefault = defaults & 2;
            if (modifierDefault != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(modifier) ? 32 : 16;
            }
            int forceExternalDefault = defaults & 4;
            if (forceExternalDefault != 0) {
                dirty |= 384;
            } else if ((changed & 896) == 0) {
                dirty |= composerImpl.changed(forceExternal) ? 256 : 128;
            }
            int navigationDefault = defaults & 8;
            if (navigationDefault != 0) {
                dirty |= 3072;
            } else if ((changed & 7168) == 0) {
                dirty |= composerImpl.changedInstance(composeNavigationAction) ? 2048 : 1024;
            }
            int onPageFinishedDefault = defaults & 16;
            if (onPageFinishedDefault != 0) {
                dirty |= 24576;
            } else if ((changed & 57344) == 0) {
                dirty |= composerImpl.changedInstance(onPageFinished) ? 16384 : 8192;
            }
            // With every slot unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, so the masked
            // value matches and the body is skipped when the composer allows it; a changed text
            // clears the first slot under the mask, leaving 9360, and the body runs.
            if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaults are substituted only on the path that runs, after the skip test: a
                // plain Modifier, forceExternal true, the default navigation action and the empty
                // page-finished action.
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (forceExternalDefault != 0) {
                    forceExternal = true;
                }
                if (navigationDefault != 0) {
                    composeNavigationAction = WebViewFrameDefaultActionKt.getWebViewFrameDefaultAction();
                }
                if (onPageFinishedDefault != 0) {
                    onPageFinished = WebViewFrameEmptyActionKt.getWebViewFrameEmptyAction();
                }
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // When PriceFormatter.isPreview reports true, no view model or WebView is made;
                // only the text and modifier slots of dirty are forwarded, with defaults 0 because
                // modifier is already resolved.
                if (PriceFormatter.isPreview(composerImpl)) {
                    composerImpl.startReplaceGroup(-1096343650);
                    WebViewFramePreviewSimulated(text, modifier, composerImpl, (dirty & 112) | (dirty & 14), 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1096343584);
                    composerImpl.startReplaceGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                    // Fails at once with IllegalStateException when no owner is in scope, so
                    // WebViewFrame must be composed where LocalViewModelStoreOwner is provided.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory viewModelFactory = c2.a.a(viewModelStoreOwner, composerImpl);
                    composerImpl.startReplaceGroup(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory contribute their
                    // own creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key, every WebViewFrame under the same owner gets the same
                    // WebViewModel, and so shares one requestCache.
                    ViewModel viewModel = ViewModelKt.viewModel(WebViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    WebViewModel webViewModel = (WebViewModel) viewModel;
                    composerImpl.startReplaceGroup(-1096343502);
                    Object cachedWebView = composerImpl.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The WebView is computed only while this slot is empty, on the first
                    // composition here; later recompositions reuse it even if text changes,
                    // because text is not part of this condition.
                    if (cachedWebView == empty) {
                        webViewModel.getClass();
                        NullChecks.checkNotNullParameter(context, "context");
                        NullChecks.checkNotNullParameter(composeNavigationAction, "screenNavigationRef");
                        // Web views are kept in the view model, keyed by the SHA-256 hex of the text
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        // Encoding as UTF-8 makes the key independent of the platform default
                        // charset, so equal texts always map to the same key and so to the same
                        // cached WebView.
                        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                        NullChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] digest = messageDigest.digest(bytes);
                        NullChecks.checkNotNull(digest);
                        String hashKey = r_2.K0(digest, "", HashKeyByteFormatter.INSTANCE, 30);
                        LinkedHashMap webViews = webViewModel.requestCache;
                        Object storedWebView = webViews.get(hashKey);
                        // On a miss, a new WebView is built with this composable's context and
                        // configured once. On a hit, the earlier WebView comes back with its
                        // settings and clients unchanged, including the forceExternal flag and
                        // navigation action it was first built with.
                        if (storedWebView == null) {
                            WebView newWebView = new WebView(context);
                            storedWebView = newWebView;
                            WebSettings settings = newWebView.getSettings();
                            // JavaScript, DOM storage, multiple windows, file and content access,
                            // media playback without a user gesture and zoom without on-screen
                            // controls are enabled; wide viewport with overview mode lets a wide
                            // page load zoomed out to fit the view.
                            settings.setJavaScriptEnabled(true);
                            settings.setDomStorageEnabled(true);
                            settings.setMediaPlaybackRequiresUserGesture(false);
                            settings.setSupportMultipleWindows(true);
                            settings.setAllowFileAccess(true);
                            settings.setMediaPlaybackRequiresUserGesture(false);
                            settings.setBuiltInZoomControls(true);
                            settings.setDisplayZoomControls(false);
                            settings.setUseWideViewPort(true);
                            settings.setLoadWithOverviewMode(true);
                            settings.setAllowContentAccess(true);
                            settings.setSupportZoom(true);
                            settings.setJavaScriptCanOpenWindowsAutomatically(true);
                            newWebView.setLayerType(2, null);
                            CreateWebViewClientUseCase createWebViewClientUseCase = webViewModel.createWebViewClientUseCase;
                            createWebViewClientUseCase.getClass();
                            // Both clients capture this call's navigation action and forceExternal
                            // flag, and they stay attached to the cached view for every later
                            // reuse.
                            newWebView.setWebViewClient(new ScreenWebViewClient(createWebViewClientUseCase, composeNavigationAction, forceExternal));
                            newWebView.setWebChromeClient(new CustomWebChromeClient(webViewModel, composeNavigationAction, forceExternal, context));
                            // Stored only after setup, so a later lookup with the same key finds a
                            // fully configured view.
                            webViews.put(hashKey, storedWebView);
                        }
                        WebView webView = (WebView) storedWebView;
                        cachedWebView = webView;
                        ViewParent parent = webView.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        // A View can have only one parent, and a cached WebView may still sit in
                        // the container of an earlier WebViewFrame; removing it first lets it be
                        // added again here without an IllegalStateException.
                        if (viewGroup != null) {
                            viewGroup.removeView(webView);
                        }
                        composerImpl.updateRememberedValue(cachedWebView);
                    }
                    WebView webView = (WebView) cachedWebView;
                    Object loadingState = android.support.v4.media.c_2.j(composerImpl, false, -1096343371);
                    // isLoading starts as TRUE when first remembered and is not reset on
                    // recomposition; the same state object is later handed to
                    // WebViewFrameClientSetup.
                    if (loadingState == empty) {
                        loadingState = androidx.compose.material.f_2.f0(Boolean.TRUE);
                        composerImpl.updateRememberedValue(loadingState);
                    }
                    MutableState isLoading = (MutableState) loadingState;
                    composerImpl.endReplaceGroup();
                    t0_2.a(text, new WebViewFrameEffect(webView, webViewModel, text, onPageFinished), composerImpl);
                    Modifier frameModifier = h2_2.u(h2_2.f(modifier));
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, frameModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 clickAction = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The container node is emitted by hand: the measure policy, the resolved
                    // composition locals, the key hash and the materialized modifier are all
                    // written into the node before its children are composed.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.material.f_2.V();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(clickAction);
                    } else {
                        composerImpl.useNode();
                    }
                    a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 suspendFunction2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, so an unchanged hash causes no update.
                    if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, suspendFunction2);
                    }
                    a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    s_2 boxScope = s_2.a;
                    composerImpl.startReplaceGroup(1866706066);
                    // The guarded block is composed only while the state holds true, and reading
                    // the state here makes this scope recompose when it flips.
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        Modifier indicatorModifier = h2_2.o(boxScope.b(companion, Alignments.center), 48);
                        q3_2.b(0.0f, 0, 0, 28, androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), 0L, composerImpl, indicatorModifier);
                    }
                    composerImpl.endReplaceGroup();
                    // WebViewFrameWebViewFactory is built around the cached WebView detached
                    // above. WebViewFrameClientSetup gets the view model, the navigation action,
                    // forceExternal, isLoading and onPageFinished, so the loading state reaches
                    // the same object checked above.
                    androidx.compose.ui.viewinterop.f_2.a(new WebViewFrameWebViewFactory(webView), h2_2.u(h2_2.f(companion)),
                            new WebViewFrameClientSetup(webViewModel, composeNavigationAction, forceExternal, isLoading, onPageFinished), composerImpl, 48, 0);
                    // The node and the replace groups close in the reverse order from which they
                    // were opened, pairing each end with its start.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // When a scope is returned, WebViewFrameRecompose gets the arguments as resolved
                // plus the caller's own changed and defaults bits, not dirty, so the skip checks
                // are worked out again on the next run.
                scope.updateScope(new WebViewFrameRecompose(text, modifier, forceExternal, composeNavigationAction, onPageFinished, changed, defaults));
            }
        } catch (Throwable th) {
            // Every Throwable passes through unchanged, including the checked one
            // MessageDigest.getInstance can raise; rethrow never returns normally, so this throw
            // statement only marks the path as ending.
            throw rethrow(th);
        }
    }

    /**
     * Preview version of the frame: it takes only text and modifier and shows a remembered view
     * built by WebViewFramePreviewSimulatedTextView instead of a WebView, using its own two-slot
     * version of the change bits.
     */
    public static final void WebViewFramePreviewSimulated(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1635348027);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // With both slots unchanged, dirty is 2 + 16 = 18, which matches the mask 91 test and
        // allows the body to be skipped.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            Modifier containerModifier = androidx.compose.foundation.g_2.e(androidx.compose.foundation.layout.b_2.v(h2_2.i(h2_2.f(modifier),
                    0.0f, 300, 1), 16), w_2.d, RoundedShapes.rounded(8));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 clickAction = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(clickAction);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 suspendFunction2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, suspendFunction2);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(92425677);
            // A text slot of 4 means text differs from the last call, so the view factory is
            // rebuilt with the new text; with a slot of 2 the remembered factory from the slot is
            // kept.
            boolean textChanged = (dirty & 14) == 4;
            Object viewFactory = composerImpl.rememberedValue();
            if (textChanged || viewFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                viewFactory = new WebViewFramePreviewSimulatedTextView(text);
                composerImpl.updateRememberedValue(viewFactory);
            }
            Function1 clickListener = (Function1) viewFactory;
            composerImpl.endReplaceGroup();
            // Only the remembered factory is supplied; the other two arguments are passed as null.
            androidx.compose.ui.viewinterop.f_2.a(clickListener, null, null, composerImpl, 0, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // WebViewFramePreviewSimulatedRecompose reruns the preview with the caller's original
            // changed and defaults bits.
            scope.updateScope(new WebViewFramePreviewSimulatedRecompose(text, modifier, changed, defaults));
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
