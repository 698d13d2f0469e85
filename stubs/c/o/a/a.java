// Stand-in for the support library's local broadcast manager: broadcasts that stay in this process.
package c.o.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static a instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Pair<BroadcastReceiver, IntentFilter>> registrations = new ArrayList<>();

    private a(Context context) {
        this.context = context;
    }

    /** The instance of this application. */
    public static synchronized a a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new a(application);
        }
        return instance;
    }

    public synchronized void a(BroadcastReceiver receiver, IntentFilter filter) {
        registrations.add(Pair.create(receiver, filter));
    }

    /** Removes every registration of the receiver. */
    public synchronized void b(BroadcastReceiver receiver) {
        registrations.removeIf(registration -> registration.first == receiver);
    }

    /** Delivers the intent on the main thread to each receiver whose filter matches it. */
    public synchronized void a(Intent intent) {
        for (Pair<BroadcastReceiver, IntentFilter> registration : registrations) {
            if (registration.second.match(context.getContentResolver(), intent, false, "LocalBroadcast") >= 0) {
                mainHandler.post(() -> registration.first.onReceive(context, intent));
            }
        }
    }
}
