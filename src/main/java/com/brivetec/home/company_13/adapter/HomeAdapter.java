/*
 * Binds a list of HomeModel entries to rows inflated from item_home. Each row shows either a
 * native ad slot or a card with a name, an image and a lock overlay. onCreateViewHolder inflates
 * the row and the ViewHolder finds its views, then onBindViewHolder picks ad or card by isAds()
 * and fills them. A tap on a card goes to the OnItemClickListener given to the constructor,
 * together with the entry bound to that row. selectedPosition is kept for callers through its
 * getter and setter and is not read while binding.
 */
package com.brivetec.home.company_13.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.constants.Constants;
import com.brivetec.home.company_13.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {

    /**
     * Receives taps on card rows; fixed at construction.
     */
    private final OnItemClickListener mListener;
    /**
     * Starts at 0 and is boxed, so a null passed to setSelectedItem makes getSelectedItem throw
     * NullPointerException when it unboxes.
     */
    private Integer selectedPosition = 0;
    /**
     * Activity used to resolve drawables, open assets and set up ads.
     */
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View v, int position, HomeModel item);
    }

    public HomeAdapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is looked up by the holder's current adapter position rather than by the
        // position argument.
        HomeModel data = getItem(holder.getAdapterPosition());
        if (data.isAds()) {
            // Both containers are set on every bind because a recycled row may last have shown the
            // other kind of entry.
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            Constants.setupNativeAds(holder.llAds, context, 1);
            // A recycled row may still hold the listener of the entry it showed before.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            // getName() must not be null; an empty name hides the label.
            if (data.getName().equals("")) holder.tvName.setVisibility(View.GONE);
            else holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(data.getName());
            // An empty URL means the image comes from the drawable resource id in getImage();
            // otherwise getUrl() is a path opened through the Activity's AssetManager.
            if (data.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, data.getImage()));
            } else {
                try {
                    // If the asset can't be opened, the row shows no image, and binding goes on
                    // to this item's click listener and overlay.
                    InputStream ims = context.getAssets().open(data.getUrl());
                    Drawable d = Drawable.createFromStream(ims, null);
                    holder.ivImage.setImageDrawable(d);
                    ims.close();
                } catch (IOException ex) {
                    holder.tvAds.setVisibility(View.GONE);
                    holder.ivImage.setImageDrawable(null);
                }
            }
            // The position is read when the tap happens, while the entry is the one captured at
            // bind time.
            holder.itemView.setOnClickListener(v -> {
                mListener.onClick(v, holder.getAdapterPosition(), data);
            });

            // The overlay covers entries that are not unlocked and is removed from unlocked ones.
            if (data.isUnlock()) {
                holder.overlayView.setVisibility(View.GONE);
            } else {
                holder.overlayView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tvAds)
        TextView tvAds;

        /**
         * Each field is filled by findViewById here, so it is set once the constructor returns; an
         * id missing from item_home leaves its field null.
         */
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            ivImage = view.findViewById(R.id.ivImage);
            overlayView = view.findViewById(R.id.overlayView);
            llAds = view.findViewById(R.id.llAds);
            cardView = view.findViewById(R.id.cardView);
            tvAds = view.findViewById(R.id.tvAds);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}
