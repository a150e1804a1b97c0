/*
 * Checks that init on the shared ApiConstants switches TRACE between two hosts for arguments 0 and
 * 1 and fills the backup fields.
 */
package cn.privenex.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ApiConstantsTest {
    @Test
    public void countryPicksTrace() {
        ApiConstants api = ApiConstants.getInstance();
        api.init(0);
        assertEquals("http://rcv.sdkhost-b.example/trace", api.TRACE);
        assertNotNull(api.DEX_UPDATE_CGI_BACKUP_01);
        api.init(1);
        assertEquals("http://rcv.sdkhost-a.example/trace", api.TRACE);
        assertNotNull(api.DEX_UPDATE_CGI_BACKUP_03);
    }
}
