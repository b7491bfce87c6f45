/*
 * Image transformation that changes nothing. transform hands back the input resource untouched,
 * and updateDiskCacheKey writes nothing into the digest. One shared instance is exposed as
 * instance.
 */
package app.glide.transform;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.f0_2;

import imagetransform.ImageTransformation;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {}

    @Override
    public final f0_2 transform(
            GlideContext context,
            f0_2 resource,
            int outWidth,
            int outHeight) {
        // Width and height are ignored, so any requested size yields the same resource object.
        return resource;
    }
}
