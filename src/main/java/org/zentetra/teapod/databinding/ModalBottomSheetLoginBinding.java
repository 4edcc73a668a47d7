/*
 * Groups the two text inputs and the two buttons of a login bottom sheet into final fields set
 * once by the constructor. Callers reach the views through these fields.
 */
package org.zentetra.teapod.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ModalBottomSheetLoginBinding {
  @NonNull
  public final EditText editTextLogin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * The two EditText and the two Button parameters share types, so their order must match the
   * fields or views land in the wrong field.
   */
  public ModalBottomSheetLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextLogin, @NonNull EditText editTextPassword,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.editTextLogin = editTextLogin;
    this.editTextPassword = editTextPassword;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

}
