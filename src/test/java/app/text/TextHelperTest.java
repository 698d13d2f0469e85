/*
 * Checks through ShadowLog that TextHelper logs at WARN under the tag given as the last argument,
 * with the message built from the leading pieces, and that appendAndLogWarning also leaves its
 * result in the builder.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {
    @Test
    public void warningsTakeTheTagLast() {
        TextHelper.logWarning("count ", 3, "Tag1");
        StringBuilder builder = TextHelper.newBuilder("a");
        TextHelper.appendAndLogWarning(builder, "b", "Tag2");
        ShadowLog.LogItem first = ShadowLog.getLogsForTag("Tag1").get(0);
        assertEquals(Log.WARN, first.type);
        assertEquals("count 3", first.msg);
        assertEquals("ab", ShadowLog.getLogsForTag("Tag2").get(0).msg);
        assertEquals("ab", builder.toString());
    }
}
