/*
 * Keeps two float buffers that are reused across frames and sized at four floats per input byte,
 * then hands waveform or FFT data to a subclass's onRender. The final render methods make sure the
 * buffer is large enough before drawing.
 */
package welbevex.myname.ringtonemaker.songmaker.renderer;

import android.graphics.Canvas;
import android.graphics.Rect;

import welbevex.myname.ringtonemaker.songmaker.model_file.AudioData;
import welbevex.myname.ringtonemaker.songmaker.model_file.FFTData;

public abstract class Renderer {
  public float[] arrAudio;
  public float[] arrByte;

  public final void render(Canvas canvas, AudioData audioData, Rect rect) {
    // The buffer only grows. A 1024-byte frame allocates 4096 floats, and a later 512-byte frame
    // reuses that array without clearing it.
    if (arrAudio == null || arrAudio.length < audioData.bytes.length * 4) {
      arrAudio = new float[audioData.bytes.length * 4];
    }
    onRender(canvas, audioData, rect);
  }

  public abstract void onRender(Canvas canvas, AudioData audioData, Rect rect);

  public final void render(Canvas canvas, FFTData ffTData, Rect rect) {
    if (arrByte == null || arrByte.length < ffTData.bytes.length * 4) {
      arrByte = new float[ffTData.bytes.length * 4];
    }
    onRender(canvas, ffTData, rect);
  }

  public abstract void onRender(Canvas canvas, FFTData ffTData, Rect rect);
}
