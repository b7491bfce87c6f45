/*
 * Handles clicks on the tutorial screen by kind: kind 0 opens the email-entry onboarding screen
 * with an onboarding origin attached, and any other kind does nothing.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.view.View;

import zentalio.consumer.common.analytics.Param;

public final class TutorialClickListener implements View.OnClickListener {
    public final int kind;
    public final TutorialActivity activity;

    public TutorialClickListener(TutorialActivity tutorialActivity, int i) {
        this.kind = i;
        this.activity = tutorialActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TutorialActivity.DEFAULT_FLAG;
                TutorialActivity tutorialActivity = activity;
                Intent intent = new Intent(tutorialActivity, EnterEmailOnboardingActivity.class);
                // The next screen receives Param.ONBOARDING_STRING's value under the "origin" key
                // and must read that key to get it.
                intent.putExtra("origin", Param.ONBOARDING_STRING.getValue());
                tutorialActivity.startActivity(intent);
                return;
            default:
                int i2 = TutorialActivity.DEFAULT_FLAG;
                return;
        }
    }
}
