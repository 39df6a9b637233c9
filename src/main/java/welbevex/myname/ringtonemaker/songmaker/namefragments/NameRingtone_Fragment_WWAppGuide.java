/*
 * Shows a static help screen of three images. onCreateView inflates the guide layout, finds the
 * three ImageViews and has Glide load one bundled drawable into each, help_1 through help_3 in
 * order.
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

public class NameRingtone_Fragment_WWAppGuide extends Fragment {
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.nameringtone_fragment_wwappbusiguide, container, false);

        firstHelpImage = view.findViewById(R.id.help1);
        secondHelpImage = view.findViewById(R.id.help2);
        thirdHelpImage = view.findViewById(R.id.help3);

        // Each drawable is fetched with ContextCompat and then handed to Glide to place in its
        // view; getActivity() must be non-null here, which holds while the fragment is attached.
        Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.help_1)).into(firstHelpImage);
        Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.help_2)).into(secondHelpImage);
        Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.help_3)).into(thirdHelpImage);



        return view;
    }
    /**
     * Filled in onCreateView from the help1, help2 and help3 views, in that order.
     */
    public ImageView firstHelpImage, secondHelpImage, thirdHelpImage;

}
