/*
 * Unit tests for the functions helpers: array lookup of a string and tag stripping, no Android
 * runtime needed.
 */
package com.lorvitia.mathformulas;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class functionsTest {

    @Test
    public void getIndexOfItemInArrayFindsTheKeyOrGivesMinusOne() {
        String[] data = {"a", "b", "b"};
        // With "b" twice, the first match, index 1, is returned.
        assertEquals(1, functions.getIndexOfItemInArray(data, "b"));
        assertEquals(-1, functions.getIndexOfItemInArray(data, "c"));
        assertEquals(-1, functions.getIndexOfItemInArray(new String[0], "a"));
        assertEquals(-1, functions.getIndexOfItemInArray(null, "a"));
    }

    @Test
    public void removeTagsDropsTagsAndTrims() {
        functions funcs = new functions();
        assertEquals("ac", funcs.removeTags(" a<b>c</b><p></p> "));
        // A lone "<" with no closing ">" is kept as text.
        assertEquals("a < b", funcs.removeTags("<i>a</i> < b"));
    }
}
