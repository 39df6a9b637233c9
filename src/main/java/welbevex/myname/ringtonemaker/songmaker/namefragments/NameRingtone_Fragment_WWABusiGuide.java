/*
 * Shows a help screen made of three images. onCreateView inflates the layout, finds the three
 * image views and asks Glide to load one drawable resource into each. getActivity() supplies both
 * the Glide context and the resources, so the fragment must be attached when its view is created.
 */
package welbevex.myname.ringtonemaker.songmaker.namefragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import welbevex.myname.ringtonemaker.songmaker.R;

public class NameRingtone_Fragment_WWABusiGuide extends Fragment {
    public ImageView helpImage1, helpImage2, helpImage3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nameringtone_fragment_wwappbusiguide, container, false);
        helpImage1 = view.findViewById(R.id.help1);
        helpImage2 = view.findViewById(R.id.help2);
        helpImage3 = view.findViewById(R.id.help3);
        // Each drawable is first resolved through ContextCompat, then handed to Glide as a
        // Drawable object rather than as a resource id.
        Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.wa_help_1)).into(helpImage1);
        Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.help_2)).into(helpImage2);
        Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.help_3)).into(helpImage3);

        return view;
    }
}
