/*
 * Gives typed access to the nine child views of the nameringtone_adapter_onlinemusiclist layout,
 * which has a LinearLayout root. The children are a Button, a play/pause ImageView, two
 * LinearLayouts, a ProgressBar and four TextViews. The layout is inflated through either inflate
 * overload, which both delegate to bind, or bind is called on an existing row. bind finds every
 * child by ID in a fixed order and builds the binding only when all nine are present; otherwise it
 * throws, naming the first one that was not found.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterOnlinemusiclistBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout linDuration;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtSize;

  public NameringtoneAdapterOnlinemusiclistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUse, @NonNull ImageView imgPlayPause,
      @NonNull LinearLayout linDuration, @NonNull LinearLayout llDownload,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPercentage,
      @NonNull TextView tvTitle, @NonNull TextView txtDuration, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.imgPlayPause = imgPlayPause;
    this.linDuration = linDuration;
    this.llDownload = llDownload;
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.txtDuration = txtDuration;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterOnlinemusiclistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the row's root layout_* attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterOnlinemusiclistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false keeps the return value the row rather than the parent, which
    // bind needs as its root. Attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.nameringtone_adapter_onlinemusiclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterOnlinemusiclistBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btnUse, imgPlayPause, lin_duration, llDownload, progressBar, tvPercentage,
    // tvTitle, txt_duration, txt_size. Changing this order changes which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.imgPlayPause;
      ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPause == null) {
        break missingId;
      }

      id = R.id.lin_duration;
      LinearLayout linDuration = ViewBindings.findChildViewById(rootView, id);
      if (linDuration == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class throws ClassCastException
      // here, after all child lookups have succeeded.
      return new NameringtoneAdapterOnlinemusiclistBinding((LinearLayout) rootView, btnUse,
          imgPlayPause, linDuration, llDownload, progressBar, tvPercentage, tvTitle, txtDuration,
          txtSize);
    }
    // Example: if the first six views are found but tvTitle is not, id holds R.id.tvTitle and the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
