/*
 * Binds saved status files into a grid of cells sized from the screen. Videos load through Glide
 * with a loading thumbnail, an error icon and play overlays; images load through Picasso with the
 * overlays hidden. The view held as save opens a confirm dialog that deletes the file and removes
 * it from the shared list. Tapping the thumbnail opens videos in Activity_Share_Video and images
 * in a full-screen dialog. Share sends a FileProvider content URI through a chooser.
 */
package welbevex.myname.ringtonemaker.songmaker.status_file.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.Activity_Share_Video;
import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.status_file.models.Status_Models;
import welbevex.myname.ringtonemaker.songmaker.utils_file.FButton;

public class FilesAdapter_Status extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The caller's list is held by reference, so a successful delete removes the entry from the
     * owner's list too.
     */
    public final List<Status_Models> items;

    public FilesAdapter_Status(Context context, List<Status_Models> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        final Status_Models model = this.items.get(position);
        // Both branches set the overlay visibility, because a recycled holder keeps whatever state
        // the previous item left on it.
        if(model.isVideo()){
            Glide.with(this.context).load(model.getFile()).error(R.drawable.icon128).thumbnail(Glide.with(this.context).load(R.drawable.ic_loading_gif)).into(itemHolder.ivThumbnail);
            itemHolder.gb_over.setVisibility(View.VISIBLE);
            itemHolder.bg_play.setVisibility(View.VISIBLE);
        }else {
            Picasso.get().load(model.getFile()).into(itemHolder.ivThumbnail);
            itemHolder.gb_over.setVisibility(View.GONE);
            itemHolder.bg_play.setVisibility(View.GONE);
        }
        // Listeners are rebound on every bind, capturing this row's model and position at bind
        // time.
        itemHolder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The existence check comes first. A file that is already gone shows "Unable to
                // Delete File" with no dialog, and the list is left unchanged.
                if (model.getFile().exists()) {
                    final Dialog dialog = new Dialog(FilesAdapter_Status.this.context);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_confirm_delete);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setCanceledOnTouchOutside(false);
                    Button dial_yes = (FButton) dialog.findViewById(R.id.dial_yes);
                    Button dial_no = (FButton) dialog.findViewById(R.id.dial_no);
                    dial_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // If delete returns false, the user gets a toast, the dialog closes,
                            // and the list keeps the entry. Only a successful delete removes the
                            // item.
                            if (!model.getFile().delete()) {
                                Toast.makeText(FilesAdapter_Status.this.context, "Unable to Delete File", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                return;
                            }
                            // Removes the entry at the captured position, then refreshes the whole
                            // list, which rebinds every row and recaptures the positions.
                            FilesAdapter_Status.this.items.remove(position);
                            FilesAdapter_Status.this.notifyDataSetChanged();
                            Toast.makeText(FilesAdapter_Status.this.context, "File Deleted", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                    dial_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    return;
                }
                Toast.makeText(FilesAdapter_Status.this.context, "Unable to Delete File", Toast.LENGTH_SHORT).show();
            }
        });
        itemHolder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(model.isVideo()){
                    Intent intent = new Intent(FilesAdapter_Status.this.context, Activity_Share_Video.class);
                    // The video screen receives the file's absolute path as EXTRA_TEXT.
                    intent.putExtra(Intent.EXTRA_TEXT, model.getFile().getAbsolutePath());
                    FilesAdapter_Status.this.context.startActivity(intent);
                }else {
                    // Builds a fresh dialog and inflates a new full-screen view, with no parent,
                    // on every tap. Picasso then fills the image asynchronously.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                    View view2 = LayoutInflater.from(context).inflate(R.layout.view_image_full_screen, null);
                    dialog.setView(view2);
                    ImageView img = (ImageView) view2.findViewById(R.id.img);
                    Picasso.get().load(model.getFile()).into(img);
                    AlertDialog ad = dialog.create();
                    // The window animation is set on the created dialog's attributes before show,
                    // so it applies when the dialog appears.
                    ad.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    ad.requestWindowFeature(1);
                    ad.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    ad.show();
                }
            }
        });

        itemHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The MIME type follows isVideo. The URI authority is the package name plus
                // ".provider", which must match a FileProvider declared for the app, or
                // getUriForFile throws.
                Intent intent = new Intent("android.intent.action.SEND");
                if(model.isVideo()){
                    intent.setType("video/mp4");
                }else {
                    intent.setType("image/jpg");
                }
                intent.putExtra("android.intent.extra.STREAM",FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".provider", new File(model.getFile().getAbsolutePath())));
                FilesAdapter_Status.this.context.startActivity(Intent.createChooser(intent, "Share Image"));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filesadapter_status, viewGroup, false));
    }

    /**
     * Looks up the cell's views once and sizes the cell from display metrics in the constructor,
     * so every recycled holder keeps the same size.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView gb_over;
        public ImageView bg_play;
        public LinearLayout llMain;
        public ImageView save;
        public ImageView share;
        public ImageView ivThumbnail;

        public ItemHolder(View view) {
            super(view);
            this.ivThumbnail = (ImageView) view.findViewById(R.id.ivThumbnail);
            this.save = (ImageView) view.findViewById(R.id.save);
            this.share = (ImageView) view.findViewById(R.id.share);
            this.llMain = (LinearLayout) view.findViewById(R.id.llMain);
            this.gb_over=(ImageView)view.findViewById(R.id.gb_over);
            this.bg_play=(ImageView)view.findViewById(R.id.bg_play);

            // Each cell takes half the screen width and a third of its height
            int displayWidth = itemView.getResources().getDisplayMetrics().widthPixels;
            int displayHeight = itemView.getResources().getDisplayMetrics().heightPixels;
            // The integer division happens before widening to double, so the fraction is dropped.
            // On a 1080×2340 screen the cell is 540×780, and a width of 1081 still gives 540.
            double virtualWidth = displayWidth/2;
            int virtualHeight = displayHeight / 3;
            llMain.getLayoutParams().width = (int) (virtualWidth);
            llMain.getLayoutParams().height = (int) (virtualHeight);
        }
    }

    public interface CustomItemClickListener {
        void onItemClick(View view, int i);
    }
}
