/*
 * Binds MenuModel entries to rows that show either a native ad slot or a main text, a sub text and
 * a lock overlay. The style given to the constructor chooses between two layouts.
 * onCreateViewHolder picks the layout, and onBindViewHolder fills it and forwards taps on non-ad
 * rows to the OnItemClickListener with the bound entry. selectedPosition is only read and written
 * through its accessors.
 */
package com.brivetec.home.company_13.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.constants.Constants;
import com.brivetec.home.company_13.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;
    /**
     * Fixed at construction and read on each onCreateViewHolder call.
     */
    private int style;

    public interface OnItemClickListener {
        void onClick(View v, int position, MenuModel item);
    }

    public MenuAdapter(Activity context, OnItemClickListener mListener, int style) {
        this.mListener = mListener;
        this.context = context;
        this.style = style;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Style 2 selects item_menu_3 and any other value selects item_menu, so both layouts must
        // hold every id the ViewHolder looks up.
        if (style == 2)
            return new ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        else
            return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the holder's current adapter position rather than the position argument.
        MenuModel data = getItem(holder.getAdapterPosition());
        if (data.isAds()) {
            // Both containers are set on each bind since a recycled holder may have shown the
            // other kind.
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
            // A recycled row may still hold the listener of the entry it showed before.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            // Both texts are replaced on every bind, so a recycled row keeps no leftover text.
            holder.tvMain.setText(data.getMainText());
            holder.tvSub.setText(data.getSubText());

            // The position is read at tap time, while the entry is fixed when the row is bound.
            holder.itemView.setOnClickListener(v -> {
                mListener.onClick(v, holder.getAdapterPosition(), data);
            });

            // The overlay covers entries that are not unlocked.
            if (data.isUnlock())
                holder.overlayView.setVisibility(View.GONE);
            else
                holder.overlayView.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;


        public ViewHolder(View view) {
            super(view);
            tvSub = view.findViewById(R.id.tvSub);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);
        }
    }

    /**
     * Unboxes selectedPosition, so a null stored through setSelectedItem throws
     * NullPointerException here.
     */
    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}
