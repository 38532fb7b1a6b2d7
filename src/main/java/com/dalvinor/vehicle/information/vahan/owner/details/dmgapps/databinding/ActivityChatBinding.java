/*
 * Holds typed references to the chat layout's send button, message field, header, message list and
 * input container. Both inflate overloads build the layout and hand its root to bind. bind finds
 * each view by id and wraps the header include in a HeaderLayoutBinding. It throws a
 * NullPointerException naming the first id it cannot find; otherwise every field is non-null and
 * fixed for the life of the instance.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonSend;

  @NonNull
  public final EditText editMessage;

  /**
   * Stores the nested binding built from the header_layout view, not the view itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final ConstraintLayout viewInputContainer;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonSend, @NonNull EditText editMessage,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull RecyclerView recyclerChat,
      @NonNull ConstraintLayout viewInputContainer) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editMessage = editMessage;
    this.headerLayout = headerLayout;
    this.recyclerChat = recyclerChat;
    this.viewInputContainer = viewInputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attachment is done through addView, so that bind gets
    // this layout's root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Five lookups run in this order: button_send, edit_message, header_layout, recycler_chat,
    // view_input_container. The first one that returns null decides which id appears in the error
    // message.
    missingId: {
      id = AppResources.id.button_send;
      ImageButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = AppResources.id.edit_message;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.recycler_chat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = AppResources.id.view_input_container;
      ConstraintLayout viewInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewInputContainer == null) {
        break missingId;
      }

      // Here the root is cast to ConstraintLayout only after all lookups. A root of another type
      // therefore passes every id check and fails only at this cast, with ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, buttonSend, editMessage,
          binding_headerLayout, recyclerChat, viewInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
