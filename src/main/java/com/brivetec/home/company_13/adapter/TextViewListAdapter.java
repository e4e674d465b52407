/*
 * Binds TextViewModel entries to item_textview_list rows that hold a title and an HTML
 * description. onBindViewHolder hides an empty title. It renders the description with
 * Html.fromHtml and a LinkMovementMethod, so links in it respond to taps. Rows have no item tap
 * handler. makeSpannable offers the same <b>…</b>-to-bold conversion found in
 * MenuTextDetailAdapter.
 */
package com.brivetec.home.company_13.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.localData.CustomTypefaceSpan;
import com.brivetec.home.company_13.model.MenuModel;
import com.brivetec.home.company_13.model.TextViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View v, int position, MenuModel item);
    }

    public TextViewListAdapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextViewModel data = getItem(holder.getAdapterPosition());

        // getTitle() must not be null; an empty title hides the view, which still receives the
        // empty text below.
        holder.tvTitle.setVisibility(data.getTitle().equals("") ? View.GONE : View.VISIBLE);
        // LinkMovementMethod makes the URL spans produced by fromHtml react to taps; without it
        // links would be drawn but do nothing.
        holder.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvDesc.setLinksClickable(true);
        // getDesc() is parsed as HTML on every bind, so tags such as <b> and <a> become styled
        // spans.
        holder.tvDesc.setText(Html.fromHtml(data.getDesc()));
        holder.tvTitle.setText(data.getTitle());
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDesc)
        TextView tvDesc;



        /**
         * findViewById fills each field; an id absent from item_textview_list leaves that field
         * null.
         */
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvDesc);
        }
    }

    /**
     * Returns the input with each regex match replaced by its inner text in bold. startTag and
     * endTag lengths are cut from the ends of each match, so they must equal the delimiters the
     * regex requires. Input with no match comes back as a single plain copy through appendTail.
     */
    public SpannableStringBuilder makeSpannable(String in, String regex, String startTag, String endTag) {
        StringBuffer sb = new StringBuffer();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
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

    /**
     * Null is accepted, but getSelectedItem then throws NullPointerException when it unboxes.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}
