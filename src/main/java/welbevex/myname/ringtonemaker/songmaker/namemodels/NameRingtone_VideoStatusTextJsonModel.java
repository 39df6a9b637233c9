/*
 * Holds one text entry read from JSON: a label, its value, the key it replaces, and type,
 * transform, format and separator strings, plus a flag for time values. The constructor sets all
 * eight public fields together, and each field has a setter for later changes.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

public class NameRingtone_VideoStatusTextJsonModel {

    public boolean isTime;
    public String textTransform;
    public String txtFormat;
    public String txtLabel;
    public String txtReplaceKey;
    public String txtSeparator;
    public String txtType;
    public String txtValue;

    /**
     * Seven of the arguments are Strings and are assigned by position with no null or format
     * checks. Swapping two of them still compiles, but it silently puts values in the wrong
     * fields.
     */
    public NameRingtone_VideoStatusTextJsonModel(String txtLabel, String txtValue, String txtReplaceKey, String txtType, String textTransform, String txtFormat, String txtSeparator, boolean isTime) {
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
        this.txtReplaceKey = txtReplaceKey;
        this.txtType = txtType;
        this.textTransform = textTransform;
        this.txtFormat = txtFormat;
        this.txtSeparator = txtSeparator;
        this.isTime = isTime;
    }

    public String getTextTransform() {
        return this.textTransform;
    }

    public String getTxtFormat() {
        return this.txtFormat;
    }

    public String getTxtLabel() {
        return this.txtLabel;
    }

    public String getTxtReplaceKey() {
        return this.txtReplaceKey;
    }

    public String getTxtSeparator() {
        return this.txtSeparator;
    }

    public String getTxtType() {
        return this.txtType;
    }

    public String getTxtValue() {
        return this.txtValue;
    }

    /**
     * The boolean accessors are named isIs_Time and setIs_Time, so they do not follow the usual
     * bean naming for a field called isTime.
     */
    public boolean isIs_Time() {
        return this.isTime;
    }

    public void setIs_Time(boolean isTime) {
        this.isTime = isTime;
    }

    public void setTextTransform(String textTransform) {
        this.textTransform = textTransform;
    }

    public void setTxtFormat(String txtFormat) {
        this.txtFormat = txtFormat;
    }

    public void setTxtLabel(String txtLabel) {
        this.txtLabel = txtLabel;
    }

    public void setTxtReplaceKey(String txtReplaceKey) {
        this.txtReplaceKey = txtReplaceKey;
    }

    public void setTxtSeparator(String txtSeparator) {
        this.txtSeparator = txtSeparator;
    }

    public void setTxtType(String txtType) {
        this.txtType = txtType;
    }

    public void setTxtValue(String txtValue) {
        this.txtValue = txtValue;
    }

}
