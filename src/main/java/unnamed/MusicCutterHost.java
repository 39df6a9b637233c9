package unnamed;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/**
 * Holds the cutter screen and the song it cuts, read in plain Java: MP3 (MPEG 1, 2 and 2.5 Layer
 * III) by its frames, with a level from each frame's global gain, and 8 or 16-bit PCM WAV by
 * blocks of 1024 samples, with a level from each block's peak. The format comes from the content,
 * not the file name. run() started on a thread reads path (output null) or writes the selection
 * cutStart to cutEnd ms to output, then posts itself to the main thread to show the result.
 */
public final class MusicCutterHost implements Runnable {
    public static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    public static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    public static final int[] MPEG1_RATES = {44100, 48000, 32000};
    public static final int WAV_BLOCK = 1024;

    public final NameRingtone_Activity_MusicCutter activity;
    public final String path;
    public byte[] data;
    public boolean wav;
    public int sampleRate, samplesPerFrame, frames, durationMs;
    /** WAV: where the samples start and how many bytes they take, and the fmt fields. */
    public int dataOffset, dataLength, channels, bits, blockAlign;
    /** MP3: where each frame starts. */
    public int[] offsets;
    public float[] levels;
    public File output;
    public int cutStart, cutEnd;
    /** String shown with error when the work failed; 0 if it did not. */
    public int errorText;
    public Exception error;

    public MusicCutterHost(NameRingtone_Activity_MusicCutter activity) {
        this.activity = activity;
        this.path = NameRingtone_CommonPref.Glob_Music_File;
    }

    /** Length of the Layer III frame whose header starts at p, or 0 if none does. */
    public static int frameLength(byte[] d, int p) {
        if (p < 0 || p + 4 > d.length || (d[p] & 0xFF) != 0xFF || (d[p + 1] & 0xE6) != 0xE2) {
            return 0;
        }
        int version = (d[p + 1] >> 3) & 3, bitrate = (d[p + 2] >> 4) & 15, rate = (d[p + 2] >> 2) & 3;
        if (version == 1 || bitrate == 0 || bitrate == 15 || rate == 3) {
            return 0;
        }
        // version 3 is MPEG 1, 2 is MPEG 2 (half the rates) and 0 is MPEG 2.5 (a quarter).
        int hz = MPEG1_RATES[rate] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        return (version == 3 ? 144000 * MPEG1_KBPS[bitrate] : 72000 * MPEG2_KBPS[bitrate]) / hz + ((d[p + 2] >> 1) & 1);
    }

    /** The n (at most 16) bits of d from bit number bit on, as an unsigned number. */
    public static int bits(byte[] d, int bit, int n) {
        int i = bit >> 3;
        return (((d[i] & 0xFF) << 16 | (d[i + 1] & 0xFF) << 8 | (d[i + 2] & 0xFF)) >> (24 - n - (bit & 7))) & ((1 << n) - 1);
    }

