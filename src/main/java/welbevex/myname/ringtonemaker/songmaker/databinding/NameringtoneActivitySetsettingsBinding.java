/*
 * Gathers the seven required child views of the nameringtone_activity_setsettings layout, six
 * LinearLayouts and one TextView, under a LinearLayout root. inflate builds the view tree and can
 * attach it, then bind resolves every field by id. Because bind either fills all fields or throws,
 * code holding an instance can use any field without a null check.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivitySetsettingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMoreApp;

  @NonNull
  public final LinearLayout linPrivacyPolicy;

  @NonNull
  public final LinearLayout linRateUs;

  @NonNull
  public final LinearLayout linSelectLanguage;

  @NonNull
  public final LinearLayout linShareApp;

  @NonNull
  public final LinearLayout relBack;

  @NonNull
  public final TextView toolbarTitle;

  public NameringtoneActivitySetsettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMoreApp, @NonNull LinearLayout linPrivacyPolicy,
      @NonNull LinearLayout linRateUs, @NonNull LinearLayout linSelectLanguage,
      @NonNull LinearLayout linShareApp, @NonNull LinearLayout relBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.linMoreApp = linMoreApp;
    this.linPrivacyPolicy = linPrivacyPolicy;
    this.linRateUs = linRateUs;
    this.linSelectLanguage = linSelectLanguage;
    this.linShareApp = linShareApp;
    this.relBack = relBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivitySetsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivitySetsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params. Attaching is done by hand below
    // so that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.nameringtone_activity_setsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivitySetsettingsBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order and share id. When one returns null, the block is
    // left at once and id names that view. For example, with lin_more_app and lin_privacy_policy
    // present but lin_rate_us absent, the exception names lin_rate_us and the last four are never
    // searched.
    missingId: {
      id = R.id.lin_more_app;
      LinearLayout linMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (linMoreApp == null) {
        break missingId;
      }

      id = R.id.lin_privacy_policy;
      LinearLayout linPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.lin_rate_us;
      LinearLayout linRateUs = ViewBindings.findChildViewById(rootView, id);
      if (linRateUs == null) {
        break missingId;
      }

      id = R.id.lin_select_language;
      LinearLayout linSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linSelectLanguage == null) {
        break missingId;
      }

      id = R.id.lin_share_app;
      LinearLayout linShareApp = ViewBindings.findChildViewById(rootView, id);
      if (linShareApp == null) {
        break missingId;
      }

      id = R.id.rel_back;
      LinearLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The lookup is generic, so the TextView type comes from the variable. A view with this id
      // but of another type fails with ClassCastException on assignment.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new NameringtoneActivitySetsettingsBinding((LinearLayout) rootView, linMoreApp,
          linPrivacyPolicy, linRateUs, linSelectLanguage, linShareApp, relBack, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
