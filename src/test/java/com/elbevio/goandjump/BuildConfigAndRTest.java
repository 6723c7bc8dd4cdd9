/*
 * Reflectively checks the generated release build constants and resource ids: one test derives the
 * version code from the dotted version name, the other walks every nested resource class.
 */
package com.elbevio.goandjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConfigAndRTest {
    @Test
    public void buildIdentityIsFoundAndConsistent() throws Exception {
        Class<?> c = Class.forName(BuildConfig.APPLICATION_ID + ".BuildConfig");
        assertEquals("release", c.getField("BUILD_TYPE").get(null));
        assertEquals(false, c.getField("DEBUG").getBoolean(null));
        String[] v = ((String) c.getField("VERSION_NAME").get(null)).split("\\.");
        // Packs major.minor.patch into base-100 places, so 1.2.3 gives 10203; fewer than three
        // parts throws.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, c.getField("VERSION_CODE").getInt(null));
    }

    @Test
    public void resourceIdsLieInAppPackageOneTypeBytePerTypeAndDiffer() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f020001 yields 0x02.
                typeBytes.add(id >>> 16 & 0xff);
                // The set is shared across all types, so a repeated id in any class fails here.
                assertTrue(f.getName(), ids.add(id));
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
        assertTrue(!ids.isEmpty());
    }
}
