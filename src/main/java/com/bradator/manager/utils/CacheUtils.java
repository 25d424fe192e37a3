/*
 * Measures and empties the app's internal and external cache folders. The size is formatted as a
 * string with one decimal place and a unit.
 */
package com.bradator.manager.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = getFolderSize(context.getCacheDir());
        // External storage may be unavailable, in which case this is null and only the internal
        // cache is counted.
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += getFolderSize(external);
        }
        // Converts bytes to KB first. Anything under 1024 bytes reports as "0KB".
        size /= 1024;
        if (size < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB. For example,
        // 3,500,000 bytes gives 3417.97 KB and then 3.338 MB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // Rounds the decimal text of the double half-up to one place, so 3.338 becomes "3.3MB".
        return new BigDecimal(Double.toString(size)).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[i];
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        // The external directory may be null, and deleteContents returns at once in that case.
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles returns null for a plain file, so the file's own length is counted.
            // Folders are summed through their children.
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Children are emptied first because File.delete does not remove a directory that
            // still has entries.
            deleteContents(f);
            f.delete();
        }
    }
}
