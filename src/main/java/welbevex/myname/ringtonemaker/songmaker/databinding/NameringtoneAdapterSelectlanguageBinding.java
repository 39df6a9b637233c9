/*
 * Gives typed access to the views of the nameringtone_adapter_selectlanguage layout, whose root is
 * a CardView. The root doubles as the cvVideoList view, and under it sit a LinearLayout, two
 * ImageViews and two TextViews. The inflate overloads inflate the layout and hand the result to
 * bind. bind finds the five children by ID and builds the binding, or throws naming the first one
 * missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterSelectlanguageBinding implements ViewBinding {
  /**
   * Refers to the same CardView as cvVideoList; both are filled from the single root passed to
   * bind.
   */
  @NonNull
  public final CardView rootView;

  /**
   * The layout's root element carries this ID, so the field is the root itself rather than a
   * separate child.
   */
  @NonNull
  public final CardView cvVideoList;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView localLanguageName;

  @NonNull
  public final ImageView selectIv;

  public NameringtoneAdapterSelectlanguageBinding(@NonNull CardView rootView,
      @NonNull CardView cvVideoList, @NonNull LinearLayout dataLayout,
      @NonNull ImageView imgFlag, @NonNull TextView languageName,
      @NonNull TextView localLanguageName, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.cvVideoList = cvVideoList;
    this.dataLayout = dataLayout;
    this.imgFlag = imgFlag;
    this.languageName = languageName;
    this.localLanguageName = localLanguageName;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterSelectlanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterSelectlanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card itself is returned; it is added to the parent below only on
    // request.
    View root = inflater.inflate(R.layout.nameringtone_adapter_selectlanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterSelectlanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the view that has this ID is the root. The cast runs before
      // any child check, so a root that is not a CardView throws ClassCastException before any
      // missing-ID error could be raised.
      CardView cvVideoList = (CardView) rootView;

      // Children are checked in the order dataLayout, imgFlag, languageName, localLanguageName,
      // selectIv, and the first null jumps past the return with its ID left in id.
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.localLanguageName;
      TextView localLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (localLanguageName == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new NameringtoneAdapterSelectlanguageBinding((CardView) rootView, cvVideoList,
          dataLayout, imgFlag, languageName, localLanguageName, selectIv);
    }
    // Example: with dataLayout and imgFlag present but languageName absent, the exception names
    // something of the form package:id/languageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
