/*
 * Holds the title, URL, URL type and quiz flag that configure a web view screen, with value
 * equality over all four fields. The two-argument constructor defaults the type to
 * CommunityAccessUrl.INSTANCE and the flag to false. MyWebViewClient compares url with each page
 * start and reads isQuizOrAssessment to decide whether to block navigation away.
 */
package zentalio.consumer.mywebview;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.UrlType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MyWebViewParams {
    public final String title;
    public final String url;
    public final UrlType urlType;
    public final boolean isQuizOrAssessment;

    public MyWebViewParams(String title, String url) {
        this(title, url, CommunityAccessUrl.INSTANCE, false);
    }

    public MyWebViewParams(String title, String url, UrlType urlType, boolean isQuizOrAssessment) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(urlType, "urlType");
        this.title = title;
        this.url = url;
        this.urlType = urlType;
        this.isQuizOrAssessment = isQuizOrAssessment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyWebViewParams)) {
            return false;
        }
        MyWebViewParams other = (MyWebViewParams) o;
        if (!NullChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!NullChecks.areEqual(url, other.url)) {
            return false;
        }
        if (!NullChecks.areEqual(urlType, other.urlType)) {
            return false;
        }
        return isQuizOrAssessment == other.isQuizOrAssessment;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order: title's hash times 31 is passed with url to
        // the helper, then urlType is added and multiplied by 31, then the flag's hash is added.
        int i1 = title.hashCode() * 31;
        int c = androidx.compose.foundation.n_2.c(url, i1, 31);
        int i2 = (urlType.hashCode() + c) * 31;
        return Boolean.hashCode(isQuizOrAssessment) + i2;
    }

    @Override
    public final String toString() {
        return "MyWebViewParams(title=" + title + ", url=" + url + ", urlType=" + urlType + ", isQuizOrAssessment="
                + isQuizOrAssessment + ")";
    }
}
