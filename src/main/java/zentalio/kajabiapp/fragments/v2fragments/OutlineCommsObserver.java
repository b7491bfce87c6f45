/*
 * Watches a fragment comms stream for PostsOutlineFragment and, when an object with an action
 * arrives, hands it to a TaskCompleteDispatcher scheduled through
 * PlaybackOptionsUtils.postDelayed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class OutlineCommsObserver implements Observer {
  public final PostsOutlineFragment fragment;

  public OutlineCommsObserver(PostsOutlineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    FragmentCommsObject commsObject = (FragmentCommsObject) obj;
    // Null objects and objects without an action are dropped. Anything else is wrapped with code
    // 18 and the fragment, then scheduled with a delay argument of 5 rather than handled inline.
    if (commsObject != null && commsObject.action != null) {
      PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(18, commsObject, fragment), 5L);
    }
  }
}
