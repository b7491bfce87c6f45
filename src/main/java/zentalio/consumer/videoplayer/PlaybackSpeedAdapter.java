/*
 * Turns an array of playback speed labels into single-choice rows for a dialog list. Each row is a
 * CheckedTextView whose checked state comes from the selectedIndex fixed at construction, and its
 * left icon is chosen to match that state. Items are the label strings and ids are their
 * positions.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.kj2147582081.app.R;

import app.compat.ServiceStarter;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PlaybackSpeedAdapter extends BaseAdapter {
   public final Context context;
   public final LayoutInflater inflater;
   /**
    * Row drawn as checked; it never changes after construction, and a value outside 0 to
    * speeds.length-1 leaves every row unchecked.
    */
   public final int selectedIndex;
   public final String[] speeds;

   public PlaybackSpeedAdapter(Activity context, String[] speeds, int selectedIndex) {
      super();
      NullChecks.checkNotNullParameter(context, "context");
      this.context = context;
      this.speeds = speeds;
      this.selectedIndex = selectedIndex;
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      NullChecks.checkNotNullExpressionValue(layoutInflater, "from(...)");
      this.inflater = layoutInflater;
   }

   @Override
   public final int getCount() {
      return this.speeds.length;
   }

   @Override
   public final Object getItem(int position) {
      return this.speeds[position];
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View itemView;
      // Recycled rows are reused as they are, and text, checked state, icon and padding are all
      // reset below, so a reused row never keeps an old check.
      if (convertView == null) {
         itemView = this.inflater.inflate(R.layout.dialog_single_choice_item, parent, false);
         NullChecks.checkNotNullExpressionValue(itemView, "inflate(...)");
      } else {
         itemView = convertView;
      }

      View textViewFound = itemView.findViewById(android.R.id.text1);
      NullChecks.checkNotNullExpressionValue(textViewFound, "findViewById(...)");
      CheckedTextView textView = (CheckedTextView)textViewFound;
      textView.setText(this.speeds[position]);
      boolean checked;
      if (position == this.selectedIndex) {
         checked = true;
      } else {
         checked = false;
      }

      textView.setChecked(checked);
      int iconRes;
      // The icon follows the checked state just set: a filled check for the selected row, a ring
      // otherwise.
      if (textView.isChecked()) {
         iconRes = R.drawable.ic_check_circle_filled_2;
      } else {
         iconRes = R.drawable.ic_ring;
      }

      Drawable icon = ServiceStarter.getDrawable(this.context, iconRes);
      // If the drawable cannot be loaded, no tint is applied and the row gets no left icon.
      if (icon != null) {
         icon.setTint(ServiceStarter.getColor(this.context, R.color.charcoal_400));
      }

      textView.setCompoundDrawablesWithIntrinsicBounds(icon, (Drawable)null, (Drawable)null, (Drawable)null);
      // Example for the padding below: density 2.0 gives 32 pixels, and density 1.33 gives 21.28,
      // truncated to 21 by the int cast.
      NullChecks.checkNotNullParameter(this.context, "<this>");
      // 16dp converted to pixels
      textView.setCompoundDrawablePadding((int)(this.context.getResources().getDisplayMetrics().density * 16.0F));
      return itemView;
   }
}
