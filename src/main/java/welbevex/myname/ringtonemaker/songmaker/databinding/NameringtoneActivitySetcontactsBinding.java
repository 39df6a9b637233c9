/*
 * Holds the views of the nameringtone_activity_setcontacts layout, a LinearLayout root with four
 * required children, as final fields. Both inflate overloads funnel into bind, which finds each
 * child by id under the root. bind either returns a complete binding or throws, naming the first
 * absent id.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivitySetcontactsBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, returned by getRoot. Unlike the children, it is not found by
   * id.
   */
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ListView listViewContacts;

  @NonNull
  public final RelativeLayout mainpage;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  public NameringtoneActivitySetcontactsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ListView listViewContacts,
      @NonNull RelativeLayout mainpage, @NonNull NameRingtone_NativeView myTemplate) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.listViewContacts = listViewContacts;
    this.mainpage = mainpage;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivitySetcontactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivitySetcontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and the addView below does the
    // attaching. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nameringtone_activity_setcontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivitySetcontactsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: layoutContent, listViewContacts, mainpage, then my_template.
    // The first null result breaks out with id still set to that view, so only one missing id is
    // ever reported even when several are absent.
    missingId: {
      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.listViewContacts;
      ListView listViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (listViewContacts == null) {
        break missingId;
      }

      id = R.id.mainpage;
      RelativeLayout mainpage = ViewBindings.findChildViewById(rootView, id);
      if (mainpage == null) {
        break missingId;
      }

      id = R.id.my_template;
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a root of another type
      // throws ClassCastException.
      return new NameringtoneActivitySetcontactsBinding((LinearLayout) rootView, layoutContent,
          listViewContacts, mainpage, myTemplate);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
