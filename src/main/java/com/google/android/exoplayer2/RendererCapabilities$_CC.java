/*
 * Static helpers with no shared state: string-building and logging shortcuts, a map filler,
 * cast-failure stubs, a Kotlin flag reader, and lookups over 1-based int codes. One set of view
 * codes runs through three of them. _from turns a View's visibility and alpha into a code from 2
 * to 4, _applyState applies a code from 1 to 4 back onto a view, and stringValueOf$2 names those
 * codes. The other stringValueOf variants, getIsComplete and getMValue each map their own 1-based
 * codes. With no fields, call order never matters.
 */
package com.google.android.exoplayer2;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.util.Log;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

public abstract class RendererCapabilities$_CC {

    /** Maps a {@link View} visibility constant to a state; unknown values are rejected. */
    public static int _from(int visibility) {
        // VISIBLE maps to 2, GONE to 3 and INVISIBLE to 4, the same codes _applyState and
        // stringValueOf$2 use; code 1 (removal) is never produced here.
        if (visibility == View.VISIBLE) {
            return 2;
        }
        if (visibility != View.INVISIBLE && visibility != View.GONE) {
            throw new IllegalArgumentException(m("Unknown visibility ", visibility));
        }
        return visibility == View.INVISIBLE ? 4 : 3;
    }

