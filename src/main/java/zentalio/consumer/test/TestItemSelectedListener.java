/*
 * Records the spinner position the user picks into the activity's selectedTest field.
 */
package zentalio.consumer.test;

import android.view.View;
import android.widget.AdapterView;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class TestItemSelectedListener implements AdapterView.OnItemSelectedListener {
   public final TestActivity activity;

   public TestItemSelectedListener(TestActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      NullChecks.checkNotNullParameter(view, "view");
      // The position is stored as given; when nothing is selected, the previous value stays, since
      // onNothingSelected does nothing.
      this.activity.selectedTest = position;
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
