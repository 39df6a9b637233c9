package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/** The music cutter as the app opens it: loading a WAV and an MP3, marking, saving, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class MusicCutterTest {
  private File music;

  @Before
  public void setUp() {
    music = new File(Environment.getExternalStorageDirectory(), "Music");
    music.mkdirs();
  }

  /** 16-bit mono PCM at 8000 Hz: a 440 Hz tone, seconds long. */
  private File wav(String name, int seconds) throws Exception {
    int samples = 8000 * seconds;
    ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
        .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
        .put("data".getBytes()).putInt(2 * samples);
    for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
    return write(name, b.array());
  }

  /**
   * MPEG 1 Layer III, 32 kbps, 32000 Hz mono: 144-byte frames of 36 ms with rising global gains, after an information
   * frame as LAME writes one ("Info" after empty side info, flags, then the frame count).
   */
  private File mp3(String name, int frames) throws Exception {
    byte[] d = new byte[144 * (frames + 1)];
    for (int f = 0; f <= frames; f++) {
      int p = f * 144;
      d[p] = (byte) 0xFF; d[p + 1] = (byte) 0xFB; d[p + 2] = 0x18; d[p + 3] = (byte) 0xC0;
      if (f == 0) {
        ByteBuffer.wrap(d, 21, 12).put("Info".getBytes()).putInt(1).putInt(frames);
        continue;
      }
      // side info: 18 bits of main_data_begin/private/scfsi, part2_3_length (12), big_values (9), global_gain (8)
      long side = 100L << 18 | (long) (120 + f % 60) << 1;
      for (int i = 0; i < 6; i++) d[p + 4 + i] = (byte) (side >> (40 - 8 * i));
    }
    return write(name, d);
  }

  private File write(String name, byte[] data) throws Exception {
    File file = new File(music, name);
    Files.write(file.toPath(), data);
    return file;
  }

  /** Opens the cutter as the app does (path in Glob_Music_File, CLEAR_TOP, no extras) and waits for the load. */
  private NameRingtone_Activity_MusicCutter open(File song) throws Exception {
    NameRingtone_CommonPref.Glob_Music_File = song.getPath();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameRingtone_Activity_MusicCutter.class)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    NameRingtone_Activity_MusicCutter cutter = Robolectric.buildActivity(NameRingtone_Activity_MusicCutter.class, intent).setup().get();
    TestSupport.idleUntil(() -> !cutter.isLoading);
    return cutter;
  }

  /** Save button → dialog: name, type Ringtone through the spinner, Save. */
  private void save(NameRingtone_Activity_MusicCutter cutter, String name) {
    cutter.binding.buttonSelectSection.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.edt_fileName)).setText(name);
    ((Spinner) dialog.findViewById(R.id.spinner_fileType)).setSelection(3);
    shadowOf(Looper.getMainLooper()).idle();
    dialog.findViewById(R.id.btnSave).performClick();
  }

  /** Types a time into a field and gives its Done action. */
  private static void type(EditText field, String seconds) {
    field.setText(seconds);
    field.onEditorAction(EditorInfo.IME_ACTION_DONE);
  }

  private static float seconds(TextView view) {
    return Float.parseFloat(view.getText().toString().replace(',', '.'));
  }

  private static void drag(View marker, float from, float to) {
    long t = SystemClock.uptimeMillis();
    marker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
    marker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 5, 0));
    marker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 5, 0));
  }

  /** Saves the selection and waits for the share screen; returns the saved file after checking the extras. */
  private File saveAndShare(NameRingtone_Activity_MusicCutter cutter, String name, String extension) throws Exception {
    save(cutter, name);
    TestSupport.idleUntil(() -> shadowOf(cutter).peekNextStartedActivity() != null);
    Intent share = shadowOf(cutter).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_ShareRingtone.class.getName(), share.getComponent().getClassName());
    assertEquals(name + extension, share.getStringExtra(cutter.getString(R.string.music_file_name)));
    assertEquals("Ringtones", share.getStringExtra("str_type"));
    File saved = Robolectric.buildActivity(NameRingtone_Activity_ShareRingtone.class, share).setup().get().ringtoneFile;
    assertTrue(saved.getPath(), saved.isFile());
    assertEquals("Ringtones", saved.getParentFile().getName());
    assertEquals(cutter.outputFilePath, saved.getPath());
    return saved;
  }

  @Test
  public void cutsWavAndMp3IntoRingtones() throws Exception {
    // WAV, 6 s: the waveform loads between the markers, which stand inside the waveform's parent.
    File song = wav("tone.mp3", 6);
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(6000, 0));
    NameRingtone_Activity_MusicCutter cutter = open(song);
    assertEquals(6000, cutter.waveformView.duration);
    assertEquals(47, cutter.waveformView.levels.length); // 48000 samples in blocks of 1024
    assertTrue(cutter.labelView.getText().toString().startsWith("WAV, 16 bit, 8000 Hz, 6.00"));
    View parent = cutter.binding.waveformParent, wave = cutter.waveformView;
    assertTrue(wave.getWidth() > 0);
    assertEquals(wave.getWidth(), cutter.endPos);
    assertEquals(wave.getX(), cutter.startMarker.getX() + cutter.startMarker.getWidth(), 0.5f);
    assertEquals(wave.getX() + wave.getWidth(), cutter.endMarker.getX(), 0.5f);
    assertTrue(cutter.startMarker.getX() >= 0);
    assertTrue(cutter.endMarker.getX() + cutter.endMarker.getWidth() <= parent.getWidth());
    assertEquals(6.0f, seconds(cutter.binding.endtext), 0.001f);

    // Play; mark_start after 1 s and mark_end after 3 s set the markers at the playing position.
    cutter.binding.play.performClick();
    assertTrue(cutter.isPlaying);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    cutter.binding.markStart.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    cutter.binding.markEnd.performClick();
    assertFalse(cutter.isPlaying);
    float start = seconds(cutter.binding.starttext), end = seconds(cutter.binding.endtext);
    assertEquals(1f, start, 6f / wave.getWidth() + 0.01f);
    assertEquals(3f, end, 6f / wave.getWidth() + 0.01f);
    File saved = saveAndShare(cutter, "first", ".wav");
    assertEquals((end - start) * 16000, saved.length() - 44, 16000 * 0.011f);

    // MP3, an information frame and 100 frames (3.6 s): dragging the markers sets them; whole frames are copied.
    cutter = open(mp3("song.mp3", 100));
    assertEquals(3600, cutter.waveformView.duration);
    assertEquals(100, cutter.waveformView.levels.length);
    assertTrue(cutter.labelView.getText().toString().startsWith("MP3, 32000 Hz, 3.60"));
    int quarter = cutter.waveformView.getWidth() / 4;
    drag(cutter.startMarker, 10, 10 + quarter);
    drag(cutter.endMarker, 300, 300 - quarter);
    start = seconds(cutter.binding.starttext);
    end = seconds(cutter.binding.endtext);
    assertEquals(0.9f, start, 0.05f);
    assertEquals(2.7f, end, 0.05f);
    saved = saveAndShare(cutter, "second", ".mp3");
    byte[] cut = Files.readAllBytes(saved.toPath());
    assertEquals(0, cut.length % 144);
    assertEquals((end - start) / 0.036f, cut.length / 144, 1.5f);
    assertEquals((byte) 0xFF, cut[cut.length - 144]);
  }

  @Test
  public void typedTimesDecideAnMp3CutFromTheStart() throws Exception {
    NameRingtone_Activity_MusicCutter cutter = open(mp3("typed.mp3", 100));
    type(cutter.binding.endtext, "1.8");
    type(cutter.binding.starttext, "0");
    assertEquals(0f, seconds(cutter.binding.starttext), 0.001f);
    assertEquals(1.8f, seconds(cutter.binding.endtext), 0.02f);
    assertEquals(cutter.waveformView.millisecsToPixels(1800), cutter.endPos);
    // from 0 to 1.8 s: 50 audio frames of 36 ms, without the information frame
    byte[] cut = Files.readAllBytes(saveAndShare(cutter, "typed", ".mp3").toPath());
    assertEquals(50 * 144, cut.length, 144);
    assertFalse(new String(cut, 21, 4).equals("Info"));
  }

  @Test
  public void refusesUsedNamesAndUnreadableFiles() throws Exception {
    // A name already used in the folder: no_unique_filename, and the file is left alone.
    NameRingtone_Activity_MusicCutter cutter = open(wav("taken.wav", 2));
    // No name: please_add_name, the dialog stays open and nothing is written.
    save(cutter, "");
    assertEquals(cutter.getString(R.string.please_add_name), ShadowToast.getTextOfLatestToast());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertNull(cutter.host.output);
    ShadowDialog.getLatestDialog().dismiss();
    File used = new File(Environment.getExternalStorageDirectory(), "Android/media/" + cutter.getPackageName() + "/files/Ringtones/taken.wav");
    used.getParentFile().mkdirs();
    Files.write(used.toPath(), new byte[] {1});
    save(cutter, "taken");
    assertMessage(R.string.no_unique_filename);
    assertEquals(1, used.length());
    assertNull(shadowOf(cutter).getNextStartedActivity());

    // Neither WAV nor MP3: bad_extension_error; a file that can't be read: read_error.
    ShadowAlertDialog.reset();
    open(write("notes.mp3", "just some text, no audio frames".getBytes()));
    assertMessage(R.string.bad_extension_error);
    ShadowAlertDialog.reset();
    open(new File(music, "missing.mp3"));
    assertMessage(R.string.read_error);
  }

  /** Waits for the error dialog (the loading/saving dialog is an AlertDialog too) and checks its text. */
  private static void assertMessage(int text) throws Exception {
    TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(RuntimeEnvironment.getApplication().getText(text).toString(), shadowOf(alert).getMessage().toString());
  }
}
