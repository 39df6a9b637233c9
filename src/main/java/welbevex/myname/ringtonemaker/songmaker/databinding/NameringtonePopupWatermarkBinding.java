/*
 * Binds the nameringtone_popup_watermark layout: a RelativeLayout root with buttons btn_skip and
 * btn_watch, an ImageView with id dial_close, a LinearLayout with id lin_progressbar and a
 * TextView with id txt. Each of the five children is looked up by id in bind, which every inflate
 * path goes through. Construction fails with an exception naming the first missing id, so a
 * returned binding never holds a null view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtonePopupWatermarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final ImageView dialClose;

  @NonNull
  public final LinearLayout linProgressbar;

  @NonNull
  public final TextView txt;

  public NameringtonePopupWatermarkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnWatch, @NonNull ImageView dialClose, @NonNull LinearLayout linProgressbar,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnWatch = btnWatch;
    this.dialClose = dialClose;
    this.linProgressbar = linProgressbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtonePopupWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does so, and requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nameringtone_popup_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupWatermarkBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order btn_skip, btn_watch, dial_close, lin_progressbar, txt;
    // if, say, btn_watch and txt are both absent, the break after btn_watch fires first and only
    // R.id.btn_watch appears in the message.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      Button btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.dial_close;
      ImageView dialClose = ViewBindings.findChildViewById(rootView, id);
      if (dialClose == null) {
        break missingId;
      }

      id = R.id.lin_progressbar;
      LinearLayout linProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linProgressbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; a layout with any other root type
      // throws ClassCastException here.
      return new NameringtonePopupWatermarkBinding((RelativeLayout) rootView, btnSkip, btnWatch,
          dialClose, linProgressbar, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
