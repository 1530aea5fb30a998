package v6;

import android.app.Activity;

import l.a_2;

import m6.ActivityResultListener;

import r4.c_2;

// The image picker's delegate: what it needs of the activity it picks for.
public final class ImagePickerDelegate implements ActivityResultListener {
    public final Activity activity;
    public final c_2 fileUtils;
    public final a_2 cache;

    public ImagePickerDelegate(Activity activity, c_2 fileUtils, a_2 cache) {
        this.activity = activity;
        this.fileUtils = fileUtils;
        this.cache = cache;
    }
}
