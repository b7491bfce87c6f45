/*
 * Navigation target carrying a MyWebViewParams object; equality, hashing and the string form all
 * come from that one value.
 */
package app.destinations;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MyWebView extends Destination {
    public MyWebView(MyWebViewParams myWebViewParams) {
        this.myWebViewParams = myWebViewParams;
    }

    public final MyWebViewParams myWebViewParams;

    public final MyWebViewParams getMyWebViewParams() {
        return this.myWebViewParams;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyWebView)) return false;

        MyWebView other = (MyWebView) o;

        if (!NullChecks.areEqual(this.myWebViewParams, other.myWebViewParams)) return false;

        return true;
    }

    /**
     * The params object is dereferenced with no null guard, and the constructor does not check it,
     * so hashCode needs a non-null value; equal targets hash alike only if MyWebViewParams itself
     * keeps the equals/hashCode contract.
     */
    public final int hashCode() {
        return this.myWebViewParams.hashCode();
    }

    public final String toString() {
        return "MyWebView(myWebViewParams=" + this.myWebViewParams + ")";
    }
}
