/*
 * Gives typed access to the nameringtone_adapter_tabmenu layout: a LinearLayout root with an
 * ImageView and a TextView. The two children are found through the platform's android.R.id.icon
 * and android.R.id.title IDs rather than IDs of the app's own R class. Both inflate overloads end
 * in bind, which returns the binding or throws naming the missing ID.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterTabmenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public NameringtoneAdapterTabmenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterTabmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterTabmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row itself is returned; it is added to the parent below only on
    // request.
    View root = inflater.inflate(R.layout.nameringtone_adapter_tabmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterTabmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Platform ID, so the layout must declare the child as @android:id/icon for this lookup to
      // find it.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NameringtoneAdapterTabmenuBinding((LinearLayout) rootView, icon, title);
    }
    // For a platform ID, getResourceName resolves in the android package, giving a name of the
    // form android:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
