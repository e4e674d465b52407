/*
 * Holds the row list for the app's RecyclerView adapters and passes subclasses a LayoutInflater
 * built from the parent's context, so a subclass only has to inflate and bind its rows. setItems
 * swaps the whole list and redraws every row.
 */
package com.brivetec.home.company_13.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Subclasses inflate their rows in
 * onCreateViewHolder(LayoutInflater, ViewGroup, int) and bind them in onBindViewHolder.
 */
public abstract class BaseAdapter<T, VH extends BaseAdapter.BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts empty, so getItemCount is 0 before setItems. setItems keeps the given list itself,
     * not a copy, so changes made to that list later show only after another notify.
     */
    private List<T> items = new ArrayList<>();

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Must not be null, because getItemCount calls size() on it.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }
}
