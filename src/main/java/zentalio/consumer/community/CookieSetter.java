/*
 * Writes a fixed list of cookies into a CookieManager when a boolean callback fires.
 */
package zentalio.consumer.community;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.List;

import zentalio.consumer.common.cookies.Cookie;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CookieSetter implements ValueCallback<Boolean> {
    public final CookieManager $cookieManager;
    public final List<Cookie> $uniqueCookies;

    public CookieSetter(CookieManager cookieManager, List<Cookie> list) {
        this.$uniqueCookies = list;
        this.$cookieManager = cookieManager;
    }

    /**
     * Ignores the received Boolean and calls setCookie with each cookie's url and attributes in
     * list order; an empty list writes nothing.
     */
    @Override
    public final void onReceiveValue(Boolean bool) {
        Iterable<Cookie> iterable = this.$uniqueCookies;
        NullChecks.checkNotNullParameter(iterable, "$uniqueCookies");
        for (Cookie cookie : iterable) {
            this.$cookieManager.setCookie(cookie.url, cookie.attributes);
        }
    }
}
