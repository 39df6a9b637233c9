/*
 * Shows language models in a RecyclerView with each model's name, local-language name and flag,
 * plus a check mark that is visible only when the model reports isSelected. Each row's dataLayout
 * gets a LanguageItemClickListener built with the adapter, the model and the position. The
 * OnLanguageChooseItemClick callback is set separately through setOnRecyclerViewItemClick and kept
 * in a public field. Selection lives in the models, so a change shows only after rows rebind.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namelistner.OnLanguageChooseItemClick;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;

import unnamed.LanguageItemClickListener;

public class NameRingtone_Adapter_SelectLanguage extends RecyclerView.Adapter<NameRingtone_Adapter_SelectLanguage.MyViewHolder> {
    public Context mContext;
    /**
     * Null until setOnRecyclerViewItemClick is called.
     */
    public OnLanguageChooseItemClick onRecyclerViewItemClick;
    public ArrayList<NameRingtone_LanguageModel> fileList;

    public NameRingtone_Adapter_SelectLanguage(Context mContext, ArrayList<NameRingtone_LanguageModel> fileList) {
        this.mContext = mContext;
        this.fileList = fileList;
    }

    @Override
    public int getItemCount() {
        return this.fileList.size();
    }

    public void setOnRecyclerViewItemClick(OnLanguageChooseItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NameRingtone_LanguageModel languageModel = (NameRingtone_LanguageModel) this.fileList.get(position);
        holder.languageName.setText(languageModel.getName());
        holder.localLanguageName.setText(languageModel.getLocalLanguageName());
        holder.imgFlag.setImageResource(languageModel.getImgFlag());
        // Both branches set visibility because holders are reused; INVISIBLE keeps the check
        // mark's space, so selected and unselected rows stay aligned.
        if (languageModel.isSelected()) {
            holder.selectIv.setVisibility(View.VISIBLE);
        } else {
            holder.selectIv.setVisibility(View.INVISIBLE);
        }
        // A new listener on each bind captures this row's model and position.
        holder.dataLayout.setOnClickListener(new LanguageItemClickListener(this, languageModel, position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nameringtone_adapter_selectlanguage, parent, false));
    }

    /**
     * A static nested class, so holders keep no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView languageName;
        public ImageView selectIv;
        public TextView localLanguageName;
        public LinearLayout dataLayout;
        public ImageView imgFlag;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.languageName = itemView.findViewById(R.id.languageName);
            this.localLanguageName = itemView.findViewById(R.id.localLanguageName);
            this.selectIv = itemView.findViewById(R.id.selectIv);
            this.imgFlag = itemView.findViewById(R.id.imgFlag);
            this.dataLayout = itemView.findViewById(R.id.dataLayout);
        }
    }
}
