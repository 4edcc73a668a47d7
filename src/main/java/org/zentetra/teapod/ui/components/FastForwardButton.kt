/*
 * Adds no behaviour to MaterialButton; layout inflation calls the (Context, AttributeSet)
 * constructor.
 */
package org.zentetra.teapod.ui.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class FastForwardButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
