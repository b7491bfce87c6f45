package app.tasks;

import android.widget.Toast;

import app.ui.ActivityRunner;

/**
 * A message shown on the UI thread. kind says who posted it and what arg holds:
 * 22 is an ActivityRunner with the text of a short toast; 23 is the web views' CookieManager with
 * the community's cookies (arg) to write; 24 (the e-mail confirmation screens)
 * and 25 (the e-mail screen) are an activity with the text of a short toast; 26 is a member's only
 * product, whose image the products list (arg) shows in its single-item cell; 27 is the products
 * list's drawer, filled with the member's sites once the products list (arg) is laid out; 29 is a
 * media embed's error view with the embed's thumbnail URL (arg) for its image.
 */
public final class ShowMessageRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ShowMessageRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
                Toast.makeText(((ActivityRunner) this.owner).activity, (String) this.arg, Toast.LENGTH_SHORT).show();
                return;
            case 23: {
                android.webkit.CookieManager cookies = (android.webkit.CookieManager) this.owner;
                for (Object cookie : (java.util.List<?>) this.arg) {
                    zentalio.consumer.common.cookies.Cookie one = (zentalio.consumer.common.cookies.Cookie) cookie;
                    cookies.setCookie(one.url, one.attributes);
                }
                cookies.flush();
                return;
            }
            case 24:
            case 25:
                Toast.makeText((android.content.Context) this.owner, (String) this.arg, Toast.LENGTH_SHORT).show();
                return;
            case 26: {
                // the only product's image in the products list's single-item cell (arg)
                zentalio.kajabiapp.datamodels.dbmodels.Product product = (zentalio.kajabiapp.datamodels.dbmodels.Product) this.owner;
                android.widget.ImageView image = ((android.app.Activity) this.arg).findViewById(com.kj2147582081.app.R.id.products_adapter_iv);
                zentalio.consumer.playbackoptions.PlaybackOptionsUtils.loadImageResized(product.getImageUrl(), image, com.kj2147582081.app.R.mipmap.null_large, true);
                return;
            }
            case 27:
                ((zentalio.kajabiapp.activities.ProductsActivity) this.arg).refreshSiteList(false);
                return;
            case 29:
                zentalio.consumer.playbackoptions.PlaybackOptionsUtils.loadImageResized((String) this.arg, ((app.ui.widgets.MediaEmbedErrorView) this.owner).getIV(), com.kj2147582081.app.R.mipmap.null_large, true);
                return;
            default:
                throw new IllegalStateException("Unknown message kind " + this.kind);
        }
    }
}
