package hosts;

import android.content.Context;

/**
 * Host activity that a screen takes its context from when it has to reach the activity after it
 * was detached. The screens look it up in onAttach and cast it to the activity they know.
 */
public interface ContextHost {
    Context getApplicationContext();
}
