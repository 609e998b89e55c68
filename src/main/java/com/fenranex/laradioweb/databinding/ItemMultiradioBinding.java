/*
 * Binds the layout of one multiradio page: a FrameLayout root holding a single ImageView, reached
 * as albumArt. inflate builds the views and hands them to bind. bind throws a NullPointerException
 * naming R.id.albumArt when the layout lacks that view.
 */
package com.fenranex.laradioweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.laradioweb.R;

public final class ItemMultiradioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The page's image view, never null once bind returns.
   */
  @NonNull
  public final ImageView albumArt;

  private ItemMultiradioBinding(@NonNull FrameLayout rootView, @NonNull ImageView albumArt) {
    this.rootView = rootView;
    this.albumArt = albumArt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiradioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent by hand only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_multiradio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiradioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaks out with id still set when the lookup finds nothing, so the message below can name
    // the missing view.
    missingId: {
      id = R.id.albumArt;
      ImageView albumArt = rootView.findViewById(id);
      if (albumArt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemMultiradioBinding((FrameLayout) rootView, albumArt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
