/*
 * Resolves an Android Uri to a file-system path string, or returns null when it cannot. Document
 * URIs from the external-storage, downloads and media providers are each decoded by their own id
 * format. Downloads and media ids are mapped to a content URI, and getDataColumn reads the
 * MediaStore DATA column from that URI. Plain content URIs go straight to that query, and file
 * URIs return their path.
 */
package com.jalmebex.libcore.tools;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

public class UriUtil {

    /**
     * Returns null for a null context or uri, for document URIs from any other provider, for
     * non-primary external volumes, and for schemes other than content and file.
     */
    public static String getPath(Context context, Uri fileUri) {

        if (context == null || fileUri == null) {
            return null;
        }
        // Document URIs exist only from KitKat on, so older devices skip to the scheme checks.
        Boolean isKitKatOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKatOrAbove && DocumentsContract.isDocumentUri(context, fileUri)) {
            if (isExternalStorageDocument(fileUri)) {
                // External-storage ids have the form volume:relativePath. For example,
                // primary:DCIM/a.jpg becomes the external storage directory plus /DCIM/a.jpg.
                String[] split = DocumentsContract.getDocumentId(fileUri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(fileUri)) {
                String documentId = DocumentsContract.getDocumentId(fileUri);
                // A "raw:" id carries the path itself; any other non-numeric id is not resolved.
                if (documentId != null && documentId.startsWith("raw:")) {
                    return documentId.substring(4);
                }
                Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                } catch (NumberFormatException e) {
                    return null;
                }

                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(fileUri)) {
                // Media ids look like image:17. The prefix picks the image, video or audio
                // collection, and any other prefix yields null.
                String[] split = DocumentsContract.getDocumentId(fileUri).split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return null;
                }
                // The part after the colon is matched against the _id column of the chosen
                // collection.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            // Any content URI that is not a document URI is queried directly for its data column.
            return getDataColumn(context, fileUri, null, null);
        } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
            return fileUri.getPath();
        }
        return null;
    }

    /**
     * Queries uri with only the DATA column and returns that value from the first row. Returns
     * null when the cursor is null or has no rows. The finally block closes the cursor even if
     * getColumnIndexOrThrow throws.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {

        Cursor cursor = null;
        String column = MediaStore.Images.ImageColumns.DATA;
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private static Boolean isExternalStorageDocument(Uri uri) {
        if (uri != null) {
            // TextUtils.equals treats a null authority as simply not equal, so no separate null
            // check is needed.
            return TextUtils.equals("com.android.externalstorage.documents", uri.getAuthority());
        }
        return false;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static Boolean isDownloadsDocument(Uri uri) {
        if (uri != null) {
            return TextUtils.equals("com.android.providers.downloads.documents", uri.getAuthority());
        }
        return false;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private static Boolean isMediaDocument(Uri uri) {
        if (uri != null) {
            return TextUtils.equals("com.android.providers.media.documents", uri.getAuthority());
        }
        return false;
    }
}
