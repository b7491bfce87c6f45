/*
 * Shows a fixed array of experimentation flags in a RecyclerView, one row per flag. Each row has a
 * readable flag name and a switch set to the flag's enabled state. onCreateViewHolder inflates a
 * row and wraps its name TextView and switch in a binding as primary and secondary views.
 * onBindViewHolder fills them in and installs a type 0 CheckedChangeListener, which sends user
 * toggles to onToggle with the flag and its new state. The adapter itself never changes the array
 * or the flags.
 */
package zentalio.consumer.featureflags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import databinding.ActivityWelcomeCarouselsBinding;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import androidx.viewbinding.ViewBindings;

public final class ExperimentationFlagsAdapter extends RecyclerView.Adapter {
    public final ExperimentationFlag[] flags;

    public final Function2 onToggle;

    public ExperimentationFlagsAdapter(
            ExperimentationFlag[] experimentationFlags,
            Function2 onExperimentationFlagToggle

    ) {
        super();
        NullChecks.checkNotNullParameter(experimentationFlags, "experimentationFlags");
        NullChecks.checkNotNullParameter(onExperimentationFlagToggle, "onExperimentationFlagToggle");
        flags = experimentationFlags;
        onToggle = onExperimentationFlagToggle;
    }

    @Override
    public int getItemCount() {
        // Row count is the array length, so an empty array shows no rows.
        return flags.length;
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder, int position
    ) {
        ExperimentationFlagViewHolder experimentationFlagViewHolder = (ExperimentationFlagViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(experimentationFlagViewHolder, "holder");

        // The position must be within flags.length, and the flag there must not be null.
        ExperimentationFlag experimentationFlag = flags[position];
        NullChecks.checkNotNullParameter(experimentationFlag, "experimentationFlag");

        ActivityWelcomeCarouselsBinding experimentationFlagBinding = experimentationFlagViewHolder.binding;

        TextView nameView = (TextView) experimentationFlagBinding.primaryView;
        // Flag name with underscores shown as spaces and the first letter in title case
        String displayName = kotlin.text.u_2.j0(experimentationFlag.name(), '_', ' ');
        // The empty check guards charAt(0). For example, beta_feature becomes beta feature and
        // then Beta feature, while BETA_FEATURE becomes BETA FEATURE with no case change.
        if (displayName.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = displayName.charAt(0);
            String firstText;
            // Only a lowercase first letter is title-cased. Locale.ROOT keeps the result the same
            // whatever the device locale is.
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.ROOT;
                NullChecks.checkNotNullExpressionValue(locale, "ROOT");
                firstText = NullChecks.titlecase(first, locale);
            } else {
                firstText = String.valueOf(first);
            }
            StringBuilder withFirst = builder.append(firstText);
            // The rest of the name is kept exactly as it is; only the first character can change.
            String rest = displayName.substring(1);
            NullChecks.checkNotNullExpressionValue(rest, "substring(...)");
            displayName = withFirst.append(rest).toString();
        }
        nameView.setText(displayName);

        SwitchCompat flagSwitch = (SwitchCompat) experimentationFlagBinding.secondaryView;
        // The old listener is removed before setChecked. Otherwise a recycled row would send its
        // previous flag the state being set here, as if the user had toggled it.
        flagSwitch.setOnCheckedChangeListener(null);
        flagSwitch.setChecked(experimentationFlag.isEnabled());
        // The new listener is installed after the state is set, so only real user toggles reach
        // onToggle. Its target is the holder's adapter, which type 0 casts back to
        // ExperimentationFlagsAdapter.
        flagSwitch.setOnCheckedChangeListener(new CheckedChangeListener(experimentationFlagViewHolder.adapter, experimentationFlag, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType
    ) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_experimentation_flag, viewGroup, false);
        // missingId always holds the id being looked up at that moment, so the exception below
        // names the first required child that was not found.
        int missingId = R.id.experimentationFlagName;
        TextView textView = (TextView) ViewBindings.findChildViewById(rowView, R.id.experimentationFlagName);
        if (textView != null) {
            missingId = R.id.experimentationFlagSwitch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rowView, R.id.experimentationFlagSwitch);
            if (switchCompat != null) {
                // The row root must be a ConstraintLayout for this cast to succeed.
                ActivityWelcomeCarouselsBinding experimentationFlagBinding = new ActivityWelcomeCarouselsBinding((ConstraintLayout) rowView, 18, textView, switchCompat);
                return new ExperimentationFlagViewHolder(this, experimentationFlagBinding);
            }
        }
        String resourceName = rowView.getResources().getResourceName(missingId);
        // Reached only when the layout lacks the name view or the switch, so a row that cannot be
        // bound is never handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
