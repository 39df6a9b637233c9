/*
 * Binds status images into a grid, loading each thumbnail with Picasso into a cell sized from
 * display metrics. The save icon passes the model, context and parent layout to
 * Common_Status.copyFile. Tapping the thumbnail opens the image in a full-screen dialog, and share
 * sends the file as a FileProvider content URI through a chooser.
 */
package welbevex.myname.ringtonemaker.songmaker.status_file.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.status_file.models.Status_Models;
import welbevex.myname.ringtonemaker.songmaker.status_file.utils.Common_Status;

public class ImageAdapter_Status extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public final List<Status_Models> items;
    /**
     * Held only so it can be passed to Common_Status.copyFile when save is tapped.
     */
    public final RelativeLayout parentLayout;

    public ImageAdapter_Status(Context context, List<Status_Models> items, RelativeLayout parentLayout) {
        this.context = context;
        this.items = items;
        this.parentLayout = parentLayout;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        final Status_Models model = this.items.get(position);
        // No overlay handling is done here: every row shows an image, so the thumbnail is the only
        // view whose content changes per bind.
        Picasso.get().load(model.getFile()).into(itemHolder.ivThumbnail);
        // The listener is replaced on each bind and captures the model for this position, so a
        // recycled cell acts on its current item.
        itemHolder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common_Status.copyFile(model, ImageAdapter_Status.this.context, ImageAdapter_Status.this.parentLayout);
            }
        });
        itemHolder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog and a freshly inflated full-screen view, with no parent, are built
                // on every tap. Picasso loads the same file into it asynchronously.
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                View view2 = LayoutInflater.from(context).inflate(R.layout.view_image_full_screen, null);
                dialog.setView(view2);
                ImageView img = (ImageView) view2.findViewById(R.id.img);
                Picasso.get().load(model.getFile()).into(img);
                AlertDialog ad = dialog.create();
                // The slide animation is set on the created dialog's window attributes before
                // show, so it applies when the dialog appears.
                ad.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                ad.requestWindowFeature(1);
                ad.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ad.show();


            }
        });

        itemHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                // Sent with type image/png whatever the file's extension. The URI authority is the
                // package name plus ".provider", which must match a declared FileProvider, or
                // getUriForFile throws.
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM",FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".provider", new File(model.getFile().getAbsolutePath())));
                ImageAdapter_Status.this.context.startActivity(Intent.createChooser(intent, "Share Image"));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.imageadapter_status, viewGroup, false));
    }

    /**
     * Resolves the cell's views once and fixes the cell size in the constructor, so each recycled
     * holder keeps the size it was given.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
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
            // Each cell takes half the screen width and a third of its height
            int displayWidth = itemView.getResources().getDisplayMetrics().widthPixels;
            int displayHeight = itemView.getResources().getDisplayMetrics().heightPixels;
            // Integer division runs before widening to double. A 1080×2340 display gives 540×780
            // cells, and a width of 1081 still gives 540.
            double virtualWidth = displayWidth / 2;
            int virtualHeight = displayHeight / 3;
            llMain.getLayoutParams().width = (int) (virtualWidth);
            llMain.getLayoutParams().height = (int) (virtualHeight);

        }
    }

    public interface CustomItemClickListener {
        void onItemClick(View view, int i);
    }
}
