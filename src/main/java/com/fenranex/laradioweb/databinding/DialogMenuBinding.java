/*
 * Binds the menu dialog's layout to typed fields, so callers reach its views as fields instead of
 * calling findViewById. inflate turns the layout into views, and bind looks up each of the ten
 * required child views by id. The root must be a LinearLayout. A layout that lacks any of the
 * views fails at bind time with a NullPointerException naming the first missing id, rather than
 * later when the view is used.
 */
package com.fenranex.laradioweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.laradioweb.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is set once and
 * none is null.
 */
public final class DialogMenuBinding implements ViewBinding {
  /**
   * The inflated LinearLayout; getRoot hands it to whoever shows the dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDownMenu;

  @NonNull
  public final ImageView imageFacebookMenu;

  @NonNull
  public final ImageView imageInstagramMenu;

  @NonNull
  public final ImageView imageMenuMenu;

  @NonNull
  public final ImageView imageWebMenu;

  @NonNull
  public final ImageView imageWhatsappMenu;

  @NonNull
  public final TextView textInicioMenu;

  @NonNull
  public final TextView textProgMenu;

  @NonNull
  public final TextView textVideoMenu;

  @NonNull
  public final TextView textWebMenu;

  private DialogMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDownMenu,
      @NonNull ImageView imageFacebookMenu, @NonNull ImageView imageInstagramMenu,
      @NonNull ImageView imageMenuMenu, @NonNull ImageView imageWebMenu,
      @NonNull ImageView imageWhatsappMenu, @NonNull TextView textInicioMenu,
      @NonNull TextView textProgMenu, @NonNull TextView textVideoMenu,
      @NonNull TextView textWebMenu) {
    this.rootView = rootView;
    this.imageDownMenu = imageDownMenu;
    this.imageFacebookMenu = imageFacebookMenu;
    this.imageInstagramMenu = imageInstagramMenu;
    this.imageMenuMenu = imageMenuMenu;
    this.imageWebMenu = imageWebMenu;
    this.imageWhatsappMenu = imageWhatsappMenu;
    this.textInicioMenu = textInicioMenu;
    this.textProgMenu = textProgMenu;
    this.textVideoMenu = textVideoMenu;
    this.textWebMenu = textWebMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup that finds nothing breaks out with id still holding that view's id. Reaching
    // the return means all ten views were found.
    missingId: {
      id = R.id.image_down_menu;
      ImageView imageDownMenu = rootView.findViewById(id);
      if (imageDownMenu == null) {
        break missingId;
      }

      id = R.id.image_facebook_menu;
      ImageView imageFacebookMenu = rootView.findViewById(id);
      if (imageFacebookMenu == null) {
        break missingId;
      }

      id = R.id.image_instagram_menu;
      ImageView imageInstagramMenu = rootView.findViewById(id);
      if (imageInstagramMenu == null) {
        break missingId;
      }

      id = R.id.image_menu_menu;
      ImageView imageMenuMenu = rootView.findViewById(id);
      if (imageMenuMenu == null) {
        break missingId;
      }

      id = R.id.image_web_menu;
      ImageView imageWebMenu = rootView.findViewById(id);
      if (imageWebMenu == null) {
        break missingId;
      }

      id = R.id.image_whatsapp_menu;
      ImageView imageWhatsappMenu = rootView.findViewById(id);
      if (imageWhatsappMenu == null) {
        break missingId;
      }

      id = R.id.text_inicio_menu;
      TextView textInicioMenu = rootView.findViewById(id);
      if (textInicioMenu == null) {
        break missingId;
      }

      id = R.id.text_prog_menu;
      TextView textProgMenu = rootView.findViewById(id);
      if (textProgMenu == null) {
        break missingId;
      }

      id = R.id.text_video_menu;
      TextView textVideoMenu = rootView.findViewById(id);
      if (textVideoMenu == null) {
        break missingId;
      }

      id = R.id.text_web_menu;
      TextView textWebMenu = rootView.findViewById(id);
      if (textWebMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogMenuBinding((LinearLayout) rootView, imageDownMenu, imageFacebookMenu,
          imageInstagramMenu, imageMenuMenu, imageWebMenu, imageWhatsappMenu, textInicioMenu,
          textProgMenu, textVideoMenu, textWebMenu);
    }
    // getResourceName gives the full name, such as package:id/text_web_menu, so the message points
    // at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
