/*
 * Holds a ViewPager2 and a TabLayout as final fields, assigned once by the constructor. Callers
 * read both views directly, with no further logic.
 */
package org.zentetra.teapod.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMyListsBinding {
  @NonNull
  public final ViewPager2 pagerMyLists;

  @NonNull
  public final TabLayout tabMyLists;

  public FragmentMyListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerMyLists, @NonNull TabLayout tabMyLists) {
    this.pagerMyLists = pagerMyLists;
    this.tabMyLists = tabMyLists;
  }

}
