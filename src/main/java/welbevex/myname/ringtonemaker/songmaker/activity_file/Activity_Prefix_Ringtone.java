/*
 * Lets the user pick or type a prefix and enter a name, saves both to the default shared
 * preferences, and then opens Activity_Posfix_Ringtone. Everything is wired in onCreate. The prefs
 * field must be assigned before the ad loader reads the ad unit id from it and before the play
 * button saves through getPrefs. The prefix can be typed or chosen from a dialog of fixed phrases
 * that writes into prefixEdit. Both text fields reset textEdited on every change, and the play
 * button checks the name before saving and moving on.
 */
package welbevex.myname.ringtonemaker.songmaker.activity_file;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import welbevex.myname.ringtonemaker.songmaker.NativeTemplateStyle;
import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.TemplateView;
import welbevex.myname.ringtonemaker.songmaker.WelbeVex_Const;
import welbevex.myname.ringtonemaker.songmaker.utils_file.CustomEditText;
import welbevex.myname.ringtonemaker.songmaker.utils_file.FButton;
import welbevex.myname.ringtonemaker.songmaker.utils_file.Util_Const;

public class Activity_Prefix_Ringtone extends AppCompatActivity implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
    /**
     * Assigned in onCreate and read both directly by the ad loader and through getPrefs by the
     * play button; it stays null until onCreate runs.
     */
    public SharedPreferences prefs;
    /**
     * Read only by onInit, which copies it into a local.
     */
    public int index;
    public CustomEditText nameEdit;
    public FButton playButton;
    public CustomEditText prefixEdit;
    public LinearLayout prefixLayout;
    /**
     * Cleared by both text watchers whenever either field changes; in this class it is only ever
     * set to false.
     */
    public boolean textEdited;

    public ImageView backButton;
    /**
     * Holds the activity itself so the anonymous click listeners can build the prefix dialog with
     * it.
     */
    public Context context;

    /**
     * Utterance completion is ignored.
     */
    @Override
    public void onUtteranceCompleted(String utteranceId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the slide-in transition for this screen as it opens.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        setContentView(R.layout.activity_prefix_ringtone);
        this.context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        // The native ad is requested only when the ad flag is on.
        if (WelbeVex_Const.isActive_adMob) {
            try {
                // The ad unit id comes from the preference key namead_native. Loading is
                // asynchronous, and any exception thrown while building or starting the request is
                // swallowed so the rest of the screen still sets up.
                new AdLoader.Builder(this, prefs.getString("namead_native", "")).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    // Runs only when an ad arrives, and it is the only code here that makes
                    // my_template visible.
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A ColorDrawable of 0 is fully transparent, so the ad template shows no
                        // background of its own.
                        NativeTemplateStyle build = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build();
                        TemplateView templateView = findViewById(R.id.my_template);
                        templateView.setStyles(build);
                        templateView.setNativeAd(nativeAd);
                        templateView.setVisibility(View.VISIBLE);

                    }

                }).build().loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
            }
        }

        this.prefixEdit = (CustomEditText) findViewById(R.id.txt_addprefix);
        this.nameEdit = (CustomEditText) findViewById(R.id.txt_entername);
        this.playButton = (FButton) findViewById(R.id.btnplay);
        this.prefixLayout = (LinearLayout) findViewById(R.id.id_prefix);
        // The prefix field starts as Hey, which matches the second row of the picker dialog.
        this.prefixEdit.setText("Hey");
        // Puts the cursor after the default text; for Hey the length is 3, so the selection is at
        // index 3.
        this.prefixEdit.setSelection(this.prefixEdit.getText().toString().length());
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Tapping the prefix row opens a fresh dialog each time, and its listeners capture that
        // dialog so any choice closes it.
        this.prefixLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Activity_Prefix_Ringtone.this.context);
                // Asks for a window with no title bar, which must be done before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_prefix);
                // Sizes the dialog to 90% of the screen size stored in Util_Const; a width of 1080
                // gives 972 pixels.
                dialog.getWindow().setLayout((int) (((double) Util_Const.screenWidth) * 0.9d), (int) (((double) Util_Const.screenHeight) * 0.9d));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Add Prefix:");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(R.color.colorPrimary), 0, "Add Prefix:".length(), 33);
                final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.lnr1);
                final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.lnr2);
                final LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.lnr3);
                final LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.lnr4);
                final LinearLayout linearLayout5 = (LinearLayout) dialog.findViewById(R.id.lnr5);
                final LinearLayout linearLayout6 = (LinearLayout) dialog.findViewById(R.id.lnr6);
                final LinearLayout linearLayout7 = (LinearLayout) dialog.findViewById(R.id.lnr7);
                final LinearLayout linearLayout8 = (LinearLayout) dialog.findViewById(R.id.lnr8);
                final LinearLayout linearLayout9 = (LinearLayout) dialog.findViewById(R.id.lnr9);
                final LinearLayout linearLayout10 = (LinearLayout) dialog.findViewById(R.id.lnr10);
                final LinearLayout linearLayout11 = (LinearLayout) dialog.findViewById(R.id.lnr11);
                final LinearLayout linearLayout12 = (LinearLayout) dialog.findViewById(R.id.lnr12);
                ((LinearLayout) dialog.findViewById(R.id.lnr0)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // None is written as literal text, the same as any other phrase, with no
                        // special handling in this class.
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("None");
                        dialog.dismiss();
                    }
                });
                // Rows lnr1 to lnr12 each write one fixed phrase into prefixEdit. That change
                // fires the prefix watcher, so picking a phrase also clears textEdited.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Hey");
                        dialog.dismiss();
                    }
                });
                linearLayout2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Hi");
                        dialog.dismiss();
                    }
                });
                linearLayout3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Mister");
                        dialog.dismiss();
                    }
                });
                linearLayout4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Miss");
                        dialog.dismiss();
                    }
                });
                linearLayout5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Doctor");
                        dialog.dismiss();
                    }
                });
                linearLayout6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Dear");
                        dialog.dismiss();
                    }
                });
                linearLayout7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Excuse me");
                        dialog.dismiss();
                    }
                });
                linearLayout8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Officer");
                        dialog.dismiss();
                    }
                });
                linearLayout9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Detective");
                        dialog.dismiss();
                    }
                });
                linearLayout10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Cornel");
                        dialog.dismiss();
                    }
                });
                linearLayout11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("Chief");
                        dialog.dismiss();
                    }
                });
                linearLayout12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The apostrophe here is a typographic one, not the ASCII character.
                        Activity_Prefix_Ringtone.this.prefixEdit.setText("What’s up");
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        this.prefixEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Fires for typed edits and for text set by the dialog.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Activity_Prefix_Ringtone.this.textEdited = false;
            }
        });
        this.nameEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Activity_Prefix_Ringtone.this.textEdited = false;
            }
        });
        // Taps on the name field's drawable are accepted but do nothing.
        this.nameEdit.setDrawableClickListener(new CustomEditText.DrawableClickListener() {
            public void onClick(DrawablePosition drawablePosition) {
            }
        });
        this.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The name is trimmed before the check, so an empty or whitespace-only name shows
                // a toast and nothing is saved.
                if (Activity_Prefix_Ringtone.this.nameEdit.getText().toString().trim().isEmpty()) {
                    Toast.makeText(Activity_Prefix_Ringtone.this.getApplicationContext(), "Please add name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Goes through getPrefs, which returns the prefs field assigned in onCreate.
                SharedPreferences.Editor edit = Activity_Prefix_Ringtone.getPrefs(Activity_Prefix_Ringtone.this).edit();
                edit.putString("getusp_txt_name", Activity_Prefix_Ringtone.this.nameEdit.getText().toString().trim());
                // The prefix is trimmed but not checked, so it may be saved empty; for example, a
                // typed "  Hey " is saved as Hey.
                edit.putString("getusp_txt_prefix", Activity_Prefix_Ringtone.this.prefixEdit.getText().toString().trim());
                // commit writes synchronously, so both values are stored before startActivity
                // runs.
                edit.commit();
                edit.apply();
                // With CLEAR_TOP, if Activity_Posfix_Ringtone is already on the back stack, the
                // activities above it are closed instead of a second copy being stacked.
                startActivity(new Intent(Activity_Prefix_Ringtone.this, Activity_Posfix_Ringtone.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back icon behaves the same as the system back action.
                onBackPressed();
            }
        });

    }

    /**
     * Returns that instance's prefs field, which is null until its onCreate has run.
     */
    public static SharedPreferences getPrefs(Activity_Prefix_Ringtone c) {
        return c.prefs;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Status 0 is TextToSpeech.SUCCESS; on success index is read into a local and nothing else
     * happens.
     */
    public void onInit(int status) {
        if (status == 0) {
            int i = this.index;
        }
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * Only request code 101 is handled here; any other code is passed to the superclass.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != 101) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Each grant result of -1 (PERMISSION_DENIED) finishes the activity, so the screen closes
        // if any permission in the request was refused.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != 0 && grantResults[i] == -1) {
                finish();
            }
        }
    }

    public void onResume() {
        super.onResume();
    }
}
