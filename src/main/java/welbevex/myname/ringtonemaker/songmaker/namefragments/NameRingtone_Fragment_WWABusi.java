package welbevex.myname.ringtonemaker.songmaker.namefragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusPrefs;

import unnamed.WStatusLoadTask;

/**
 * Statuses page of WA Business, or of WhatsApp when built with newInstance(true). Until the user
 * has granted the app's statuses folder, only emptyView's prompt and infoView (sAccessBtn, which
 * opens the folder picker) show; then WStatusLoadTask lists that folder.
 */
public class NameRingtone_Fragment_WWABusi extends Fragment implements View.OnClickListener {
    public ArrayList<NameRingtone_WStatusDataModel> statusList = new ArrayList<>();
    public View loadingView, emptyView, infoView;
    public RecyclerView contentView;
    public boolean whatsApp;

    public static NameRingtone_Fragment_WWABusi newInstance(boolean whatsApp) {
        NameRingtone_Fragment_WWABusi fragment = new NameRingtone_Fragment_WWABusi();
        Bundle args = new Bundle();
        args.putBoolean("whatsapp", whatsApp);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The granted tree URI of this page's app, "" while none is granted.
     */
    public String storedTree() {
        return whatsApp ? NameRingtone_WStatusPrefs.getWATree(requireContext()) : NameRingtone_WStatusPrefs.getWBTree(requireContext());
    }

    /**
     * The folder statuses of this page's app are saved in (the saved galleries list it).
     */
    public String savedDir() {
        String folder = whatsApp ? "Whatsapp" : "WABusiness";
        return Build.VERSION.SDK_INT >= 30 ? NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(requireActivity(), folder)
                : NameRingtone_FileDirectoryModel.App_getMainDirectory(folder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        whatsApp = getArguments() != null && getArguments().getBoolean("whatsapp");
        View view = inflater.inflate(R.layout.nameringtone_fragment_wwappbusi, container, false);
        loadingView = view.findViewById(R.id.loader);
        contentView = view.findViewById(R.id.my_recycler_view_0);
        contentView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        emptyView = view.findViewById(R.id.isEmptyList);
        infoView = view.findViewById(R.id.sAccessBtn);
        infoView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uri.parse of the empty value throws, so the task starts only once a tree is stored.
        if (storedTree().isEmpty()) {
            loadingView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            infoView.setVisibility(View.VISIBLE);
        } else {
            new WStatusLoadTask(this).execute();
        }
    }

    /**
     * sAccessBtn: the system folder picker, opened on the app's statuses folder.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        String path = whatsApp ? "com.whatsapp/WhatsApp" : "com.whatsapp.w4b/WhatsApp Business";
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                "primary:Android/media/" + path + "/Media/.Statuses"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    /**
     * Keeps the granted folder across restarts; onResume, which follows, lists it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            requireContext().getContentResolver().takePersistableUriPermission(data.getData(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            NameRingtone_WStatusPrefs.setTree(requireContext(), whatsApp, data.getData().toString());
        }
    }
}
