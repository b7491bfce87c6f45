/*
 * Draws an ImageSource by dispatching on its subclass. In preview mode each source becomes a local
 * drawable handed to androidx.compose.foundation's g_2.c; otherwise UrlImage and ResourceImage
 * values become coil ImageRequests built from the local Context. The single composable first folds
 * the caller's changed and defaults bits into a dirty mask. It then either skips, or resolves
 * defaults, turns an optional tint into a color filter and appends an optional click modifier
 * after the caller's modifier. A null source, or any other subclass, only opens and closes an
 * empty replace group, so nothing is drawn.
 */
package zentalio.consumer.common.ui.compose.image;

import alignment.Alignments;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.foundation.g_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.t_2;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;



import util.PriceFormatter;

public abstract class SourceAwareImageKt {

    /**
     * Parameters are numbered 0 to 7 from source to modifier. Bit i of defaults (value 1 << i)
     * marks parameter i as omitted, and parameter i owns the three-bit slot starting at bit 3i+1
     * of changed and dirty. Example: contentScale is parameter 2, so its defaults bit is 4 and its
     * slot mask is 0x380.
     */
    public static final void SourceAwareImage(ImageSource source, String contentDescription, ContentScale contentScale,
            Integer placeholderResId, Integer errorResId, w_2 tint, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(745024348);
        int dirty;
        // A defaulted parameter's slot is forced to 6. Otherwise a slot the caller left at 0 is
        // filled with 4 when the composer reports a changed value and 2 when not, and a nonzero
        // slot from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefaulted = defaults & 2;
        if (descriptionDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int scaleDefaulted = defaults & 4;
        if (scaleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 256 : 128;
        }
        int placeholderDefaulted = defaults & 8;
        if (placeholderDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(placeholderResId) ? 2048 : 1024;
        }
        int errorDefaulted = defaults & 0x10;
        // errorRes and tintColor take the passed values in every branch, so the skip path and the
        // restart lambda both see them; they are nulled for defaults only on the full path below.
        Integer errorRes;
        if (errorDefaulted != 0) {
            dirty |= 0x6000;
            errorRes = errorResId;
        } else if ((0xe000 & changed) == 0) {
            errorRes = errorResId;
            dirty |= composerImpl.changed(errorResId) ? 16384 : 8192;
        } else {
            errorRes = errorResId;
        }
        int tintDefaulted = defaults & 0x20;
        w_2 tintColor;
        if (tintDefaulted != 0) {
            dirty |= 0x30000;
            tintColor = tint;
        } else if ((0x70000 & changed) == 0) {
            tintColor = tint;
            dirty |= composerImpl.changed(tint) ? 131072 : 65536;
        } else {
            tintColor = tint;
        }
        int clickDefaulted = defaults & 0x40;
        if (clickDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int modifierDefaulted = defaults & 0x80;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        String description;
        ContentScale scale;
        Integer placeholder;
        Function0 click;
        Modifier baseModifier;
        // Mask 0x16db6db keeps bit 0 plus the 2 and 8 bits of all eight slots, and 4793490 is
        // 0x492492, a 2 in each slot. A slot of 2 or a defaulted 6 passes, while a changed 4
        // fails. The body is skipped only when every slot passes and the composer is skipping.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            // On skip the locals keep the raw arguments, even for defaulted parameters. The
            // restart lambda also receives defaults, so they are resolved again on the next full
            // run.
            composerImpl.skipToGroupEnd();
            description = contentDescription;
            scale = contentScale;
            placeholder = placeholderResId;
            click = onClick;
            baseModifier = modifier;
        } else {
            // Defaults resolve to no description, ContentScale Fit, no placeholder, error
            // resource, tint or click, and the empty Modifier.Companion.
            if (descriptionDefaulted != 0) {
                description = null;
            } else {
                description = contentDescription;
            }
            if (scaleDefaulted != 0) {
                scale = ContentScale.Companion.getFit();
            } else {
                scale = contentScale;
            }
            if (placeholderDefaulted != 0) {
                placeholder = null;
            } else {
                placeholder = placeholderResId;
            }
            if (errorDefaulted != 0) {
                errorRes = null;
            }
            if (tintDefaulted != 0) {
                tintColor = null;
            }
            if (clickDefaulted != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // clickModifier starts as the empty Modifier.Companion and also serves as the default
            // modifier, so with no click the later then() adds nothing to the caller's chain.
            Modifier clickModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefaulted != 0) {
                baseModifier = clickModifier;
            } else {
                baseModifier = modifier;
            }
            androidx.compose.ui.graphics.n_2 colorFilter;
            // The tint's color and blend code 5 go both to o_2.a_2, whose result is typed as a
            // platform ColorFilter, and into the n_2 wrapper alongside that filter; with no tint
            // the filter stays null.
            if (tintColor != null) {
                androidx.compose.ui.graphics.o_2 filterFactory = androidx.compose.ui.graphics.o_2.a_2;
                long color = tintColor.value;
                android.graphics.ColorFilter filter = filterFactory.a(color, 5);
                colorFilter = new androidx.compose.ui.graphics.n_2(color, 5, filter);
            } else {
                colorFilter = null;
            }
            if (click != null) {
                // The result of g_2.k replaces the empty modifier only when non-null.
                // imageModifier then appends it after the caller's modifier, so the caller's
                // modifiers come first.
                Modifier clickable = g_2.k(clickModifier, false, null, click, 7);
                if (clickable != null) {
                    clickModifier = clickable;
                }
            }
            Modifier imageModifier = baseModifier.then(clickModifier);
            // In preview, draw local drawables instead of loading images through coil
            if (PriceFormatter.isPreview(composerImpl)) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // preview and runtime, or between source types, therefore replaces the old content
                // instead of reusing its slots.
                composerImpl.startReplaceGroup(-1049795967);
                if (source instanceof UrlImage) {
                    composerImpl.startReplaceGroup(-1049795831);
                    String url = ((UrlImage) source).value;
                    String placeholderUrl = SampleImages.placeholderUrl;
                    int drawable;
                    // Resulting mapping: placeholderUrl and firstImageUrl give sample_image4,
                    // secondImageUrl gives sample_image2, and any other URL gives errorRes or,
                    // when that is null, ic_image. The placeholder id is not used in preview.
                    if (!NullChecks.areEqual(url, placeholderUrl)) {
                        if (NullChecks.areEqual(url, placeholderUrl)
                                || NullChecks.areEqual(url, SampleImages.secondImageUrl)) {
                            drawable = R.drawable.sample_image2;
                        } else if (!NullChecks.areEqual(url, SampleImages.firstImageUrl)) {
                            drawable = errorRes != null ? errorRes.intValue() : R.drawable.ic_image;
                        } else {
                            drawable = R.drawable.sample_image4;
                        }
                    } else {
                        drawable = R.drawable.sample_image4;
                    }
                    // The last int keeps description's slot (dirty & 0x70), ORs in 8, and moves
                    // scale's slot up 6 bits from 0x380 to 0xe000. Example: a changed scale, 0x100
                    // in dirty, becomes 0x4000.
                    g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(drawable, composerImpl, 0), description,
                            imageModifier, null, scale, 0.0F, colorFilter, composerImpl,
                            dirty & 0x70 | 8 | dirty << 6 & 0xe000, 40);
                    composerImpl.endReplaceGroup();
                } else if (source instanceof ResourceImage) {
                    composerImpl.startReplaceGroup(-1049794785);
                    g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(((ResourceImage) source).value,
                            composerImpl, 0), description, imageModifier, null, scale, 0.0F, colorFilter, composerImpl,
                            dirty & 0x70 | 8 | dirty << 6 & 0xe000, 40);
                    composerImpl.endReplaceGroup();
                } else if (source == null) {
                    composerImpl.startReplaceGroup(-1049794404);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1049794305);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1049794278);
                if (source instanceof UrlImage) {
                    composerImpl.startReplaceGroup(-1049794137);
                    // The request is built from the composition's local Context: builder.c
                    // receives the URL string, and builder.a() yields the ImageRequest after
                    // builder.b().
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    coil.request.g_2 builder = new coil.request.g_2(context);
                    builder.c = ((UrlImage) source).value;
                    builder.b();
                    ImageRequest request = builder.a();
                    // Each painter call runs only for a non-null id. Giving each one its own
                    // replace group keeps the surrounding slot layout the same whether or not it
                    // runs.
                    composerImpl.startReplaceGroup(-1049793730);
                    androidx.compose.ui.graphics.painter.Painter placeholderPainter;
                    if (placeholder == null) {
                        placeholderPainter = null;
                    } else {
                        placeholderPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(placeholder.intValue(),
                                composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1049793635);
                    androidx.compose.ui.graphics.painter.Painter errorPainter = errorRes == null ? null
                            : com.google.firebase.crashlytics.internal.common.d_2.c0(errorRes.intValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // requestFlags keeps description's slot from dirty and ORs in fixed bits
                    // 0x9008. Through firstFlags & 0x70 that slot reaches slot 1 of the coil call,
                    // the position of its description argument.
                    int requestFlags = dirty & 0x70 | 0x9008;
                    composerImpl.startReplaceGroup(1693837359);
                    androidx.compose.ui.Alignment alignment = Alignments.center;
                    Function1 defaultTransform = coil.compose.b_2.b;
                    ImageLoader imageLoader = coil.compose.b_2.f(t_2.a, composerImpl);
                    int shiftedRequestFlags = requestFlags << 3;
                    int firstFlags = shiftedRequestFlags & 0x70000000
                            | (requestFlags & 0x70 | 0x248208 | shiftedRequestFlags & 0x1c00
                            | shiftedRequestFlags & 0x1c00000 | shiftedRequestFlags & 0xe000000);
                    // scaleFlags moves scale's slot out of dirty. Example: a changed scale is
                    // 0x100 in dirty and becomes 4 after >> 6 & 0xe, then 0x20 after << 3. The
                    // later << 15 turns it into 0x100000, which is slot 6 of the coil call, the
                    // position of its scale argument.
                    int scaleFlags = (dirty >> 6 & 0xe) << 3;
                    int secondFlags = scaleFlags & 0x380000
                            | (requestFlags >> 27 & 0xe | scaleFlags & 0x70 | scaleFlags & 0x380 | scaleFlags & 0x1c00
                            | 0xe000 & scaleFlags | 0x70000 & scaleFlags);
                    composerImpl.startReplaceGroup(-1481548872);
                    // The model combines the request with b_2.b and the loader from b_2.f. The
                    // error and placeholder painters go into w_2.c, and description,
                    // imageModifier, scale and colorFilter pass straight through with center
                    // alignment.
                    coil.compose.n_2 model = new coil.compose.n_2(request, defaultTransform, imageLoader);
                    Function1 transform = coil.compose.w_2.c(errorPainter, placeholderPainter, placeholderPainter);
                    Function1 onState = coil.compose.w_2.a(null, null, null);
                    int shiftedSecondFlags = secondFlags << 15;
                    coil.compose.b_2.a(model, description, imageModifier, transform, onState, alignment, scale, 1.0F,
                            colorFilter, 1, true, composerImpl,
                            firstFlags & 0x70 | firstFlags >> 3 & 0x380 | 0x70000 & shiftedSecondFlags
                            | shiftedSecondFlags & 0x380000 | shiftedSecondFlags & 0x1c00000
                            | shiftedSecondFlags & 0xe000000 | shiftedSecondFlags & 0x70000000,
                            secondFlags >> 15 & 0xe);
                    androidx.compose.foundation.n_2.y(composerImpl, false, false, false);
                } else if (source instanceof ResourceImage) {
                    composerImpl.startReplaceGroup(-1049793418);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    coil.request.g_2 builder = new coil.request.g_2(context);
                    // Here builder.c receives the int resource id instead of a string. The request
                    // goes to b_2.simple without the placeholder or error painters, so those ids
                    // only affect URL sources.
                    builder.c = ((ResourceImage) source).value;
                    builder.b();
                    coil.compose.b_2.simple(builder.a(), description, imageModifier, scale, colorFilter, composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (source == null) {
                    composerImpl.startReplaceGroup(-1049792896);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1049792797);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        }
        // With a null scope no restart lambda is registered. Otherwise the lambda is given the
        // resolved values together with the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this image with the same arguments
            scope.updateScope(new SourceAwareImageKt$SourceAwareImage$3(source, description, scale, placeholder, errorRes,
                    tintColor, click, baseModifier, changed, defaults));
        }
    }
}
