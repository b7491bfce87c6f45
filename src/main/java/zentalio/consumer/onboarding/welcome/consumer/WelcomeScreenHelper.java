/*
 * Static helpers used around the welcome screen: the composable that wires WelcomeViewModel into
 * WelcomeFrame, colour arithmetic, keyboard hiding, HTML text and choosing an image request
 * manager for a view. Dialogs live in static fields shared across the process. Each show method
 * builds its dialog only when the field is empty and otherwise reuses the cached one.
 * dismissErrorDialog and dismissLoadingDialog null their fields so the next show builds afresh.
 * Most failures inside the dialog methods are printed and swallowed rather than thrown.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.kj2147582081.app.R;

import java.util.Timer;

import dialogs.ActivityDialog;
import dialogs.BaseDialog;
import dialogs.LoadingDialog;
import dialogs.SharedDialog;

import zentalio.consumer.onboarding.welcome.consumer.compose.WelcomeComposables;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.ProductsTaskCallback;
import zentalio.kajabiapp.utilities.LoadingTimerTask;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public abstract class WelcomeScreenHelper {
   /**
    * Cached loading dialog; showLoadingDialog creates it when null and dismissLoadingDialog resets
    * it to null.
    */
   public static LoadingDialog loadingDialog;
   /**
    * Timeout timer for the loading dialog; showLoadingDialog cancels it and installs a new one
    * whenever the timeout is at least 100 ms.
    */
   public static Timer loadingTimer;
   public static SharedDialog sharedDialog;
   /**
    * Cached error dialog, kept until dismissErrorDialog clears it, so its context and listener
    * come from the first showErrorDialog call after a clear.
    */
   public static AlertDialog errorDialog;
   /**
    * Cached activity dialog; once built, later showActivityDialog calls reuse it and their own
    * arguments are ignored.
    */
   public static ActivityDialog activityDialog;

   /**
    * changed is the Compose change mask; 0 while skipping is allowed means no input changed, so
    * the body is skipped.
    */
   public static final void welcomeScreen(Composer composer, int changed) {
      composer.startRestartGroup(-262566505);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Two replace groups open here and both close right after the view model lookup; the
         // starts and ends must stay balanced.
         composer.startReplaceGroup(1890788296);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
         // Without an owner there is no store to scope the view model to, so the lookup stops
         // here.
         if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
         }

         Factory factory = c2.a.a(owner, composer);
         composer.startReplaceGroup(1729797275);
         // Owners that supply default creation extras, such as ComponentActivity subclasses, pass
         // them through; any other owner gets the empty extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
               : CreationExtras.Empty.INSTANCE;
         // viewModel returns the instance already held in the owner's store when one exists, so
         // recompositions share one WelcomeViewModel instead of creating a new one each time.
         ViewModel model = ViewModelKt.viewModel(WelcomeViewModel.class, owner, null, factory, extras, composer, 36936, 0);
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         WelcomeViewModel viewModel = (WelcomeViewModel) model;
         // Both callbacks are given the same view model; the get-started callback is passed first,
         // matching the WelcomeEvents constructor order.
         WelcomeScreenPageChanged onPageChanged = new WelcomeScreenPageChanged(viewModel);
         WelcomeScreenGetStarted onGetStartedClicked = new WelcomeScreenGetStarted(viewModel);
         WelcomeComposables.WelcomeFrame(new WelcomeEvents(onGetStartedClicked, onPageChanged), null, composer, 0, 2);
      }

      // endRestartGroup returns null when Compose will not need to restart this call; otherwise
      // WelcomeScreenRestart, carrying the same changed mask, lets Compose call the function
      // again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new WelcomeScreenRestart(changed));
      }
   }

   // True when the perceived luminance is at most half of the maximum
   public static boolean isDarkColor(int color) {
      // For pure red, 255 * 0.299 gives about 76.2 and 1 - 76.2/255 gives about 0.70, so it counts
      // as dark; white gives 1 - 255/255 = 0 and is light, while black gives 1 and is dark.
      double red = Color.red(color) * 0.299;
      double redGreen = Color.green(color) * 0.587 + red;
      return !(1.0 - (Color.blue(color) * 0.114 + redGreen) / 255.0 < 0.5);
   }

   // Converts to HSL, lowers the lightness by 12 percent and converts back
   public static int adjustColorBrightness(int color) {
      // Android converts only to and from HSV, so HSV value and saturation are turned into HSL
      // lightness and saturation here and converted back at the end.
      float[] hsv = new float[3];
      Color.colorToHSV(color, hsv);
      float hue = hsv[0];
      float saturation = hsv[1];
      float originalVal = hsv[2];
      // doubleLightness is twice the HSL lightness; for pure red (S=1, V=1) it is 1, which makes
      // the lightness 0.5.
      float doubleLightness = (2.0F - saturation) * originalVal;
      // hslDivisor is 0 for pure black and pure white, which is why saturation then falls back to
      // 0 instead of dividing by zero.
      float hslDivisor = doubleLightness < 1.0F ? doubleLightness : 2.0F - doubleLightness;
      float hslSaturation = hslDivisor == 0.0F ? 0.0F : saturation * originalVal / hslDivisor;
      // Keeps the saturation at most 1 against float rounding.
      if (hslSaturation > 1.0F) {
         hslSaturation = 1.0F;
      }
      float[] hsl = new float[3];
      hsl[0] = hue;
      hsl[1] = hslSaturation;
      // Takes a fixed 0.12 off the lightness: white drops from 1.0 to a 0.88 grey, and anything at
      // or below 0.12 clamps to black.
      hsl[2] = doubleLightness / 2.0F - 12 / 100.0F;
      if (hsl[2] < 0.0F) {
         hsl[2] = 0.0F;
      }
      float lightness = hsl[2];
      // Converts back to HSV. Red ends with lightness 0.38, chroma term 0.38, value 0.76 and
      // saturation 2*0.38/0.76 = 1, so it stays fully saturated and only gets darker.
      float chroma = hslSaturation * (lightness < 0.5 ? lightness : 1.0F - lightness);
      float[] newHSV = new float[3];
      newHSV[0] = hue;
      float newValue = lightness + chroma;
      // A value of 0 is black, where saturation is undefined, so 0 is used instead of dividing by
      // zero.
      newHSV[1] = newValue == 0.0F ? 0.0F : 2.0F * chroma / newValue;
      newHSV[2] = newValue;
      return Color.HSVToColor(newHSV);
   }

   /**
    * Does nothing for a null activity; other failures, such as a null input method service, are
    * printed and ignored.
    */
   public static void hideKeyboard(Activity activity) {
      if (activity == null) {
         return;
      } else {
         try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = activity.getCurrentFocus();
            // With nothing focused, a new View stands in so the call still has a view to take a
            // window token from.
            if (currentFocus == null) {
               currentFocus = new View(activity);
            }

            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Returns -100 instead of throwing when the string is null or not a recognised colour, so
    * callers test for that value.
    */
   public static int parseColorSafe(String colorString) {
      try {
         int color = Color.parseColor(colorString);
         return color;
      } catch (Exception e) {
         e.printStackTrace();
         return -100;
      }
   }

   /**
    * A null linkify counts as false; a null view, or html for which
    * PlaybackOptionsUtils.isNullOrEmpty holds, leaves the view unchanged.
    */
   public static void setHtmlText(TextView view, String html, Boolean linkify) {
      if (linkify == null) {
         linkify = Boolean.FALSE;
      }

      if (view != null && !PlaybackOptionsUtils.isNullOrEmpty(html)) {
         // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
         view.setText(Html.fromHtml(html, 0));
         if (linkify) {
            try {
               // LinkMovementMethod is what makes link spans respond to taps; without it, links
               // render but do nothing.
               view.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception ignored) {
            }
         }
      }

   }

   public static void showErrorDialog(Context context, TaskCompleteListener listener) {
      if (errorDialog == null) {
         try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogZentalioBlueTextTheme);
            builder.setMessage(context.getString(R.string.generic_500_error_str));
            // Not cancelable, so back presses and outside touches do not close it; only the OK
            // button, whose handler is built around listener, does.
            builder.setCancelable(false);
            builder.setNegativeButton(context.getString(R.string.ok),
                  new com.pgmacdesign.pgmactips.biometricutilities.a(listener, 3));
            errorDialog = builder.create();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      try {
         errorDialog.show();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Nulling the field even when the dialog was not showing makes the next showErrorDialog build a
    * new dialog with its own context and listener.
    */
   public static void dismissErrorDialog() {
      try {
         Dialog dialog = errorDialog;
         if (dialog != null && dialog.isShowing()) {
            errorDialog.dismiss();
         }
         errorDialog = null;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * activity and dismissCancel are used only when no loading dialog is cached, and a dialog that
    * is already showing is not shown again.
    */
   public static void showLoadingDialog(AppCompatActivity activity, long timeoutMS, boolean dismissCancel) {
      if (loadingDialog == null) {
         loadingDialog = new LoadingDialog(activity, dismissCancel, new androidx.compose.ui.graphics.colorspace.e_2(4));
      }

      try {
         if (!loadingDialog.isShowing()) {
            loadingDialog.show();
         }
      } catch (Exception e) {
         // The dialog is dismissed after a failed show, but the field still holds it, so the next
         // call tries that same instance again.
         e.printStackTrace();

         try {
            BaseDialog dialog = loadingDialog;
            if (dialog != null) {
               dialog.dismiss();
            }
         } catch (Exception e1) {
            e1.printStackTrace();
         }
      }

      // Timeouts below 100 ms leave the current timer untouched
      if (timeoutMS >= 100L) {
         if (loadingTimer == null) {
            loadingTimer = new Timer();
         }

         // A cancelled Timer can never schedule again, so a fresh one is made. For example, a call
         // with 5000 ms stops the previous countdown and starts a new 5000 ms one.
         Timer timer = loadingTimer;
         if (timer != null) {
            timer.cancel();
         }

         if (timeoutMS >= 100L) {
            loadingTimer = new Timer();
            timer = loadingTimer;
            if (timer != null) {
               timer.schedule(new LoadingTimerTask(), timeoutMS);
            }
         }
      }

   }

   /**
    * Dismisses the dialog only if it is showing but clears the field either way, so the next
    * showLoadingDialog builds a new one from its own arguments.
    */
   public static void dismissLoadingDialog() {
      try {
         if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
               loadingDialog.dismiss();
            }

            loadingDialog = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * False whenever no dialog is cached, for example right after dismissLoadingDialog.
    */
   public static boolean isLoadingDialogShowing() {
      boolean showing;
      if (loadingDialog == null) {
         showing = false;
      } else {
         showing = loadingDialog.isShowing();
      }

      return showing;
   }

   /**
    * listener is used only when the dialog is first built; a later call with another listener
    * reuses the cached dialog unchanged.
    */
   public static void showActivityDialog(Context context, ProductsTaskCallback listener) {
      if (activityDialog == null) {
         activityDialog = new ActivityDialog(context, Boolean.TRUE, listener, new androidx.compose.ui.graphics.colorspace.e_2(2));
      }

      try {
         if (!activityDialog.isShowing()) {
            activityDialog.show();
         }
      } catch (Exception e) {
         e.printStackTrace();

         try {
            ActivityDialog dialog = activityDialog;
            if (dialog != null) {
               dialog.dismiss();
            }
         } catch (Exception e1) {
            e1.printStackTrace();
         }
      }

   }

   // Picks the request manager of the fragment or activity hosting the view,
   // or the application-wide one when off the main thread or no host is found
   public static RequestManager getRequestManagerFor(View view) {
      r6.j_2 retriever = r6.j_2.b(view.getContext());
      char[] chars = w6.l_2.a;
      Looper looper = Looper.myLooper();
      Looper mainLooper = Looper.getMainLooper();
      RequestManager requestManager;
      if (looper != mainLooper) {
         requestManager = retriever.c(view.getContext().getApplicationContext());
      } else {
         // Reached only on the main thread; a view without a context cannot be matched to a host
         // and fails here.
         if (view.getContext() == null) {
            throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
         }
         Activity activity = r6.j_2.a(view.getContext());
         if (activity == null) {
            requestManager = retriever.c(view.getContext().getApplicationContext());
         } else if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // The map is cleared before it is filled and again after the walk, so it holds no
            // views between calls.
            androidx.collection.f_2 viewToFragment = retriever.e;
            viewToFragment.clear();
            r6.j_2.b(fragmentActivity.getSupportFragmentManager().getFragments(), viewToFragment);
            View content = fragmentActivity.findViewById(android.R.id.content);
            Fragment fragment = null;
            // Walks from the view up through its parents to the activity's content view. It stops
            // at the first view that maps to a fragment, or when the parent is no longer a View; a
            // view outside any fragment ends with fragment still null.
            for (; !view.equals(content); view = (View) view.getParent()) {
               fragment = (Fragment) viewToFragment.get(view);
               if (fragment != null || !(view.getParent() instanceof View)) {
                  break;
               }
            }
            viewToFragment.clear();
            if (fragment != null) {
               // A fragment found in the map but no longer attached has no context, so loading for
               // it fails loudly.
               if (fragment.getContext() == null) {
                  throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
               }
               if (Looper.myLooper() != Looper.getMainLooper()) {
                  requestManager = retriever.c(fragment.getContext().getApplicationContext());
               } else {
                  if (fragment.getActivity() != null) {
                     fragment.getActivity();
                  }
                  FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                  Context context = fragment.getContext();
                  Glide glide = Glide.get(context.getApplicationContext());
                  // Passes the fragment's lifecycle, child fragment manager and visibility, so the
                  // result follows that fragment rather than the whole activity.
                  requestManager = retriever.g.r(context, glide, fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
               }
            } else {
               // Views not inside any fragment fall back to a request made with the activity
               // itself.
               requestManager = retriever.d(fragmentActivity);
            }
         } else {
            // An activity that is not a FragmentActivity has no support fragments to search, so
            // the application context is used.
            requestManager = retriever.c(view.getContext().getApplicationContext());
         }
      }
      return requestManager;
   }
}
