/*
 * Success state that holds the toolbar text and background colours, the two toolbar icons, the
 * status bar colour, the page URL, its title and a cookie list. url, title and cookies must be
 * non-null, while the colours and icons may be null. Equality compares all eight fields in turn,
 * and the hash folds them in the same order.
 */
package zentalio.consumer.mywebview;

import android.graphics.drawable.Drawable;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WebViewSuccess extends WebViewState {
    public final Integer toolbarTextColor;
    public final Integer toolbarBackgroundColor;
    public final Drawable toolbarTopRightIcon;
    public final Drawable toolbarTopLeftIcon;
    public final Integer statusBarColor;
    public final String url;
    public final String title;
    public final List cookies;

    public WebViewSuccess(Integer toolbarTextColor, Integer toolbarBackgroundColor, Drawable toolbarTopRightIcon,
            Drawable toolbarTopLeftIcon, Integer statusBarColor, String url, String title, List cookies) {
        super();
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(title, "title");
        // The list reference is stored without copying, and equals and hashCode read it on every
        // call, so its contents at that time are what count.
        NullChecks.checkNotNullParameter(cookies, "cookies");
        this.toolbarTextColor = toolbarTextColor;
        this.toolbarBackgroundColor = toolbarBackgroundColor;
        this.toolbarTopRightIcon = toolbarTopRightIcon;
        this.toolbarTopLeftIcon = toolbarTopLeftIcon;
        this.statusBarColor = statusBarColor;
        this.url = url;
        this.title = title;
        this.cookies = cookies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewSuccess)) {
            return false;
        }
        WebViewSuccess other = (WebViewSuccess) o;
        if (!NullChecks.areEqual(toolbarTextColor, other.toolbarTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(toolbarBackgroundColor, other.toolbarBackgroundColor)) {
            return false;
        }
        if (!NullChecks.areEqual(toolbarTopRightIcon, other.toolbarTopRightIcon)) {
            return false;
        }
        if (!NullChecks.areEqual(toolbarTopLeftIcon, other.toolbarTopLeftIcon)) {
            return false;
        }
        if (!NullChecks.areEqual(statusBarColor, other.statusBarColor)) {
            return false;
        }
        if (!NullChecks.areEqual(url, other.url)) {
            return false;
        }
        if (!NullChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!NullChecks.areEqual(cookies, other.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable colour or icon contributes 0 when null, and the running value is
        // multiplied by 31 after each field. With all five nullable fields null, i4 is 0 before
        // url and title are mixed in.
        Integer textColor = this.toolbarTextColor;
        int i = (textColor == null ? 0 : textColor.hashCode()) * 31;
        Integer backgroundColor = this.toolbarBackgroundColor;
        int i1 = (i + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Drawable topRightIcon = this.toolbarTopRightIcon;
        int i2 = (i1 + (topRightIcon == null ? 0 : topRightIcon.hashCode())) * 31;
        Drawable topLeftIcon = this.toolbarTopLeftIcon;
        int i3 = (i2 + (topLeftIcon == null ? 0 : topLeftIcon.hashCode())) * 31;
        Integer barColor = this.statusBarColor;
        int i4 = (i3 + (barColor != null ? barColor.hashCode() : 0)) * 31;
        int c1 = androidx.compose.foundation.n_2.c(url, i4, 31);
        int c2 = androidx.compose.foundation.n_2.c(title, c1, 31);
        // A List hash code depends on element order, so the same cookies in a different order
        // usually give a different hash.
        return cookies.hashCode() + c2;
    }

    @Override
    public final String toString() {
        return "Success(toolbarTextColor=" + toolbarTextColor + ", toolbarBackgroundColor=" + toolbarBackgroundColor
                + ", toolbarTopRightIcon=" + toolbarTopRightIcon + ", toolbarTopLeftIcon=" + toolbarTopLeftIcon
                + ", statusBarColor=" + statusBarColor + ", url=" + url + ", title=" + title + ", cookies=" + cookies
                + ")";
    }
}
