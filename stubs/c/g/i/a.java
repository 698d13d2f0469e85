// Stand-in for the support library's permission check.
package c.g.i;

import android.content.Context;
import android.os.Process;

public class a {
    /** PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
