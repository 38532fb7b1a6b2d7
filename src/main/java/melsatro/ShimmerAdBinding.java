/*
 * Wraps a shimmer placeholder layout whose root is a ShimmerFrameLayout containing a FrameLayout
 * found by the id loading_ad_container. inflate creates the view from placeholder_shimmer,
 * optionally adds it to a parent, and passes it to bind. bind finds the container by id and
 * returns both views typed.
 */
package melsatro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.IdRes;
import com.example.app.ads.helper.LayoutRes;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAdBinding implements ViewBinding {

  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Looked up by IdRes.loading_ad_container, and bind constructs the binding only when it is
   * non-null.
   */
  @NonNull
  public final FrameLayout loadingAdContainer;

  private ShimmerAdBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FrameLayout loadingAdContainer) {
    this.rootView = rootView;
    this.loadingAdContainer = loadingAdContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below sends the view through bind on both paths.
    View root = inflater.inflate(LayoutRes.placeholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view that is missing.
    int id;
    missingId: {
      id = IdRes.loading_ad_container;
      FrameLayout loadingAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdContainer == null) {
        break missingId;
      }

      return new ShimmerAdBinding((ShimmerFrameLayout) rootView, loadingAdContainer);
    }
    // Reached only through the break above; getResourceName turns the id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
