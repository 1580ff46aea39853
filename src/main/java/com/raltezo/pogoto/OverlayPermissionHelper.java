/*
 * Reports whether the app may draw overlays. It asks Settings first and falls back to the app-ops
 * service through reflection when that call throws. Both methods return false instead of
 * propagating errors.
 */
package com.raltezo.pogoto;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

public class OverlayPermissionHelper {
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean canDrawOverlays(Context context) {
        boolean result = false;

        try {
            // Below Lollipop no check runs and the result is true. On API 21 and 22
            // Settings.canDrawOverlays does not exist, since it arrived in API 23, so the call
            // throws and the catch falls back to checkOpPermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (!Settings.canDrawOverlays(context)) {
                    return result;
                }
            }

            result = true;
        } catch (Throwable ex) {
            try {
                // Fall back to asking AppOpsManager
                result = checkOpPermission(context.getApplicationContext());
            } catch (Throwable ex2) {
                // ignore
            }
        }

        return result;
    }

    public static boolean checkOpPermission(Context context) {
        boolean result = false;

        try {
            AppOpsManager manager = (AppOpsManager) context.getApplicationContext()
                    .getSystemService(Context.APP_OPS_SERVICE);
            // The int-op overload is reached by reflection; any failure in the lookup, the invoke
            // or the Integer cast leaves result false.
            Method checkOpMethod = AppOpsManager.class.getMethod("checkOp", int.class,
                    int.class, String.class);

            // 24 is the system alert window op
            Object m = checkOpMethod.invoke(
                    manager,
                    24,
                    Binder.getCallingUid(),
                    context.getApplicationContext().getPackageName());

            // Only MODE_ALLOWED counts, so ignored, errored or default modes all give false;
            // Binder.getCallingUid returns this process's uid when no incoming binder call is
            // being handled.
            result = ((Integer) m).intValue() == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ex) {
            // ignore
        }

        return result;
    }
}
