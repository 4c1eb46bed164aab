/*
 * Queries a content provider for document metadata through the context's ContentResolver. Each
 * query asks for one column and reads the first row. A missing row, SQL NULL or any exception maps
 * to a fallback of false, null or the given default, and the cursor is closed in every case.
 * isWritable combines a URI permission check with the document's MIME type and flags.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public final class DocumentUtils {
    public static boolean isWritable(Context context, Uri fileUrl) {
        // 2 is Intent.FLAG_GRANT_WRITE_URI_PERMISSION and 0 is PERMISSION_GRANTED, so without a
        // write grant no query is made.
        if (context.checkCallingOrSelfUriPermission(fileUrl, 2) != 0) {
            return false;
        }
        String queryString = queryString(context, fileUrl, "mime_type");
        // Flags default to 0 when absent, and with no bits set the result is false.
        int queryLong = (int) queryLong(context, fileUrl, "flags", 0L);
        boolean z = false;
        // Bits follow DocumentsContract.Document: 4 supports delete, 8 lets a directory create
        // children, 2 supports write. For example, "image/png" with flags 2 is writable, while a
        // directory with flags 0 is not; an empty MIME type is never writable.
        if (!TextUtils.isEmpty(queryString) && ((queryLong & 4) != 0 || ("vnd.android.document/directory".equals(queryString) && (queryLong & 8) != 0 || (!TextUtils.isEmpty(queryString) && (queryLong & 2) != 0)))) {
            z = true;
        }
        return z;
    }

    public static boolean hasDocument(Context context, Uri fileUrl) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(fileUrl, new String[]{"document_id"}, null, null, null);
            // A query that returns no cursor throws here and ends as false through the catch.
            return cursor.getCount() > 0;
        } catch (Exception e) {
            e.toString();
            return false;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static String queryString(Context context, Uri fileUrl, String column) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(fileUrl, new String[]{column}, null, null, null);
            // Moving to the first row fails on an empty result, so no rows and a NULL value both
            // give null.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            e.toString();
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static long queryLong(Context context, Uri fileUrl, String column, long defaultValue) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(fileUrl, new String[]{column}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return defaultValue;
            }
            return cursor.getLong(0);
        } catch (Exception e) {
            e.toString();
            return defaultValue;
        } finally {
            closeQuietly(cursor);
        }
    }

    // Closes the cursor, swallowing checked exceptions but rethrowing runtime ones
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }
}
