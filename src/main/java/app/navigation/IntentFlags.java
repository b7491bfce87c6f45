package app.navigation;

import android.content.Intent;

import app.destinations.WelcomeBranded;

public class IntentFlags {
  /**
   * Destination started as the root of a new, cleared task.
   */
  public WelcomeBranded newTaskFlags() {
    // CLEAR_TASK only takes effect with NEW_TASK; together they clear the existing task so back
    // cannot return to earlier activities.
    return new WelcomeBranded(
        Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }
}
