/*
 * Bundles seven views of a video player screen into one holder. The constructor stores each
 * argument in a matching final field. Callers then read the player view, the loading indicator,
 * the skip and next-episode buttons, and the fast-forward and rewind indicators straight from
 * those fields.
 */
package org.zentetra.teapod.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.zentetra.teapod.ui.components.FastForwardButton;
import org.zentetra.teapod.ui.components.RewindButton;

public final class ActivityPlayerBinding {
  @NonNull
  public final MaterialButton buttonNextEp;

  @NonNull
  public final MaterialButton buttonSkipOp;

  @NonNull
  public final LinearLayout exoDoubleTapIndicator;

  @NonNull
  public final FastForwardButton ffwd10Indicator;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RewindButton rwd10Indicator;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * The first two parameters are both MaterialButton, so swapping them still compiles but binds
   * each button to the other's field.
   */
  public ActivityPlayerBinding(@NonNull MaterialButton buttonNextEp,
      @NonNull MaterialButton buttonSkipOp, @NonNull LinearLayout exoDoubleTapIndicator,
      @NonNull FastForwardButton ffwd10Indicator, @NonNull CircularProgressIndicator loading,
      @NonNull RewindButton rwd10Indicator, @NonNull StyledPlayerView videoView) {
    this.buttonNextEp = buttonNextEp;
    this.buttonSkipOp = buttonSkipOp;
    this.exoDoubleTapIndicator = exoDoubleTapIndicator;
    this.ffwd10Indicator = ffwd10Indicator;
    this.loading = loading;
    this.rwd10Indicator = rwd10Indicator;
    this.videoView = videoView;
  }

}
