package com.priviro.myjpgtopdf;

import android.graphics.Bitmap;

/**
 * Pairs a page's display name with its bitmap. The bitmap is held by reference.
 */
public class imageModel {
    String name;
    Bitmap bitmap;

    public String getName() {
        return this.name;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    imageModel(String name, Bitmap bitmap) {
        this.name = name;
        this.bitmap = bitmap;
    }
}
