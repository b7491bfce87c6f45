package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.kj2147582081.app.R;

/**
 * The legacy flow's first onboarding screen, opened when no member is signed in. Its one button
 * leads to email onboarding (TutorialClickListener kind 0); the task callback's default kind is
 * cast to it.
 */
public class TutorialActivity extends BaseOnboardingActivity {

    /** Flags value the click listener reads; no extra flags are set on the next screen. */
    public static final int DEFAULT_FLAG = 0;

    public TextView getStartedButton;

    public TutorialActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_activity);
        initViews("TutorialActivity");
        getStartedButton = (TextView) findViewById(R.id.tutorial_activity_get_started_tv);
        getStartedButton.setOnClickListener(new TutorialClickListener(this, 0));
    }
}
