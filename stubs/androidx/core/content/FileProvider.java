/*
 * Stand-in: androidx.core's FileProvider (not on the class path here): the provider the manifest
 * declares, and c(), its path strategy read from the provider's android.support.FILE_PROVIDER_PATHS
 * meta-data (cache-path, files-path, external-path elements).
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class FileProvider extends ContentProvider {
    public static F1.c_2 c(Context context, String authority) {
        F1.c_2 strategy = new F1.c_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        try (XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (xml == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            int type;
            while ((type = xml.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) continue;
                File base = null;
                switch (xml.getName()) {
                    case "cache-path": base = context.getCacheDir(); break;
                    case "files-path": base = context.getFilesDir(); break;
                    case "external-path": base = android.os.Environment.getExternalStorageDirectory(); break;
                }
                if (base == null) continue;
                String path = xml.getAttributeValue(null, "path");
                File root = path == null ? base : new File(base, path);
                strategy.b.put(xml.getAttributeValue(null, "name"), root.getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return "image/png"; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
