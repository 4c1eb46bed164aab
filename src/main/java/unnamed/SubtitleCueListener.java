/*
 * TextOutput whose list-based cue callback hands this listener together with the cue list to
 * CueListUtil.onCues.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class SubtitleCueListener implements TextOutput {

  @Override
  public final void onCues(CueGroup cueGroup) {
    DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
  }

  @Override
  public final void onCues(List list) {
    CueListUtil.onCues(this, list);
  }
}
