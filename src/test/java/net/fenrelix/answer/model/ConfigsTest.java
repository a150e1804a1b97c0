/*
 * Checks three rules of Configs. Audit mode is on for any positive aIsAudit. A pop video icon
 * ratio of 0 never shows the icon and 100 always does. The wake-up hour range includes both of its
 * ends.
 */
package net.fenrelix.answer.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class ConfigsTest {
    private final Configs configs = new Configs();

    @Test
    public void auditIsOnlyPositive() {
        configs.aIsAudit = 0;
        assertFalse(configs.isAudit());
        configs.aIsAudit = -1;
        assertFalse(configs.isAudit());
        configs.aIsAudit = 1;
        assertTrue(configs.isAudit());
        configs.aIsAudit = 2;
        assertTrue(configs.isAudit());
    }

    @Test
    public void popVideoIconRatioBounds() {
        // showPopVideoIcon varies from call to call, so 1000 rounds make a wrong bound likely to
        // show up.
        for (int i = 0; i < 1000; i++) {
            configs.aPopVideoIconRatio = 0;
            assertFalse(configs.showPopVideoIcon());
            configs.aPopVideoIconRatio = 100;
            assertTrue(configs.showPopVideoIcon());
        }
    }

    @Test
    public void wakeUpRangeCountsBothEnds() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        configs.aWeakUpHourFrom = hour;
        configs.aWeakUpHourTo = hour;
        assertTrue(configs.inWeakUpTimeRange());
        // Hours -2 to -1 and 24 to 25 lie outside 0 to 23, so no current hour can fall in them.
        configs.aWeakUpHourFrom = -2;
        configs.aWeakUpHourTo = -1;
        assertFalse(configs.inWeakUpTimeRange());
        configs.aWeakUpHourFrom = 24;
        configs.aWeakUpHourTo = 25;
        assertFalse(configs.inWeakUpTimeRange());
    }
}