    @Override
    public void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                if (output == null) {
                    read();
                } else if (output.exists()) {
                    activity.runOnUiThread(new MusicCutterErrorRunnable(this));
                    return;
                } else {
                    write();
                }
            } catch (Exception e) {
                error = e;
                errorText = output == null ? R.string.read_error : R.string.write_error;
            }
            activity.runOnUiThread(this);
            return;
        }
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        if (output == null) {
            activity.isLoading = false;
            if (activity.loadCancelled) {
                activity.finish();
                return;
            }
        }
        if (errorText != 0) {
            activity.showError(error == null ? new Exception() : error, activity.getText(errorText));
            errorText = 0;
            return;
        }
        if (output == null) {
            activity.waveformView.levels = levels;
            activity.waveformView.duration = durationMs;
            activity.startPos = 0;
            activity.endPos = activity.waveformView.getWidth();
            activity.updateDisplay();
            return;
        }
        activity.outputFilePath = output.getPath();
        // Every n-th save shows an interstitial first (n from NameRingtone_CommonPref, counted
        // down as on the other screens); MusicCutterAdCallback opens the share screen after it.
        try {
            if (NameRingtone_CommonPref.isActive_adMob) {
                int count = NameRingtone_CommonPref.LoadInterFreqPlusString(activity);
                int freq = NameRingtone_CommonPref.LoadInterFreqString(activity);
                if (count % freq == 0) {
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(count - 1, activity);
                    activity.ad_dial();
                    activity.loadGoogleInterstitialAd();
                    return;
                }
                NameRingtone_CommonPref.SaveInterFreqPlusPref(count - 1 == 0 ? freq : count - 1, activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(activity, NameRingtone_Activity_ShareRingtone.class);
        intent.putExtra(activity.getResources().getString(R.string.music_file_name), output.getName());
        intent.putExtra("str_type", activity.strType);
        activity.startActivity(intent);
    }

    public void read() throws IOException {
        byte[] d = data = Files.readAllBytes(new File(path).toPath());
        ByteBuffer le = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        int count = 0;
        levels = new float[1024];
        if (d.length >= 12 && new String(d, 0, 4, StandardCharsets.US_ASCII).equals("RIFF") && new String(d, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
            wav = true;
            int format = 0;
            // Chunks: a 4-letter id, a 32-bit length, the body and a pad byte after odd lengths.
            for (long p = 12; p + 8 <= d.length && dataOffset == 0; ) {
                String id = new String(d, (int) p, 4, StandardCharsets.US_ASCII);
                long size = le.getInt((int) p + 4) & 0xFFFFFFFFL;
                if (id.equals("fmt ") && p + 24 <= d.length) {
                    format = le.getShort((int) p + 8);
                    channels = le.getShort((int) p + 10);
                    sampleRate = le.getInt((int) p + 12);
                    blockAlign = le.getShort((int) p + 20);
                    bits = le.getShort((int) p + 22);
                } else if (id.equals("data")) {
                    dataOffset = (int) p + 8;
                    dataLength = (int) Math.min(size, d.length - dataOffset);
                }
                p += 8 + size + (size & 1);
            }
            if (format != 1 || (bits != 8 && bits != 16) || sampleRate <= 0 || blockAlign <= 0 || dataOffset == 0) {
                errorText = R.string.bad_extension_error;
                return;
            }
            int samples = dataLength / blockAlign;
            for (int block = 0; block * WAV_BLOCK < samples && !activity.loadCancelled; block++, count++) {
                int peak = 0;
                for (int i = dataOffset + block * WAV_BLOCK * blockAlign, last = dataOffset + Math.min(samples, (block + 1) * WAV_BLOCK) * blockAlign; i < last; i += bits / 8) {
                    peak = Math.max(peak, Math.abs(bits == 8 ? ((d[i] & 0xFF) - 128) << 8 : le.getShort(i)));
                }
                levels = count == levels.length ? Arrays.copyOf(levels, count * 2) : levels;
                levels[count] = peak == 0 ? 0 : (float) (4 * Math.log(peak) / Math.log(2));
            }
            samplesPerFrame = WAV_BLOCK;
            durationMs = (int) (samples * 1000L / sampleRate);
        } else {
            offsets = new int[1024];
            int p = 0;
            // An ID3v2 tag: "ID3", version, flags, then its size in 4 bytes of 7 bits each.
            if (d.length >= 10 && d[0] == 'I' && d[1] == 'D' && d[2] == '3') {
                p = 10 + ((d[6] & 0x7F) << 21 | (d[7] & 0x7F) << 14 | (d[8] & 0x7F) << 7 | (d[9] & 0x7F)) + ((d[5] & 0x10) != 0 ? 10 : 0);
            }
            // The first frame is a header within 64 KB that is followed by another header or the end.
            for (int limit = Math.min(d.length, p + 65536); p < limit; p++) {
                int length = frameLength(d, p);
                if (length > 0 && (p + length == d.length || frameLength(d, p + length) > 0)) {
                    break;
                }
            }
            if (frameLength(d, p) == 0) {
                errorText = R.string.bad_extension_error;
                return;
            }
            int version = (d[p + 1] >> 3) & 3;
            sampleRate = MPEG1_RATES[(d[p + 2] >> 2) & 3] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            samplesPerFrame = version == 3 ? 1152 : 576;
            while (p < d.length && !activity.loadCancelled) {
                int length = frameLength(d, p);
                // Anything but a whole frame (an ID3v1 tag, junk) is skipped a byte at a time.
                if (length == 0 || p + length > d.length) {
                    p++;
                    continue;
                }
                // The level is the global_gain of the first granule's first channel (its scale,
                // 1.5 dB a step), or 0 when that granule spends no bits (silence). Its side info
                // (after the header and CRC) holds main_data_begin, private bits and scfsi (MPEG 1
                // only), then part2_3_length (12 bits), big_values (9) and global_gain (8).
                boolean mono = ((d[p + 3] >> 6) & 3) == 3;
                // A first frame with "Xing" or "Info" after its side info (32, 17 or 9 bytes) is the
                // encoder's information frame (the whole file's frame count), not audio: it is
                // neither counted nor copied.
                int tag = p + ((d[p + 1] & 1) == 0 ? 6 : 4) + (version == 3 ? (mono ? 17 : 32) : (mono ? 9 : 17));
                String id = count == 0 && tag + 4 <= p + length ? new String(d, tag, 4, StandardCharsets.US_ASCII) : "";
                if (id.equals("Xing") || id.equals("Info")) {
                    p += length;
                    continue;
                }
                int bit = (p + ((d[p + 1] & 1) == 0 ? 6 : 4)) * 8 + (((d[p + 1] >> 3) & 3) == 3 ? (mono ? 18 : 20) : (mono ? 9 : 10));
                int level = bits(d, bit, 12) == 0 ? 0 : bits(d, bit + 21, 8);
                if (count == offsets.length) {
                    offsets = Arrays.copyOf(offsets, count * 2);
                    levels = Arrays.copyOf(levels, count * 2);
                }
                offsets[count] = p;
                levels[count++] = level;
                p += length;
            }
            durationMs = (int) ((long) count * samplesPerFrame * 1000 / sampleRate);
        }
        frames = count;
        levels = Arrays.copyOf(levels, count);
        if (count == 0) {
            errorText = R.string.too_small_error;
            return;
        }
        // Levels are on a 1.5 dB scale (a WAV peak p gives 4 log2 p, like a global gain). They are
        // shown 0..1 over the 60 dB below the loudest but the top 1% (single loud frames).
        float[] sorted = levels.clone();
        Arrays.sort(sorted);
        float top = sorted[count * 99 / 100];
        for (int i = 0; i < count; i++) {
            levels[i] = levels[i] == 0 ? 0 : Math.max(0, Math.min(1, (levels[i] - top) / 40 + 1));
        }
        activity.labelText = (wav ? "WAV, " + bits + " bit, " : "MP3, ") + sampleRate + " Hz, "
                + String.format("%.2f", durationMs / 1000f) + " " + activity.getString(R.string.time_seconds);
        activity.runOnUiThread(new MusicCutterTextRunnable(this, 0));
    }

    public void write() throws IOException {
        // WAV: the samples from first to last; MP3: whole frames from the one holding cutStart to the one before cutEnd.
        int first, last;
        if (wav) {
            first = (int) Math.min(dataLength / blockAlign, (long) cutStart * sampleRate / 1000);
            last = (int) Math.min(dataLength / blockAlign, (long) cutEnd * sampleRate / 1000);
        } else {
            first = (int) ((long) cutStart * sampleRate / 1000 / samplesPerFrame);
            last = (int) Math.min(frames, (long) cutEnd * sampleRate / 1000 / samplesPerFrame);
        }
        if (last <= first) {
            errorText = R.string.too_small_error;
            return;
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            if (wav) {
                int length = (last - first) * blockAlign;
                ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + length).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                        .putInt(16).putShort((short) 1).putShort((short) channels).putInt(sampleRate).putInt(sampleRate * blockAlign)
                        .putShort((short) blockAlign).putShort((short) bits).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(length);
                out.write(header.array());
                out.write(data, dataOffset + first * blockAlign, length);
            } else {
                for (int i = first; i < last; i++) {
                    out.write(data, offsets[i], frameLength(data, offsets[i]));
                }
            }
        } catch (IOException e) {
            output.delete();
            throw e;
        }
        activity.labelText = output.getName();
        activity.runOnUiThread(new MusicCutterTextRunnable(this, 1));
    }
}
