/*
 * Static list of four sample images, each a bundled drawable paired with a remote URL, plus
 * builders for picsum.photos URLs. The static block runs once when the class loads and copies
 * entries into named constants; it reads indexes 0 to 3, so the list must hold at least four
 * items. findImageRes maps a URL back to its drawable.
 */
package zentalio.consumer.common.ui.image;

import androidx.compose.foundation.n_2;

import com.kj2147582081.app.R;

import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class SampleImages {
    public static final int firstImageRes;
    public static final String firstImageUrl;
    public static final String placeholderUrl;
    /**
     * Order matters: the static block reads entries by index, and findImageRes returns the first
     * entry whose URL matches.
     */
    public static final List sampleImages = NullChecks.listOf(new SampleImage[]{new SampleImage(R.drawable.sample_image, "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg"), new SampleImage(R.drawable.sample_image2, "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/cepagemainimage.jpg"), new SampleImage(R.drawable.sample_image3, "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/depagemainimage.jpg"), new SampleImage(R.drawable.sample_image4, "https://fake-testing-image-of-pixel")});
    public static final String secondImageUrl;
    public static final String thirdImageUrl;

    static {
        // The result is thrown away. Only the 200 by 150 URL is kept, as placeholderUrl.
        picsumUrl(800, 600);
        placeholderUrl = picsumUrl(200, 150);
        firstImageRes = ((SampleImage) sampleImages.get(0)).image;
        firstImageUrl = ((SampleImage) sampleImages.get(0)).url;
        secondImageUrl = ((SampleImage) sampleImages.get(1)).url;
        thirdImageUrl = ((SampleImage) sampleImages.get(2)).url;
        ((SampleImage) sampleImages.get(3)).getClass();
    }

    /**
     * Linear search by exact URL match. A null URL gives the generic ic_image, a listed URL gives
     * its own drawable, and any unlisted URL falls back to sample_image, not ic_image. For
     * example, secondImageUrl returns sample_image2.
     */
    public static final int findImageRes(String str) {
        if (str == null) {
            return R.drawable.ic_image;
        }
        Iterator it = sampleImages.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (NullChecks.areEqual(((SampleImage) obj).url, str)) {
                break;
            }
        }
        SampleImage sampleImage = (SampleImage) obj;
        return sampleImage != null ? sampleImage.image : R.drawable.sample_image;
    }

    public static final String picsumUrl(int i, int i2) {
        return n_2.m("https://picsum.photos/", i, "/", i2);
    }

    /**
     * Width is fixed at 358 and height is offset by 224: thumbnailUrl(0) asks for 358 by 224, and
     * thumbnailUrl(100) asks for 358 by 324.
     */
    public static final String thumbnailUrl(int i) {
        return picsumUrl(358, i + 224);
    }
}
