/*
 * Watches an AppBarLayout's collapse and reports when options should be shown or hidden. The first
 * callback stores the total scroll range, and each later callback compares the offset against it.
 * The optionsShown flag makes the hide report happen only after a show.
 */
package zentalio.consumer.test;

import com.google.android.material.appbar.AppBarLayout;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OptionsOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
   public final TestActivity activity;
   public int lastScrollRange;
   public boolean optionsShown;

   public OptionsOffsetChangedListener(TestActivity activity) {
      this.activity = activity;
      this.lastScrollRange = -1;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      NullChecks.checkNotNullParameter(appBarLayout, "appBarLayout");
      // -1 marks the range as unread; it is read once and reused, so later range changes are not
      // picked up.
      if (this.lastScrollRange == -1) {
         this.lastScrollRange = appBarLayout.getTotalScrollRange();
      }

      // The bar is fully collapsed when the offset cancels out the whole scroll range
      if (this.lastScrollRange + verticalOffset == 0) {
         // Example: a 300-pixel range with offset -300 sums to 0 and lands here; every further
         // callback at full collapse repeats the show call.
         this.optionsShown = true;
         TestActivity shownActivity = this.activity;
         shownActivity.getClass();
         PlaybackOptionsUtils.checkIfThrowable("Show Option");
      } else if (this.optionsShown) {
         this.optionsShown = false;
         TestActivity hiddenActivity = this.activity;
         hiddenActivity.getClass();
         PlaybackOptionsUtils.checkIfThrowable("Hide Option");
      }
   }
}