    /**
     * Integer overflow wraps silently. Example: "a".hashCode() is 97, so m("a", 3, 31) gives (97 +
     * 3) * 31 = 3100.
     */
    public static int m(String str, int hash, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static String m$1(String str, String suffix) {
        return new StringBuilder(str).append(suffix).toString();
    }

    public static String m(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static void m$1() {}

    public static String m(String str, int first, String separator, int second) {
        return new StringBuilder(str).append(first).append(separator).append(second).toString();
    }

    /** Always fails with a cast error. */
    public static void m$1(Object obj) {
        throw new ClassCastException();
    }

    /** A fully transparent but visible view counts as invisible. */
    public static int _from(View view) {
        // Alpha is checked only when visibility is VISIBLE; otherwise visibility alone decides.
        // Example: alpha 0 with GONE gives 3, and alpha 0.5 with VISIBLE gives 2. An unknown
        // visibility throws from _from(int).
        return (view.getAlpha() != 0.0f || view.getVisibility() != View.VISIBLE) ? _from(view.getVisibility()) : 4;
    }

    public static String m(String str, Fragment fragment, String suffix) {
        return new StringBuilder(str).append(fragment).append(suffix).toString();
    }

    public static String m(String str, String suffix) {
        return str + suffix;
    }

    public static String m(String str, String middle, String suffix) {
        return new StringBuilder(str).append(middle).append(suffix).toString();
    }

    public static String m(StringBuilder sb, String str, String suffix) {
        // The caller's builder is mutated, so it still holds both appended strings after the call
        // returns.
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; m_2 does the same
     * with a String in the middle.
     */
    public static StringBuilder m(String str, int i, String suffix) {
        return new StringBuilder(str).append(i).append(suffix);
    }

    public static StringBuilder m_2(String str, String middle, String suffix) {
        return new StringBuilder(str).append(middle).append(suffix);
    }

    public static void m() {
    }

    public static void m(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // Values are autoboxed to Integer and the puts run in order, so equal keys keep the later
        // value; for example, if firstKey equals thirdKey, thirdValue remains.
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        hashMap.put(thirdKey, thirdValue);
        hashMap.put(fourthKey, fourthValue);
    }

    /** Fails with a cast error for any non-null value. */
    public static void m(Parcelable parcelable) {
        // A null argument returns normally, so only a non-null value fails; the Object overload
        // below behaves the same way.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /** Fails with a cast error for any non-null value. */
    public static void m(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void m_3(String str, int value, String tag) {
        // The message is str followed by value, logged as a warning under the given tag.
        Log.w(tag, new StringBuilder(str).append(value).toString());
    }

    public static boolean m(Flags.BooleanFlagField booleanFlagField, int flags, String expression) {
        // The flag value is boxed, and a null result is reported under the expression text
        // instead of failing while unboxing.
        Boolean bool = booleanFlagField.get(flags);
        Intrinsics.checkNotNullExpressionValue(bool, expression);
        return bool.booleanValue();
    }

    /**
     * Applies a 1-based state to the view: 1 removes it from its parent,
     * 2, 3 and 4 make it visible, gone or invisible.
     */
    public static final void _applyState(int state, View view) {
        // Throwing null raises NullPointerException, so code 0 fails instead of being treated as a
        // no-op.
        if (state == 0) {
            throw null;
        }
        // Shifting to 0-based: code 1 becomes i 0 (remove) and code 4 becomes i 3 (INVISIBLE).
        int i = state - 1;
        if (i == 0) {
            // Removal happens only when the view has a parent; a detached view is left untouched.
            // The parent is cast to ViewGroup before removing.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                // The log message is built only when FragmentManager verbose logging is on, so the
                // string concatenation is skipped otherwise.
                if (FragmentManager.isLoggingEnabled(android.util.Log.VERBOSE)) {
                    android.util.Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
            return;
        }
        if (i == 1) {
            if (FragmentManager.isLoggingEnabled(android.util.Log.VERBOSE)) {
                android.util.Log.v("FragmentManager",
                        "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        if (i == 2) {
            if (FragmentManager.isLoggingEnabled(android.util.Log.VERBOSE)) {
                android.util.Log.v("FragmentManager",
                        "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(View.GONE);
            return;
        }
        // Codes above 4 pass every branch and return here without changing the view.
        if (i != 3) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(android.util.Log.VERBOSE)) {
            android.util.Log.v("FragmentManager",
                    "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
        }
        view.setVisibility(View.INVISIBLE);
    }

    /** Combines the given flags and always sets bit 0x80. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        // Worked example: create(4, 16, 0) gives 4 | 16 | 128 = 148;
        // HARDWARE_ACCELERATION_NOT_SUPPORTED is 0 and adds no bits.
        return formatSupport | adaptiveSupport | tunnelingSupport
                | RendererCapabilities.HARDWARE_ACCELERATION_NOT_SUPPORTED
                | RendererCapabilities.DECODER_SUPPORT_PRIMARY;
    }

    /**
     * Codes 1 to 3 count as not complete and 4 and 5 as complete; any other value, including 0,
     * throws NullPointerException through throw null.
     */
    public static boolean getIsComplete(int state) {
        if (state == 1) {
            return false;
        }
        if (state == 2 || state == 3) {
            return false;
        }
        if (state == 4) {
            return true;
        }
        if (state == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Returns the code minus one for codes 1 to 5; for example, 3 gives 2L. Other values throw
     * NullPointerException.
     */
    public static long getMValue(int state) {
        if (state == 1) {
            return 0L;
        }
        if (state == 2) {
            return 1L;
        }
        if (state == 3) {
            return 2L;
        }
        if (state == 4) {
            return 3L;
        }
        if (state == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Each stringValueOf variant names a 1-based code and returns the literal text "null" for any
     * other value, including 0, instead of throwing.
     */
    public static String stringValueOf(int type) {
        if (type == 1) {
            return "UNKNOWN";
        }
        if (type == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (type == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (type == 4) {
            return "LEFT";
        }
        if (type == 5) {
            return "RIGHT";
        }
        if (type == 6) {
            return "TOP";
        }
        if (type == 7) {
            return "BOTTOM";
        }
        if (type == 8) {
            return "BASELINE";
        }
        return "null";
    }

    public static String stringValueOf$1(int type) {
        if (type == 1) {
            return "NONE";
        }
        if (type == 2) {
            return "ADDING";
        }
        if (type == 3) {
            return "REMOVING";
        }
        return "null";
    }

    /**
     * These names match the codes _from produces and _applyState applies: 1 is removal, 2 VISIBLE,
     * 3 GONE and 4 INVISIBLE.
     */
    public static String stringValueOf$2(int type) {
        if (type == 1) {
            return "REMOVED";
        }
        if (type == 2) {
            return "VISIBLE";
        }
        if (type == 3) {
            return "GONE";
        }
        if (type == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    public static String stringValueOf$3(int type) {
        if (type == 1) {
            return "STRING";
        }
        if (type == 2) {
            return "STRING_SET";
        }
        if (type == 3) {
            return "INT";
        }
        if (type == 4) {
            return "LONG";
        }
        if (type == 5) {
            return "FLOAT";
        }
        if (type == 6) {
            return "BOOLEAN";
        }
        return "null";
    }

    public static String stringValueOf$4(int type) {
        if (type == 1) {
            return "SOURCE";
        }
        if (type == 2) {
            return "TRANSFORMED";
        }
        if (type == 3) {
            return "NONE";
        }
        return "null";
    }

    public static String stringValueOf$5(int type) {
        if (type == 1) {
            return "INITIALIZE";
        }
        if (type == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (type == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    public static String stringValueOf$6(int type) {
        if (type == 1) {
            return "INITIALIZE";
        }
        if (type == 2) {
            return "RESOURCE_CACHE";
        }
        if (type == 3) {
            return "DATA_CACHE";
        }
        if (type == 4) {
            return "SOURCE";
        }
        if (type == 5) {
            return "ENCODE";
        }
        if (type == 6) {
            return "FINISHED";
        }
        return "null";
    }
}
