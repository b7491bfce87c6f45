/*
 * Composes a custom screen from a CustomScreenDomain and a CustomScreenRef, with an optional
 * gallery viewer over it. Four remembered holders (visibility, selected image, image list and
 * aspect ratio) are created once and passed, with domain and ref, through CustomScreenFrameContent
 * to the lazy-package b_2.a call. GalleryViewer is composed only while visibility is true and the
 * other three hold values. Last, the current visibility and a remembered
 * CustomScreenFrameVisibilityEffect, built from ref and the visibility holder, go to t0_2.d.
 */
package zentalio.consumer.sdui.common.compose;

import android.support.v4.media.c_2;

import androidx.compose.material.f_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.customscreen.domain.CustomScreenDomain;
import zentalio.consumer.sdui.widget.gallery.compose.GalleryViewerComposables;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CustomScreenComposables {
    /**
     * There is no skip check, so every run executes the whole body; ref's change bits sit in mask
     * 0x70 (bits 4 to 6).
     */
    public static final void CustomScreenFrame(final CustomScreenDomain domain, final CustomScreenRef ref, Composer composer, final int changed) {
        NullChecks.m(domain, "domain");
        NullChecks.m(ref, "ref");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(61988562);
        composerImpl.startReplaceGroup(-1328951789);
        // Each holder is created only when its slot is empty, so later runs reuse the same object;
        // the visibility slot is seeded from Boolean.FALSE and the other three from null, and the
        // cast to Boolean below relies on that seed.
        Object visibleState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (visibleState == empty) {
            visibleState = f_2.f0(Boolean.FALSE);
            composerImpl.updateRememberedValue(visibleState);
        }
        MutableState galleryVisible = (MutableState) visibleState;
        Object imageState = c_2.j(composerImpl, false, -1328951730);
        if (imageState == empty) {
            imageState = f_2.f0(null);
            composerImpl.updateRememberedValue(imageState);
        }
        MutableState selectedImage = (MutableState) imageState;
        Object imagesState = c_2.j(composerImpl, false, -1328951656);
        if (imagesState == empty) {
            imagesState = f_2.f0(null);
            composerImpl.updateRememberedValue(imagesState);
        }
        MutableState galleryImages = (MutableState) imagesState;
        Object ratioState = c_2.j(composerImpl, false, -1328951574);
        if (ratioState == empty) {
            ratioState = f_2.f0(null);
            composerImpl.updateRememberedValue(ratioState);
        }
        MutableState galleryAspectRatio = (MutableState) ratioState;
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.lazy.b_2.a(null, null, null, false, null, null, null, false, new CustomScreenFrameContent(domain, ref, galleryVisible, selectedImage, galleryImages, galleryAspectRatio), composerImpl, 0, 255);
        composerImpl.startReplaceGroup(-1328949291);
        // Nested replace groups open only as far as the null checks pass, and each is closed in
        // the same branch; for example a list and an image with no ratio open three groups and
        // skip the innermost pair.
        if (((Boolean) galleryVisible.getValue()).booleanValue()) {
            List images = (List) galleryImages.getValue();
            if (images != null) {
                ScreenWidgetImage image = (ScreenWidgetImage) selectedImage.getValue();
                composerImpl.startReplaceGroup(-1328949177);
                if (image != null) {
                    Float ratio = (Float) galleryAspectRatio.getValue();
                    composerImpl.startReplaceGroup(-293251934);
                    if (ratio != null) {
                        float ratioValue = ratio.floatValue();
                        composerImpl.startReplaceGroup(-1911811678);
                        // Tests whether to rebuild the tap listener: ref bits 0 give 0 ^ 0x30 = 48
                        // > 32, so the composer is asked; bits 0x20 give 16, yet 0x20 & 0x30 == 32
                        // forces a rebuild; bits 0x10 give 32 and 16, so the cached listener
                        // stays.
                        boolean refChanged = ((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(ref) || (changed & 0x30) == 32;
                        Object galleryCallback = composerImpl.rememberedValue();
                        if (refChanged || galleryCallback == empty) {
                            galleryCallback = new GalleryImageTapListener(ref);
                            composerImpl.updateRememberedValue(galleryCallback);
                        }
                        composerImpl.endReplaceGroup();
                        // The visibility holder itself, not its value, is passed, together with
                        // the non-null image, list and ratio and the listener cast to Function1.
                        GalleryViewerComposables.GalleryViewer(galleryVisible, image, images, ratioValue, (kotlin.jvm.functions.Function1) galleryCallback, composerImpl, 518);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        }
        composerImpl.endReplaceGroup();
        // Visibility is read after the gallery section and becomes the first t0_2.d argument; the
        // effect beside it uses the same rebuild test on ref as the listener.
        Object visible = galleryVisible.getValue();
        composerImpl.startReplaceGroup(-1328948577);
        boolean refChanged = ((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(ref) || (changed & 0x30) == 32;
        Object visibilityEffect = composerImpl.rememberedValue();
        if (refChanged || visibilityEffect == empty) {
            visibilityEffect = new CustomScreenFrameVisibilityEffect(ref, galleryVisible, null);
            composerImpl.updateRememberedValue(visibilityEffect);
        }
        composerImpl.endReplaceGroup();
        t0_2.d(visible, (Function2) visibilityEffect, composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers CustomScreenFrameRestart with the original domain, ref and changed value.
            scope.updateScope(new CustomScreenFrameRestart(domain, ref, changed));
        }
    }
}
