// Stand-in for small library helpers merged into one class (renamed): ReLinker's library loader/installer (kinds 22, 23) and Dexter's permission service, intent provider, thread and listeners (kinds 7-12).
package helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import common.CompositeHolder;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SharedHelper {
    public final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }

    /** The file name of a native library, e.g. "libx.so" for "x". */
    public static String mapLibraryName(String library) {
        if (library.startsWith("lib") && library.endsWith(".so")) {
            return library;
        }
        return System.mapLibraryName(library);
    }

    /** The APK files of the app: the base one and its splits. */
    private static ArrayList<String> apkPaths(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(info.sourceDir);
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                paths.add(split);
            }
        }
        return paths;
    }

    /** The (zip file, entry) of lib/ABI/mappedName in the app's APKs, by ABI order; null when none has it. */
    public static CompositeHolder findLibrary(Context context, String[] abis, String mappedName, Object loader) {
        for (String path : apkPaths(context)) {
            ZipFile zip;
            // Each APK is opened once and skipped on failure, while ReLinker's installer retries
            // the open up to five times.
            try {
                zip = new ZipFile(path);
            } catch (IOException e) {
                continue;
            }
            for (String abi : abis) {
                ZipEntry entry = zip.getEntry("lib" + '/' + abi + '/' + mappedName);
                if (entry != null) {
                    return new CompositeHolder(zip, entry);
                }
            }
            try {
                zip.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
        return null;
    }

    /** The ABI folders of the app's APKs that hold mappedName. */
    public static String[] listLibraries(Context context, String mappedName) throws IOException {
        ArrayList<String> found = new ArrayList<>();
        for (String path : apkPaths(context)) {
            try (ZipFile zip = new ZipFile(path)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("lib/") && name.endsWith("/" + mappedName)) {
                        found.add(name.substring(4, name.length() - mappedName.length() - 1));
                    }
                }
            }
        }
        return found.toArray(new String[0]);
    }

    /** Closes the stream, ignoring a null one and close errors. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
