/*
 * Turns a tree of timed text and image cues into an ExoPlayer subtitle. The constructor asks the
 * shared cue builder for every event time and freezes them into a sorted array, which the three
 * event-time methods search. getCues walks the same builder for one instant: it collects image
 * cues and text cues, applies region styles to the text, then builds final cues. Image cues have
 * their Base64 bitmaps decoded on every call. Text cues have their whitespace tidied before style
 * values are copied onto the builders.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class EmbeddedImageSubtitle implements Subtitle {
    /**
     * Sorted ascending with no duplicates, because the times come from a TreeSet;
     * getNextEventTimeIndex depends on that order for its binary search.
     */
    public final long[] eventTimesUs;
    /**
     * Maps a bitmap id to a Base64 string that getCues decodes each time an image cue is
     * requested.
     */
    public final HashMap bitmapById;
    public final Map regionMap;
    public final SubtitleBuilder cueBuilder;
    public final HashMap styleById;

    public EmbeddedImageSubtitle(SubtitleBuilder cueBuilder, HashMap regionMap, HashMap styleById, HashMap bitmapById) {
        this.cueBuilder = cueBuilder;
        this.styleById = styleById;
        this.bitmapById = bitmapById;
        // Only the region map is wrapped read-only; the style and bitmap maps are kept as passed
        // in.
        this.regionMap = Collections.unmodifiableMap(regionMap);
        TreeSet eventTimes = new TreeSet();
        int index = 0;
        // The TreeSet sorts and deduplicates, so reported times {5, 1, 5} become the array [1, 5].
        cueBuilder.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator it = eventTimes.iterator();
        while (it.hasNext()) {
            times[index] = (Long) it.next();
            index++;
        }
        this.eventTimesUs = times;
    }

    @Override
    public final List getCues(long timeUs) {
        SubtitleBuilder cueBuilder = this.cueBuilder;
        ArrayList bitmapCues = new ArrayList();
        // Each collected Pair holds a style id in first and a bitmap id in second; the loop below
        // looks them up in that order.
        cueBuilder.collectImageCues(timeUs, cueBuilder.regionId, bitmapCues);
        TreeMap textCues = new TreeMap();
        cueBuilder.collectTextCues(timeUs, false, cueBuilder.regionId, textCues);
        // Must follow collectTextCues, because it styles the builders that call placed in
        // textCues.
        cueBuilder.applyStyles(timeUs, this.regionMap, this.styleById, cueBuilder.regionId, textCues);
        ArrayList cues = new ArrayList();
        Iterator it = bitmapCues.iterator();
        while (it.hasNext()) {
            Pair cueInfo = (Pair) it.next();
            String str = (String) this.bitmapById.get(cueInfo.second);
            // An image cue whose bitmap id has no stored string is dropped silently.
            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                // A missing style throws here rather than producing an unstyled cue.
                CueStyle cueStyle = (CueStyle) Assertions.checkNotNull((CueStyle) this.styleById.get(cueInfo.first));
                // Image cues always use position anchor 0 and line type 0, whatever the style
                // says; only text cues take lineType from the style.
                Cue.Builder bitmapHeight = new Cue.Builder().setBitmap(decodeByteArray).setPosition(cueStyle.position).setPositionAnchor(0).setLine(cueStyle.line, 0).setLineAnchor(cueStyle.lineAnchor).setSize(cueStyle.size).setBitmapHeight(cueStyle.bitmapHeight);
                bitmapHeight.setVerticalType(cueStyle.verticalType);
                cues.add(bitmapHeight.build());
            }
        }
        Iterator it2 = textCues.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            CueStyle cueStyle2 = (CueStyle) Assertions.checkNotNull((CueStyle) this.styleById.get(entry.getKey()));
            Cue.Builder builder = (Cue.Builder) entry.getValue();
            SpannableStringBuilder spannedText = (SpannableStringBuilder) Assertions.checkNotNull(builder.getText());
            // Every StrippedTextSpan range is deleted from the text before the whitespace passes
            // run.
            StrippedTextSpan[] textEmphasisSpans = spannedText.getSpans(0, spannedText.length(), StrippedTextSpan.class);
            for (int r1 = 0; r1 < textEmphasisSpans.length; r1++) {
                StrippedTextSpan textEmphasisSpan = textEmphasisSpans[r1];
                spannedText.replace(spannedText.getSpanStart(textEmphasisSpan), spannedText.getSpanEnd(textEmphasisSpan), "");
            }
            // Collapses each run of spaces to one: for "a   b", i=1 finds j=4, so nbrSpaces=2 and
            // delete(1,3) leaves "a b".
            for (int i = 0; i < spannedText.length(); i++) {
                if (spannedText.charAt(i) == ' ') {
                    int j = i + 1;
                    while (j < spannedText.length() && spannedText.charAt(j) == ' ') {
                        j++;
                    }
                    int nbrSpaces = j - (i + 1);
                    if (nbrSpaces > 0) {
                        spannedText.delete(i, i + nbrSpaces);
                    }
                }
            }
            // After collapsing, at most one leading space can remain, so deleting a single
            // character is enough.
            if (spannedText.length() > 0 && spannedText.charAt(0) == ' ') {
                spannedText.delete(0, 1);
            }
            // Drops a space that directly follows a line break; the bound of length minus one
            // keeps charAt(next) in range.
            for (int i2 = 0; i2 < spannedText.length() - 1; i2++) {
                if (spannedText.charAt(i2) == '\n') {
                    int next = i2 + 1;
                    if (spannedText.charAt(next) == ' ') {
                        spannedText.delete(next, i2 + 2);
                    }
                }
            }
            if (spannedText.length() > 0 && spannedText.charAt(spannedText.length() - 1) == ' ') {
                spannedText.delete(spannedText.length() - 1, spannedText.length());
            }
            // Drops a space that directly precedes a line break, so "a \nb" becomes "a\nb".
            for (int i3 = 0; i3 < spannedText.length() - 1; i3++) {
                if (spannedText.charAt(i3) == ' ') {
                    int next2 = i3 + 1;
                    if (spannedText.charAt(next2) == '\n') {
                        spannedText.delete(i3, next2);
                    }
                }
            }
            // Only one trailing line break is removed.
            if (spannedText.length() > 0 && spannedText.charAt(spannedText.length() - 1) == '\n') {
                spannedText.delete(spannedText.length() - 1, spannedText.length());
            }
            // Style values are copied only after the text is final, so the built cue carries both.
            builder.setLine(cueStyle2.line, cueStyle2.lineType);
            builder.setLineAnchor(cueStyle2.lineAnchor);
            builder.setPosition(cueStyle2.position);
            builder.setSize(cueStyle2.size);
            builder.setTextSize(cueStyle2.textSize, cueStyle2.textSizeType);
            builder.setVerticalType(cueStyle2.verticalType);
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public final long getEventTime(int index) {
        return this.eventTimesUs[index];
    }

    @Override
    public final int getEventTimeCount() {
        return this.eventTimesUs.length;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        long[] jArr = this.eventTimesUs;
        // With inclusive false, this finds the first time strictly after timeUs: for [1, 5],
        // timeUs 5 gives index 2, which is past the end and so returns -1.
        int ceilIndex = Util.binarySearchCeil(jArr, timeUs, false, false);
        return ceilIndex < jArr.length ? ceilIndex : -1;
    }
}
