package com.priviro.myjpgtopdf;

import android.graphics.Bitmap;

/**
 * Pairs a display name with its thumbnail bitmap. The bitmap is held by reference.
 */
public class imageModel {
    String name;
    Bitmap mThumbIds;

    public String getName() {
        return this.name;
    }

    public Bitmap getmThumbIds() {
        return this.mThumbIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setmThumbIds(Bitmap mThumbIds) {
        this.mThumbIds = mThumbIds;
    }

    imageModel(String name, Bitmap mThumbIds) {
        this.name = name;
        this.mThumbIds = mThumbIds;
    }
}
