/*
 * Stand-in for Matisse (com.zhihu.matisse:matisse, not served by any registry): the entry point the
 * app calls to pick images and read the picked files' paths. Picking is handed to the system's own
 * picker (ACTION_GET_CONTENT, with the camera offered beside it when capture is on); the result's
 * URIs become file paths as Matisse's do.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Application context: picked content is copied into its cache so callers get plain files. */
    static Context sContext;
    /** The file the camera writes to when capture was offered for the pending pick, else null. */
    static File sCapture;
    static int sMaxSelectable = 1;

    private final WeakReference<Activity> mActivity;
    private final WeakReference<Fragment> mFragment;

    private Matisse(Activity activity, @Nullable Fragment fragment) {
        mActivity = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
        sContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    @Nullable
    Activity getActivity() {
        return mActivity.get();
    }

    @Nullable
    Fragment getFragment() {
        return mFragment.get();
    }

    /**
     * The picked images as file paths (at most maxSelectable): picked files as they are, other
     * content copied into the cache; a photo just taken when nothing was picked.
     */
    public static List<String> obtainPathResult(@Nullable Intent data) {
        // This never returns null: a null Intent or one with no URIs gives an empty list. The
        // library only calls getStringArrayListExtra on data, so it fails on null and gives null
        // when the extra is absent.
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= sMaxSelectable) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        if (paths.isEmpty() && sCapture != null && sCapture.length() > 0) {
            paths.add(sCapture.getPath());
        }
        sCapture = null;
        return paths;
    }

    @Nullable
    private static String toPath(@Nullable Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(sContext.getCacheDir(), "matisse");
        // Every copy is named .jpg whatever its type and stays in the cache, with a new file on
        // every call. The library returns the media's own file paths and copies nothing.
        File file = new File(dir, System.nanoTime() + ".jpg");
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
