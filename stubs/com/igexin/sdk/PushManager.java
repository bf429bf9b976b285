// Stand-in for Getui's PushManager: registers with no server; initialize gives this device a client id (made once,
// kept in preferences) and hands it to the app's GTIntentService, as the push channel would.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import androidx.core.app.NotificationManagerCompat;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui", Context.MODE_PRIVATE);
        String cid = prefs.getString("cid", null);
        if (cid == null) {
            // The id is a random local UUID with its dashes removed, not one issued by Getui's
            // servers, so no push can reach it.
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", cid).apply();
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo s : info.services == null ? new ServiceInfo[0] : info.services) {
                if (GTIntentService.class.isAssignableFrom(Class.forName(s.name))) {
                    context.startService(new Intent().setClassName(context, s.name).putExtra(GTIntentService.EXTRA_CLIENT_ID, cid));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException ignored) {
        }
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
