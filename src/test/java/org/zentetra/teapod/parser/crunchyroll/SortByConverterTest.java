/*
 * Pins the query string that SortByConverter.getStr returns for each sort code from 1 to 3.
 */
package org.zentetra.teapod.parser.crunchyroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortByConverterTest {
    @Test
    public void codesGiveTheirQueryStringsAndOthersThrow() {
        assertEquals("alphabetical", SortByConverter.getStr(1));
        assertEquals("newly_added", SortByConverter.getStr(2));
        assertEquals("popularity", SortByConverter.getStr(3));
        // 0 and 4 sit just below and just above the valid range, and both fail with
        // NullPointerException rather than a range error.
        assertThrows(NullPointerException.class, () -> SortByConverter.getStr(0));
        assertThrows(NullPointerException.class, () -> SortByConverter.getStr(4));
    }
}
