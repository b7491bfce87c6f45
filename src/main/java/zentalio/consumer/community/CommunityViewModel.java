/*
 * Holds the community screen's injected collaborators and three LiveData channels: state for
 * screen content, a SingleLiveEvent for one-off events, and the list of community URLs. In the
 * shown code, applyCookies publishes the URLs and switches on cookie acceptance in the WebView
 * CookieManager. It then drops duplicate cookies and hands the rest to a task posted on the main
 * looper.
 */
package zentalio.consumer.community;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import analytics2.AnalyticsHolder;

import app.prefs.SharedPrefsStore;

import zentalio.consumer.common.cookies.Cookie;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase;
import zentalio.consumer.library.coaching.action.CalendarEventHelper;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;

import app.tasks.ShowMessageRunnable;

public final class CommunityViewModel extends ViewModel {
    public final CalendarEventHelper addToCalendarUseCase;
    public final CookiesUseCase cookiesUseCase;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent events;
    public final FinalCommunityUrlUseCase finalCommunityUrlUseCase;
    public final SharedPrefsStore mySharedPreferences;
    public final AnalyticsHolder navigationAnalytics;
    /**
     * Starts with no value, so a reader sees null until something sets it.
     */
    public final MutableLiveData state;
    public final MutableLiveData communityUrls;

    public CommunityViewModel(SharedPrefsStore sharedPrefsStore, CookiesUseCase cookiesUseCase2, FinalCommunityUrlUseCase finalCommunityUrlUseCase2, CalendarEventHelper calendarEventHelper, AnalyticsHolder analyticsHolder, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(sharedPrefsStore, "mySharedPreferences");
        NullChecks.checkNotNullParameter(cookiesUseCase2, "cookiesUseCase");
        NullChecks.checkNotNullParameter(finalCommunityUrlUseCase2, "finalCommunityUrlUseCase");
        NullChecks.checkNotNullParameter(calendarEventHelper, "addToCalendarUseCase");
        NullChecks.checkNotNullParameter(analyticsHolder, "navigationAnalytics");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.mySharedPreferences = sharedPrefsStore;
        this.cookiesUseCase = cookiesUseCase2;
        this.finalCommunityUrlUseCase = finalCommunityUrlUseCase2;
        this.addToCalendarUseCase = calendarEventHelper;
        this.navigationAnalytics = analyticsHolder;
        this.dispatcher = coroutineDispatcher;
        this.state = new MutableLiveData<>();
        this.events = new SingleLiveEvent();
        this.communityUrls = new MutableLiveData<>();
    }

    /**
     * postValue queues the URL list for the main thread, so observers may receive it after this
     * method returns, and a quick second call can replace it before delivery.
     */
    public final void applyCookies(List<Cookie> list, List<String> list2) {
        NullChecks.checkNotNullParameter(list, "cookies");
        NullChecks.checkNotNullParameter(list2, "communityUrls");
        this.communityUrls.postValue(list2);
        // Cookie acceptance is switched on for the app's WebViews before the cookie list is handed
        // off.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Keep only the first cookie for each (url, attributes) pair
        HashSet hashSet = new HashSet<>();
        // Pair compares both components, so cookies A(u, x), B(u, x) and C(u, y) yield [A, C] in
        // input order, and an empty input yields an empty list.
        ArrayList arrayList = new ArrayList<>();
        for (Cookie cookie : list) {
            String url = cookie.url;
            if (hashSet.add(new Pair<>(url, cookie.attributes))) {
                arrayList.add(cookie);
            }
        }
        // The cookie manager and the deduplicated list go to a ShowMessageRunnable on the main
        // looper, so that work runs on the main thread after this method returns, even when the
        // method is called from a background thread.
        new Handler(Looper.getMainLooper()).post(new ShowMessageRunnable(23, instance, arrayList));
    }
}
