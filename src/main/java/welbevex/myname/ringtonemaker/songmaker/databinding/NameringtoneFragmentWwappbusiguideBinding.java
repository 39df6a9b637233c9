/*
 * Binds a guide screen layout whose RelativeLayout root contains three ImageViews, a ScrollView
 * and six TextViews. bind checks the ten children by id in a fixed order and, at the first absent
 * one, throws a NullPointerException naming it instead of returning a partly filled binding. The
 * inflate overloads create the view tree from the guide layout and return bind's result, so
 * callers get either a complete binding or an exception.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneFragmentWwappbusiguideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView help1;

  @NonNull
  public final ImageView help2;

  @NonNull
  public final ImageView help3;

  /**
   * Found as a descendant of rootView, never the root itself, because the lookup only searches
   * below the view it is given.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Assigns the root and the ten child references as passed; bind is the route that ensures each
   * one is non-null.
   */
  public NameringtoneFragmentWwappbusiguideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView help1, @NonNull ImageView help2, @NonNull ImageView help3,
      @NonNull ScrollView scrollView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneFragmentWwappbusiguideBinding bind(@NonNull View rootView) {
    // Tracks which id is being searched; for instance, if help1 through scrollView exist but
    // textView1 does not, the break leaves id at textView1, and the five later text views are
    // never looked up.
    int id;
    missingId: {
      id = R.id.help1;
      ImageView help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      ImageView help2 = ViewBindings.findChildViewById(rootView, id);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      ImageView help3 = ViewBindings.findChildViewById(rootView, id);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Tenth and final lookup; passing it means every required child exists.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new NameringtoneFragmentWwappbusiguideBinding((RelativeLayout) rootView, help1, help2,
          help3, scrollView, textView1, textView2, textView3, textView4, textView5, textView6);
    }
    // Only reached after a break, with id still holding the missing view's id; getResourceName
    // converts it to a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NameringtoneFragmentWwappbusiguideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneFragmentWwappbusiguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the guide layout's own root rather than the parent,
    // and that root is what bind casts to RelativeLayout; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nameringtone_fragment_wwappbusiguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
