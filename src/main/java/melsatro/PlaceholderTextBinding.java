/*
 * Wraps a layout whose root is a single AppCompatTextView, with no child views to look up. inflate
 * builds it from the placeholder_text resource, optionally adds it to a parent, and passes it to
 * bind, which checks only for null and casts.
 */
package melsatro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.app.ads.helper.LayoutRes;

public final class PlaceholderTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private PlaceholderTextBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below when attachToParent is
    // true.
    View root = inflater.inflate(LayoutRes.placeholder_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView makes this cast throw ClassCastException.
    return new PlaceholderTextBinding((AppCompatTextView) rootView);
  }
}
