package com.cyberix.mathematics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Tells from the device's own state whether it is rooted: a build signed with test keys, a su
 * binary or superuser app on one of the usual paths, or an installed root manager.
 */
object RootChecker {
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    private val rootPackages = arrayOf("eu.chainfire.supersu", "com.topjohnwu.magisk", "com.noshufou.android.su")

    fun isDeviceRooted(context: Context): Boolean {
        return Build.TAGS?.contains("test-keys") == true
                || suPaths.any { File(it).exists() }
                || rootPackages.any { isInstalled(context, it) }
    }

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
