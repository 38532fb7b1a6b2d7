/*
 * Declares a generic family of load overloads, one per input kind, each returning T so an
 * implementing builder can hand back an object that supports chained calls.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

public interface b<T> {

    @NonNull
    @CheckResult()
    T load(@Nullable Uri uri);

    @NonNull
    @CheckResult()
    T load(@Nullable String string);

    @Deprecated
    @CheckResult()
    T load(@Nullable URL url);

    @NonNull
    @CheckResult()
    T load(@Nullable byte[] bytes);

    @NonNull
    @CheckResult()
    T load(@Nullable Object model);

    @NonNull
    @CheckResult()
    T load(@Nullable Bitmap bitmap);

    @NonNull
    @CheckResult()
    T load(@Nullable Drawable drawable);

    @NonNull
    @CheckResult()
    T load(@DrawableRes @Nullable @RawRes Integer resourceId);

    @NonNull
    @CheckResult()
    T load(@Nullable File file);

}
