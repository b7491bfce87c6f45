/*
 * Holds the video player's UI channels: commands carries one-off commands such as PlayCommand and
 * PausePlaybackCommand posted by PlayerControlClickListener, state starts with no value, and
 * resourceProvider supplies the speed dialog's title and labels.
 */
package zentalio.consumer.videoplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class VideoPlayerViewModel extends ViewModel {
   public final SingleLiveEvent commands;
   public final MutableLiveData state;
   public final ResourceProvider resourceProvider;

   public VideoPlayerViewModel(ResourceProvider resourceProvider) {
      super();
      NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
      this.resourceProvider = resourceProvider;
      this.commands = new SingleLiveEvent();
      this.state = new MutableLiveData();
   }
}
