/*
 * Reports whether an app with the given package name is installed by asking the package manager
 * for its info and treating a failed lookup as not installed.
 */
package com.welsalia.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class AppUtils {

    static {
        new ArrayList<>();
    }

    /**
     * 传递一个包名，判断是否安装了该应用
     */
    public static boolean isInstall(Context context, String packageName) {
        // A null or empty name returns false without querying the package manager.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null;
    }

}
