/*
 * Runs ReportTask twice with one config and the Robolectric application: report "r" must reach
 * g.a_2.last as its bytes and leave d_2.h set, while an empty report must clear d_2.h.
 */
package com.welvarix.ssdk.ces;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Test
    public void reportIsHandedOnOrFlagCleared() {
        d_2 config = new d_2();
        config.a = true;
        config.b_5 = RuntimeEnvironment.getApplication();
        d_2.h = true;
        new ReportTask(config, "r").run();
        assertArrayEquals("r".getBytes(), com.welvarix.ssdk.ces.g.a_2.last);
        assertTrue(d_2.h);
        new ReportTask(config, "").run();
        assertFalse(d_2.h);
    }
}
