// Stand-in: the quick adapter, over BaseAdapter.
package com.chad.library.adapter.base;

import android.view.*;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.*;

/**
 * Built on BaseAdapter for grids, unlike the library's adapter, which is a RecyclerView adapter;
 * convert receives the row view instead of a view holder.
 */
public abstract class BaseQuickAdapter<T> extends BaseAdapter {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener listener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(View view, T item);

    public void setList(List<T> list) {
        // Stores the given list itself, so null makes getCount throw, whereas the library replaces
        // null with an empty list.
        data = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Calls the item listener without checking it, so a click with no listener set throws; the
        // library binds no click then.
        view.setOnClickListener(v -> listener.onItemClick(this, v, position));
        convert(view, getItem(position));
        return view;
    }
}
