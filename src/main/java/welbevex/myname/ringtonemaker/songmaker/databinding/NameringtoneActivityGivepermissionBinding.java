/*
 * Inflates the permission screen layout and binds its five required child views: a Button, a
 * CardView, a Lottie animation view, a RelativeLayout content area and a native-ad view, under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up each child by
 * ID and constructs the holder only when all are present. A missing child makes bind throw with
 * that view's resource name instead of returning a partly filled holder.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityGivepermissionBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, the root field is named rootView; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final LottieAnimationView lavActionBar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  /**
   * Stores the views as given without checks, so direct construction must supply matching non-null
   * views.
   */
  public NameringtoneActivityGivepermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllow, @NonNull CardView cardNotification,
      @NonNull LottieAnimationView lavActionBar, @NonNull RelativeLayout layoutContent,
      @NonNull NameRingtone_NativeView myTemplate) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.cardNotification = cardNotification;
    this.lavActionBar = lavActionBar;
    this.layoutContent = layoutContent;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityGivepermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityGivepermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nameringtone_activity_givepermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityGivepermissionBinding bind(@NonNull View rootView) {
    // Holds the most recently tried ID so that the code after the labeled block knows which lookup
    // failed.
    int id;
    missingId: {
      // Checked first, so if btnAllow and my_template are both missing, the exception names
      // btnAllow.
      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.card_notification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.lav_actionBar;
      LottieAnimationView lavActionBar = ViewBindings.findChildViewById(rootView, id);
      if (lavActionBar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.my_template;
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new NameringtoneActivityGivepermissionBinding((LinearLayout) rootView, btnAllow,
          cardNotification, lavActionBar, layoutContent, myTemplate);
    }
    // Converts the failed numeric ID to its package:id/name form, for example id/lav_actionBar,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
