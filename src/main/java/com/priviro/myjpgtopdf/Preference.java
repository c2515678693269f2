package com.priviro.myjpgtopdf;

/**
 * The app's stored preferences, each with its default.
 */
public enum Preference {
    /** The longest side, in pixels, that imported pictures are scaled down to. */
    IMPORTED_BMP_SIZE(1024);

    final int defaultValue;

    Preference(int defaultValue) {
        this.defaultValue = defaultValue;
    }
}
