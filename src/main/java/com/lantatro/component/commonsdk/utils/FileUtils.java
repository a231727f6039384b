/*
 * Keeps small offline text caches on internal storage, prepares file names and MIME types for
 * uploads, checks download replies, and turns picked URIs into readable local paths. Every cache
 * method resolves its file through textFile, so write, read, exists and delete for the same id and
 * file name always reach filesDir/cache_text/id/fileName. Reads go through readAll, which buffers
 * the whole stream in memory before using it. Failures are turned into false, "" or null instead
 * of being thrown, except in requireSuccessful, which throws on purpose.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.Response;

/**
 * File helpers: the offline text caches (one file per user id and file name under the app's
 * files directory), MIME types for uploads, and paths from content URIs.
 */
public class FileUtils {

    /**
     * Sub-directory of getFilesDir holding all text caches, one folder per id.
     */
    private static final String CACHE_DIR = "cache_text";

    private FileUtils() {
    }

    private static File textFile(Context context, String id, String fileName) {
        // For id "42" and file name "news" this is filesDir/cache_text/42/news; a null id maps to
        // "", putting the file directly in cache_text, and a null fileName becomes the literal
        // name "null" through String.valueOf.
        File dir = new File(new File(context.getFilesDir(), CACHE_DIR), id == null ? "" : id);
        return new File(dir, String.valueOf(fileName));
    }

    /**
     * 写入文本, replacing what the file held.
     *
     * @return true when the whole text was written
     */
    public static boolean writeFileText(Context context, String content, String id, String fileName) {
        File file = textFile(context, id, fileName);
        File dir = file.getParentFile();
        // The folder is created on the first write; mkdirs also creates cache_text itself, and if
        // the folder is missing and cannot be made nothing is written.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // FileOutputStream truncates the old file, so the cache always holds only the latest
            // text; null content writes an empty file, which still counts as existing.
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 读取文本; "" when the file is missing or unreadable.
     */
    public static String getFileText(Context context, String id, String fileName) {
        File file = textFile(context, id, fileName);
        // isFile rather than exists, so a directory of that name also reads as missing.
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            // Decoded as UTF-8 to match the encoding writeFileText uses.
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 文件是否存在
     */
    public static boolean fileIsExists(Context context, String id, String fileName) {
        return textFile(context, id, fileName).isFile();
    }

    /**
     * 删除文件
     */
    public static boolean fileDestory(Context context, String id, String fileName) {
        File file = textFile(context, id, fileName);
        // A file already gone counts as deleted, so deleting twice still returns true; false comes
        // only from a failed delete.
        return !file.exists() || file.delete();
    }

    /**
     * The file's name URL-encoded (UTF-8), as an upload part's filename attribute carries it.
     */
    public static String encodedName(File file) {
        try {
            // Non-ASCII characters become %XX escapes and spaces become '+', as URLEncoder does
            // for form encoding.
            return URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return file.getName();
        }
    }

    /**
     * Refuses a download reply with an error status (closing it), so that its error page is not
     * saved as the file.
     */
    public static void requireSuccessful(Response response) throws IOException {
        // isSuccessful covers codes 200 to 299; the reply is closed here because the caller gets
        // an exception instead of a response to close, e.g. a 404 reply throws IOException "HTTP
        // 404".
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code());
        }
    }

    /**
     * MIME type from the file name's extension, "application/octet-stream" when unknown.
     */
    public static String getMimeType(String fileName) {
        String type = null;
        if (!TextUtils.isEmpty(fileName)) {
            // Three tables are tried in turn: the JDK's name table, then Android's MimeTypeMap,
            // then the fixed list in commonType; the first non-null answer wins.
            type = URLConnection.guessContentTypeFromName(fileName);
            if (type == null) {
                // Without a dot there is no extension and the name goes straight to the
                // octet-stream default; for "a.B.JPG" the extension is "JPG", lowercased to "jpg"
                // in the ROOT locale so no locale-specific case rule alters the letters.
                int dot = fileName.lastIndexOf('.');
                if (dot >= 0) {
                    String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                    if (type == null) {
                        type = commonType(ext);
                    }
                }
            }
        }
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * Last fallback for common image, audio, video, office, text and archive extensions, already
     * lowercased; null sends getMimeType to its default.
     */
    private static String commonType(String ext) {
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "mp4":
                return "video/mp4";
            case "mp3":
                return "audio/mpeg";
            case "amr":
                return "audio/amr";
            case "pdf":
                return "application/pdf";
            case "doc":
                return "application/msword";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "xls":
                return "application/vnd.ms-excel";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "ppt":
                return "application/vnd.ms-powerpoint";
            case "pptx":
                return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "txt":
                return "text/plain";
            case "zip":
                return "application/zip";
            case "apk":
                return "application/vnd.android.package-archive";
            default:
                return null;
        }
    }

    /**
     * 文件名 from a path or URL: the part after the last '/'.
     */
    public static String getNameFromPath(String path) {
        if (path == null) {
            return "";
        }
        // With no '/' lastIndexOf gives -1, so the whole string is returned; a path ending in '/'
        // gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Local file path of a picked URI. A file URI gives its path; a content URI gives the media
     * store path when it has one, otherwise the content is copied into the cache directory under
     * its display name and that copy's path is returned. null when nothing can be read.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A URI without a scheme is treated as a plain file path too.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String displayName = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The DATA column is used only when it names a file that can be read directly;
                // otherwise the display name is kept for the copy below.
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0) {
                    String data = cursor.getString(dataIndex);
                    if (!TextUtils.isEmpty(data) && new File(data).canRead()) {
                        return data;
                    }
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    String name = cursor.getString(nameIndex);
                    // Only the final path segment of the display name is kept, so the copy is
                    // created directly in the cache directory.
                    displayName = name == null ? null : new File(name).getName();
                }
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query still may let the stream be opened below.
        }
        if (TextUtils.isEmpty(displayName) || ".".equals(displayName) || "..".equals(displayName)) {
            // "." and ".." are not usable file names, so they, like a missing name, are replaced
            // with one built from the current millisecond time.
            displayName = "file_" + System.currentTimeMillis();
        }
        // A later copy with the same display name overwrites the earlier one in getCacheDir.
        File out = new File(context.getCacheDir(), displayName);
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            // A null stream means the provider gave nothing to read.
            if (in == null) {
                return null;
            }
            // The whole content is held in memory before it is written out.
            os.write(readAll(in));
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * 图片转 Base64 (no line breaks); "" when the file cannot be read.
     */
    public static String getImageStr(String imgFile) {
        try (InputStream in = new FileInputStream(imgFile)) {
            // A missing path throws FileNotFoundException, an IOException, so it ends in the ""
            // result.
            return Base64.encodeToString(readAll(in), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Reads 8 KB at a time until read returns -1 at end of stream; the output buffer grows as
        // needed, so size is bounded only by memory.
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            bos.write(buf, 0, len);
        }
        return bos.toByteArray();
    }
}
