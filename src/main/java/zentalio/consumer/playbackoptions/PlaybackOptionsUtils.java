/*
 * Static helpers whose only shared state is the timer behind postDelayed. They cover null and
 * empty checks that the other helpers build on, messages posted to an activity's UI thread,
 * drawable tinting, and Picasso image loads that request cache-only first and fall back to a
 * bundled resource. isHostReachable bounds a name lookup by a one-second wait.
 * PlaybackOptionsScreen fetches PlaybackOptionsViewModel, renders its success state with the
 * caller's events and sets the toolbar.
 */
package zentalio.consumer.playbackoptions;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.kj2147582081.app.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Timer;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.playbackoptions.compose.PlaybackOptionsKt;
import zentalio.kajabiapp.customutils.ImageLoadCallback;
import zentalio.kajabiapp.fragments.v3fragments.DelayedTask;
import zentalio.kajabiapp.utilities.MessageRunnable;
import zentalio.kajabiapp.utilities.PlaceholderImageCallback;
import zentalio.kajabiapp.utilities.ResizedImageCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.utilities.UrlImageCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

import app.destinations.ScreenNavigation;

import app.ui.widgets.CircleTransform;

public abstract class PlaybackOptionsUtils {
    /**
     * Shared by every postDelayed call and replaced on each one, so only the newest call's task
     * stays scheduled.
     */
    public static Timer timer;

    /**
     * The sized CircleTransform is used only when both values, converted with toInt, are positive;
     * e.g. (40, 0) yields the unsized one.
     */
    public static final CircleTransform createSize(Integer num, Integer num2) {
        if (com.bumptech.glide.d_2.toInt(num) <= 0 || com.bumptech.glide.d_2.toInt(num2) <= 0) {
            return new CircleTransform();
        }
        return new CircleTransform(num, num2);
    }

    /**
     * Radius then margin, each converted with toInt; every caller in this class passes 32 and 5.
     */
    public static final RoundedCornersTransformation roundedCornersTransform(Integer num, Integer num2) {
        return new RoundedCornersTransformation(com.bumptech.glide.d_2.toInt(num), com.bumptech.glide.d_2.toInt(num2));
    }

    public static final void checkIfThrowable(String str) {
        if ((Object) str instanceof Throwable) {
            Throwable throwable = (Throwable) (Object) str;
        }
    }

    /** Writes a debug trace line of the app's flows (player, site switching) to the log. */
    public static final void log(String message) {
        // String.valueOf turns a null message into the text null, so Log.d always receives a
        // string.
        android.util.Log.d("PlaybackOptionsUtils", String.valueOf(message));
    }

    /**
     * A null message becomes the text null, and the runnable is posted to the UI thread so callers
     * may be on any thread; a null activity throws NullPointerException.
     */
    public static final void showMessage(AppCompatActivity appCompatActivity, String str) {
        String concat = "" + str;
        appCompatActivity.runOnUiThread(new MessageRunnable(appCompatActivity, concat, 0));
    }

    /**
     * Same as showMessage except that it passes 1 instead of 0 to MessageRunnable and does nothing
     * for a null activity.
     */
    public static final void showMessageOnUiThread(Activity activity, String str) {
        if (activity != null) {
            String concat = "" + str;
            activity.runOnUiThread(new MessageRunnable(activity, concat, 1));
        }
    }

    /**
     * Returns null for a null context and throws Resources.NotFoundException when no drawable
     * comes back for id i.
     */
    public static final Drawable tintDrawable(Context context, int i, int i2) {
        if (context == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, i);
        if (drawable != null) {
            // i2 is first tried as a color resource id; when that lookup fails it is used
            // unchanged as a color value, so callers may pass either.
            try {
                i2 = ContextCompat.getColor(context, i2);
            } catch (Resources.NotFoundException unused) {
            }
            // mutate() gives this drawable its own state, so the color filter does not spread to
            // other drawables loaded from the same resource.
            Drawable mutate = drawable.mutate();
            mutate.setColorFilter(new PorterDuffColorFilter(i2, PorterDuff.Mode.SRC_ATOP));
            return mutate;
        }
        throw new Resources.NotFoundException("Drawable not found");
    }

    /**
     * True only when str is exactly {}; null, an empty string and padded text such as a space
     * before the braces all give false.
     */
    public static final boolean isEmptyJson(String str) {
        if (isNullOrEmpty(str) || isNullOrEmpty("{}") || !str.equalsIgnoreCase("{}")) {
            return false;
        }
        return true;
    }

