/*
 * Binds MenuModel entries to rows inflated from item_menu_2. Each row shows either a native ad
 * slot or a main block with text, a drawable and a lock overlay. onBindViewHolder picks the kind
 * by isAds() and sends taps on non-ad rows to the OnItemClickListener from the constructor, along
 * with the bound entry. selectedPosition is only read and written through its accessors.
 */
package com.brivetec.home.company_13.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.constants.Constants;
import com.brivetec.home.company_13.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View v, int position, MenuModel item);
    }

    public Menu2Adapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Looked up by the holder's current adapter position, not by the position argument.
        MenuModel data = getItem(holder.getAdapterPosition());
        if (data.isAds()) {
            // llAds and rlMain are both set on each bind because a recycled holder may have shown
            // the other kind of entry.
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
            // A recycled row may still hold the listener of the entry it showed before.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            holder.tvMain.setText(data.getMainText());
            // getImage() is a drawable resource id, resolved against the Activity.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, data.getImage()));
            // The position is read at tap time; the entry is the one captured when the row was
            // bound.
            holder.itemView.setOnClickListener(v -> {
                mListener.onClick(v, holder.getAdapterPosition(), data);
            });
            // Entries that are not unlocked show the overlay on top of the row.
            if (data.isUnlock())
                holder.overlayView.setVisibility(View.GONE);
            else
                holder.overlayView.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;


        /**
         * findViewById fills each field here; an id absent from item_menu_2 leaves that field
         * null.
         */
        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.ivImage);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);

        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    /**
     * Accepts null, but getSelectedItem then throws NullPointerException when it unboxes.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}
