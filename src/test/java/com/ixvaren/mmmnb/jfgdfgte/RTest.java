/*
 * Robolectric test that maps each id in the R class's nested types back to its own resource type
 * and entry name. It also checks that the id just past each type's highest is unassigned, and that
 * the icon drawable and raw map resource load.
 */
package com.ixvaren.mmmnb.jfgdfgte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsOwnResourceAndNoOtherIsPackaged() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            int next = 0;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Tracks one past the largest id seen, so ids 0x7f020000 and 0x7f020001 leave
                // 0x7f020002.
                next = Math.max(next, id + 1);
            }
            int unused = next;
            // A type with no fields leaves next at zero, so the probe is skipped.
            if (unused != 0) {
                assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(unused));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        // Closed at once; this only checks that the stream opens without throwing.
        resources.openRawResource(R.raw.corona_map_view).close();
    }
}