    /**
     * The installed app's version name (as the bug report's subject shows it), or "" when the
     * package cannot be read.
     */
    public static final String getVersionName() {
        Context context = zentalio.kajabiapp.misc.MyApplication.getInstance();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Reads Calendar.YEAR, MONTH and DAY_OF_MONTH and joins them with slashes, unpadded; MONTH
     * counts from 0, hence the +1, so the fifth day of the third month gives year/3/5.
     */
    public static final String getCurrentDate() {
        Calendar instance = Calendar.getInstance();
        if (instance == null) {
            instance = Calendar.getInstance();
        }
        return instance.get(1) + "/" + (instance.get(2) + 1) + "/" + instance.get(5);
    }

    /**
     * True for null or for an object whose toString() is empty; any other text, even a single
     * space, gives false.
     */
    public static final boolean isEmptyObject(Object obj) {
        if (obj == null) {
            return true;
        }
        String valueOf = obj.toString();
        if (!valueOf.isEmpty()) {
            if (valueOf.length() == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static final boolean isNullOrEmpty(String str) {
        if (str == null) {
            return true;
        }
        if (str.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Null or empty input is rejected before matching; matches() requires the whole sequence to
     * fit Patterns.EMAIL_ADDRESS.
     */
    public static final boolean isValidEmail(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    /**
     * Requests the URL from Picasso's cache only, with UrlImageCallback receiving the outcome; an
     * empty URL, or an exception while building the request, shows the null_image_user mipmap
     * instead. Failures of the asynchronous load reach the callback rather than these catch
     * blocks.
     */
    public static final void loadImageOrDefault(String str, ImageView imageView) {
        try {
            if (!isNullOrEmpty(str)) {
                try {
                    Picasso.get().load(str).networkPolicy(NetworkPolicy.OFFLINE).transform(createSize((Integer) null, (Integer) null)).into(imageView, new UrlImageCallback(str, imageView));
                } catch (Exception unused) {
                    Picasso.get().load(R.mipmap.null_image_user).transform(createSize((Integer) null, (Integer) null)).into(imageView);
                }
            } else {
                Picasso.get().load(R.mipmap.null_image_user).transform(createSize((Integer) null, (Integer) null)).into(imageView);
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Every path applies the 32/5 rounded-corner transformation, and resource i stands in when the
     * URL is empty or its cache-only request cannot be built. With z true the image is resized to
     * the view's measured size and center-cropped.
     */
    public static final void loadImageResized(String str, ImageView imageView, int i, boolean z) {
        try {
            if (!isNullOrEmpty(str)) {
                try {
                    ImageLoadCallback imageLoadCallback = new ImageLoadCallback(str, i, imageView);
                    ResizedImageCallback resizedImageCallback = new ResizedImageCallback(str, z, imageView, imageLoadCallback, i);
                    if (z) {
                        try {
                            Picasso.get().load(str).networkPolicy(NetworkPolicy.OFFLINE).transform(roundedCornersTransform(32, 5)).resize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()).centerCrop().into(imageView, resizedImageCallback);
                        } catch (IllegalArgumentException unused) {
                            // resize throws IllegalArgumentException when the view has not been
                            // measured yet and both sizes are 0, so fit() defers sizing until
                            // layout.
                            Picasso.get().load(str).networkPolicy(NetworkPolicy.OFFLINE).transform(roundedCornersTransform(32, 5)).fit().centerCrop().into(imageView, resizedImageCallback);
                        }
                    } else {
                        Picasso.get().load(str).networkPolicy(NetworkPolicy.OFFLINE).transform(roundedCornersTransform(32, 5)).into(imageView, resizedImageCallback);
                    }
                } catch (Exception unused2) {
                    Picasso.get().load(i).transform(roundedCornersTransform(32, 5)).into(imageView);
                }
            } else if (z) {
                try {
                    Picasso.get().load(i).transform(roundedCornersTransform(32, 5)).resize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()).centerCrop().into(imageView);
                } catch (IllegalArgumentException unused3) {
                    Picasso.get().load(i).transform(roundedCornersTransform(32, 5)).fit().centerCrop().into(imageView);
                }
            } else {
                Picasso.get().load(i).transform(roundedCornersTransform(32, 5)).into(imageView);
            }
        } catch (Exception unused4) {
        }
    }

    /**
     * A null URL is treated as empty; an empty URL, or an exception while building the cache-only
     * request, sets resource i directly without Picasso, and no transformation is applied.
     */
    public static final void loadImageWithPlaceholder(String str, ImageView imageView, int i) {
        if (str == null) {
            str = "";
        }
        if (!str.isEmpty() && !str.equalsIgnoreCase("")) {
            try {
                Picasso.get().load(str).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new PlaceholderImageCallback(str, imageView, i));
            } catch (Exception unused) {
                imageView.setImageResource(i);
            }
        } else {
            imageView.setImageResource(i);
        }
    }

    /**
     * The delay defaults to 1000 ms when null, and zero or negative delays schedule nothing.
     * Otherwise a DelayedTask wrapping the listener goes onto a fresh Timer; e.g. two calls 300 ms
     * apart with the default delay leave only the second call's task, due about 1300 ms after the
     * first call.
     */
    public static final void postDelayed(TaskCompleteListener taskCompleteListener, Long l) {
        if (l == null) {
            l = 1000L;
        }
        if (l.longValue() > 0) {
            android.support.v4.media.a handler = new android.support.v4.media.a(Looper.getMainLooper(), taskCompleteListener);
            Timer timer2 = timer;
            if (timer2 == null) {
                timer = new Timer();
            } else {
                // Timer.cancel discards tasks not yet run and a cancelled Timer accepts no new
                // tasks, so a new one must replace it.
                timer2.cancel();
                timer = new Timer();
            }
            Timer timer3 = timer;
            if (timer3 != null) {
                timer3.schedule(new DelayedTask(handler, 2), l.longValue());
            }
        }
    }

    // Resolves the host on a worker thread, waiting at most one second for the result.
    public static final boolean isHostReachable(String str) {
        boolean z = false;
        if (isNullOrEmpty(str)) {
            return false;
        }
        try {
            // True only when the resolver's e field holds a non-null InetAddress once join
            // returns; null or empty names and any exception give false. The join does not stop
            // the thread, which may finish later.
            android.support.v4.media.h_2 resolver = new android.support.v4.media.h_2(str);
            Thread thread = new Thread(resolver);
            thread.start();
            thread.join(1000);
            InetAddress address;
            synchronized (resolver) {
                address = (InetAddress) resolver.e;
            }
            if (address != null) {
                z = true;
            }
            return z;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Requires a ViewModelStoreOwner in LocalViewModelStoreOwner and throws IllegalStateException
     * otherwise. The view model comes from ViewModelKt.viewModel with the factory from c2.a.a and
     * the owner's default creation extras when it offers them, else CreationExtras.Empty.
     */
    public static final void PlaybackOptionsScreen(ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation, PlaybackOptionsEvents playbackOptionsEvents, Composer composer, int i) {
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        NullChecks.checkNotNullParameter(playbackOptionsEvents, "playbackOptionsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1422446624);
        composerImpl.startReplaceGroup(1890788296);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int i2 = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composerImpl, i2);
        if (current != null) {
            Factory factory = c2.a.a(current, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            CreationExtras creationExtras = CreationExtras.Empty.INSTANCE;
            if (current instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            }
            ViewModel viewModel = ViewModelKt.viewModel(PlaybackOptionsViewModel.class, current, (String) null, factory, creationExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            PlaybackOptionsViewModel playbackOptionsViewModel = (PlaybackOptionsViewModel) viewModel;
            t0_2.d(Unit.INSTANCE, new PlaybackOptionsScreenKt$PlaybackOptionsScreen$1(playbackOptionsViewModel, null), composerImpl);
            // A null value or any state other than PlaybackOptionsSuccess renders nothing and
            // leaves the toolbar unchanged.
            PlaybackOptionsState playbackOptionsState = (PlaybackOptionsState) androidx.compose.runtime.livedata.b_2.b(playbackOptionsViewModel.state, composerImpl).getValue();
            if (playbackOptionsState instanceof PlaybackOptionsSuccess) {
                // The flags forwarded are i shifted right by three and masked with 112, e.g. i =
                // 384 gives 48.
                PlaybackOptionsKt.PlaybackOptionsFrame(((PlaybackOptionsSuccess) playbackOptionsState).playbackOptionsDomain, playbackOptionsEvents, composerImpl, (i >> 3) & 112);
                ConfigurationTitleOnly configurationTitleOnly = new ConfigurationTitleOnly(screenNavigation, false);
                configurationTitleOnly.setTitle(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.playback_options, composerImpl));
                toolbarViewModel.setState(configurationTitleOnly);
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new PlaybackOptionsScreenKt$PlaybackOptionsScreen$2(toolbarViewModel, screenNavigation, playbackOptionsEvents, i));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
