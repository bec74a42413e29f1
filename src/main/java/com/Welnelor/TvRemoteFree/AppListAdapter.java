/*
 * Shows a list of app icons with their names, where each row is a square frame whose side is the
 * `size` given to the constructor and whose icon is scaled to part of that side. Each view holder
 * starts an endless pulse animation on its icon when it is created. Tapping a frame sends that
 * item's position to the `ICallBack` and then rebinds every item.
 */
package com.Welnelor.TvRemoteFree;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public static final int IMAGE_ITEMS = 0;
    private SparseBooleanArray selectedItems;
    Context context;
    ICallBack callBack;
    private int size;
    AnimUtils animUtils;
    String[] appName;
    private RequestOptions requestOptions;
    /**
     * Parallel to `appName`: both arrays are indexed by adapter position.
     */
    int[] imagePaths;

    @Override
    public int getItemViewType(int position) {
        return IMAGE_ITEMS;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Every item uses this one layout, because `getItemViewType` always returns
            // `IMAGE_ITEMS`.
            return new IMAGE_ITEMS(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_app_item, viewGroup, false));
    }

    public AppListAdapter( Context context, int[] imagePaths,String[] appName, int size, ICallBack callBack) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.callBack = callBack;
        this.appName = appName;
        this.size = size;
        animUtils = AnimUtils.getInstance();
        requestOptions = new RequestOptions()
                .placeholder(R.color.white)
               ;

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final IMAGE_ITEMS view = (IMAGE_ITEMS) holder;
           view.imageView.setImageResource(imagePaths[position]);
            view.text.setText(appName[position]);
            // The position stored here is read back in `onClick`.
            view.ivFrameCover.setTag(position);
            view.ivFrameCover.setOnClickListener(this);
    }
    @Override
    public int getItemCount() {
        // The count comes from `imagePaths` alone, so `appName` needs at least as many entries or
        // binding throws `ArrayIndexOutOfBoundsException`.
        return imagePaths.length;
    }
    public class IMAGE_ITEMS extends RecyclerView.ViewHolder {
        TextView text;
        ImageView imageView;
        LinearLayout ivFrameCover;
        public IMAGE_ITEMS(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_water_fame_item);
            ivFrameCover = itemView.findViewById(R.id.iv_frame_cover);
            text = itemView.findViewById(R.id.text);
            ivFrameCover.getLayoutParams().width = size;
            ivFrameCover.getLayoutParams().height = size;
            // Integer division: for a size of 100 this gives 50 + 20 = 70 pixels.
            imageView.getLayoutParams().width = size/2 +size/5;
            imageView.getLayoutParams().height = size/2 +size/5;
            // Runs 100 ms later, so each newly created holder starts its own infinite pulse.
            imageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animUtils.pulseAnimationInfinite(imageView,null);
                }
            },100);
                      }
    }
    @Override
    public void onClick(View view) {
        // The tag is the boxed `Integer` position set in `onBindViewHolder`.
        callBack.onComplete(view.getTag());
        notifyDataSetChanged();
    }
}
