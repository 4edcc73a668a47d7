/*
 * Holds nine views of a player's control overlay as final fields. These are three material
 * buttons, two image buttons, two text views, and the fast-forward and rewind buttons. The
 * constructor assigns each argument to its field and does nothing else, so the object is a fixed
 * set of references that other code reads directly.
 */
package org.zentetra.teapod.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.zentetra.teapod.ui.components.FastForwardButton;
import org.zentetra.teapod.ui.components.RewindButton;

public final class PlayerControlsBinding {
  @NonNull
  public final MaterialButton buttonEpisodes;

  @NonNull
  public final MaterialButton buttonLanguage;

  @NonNull
  public final MaterialButton buttonNextEpC;

  @NonNull
  public final ImageButton exoClosePlayer;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoRemaining;

  @NonNull
  public final TextView exoTextTitle;

  @NonNull
  public final FastForwardButton ffwd10;

  @NonNull
  public final RewindButton rwd10;

  /**
   * Order matters here. Three MaterialButton, two ImageButton and two TextView parameters share
   * types, so passing them in the wrong position still compiles but puts views in the wrong
   * fields.
   */
  public PlayerControlsBinding(@NonNull MaterialButton buttonEpisodes,
      @NonNull MaterialButton buttonLanguage, @NonNull MaterialButton buttonNextEpC,
      @NonNull ImageButton exoClosePlayer, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoRemaining, @NonNull TextView exoTextTitle,
      @NonNull FastForwardButton ffwd10, @NonNull RewindButton rwd10) {
    this.buttonEpisodes = buttonEpisodes;
    this.buttonLanguage = buttonLanguage;
    this.buttonNextEpC = buttonNextEpC;
    this.exoClosePlayer = exoClosePlayer;
    this.exoPlayPause = exoPlayPause;
    this.exoRemaining = exoRemaining;
    this.exoTextTitle = exoTextTitle;
    this.ffwd10 = ffwd10;
    this.rwd10 = rwd10;
  }

}
