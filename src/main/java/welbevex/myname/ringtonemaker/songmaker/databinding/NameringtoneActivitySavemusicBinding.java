/*
 * Binds the layout nameringtone_activity_savemusic, with play and save rows, a language selector,
 * a volume SeekBar and a language label, to typed fields. inflate builds the view tree and hands
 * its root to bind. bind resolves ten required children in a fixed order, then passes them and the
 * LinearLayout root to the constructor. A child that is not found aborts with a
 * NullPointerException naming its ID. A binding obtained through bind therefore never holds a null
 * view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivitySavemusicBinding implements ViewBinding {
  /**
   * The root LinearLayout of the bound tree, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout btnsave;

  @NonNull
  public final LinearLayout idLangselect;

  @NonNull
  public final LinearLayout idPlay;

  @NonNull
  public final LinearLayout idSave;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  /**
   * The volume SeekBar is only located here; its range and listener are configured by whatever
   * uses this binding.
   */
  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView txtLang;

  /**
   * Copies the eleven views into final fields as given; bind is what verifies each came from the
   * layout.
   */
  public NameringtoneActivitySavemusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnplay, @NonNull LinearLayout btnsave,
      @NonNull LinearLayout idLangselect, @NonNull LinearLayout idPlay, @NonNull LinearLayout idSave,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull SeekBar seekBarVolume,
      @NonNull TextView txtLang) {
    this.rootView = rootView;
    this.btnplay = btnplay;
    this.btnsave = btnsave;
    this.idLangselect = idLangselect;
    this.idPlay = idPlay;
    this.idSave = idSave;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.myTemplate = myTemplate;
    this.seekBarVolume = seekBarVolume;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivitySavemusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivitySavemusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater produce fitting layout params, and false keeps the result the new
    // root rather than parent, as bind needs; attaching happens in the next step.
    View root = inflater.inflate(R.layout.nameringtone_activity_savemusic, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivitySavemusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported in the exception.
    int id;
    // Leaving this block early means a lookup failed; id still holds the ID that was being
    // searched.
    missingId: {
      id = R.id.btnplay;
      LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnsave;
      LinearLayout btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.id_langselect;
      LinearLayout idLangselect = ViewBindings.findChildViewById(rootView, id);
      if (idLangselect == null) {
        break missingId;
      }

      id = R.id.id_play;
      LinearLayout idPlay = ViewBindings.findChildViewById(rootView, id);
      if (idPlay == null) {
        break missingId;
      }

      id = R.id.id_save;
      LinearLayout idSave = ViewBindings.findChildViewById(rootView, id);
      if (idSave == null) {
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

      id = R.id.my_template;
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // Only reached after all ten views were found; a root that is not a LinearLayout makes the
      // cast throw.
      return new NameringtoneActivitySavemusicBinding((LinearLayout) rootView, btnplay, btnsave,
          idLangselect, idPlay, idSave, layoutContent, linBack, myTemplate, seekBarVolume, txtLang);
    }
    // Example: with id_save absent, btnplay, btnsave, id_langselect and id_play are found, the
    // break leaves id at R.id.id_save, and the message names it; the five later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
