/*
 * Binds HomeModel entries to item_menu_text_list rows that show optional text with bold runs and
 * an image. onBindViewHolder passes the text through makeSpannable, which turns each <b>…</b> pair
 * into a bold span. The image comes from either a drawable resource or an asset file. When an
 * asset image loads, tapping it starts MenuGambarDetailActivity with the asset path in the "image"
 * extra.
 */
package com.brivetec.home.company_13.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_13.MenuGambarDetailActivity;
import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.localData.CustomTypefaceSpan;
import com.brivetec.home.company_13.model.HomeModel;
import com.brivetec.home.company_13.model.MenuModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View v, int position, MenuModel item);
    }

    public MenuTextDetailAdapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeModel data = getItem(holder.getAdapterPosition());

        // A null text hides the view; an empty string still shows it, with nothing in it.
        if(data.getText() != null){
            holder.tvText.setVisibility(View.VISIBLE);
            // The tags must agree with the regex, since makeSpannable cuts startTag.length() and
            // endTag.length() characters from the ends of each match.
            holder.tvText.setText(makeSpannable(data.getText(), "<b>(.+?)</b>", "<b>", "</b>"));
        }
        else{
            holder.tvText.setVisibility(View.GONE);

        }
        // A recycled row may still hold the listener of the asset it showed before.
        holder.ivImage.setOnClickListener(null);
        // getUrl() must not be null; an empty URL uses getImage() as a drawable resource id and
        // leaves the image without a tap handler.
        if (data.getUrl().equals("")) {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, data.getImage()));
        } else {
            try {
                InputStream ims = context.getAssets().open(data.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                holder.ivImage.setImageDrawable(d);
                ims.close();
                // The handler is set only after the asset has decoded without an IOException, so
                // resource images and failed assets don't open the detail screen.
                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MenuGambarDetailActivity.class);
                        // The detail activity receives the asset path, not the decoded drawable.
                        intent.putExtra("image",data.getUrl());
                        context.startActivity(intent);
                    }
                });
            } catch (IOException ex) {
                // The failure is only logged, and the row keeps its text.
                ex.printStackTrace();
            }
        }
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvText)
        TextView tvText;



        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.ivImage);
            tvText = view.findViewById(R.id.tvText);
        }
    }

    /**
     * Builds the result piece by piece. For each match, appendReplacement copies into sb the text
     * since the previous match plus the untagged inner text, and sb is cleared first so only that
     * new piece reaches spannable. Example: "a <b>bc</b> d" gives "a bc" with bold on [2,4), then
     * appendTail adds " d", giving "a bc d". quoteReplacement keeps $ and \ literal.
     */
    public SpannableStringBuilder makeSpannable(String in, String regex, String startTag, String endTag) {
        StringBuffer sb = new StringBuffer();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // With the non-greedy (.+?) passed by onBindViewHolder, two bold runs on one line match
        // separately. An empty <b></b>, or a run across a line break, doesn't match and keeps its
        // tags.
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(in);

        while (matcher.find()) {
            sb.setLength(0);
            String str = matcher.group();
            // remove tags
            str = str.substring(startTag.length());
            str = str.substring(0, str.length() - endTag.length());
            // append the text before the match followed by the untagged match
            matcher.appendReplacement(sb, Matcher.quoteReplacement(str));
            spannable.append(sb.toString());
            // make the untagged match bold
            int start = spannable.length() - str.length();
            // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the tail, out of the bold
            // span.
            spannable.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), start, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // append the remaining string
        sb.setLength(0);
        matcher.appendTail(sb);
        spannable.append(sb.toString());

        return spannable;
    }


    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}
