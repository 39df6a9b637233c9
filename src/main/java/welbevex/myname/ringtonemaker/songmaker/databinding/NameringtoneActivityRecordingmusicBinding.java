/*
 * Binds the layout nameringtone_activity_recordingmusic to typed fields. That layout holds a pause
 * Button, a FloatingActionButton from the com.melnykov.fab library, a Chronometer, a progress bar
 * and status texts. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up ten required children one after another and builds the binding only if all are present. If a
 * child is missing, the call fails with a NullPointerException naming the first missing ID rather
 * than returning a binding with a null view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityRecordingmusicBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPause;

  /**
   * Declared with the library FloatingActionButton type, so the view under btnRecord must be of
   * that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton btnRecord;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final RelativeLayout fragmentRecord;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final ProgressBar recordProgressBar;

  @NonNull
  public final TextView recordingStatusText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes the eleven views as arguments and stores them; nothing here checks that they are
   * non-null or related, which bind ensures on its path.
   */
  public NameringtoneActivityRecordingmusicBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPause, @NonNull FloatingActionButton btnRecord,
      @NonNull Chronometer chronometer, @NonNull RelativeLayout fragmentRecord,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull ProgressBar recordProgressBar,
      @NonNull TextView recordingStatusText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnRecord = btnRecord;
    this.chronometer = chronometer;
    this.fragmentRecord = fragmentRecord;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.myTemplate = myTemplate;
    this.recordProgressBar = recordProgressBar;
    this.recordingStatusText = recordingStatusText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityRecordingmusicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityRecordingmusicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied so the root gets layout params that suit it; false makes inflate return
    // the new root instead of parent, the view bind expects.
    View root = inflater.inflate(R.layout.nameringtone_activity_recordingmusic, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent, as addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityRecordingmusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported in the exception.
    int id;
    // A null lookup breaks out of this block, and id is left holding the ID that was not found.
    missingId: {
      id = R.id.btnPause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      FloatingActionButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // The Chronometer is only located here; starting or stopping it is left to whatever uses
      // this binding.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.fragment_record;
      RelativeLayout fragmentRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecord == null) {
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

      id = R.id.recordProgressBar;
      ProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      id = R.id.recording_status_text;
      TextView recordingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatusText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; rootView has to be a LinearLayout or the
      // cast throws ClassCastException.
      return new NameringtoneActivityRecordingmusicBinding((LinearLayout) rootView, btnPause,
          btnRecord, chronometer, fragmentRecord, layoutContent, linBack, myTemplate,
          recordProgressBar, recordingStatusText, toolbarTitle);
    }
    // Example: if recordProgressBar is missing, the seven lookups before it succeed, id equals
    // R.id.recordProgressBar at the break, and the thrown message ends with that resource name;
    // recording_status_text and toolbar_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
