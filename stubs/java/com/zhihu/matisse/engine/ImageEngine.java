/*
 * Stand-in for Matisse (com.zhihu.matisse:matisse, not served by any registry): the image-loading
 * interface an app hands to Matisse for its picker grid.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the picker's thumbnails and previews. */
public interface ImageEngine {
    /**
     * Matisse's interface also has GIF methods and supportAnimatedGif().
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
