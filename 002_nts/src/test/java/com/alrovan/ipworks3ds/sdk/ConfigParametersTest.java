/*
 * Checks how ConfigParameters stores parameters per group: lookup and replacement by name ignore
 * case, a null group is kept apart from named ones, removal reports the removed name, and a lookup
 * in a group without the name falls back to the null group.
 */
package com.alrovan.ipworks3ds.sdk;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ConfigParametersTest {
    @Test
    public void aParamIsReplacedByNameInItsGroupAndRemovedOnce() throws Exception {
        ConfigParameters config = new ConfigParameters();
        config.addParam("ui", "Theme", "dark");
        // Differs from "Theme" only in case, so it replaces that entry; the name list afterwards
        // holds only this later spelling.
        config.addParam("ui", "theme", "light");
        config.addParam(null, "theme", "plain");

        assertEquals("light", config.getParamValue("ui", "THEME"));
        assertEquals(Arrays.asList("theme"), config.getParamNamesInGroup("ui"));
        assertEquals("plain", config.getGroup(null).get("theme"));
        // The first removal returns the stored name, and removing it again finds nothing and
        // returns "".
        assertEquals("theme", config.removeParam("ui", "Theme"));
        assertEquals("", config.removeParam("ui", "theme"));
    }

    @Test
    public void aParamMissingInAGroupFallsBackToTheOneWithoutAGroup() throws Exception {
        ConfigParameters config = new ConfigParameters();
        config.addParam(null, "timeout", "5");
        config.addParam("b", "zone", "eu");

        // whether another group's params sort after the one asked for must not matter
        assertEquals("5", config.getParamValue("a", "timeout"));
        assertEquals("5", config.getParamValue("c", "timeout"));
        // "zone" lives only in group "b" and not in the null group, so group "a" finds no value
        // and gets "".
        assertEquals("", config.getParamValue("a", "zone"));
    }
}
