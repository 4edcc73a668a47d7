/*
 * Exercises the static helpers of RendererCapabilities$_CC under Robolectric, which supplies the
 * real View, FrameLayout and Log classes they act on. One group maps a View's visibility and alpha
 * to an int state and applies a state back to a view. Another packs flags with the 0x80 bit,
 * another covers int-coded lookups whose codes start at 1, and the rest call the overloaded m
 * helpers. The view field is the only shared state, and JUnit 4 builds a new instance of the class
 * for each test method, so no test sees another's changes.
 */
package com.google.android.exoplayer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RendererCapabilitiesCCTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Every call sets both visibility and alpha, so each pair checked below does not depend on the
     * pair before it.
     */
    private int stateOf(int visibility, float alpha) {
        view.setVisibility(visibility);
        view.setAlpha(alpha);
        return RendererCapabilities$_CC._from(view);
    }

    @Test
    public void viewVisibilityGivesState() {
        assertEquals(2, stateOf(View.VISIBLE, 1f));
        assertEquals(3, stateOf(View.GONE, 1f));
        assertEquals(4, stateOf(View.INVISIBLE, 1f));
        // Alpha 0 counts as invisible only while the view is not GONE: VISIBLE with alpha 0 gives
        // 4, but GONE with alpha 0 still gives 3.
        assertEquals(4, stateOf(View.VISIBLE, 0f));
        assertEquals(3, stateOf(View.GONE, 0f));
        // The int overload takes a raw visibility constant. 5 matches none of VISIBLE (0),
        // INVISIBLE (4) or GONE (8), so it is rejected with the value in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> RendererCapabilities$_CC._from(5));
        assertEquals("Unknown visibility 5", e.getMessage());
    }

    @Test
    public void stateIsAppliedToView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view needs a parent so the test can see state 1 detach it, which the parent's child
        // count then confirms.
        parent.addView(view);
        RendererCapabilities$_CC._applyState(3, view);
        assertEquals(View.GONE, view.getVisibility());
        RendererCapabilities$_CC._applyState(4, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        RendererCapabilities$_CC._applyState(5, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        RendererCapabilities$_CC._applyState(2, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        RendererCapabilities$_CC._applyState(1, view);
        assertNull(view.getParent());
        assertEquals(0, parent.getChildCount());
        // Applying state 1 to a view that already has no parent must not throw; if it does, the
        // test fails here.
        RendererCapabilities$_CC._applyState(1, view);
        // State 0 lies outside the handled range and ends in a NullPointerException rather than an
        // argument error.
        assertThrows(NullPointerException.class, () -> RendererCapabilities$_CC._applyState(0, view));
    }

    @Test
    public void createCombinesFlagsWithBit0x80() {
        // 148 = 128 + 4 + 16, so the three arguments are combined with 0x80. The all-zero call
        // shows that 0x80 is set whatever the inputs.
        assertEquals(148, RendererCapabilities$_CC.create(4, 16, 0));
        assertEquals(128, RendererCapabilities$_CC.create(0, 0, 0));
    }

    @Test
    public void enumLookups() {
        boolean[] complete = {false, false, false, true, true};
        // Valid codes run from 1 to 5. For code 3, getMValue gives 2 and getIsComplete gives
        // false; only 4 and 5 count as complete.
        for (int i = 1; i <= 5; i++) {
            assertEquals(complete[i - 1], RendererCapabilities$_CC.getIsComplete(i));
            assertEquals(i - 1, RendererCapabilities$_CC.getMValue(i));
        }
        // Codes just outside 1..5 fail with NullPointerException, not with a range check.
        assertThrows(NullPointerException.class, () -> RendererCapabilities$_CC.getIsComplete(0));
        assertThrows(NullPointerException.class, () -> RendererCapabilities$_CC.getMValue(6));
        assertEquals("BASELINE", RendererCapabilities$_CC.stringValueOf(8));
        assertEquals("REMOVING", RendererCapabilities$_CC.stringValueOf$1(3));
        assertEquals("INVISIBLE", RendererCapabilities$_CC.stringValueOf$2(4));
        assertEquals("BOOLEAN", RendererCapabilities$_CC.stringValueOf$3(6));
        assertEquals("TRANSFORMED", RendererCapabilities$_CC.stringValueOf$4(2));
        assertEquals("DECODE_DATA", RendererCapabilities$_CC.stringValueOf$5(3));
        assertEquals("FINISHED", RendererCapabilities$_CC.stringValueOf$6(6));
        // Unlike the lookups above, each stringValueOf variant answers a code past its own range
        // with the string "null" instead of throwing.
        assertEquals("null", RendererCapabilities$_CC.stringValueOf(9));
        assertEquals("null", RendererCapabilities$_CC.stringValueOf$1(0));
        assertEquals("null", RendererCapabilities$_CC.stringValueOf$2(5));
        assertEquals("null", RendererCapabilities$_CC.stringValueOf$3(7));
        assertEquals("null", RendererCapabilities$_CC.stringValueOf$4(4));
        assertEquals("null", RendererCapabilities$_CC.stringValueOf$5(4));
        assertEquals("null", RendererCapabilities$_CC.stringValueOf$6(7));
    }

    @Test
    public void stringAndMapBuildersAndLoggedWarning() {
        assertEquals(3007, RendererCapabilities$_CC.m("a", 0, 31));
        assertEquals("ab", RendererCapabilities$_CC.m$1("a", "b"));
        assertEquals("a1", RendererCapabilities$_CC.m("a", 1));
        assertEquals("a1-2", RendererCapabilities$_CC.m("a", 1, "-", 2));
        assertEquals("anullb", RendererCapabilities$_CC.m("a", (Fragment) null, "b"));
        assertEquals("ab", RendererCapabilities$_CC.m("a", "b"));
        assertEquals("abc", RendererCapabilities$_CC.m("a", "b", "c"));
        StringBuilder sb = new StringBuilder("x");
        assertEquals("xab", RendererCapabilities$_CC.m(sb, "a", "b"));
        assertEquals("xab", sb.toString());
        assertEquals("a1bc", RendererCapabilities$_CC.m("a", 1, "b").append("c").toString());
        assertEquals("abc", RendererCapabilities$_CC.m_2("a", "b", "c").toString());

        HashMap<Object, Object> map = new HashMap<>();
        RendererCapabilities$_CC.m(1, map, "k", 2, "k", 3, "j", 4, "i");
        assertEquals(Map.of("k", 2, "j", 3, "i", 4), map);

        RendererCapabilities$_CC.m_3("dropped frames: ", 5, "RendererTest");
        // Robolectric's ShadowLog records, by tag, the android.util.Log calls made during the
        // test, so the warning can be read back without a device.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("RendererTest").get(0);
        assertEquals(android.util.Log.WARN, item.type);
        assertEquals("dropped frames: 5", item.msg);
    }

    @Test
    public void castChecksPassNullOnly() {
        RendererCapabilities$_CC.m((Object) null);
        RendererCapabilities$_CC.m((Parcelable) null);
        assertThrows(ClassCastException.class, () -> RendererCapabilities$_CC.m((Object) "x"));
        assertThrows(ClassCastException.class, () -> RendererCapabilities$_CC.m(new Bundle()));
        assertThrows(ClassCastException.class, () -> RendererCapabilities$_CC.m$1((Object) null));
    }

    @Test
    public void booleanFlagFieldIsRead() {
        assertTrue(RendererCapabilities$_CC.m(Flags.HAS_ANNOTATIONS, 1, "flags"));
        assertFalse(RendererCapabilities$_CC.m(Flags.HAS_ANNOTATIONS, 0, "flags"));
    }
}
