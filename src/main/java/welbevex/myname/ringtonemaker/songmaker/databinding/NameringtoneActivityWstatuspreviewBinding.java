/*
 * Holds typed references to the views of the nameringtone_activity_wstatuspreview layout, so
 * callers need not look each one up by id. Both inflate overloads build the layout's view tree and
 * hand its root to bind. bind finds all nine child views by id, stops at the first one absent, and
 * passes them with the root to the constructor. getRoot returns that root, a LinearLayout. Every
 * field is final, so a binding refers to one fixed tree for its whole life.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityWstatuspreviewBinding implements ViewBinding {
  /**
   * The inflated layout root itself. bind gets it by a cast, not an id lookup, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuSave;

  @NonNull
  public final LinearLayout menuShare;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  public NameringtoneActivityWstatuspreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull LinearLayout menuDelete,
      @NonNull LinearLayout menuSave, @NonNull LinearLayout menuShare,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull TextView toolbarTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.menuDelete = menuDelete;
    this.menuSave = menuSave;
    this.menuShare = menuShare;
    this.myTemplate = myTemplate;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWstatuspreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to build params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWstatuspreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because with attach set, inflate would
    // return the parent instead of the layout root and bind would search the wrong tree. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.nameringtone_activity_wstatuspreview, parent, false);
    // Attaching needs a non-null parent. addView is done here by hand so that the returned binding
    // still points at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWstatuspreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each lookup searches the root's descendants, not the root itself, and the lookups run in a
    // fixed order. The first null breaks past the return, so the throw below is reached only
    // through a break. Example: if bottom through menu_delete are found but menu_save is not, id
    // stays at R.id.menu_save and the remaining lookups are skipped.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      LinearLayout menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menu_save;
      LinearLayout menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.menu_share;
      LinearLayout menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.my_template;
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no field of the binding is ever null.
      return new NameringtoneActivityWstatuspreviewBinding((LinearLayout) rootView, bottom,
          layoutContent, linBack, menuDelete, menuSave, menuShare, myTemplate, toolbarTitle,
          viewPager);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/menu_save rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
