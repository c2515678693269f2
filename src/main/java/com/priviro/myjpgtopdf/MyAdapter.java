package com.priviro.myjpgtopdf;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages grid: each cell shows a page's picture and name, and a check mark while selected.
 */
public class MyAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<imageModel> pages;
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();

    public MyAdapter(Context context, ArrayList<imageModel> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object getItem(int position) {
        return pages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        imageModel page = pages.get(position);
        ((SquareImageView) convertView.findViewById(R.id.picture)).setImageBitmap(page.getBitmap());
        ((TextView) convertView.findViewById(R.id.text)).setText(page.getName());
        ImageView checkedImg = convertView.findViewById(R.id.checkedImg);
        checkedImg.setVisibility(selectedItems.get(position) ? View.VISIBLE : View.GONE);
        return convertView;
    }

    public void toggleSelection(int position) {
        if (selectedItems.get(position))
            selectedItems.delete(position);
        else
            selectedItems.put(position, true);
        notifyDataSetChanged();
    }

    public int selectedItemCount() {
        return selectedItems.size();
    }

    /**
     * The selected positions in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++)
            items.add(selectedItems.keyAt(i));
        return items;
    }

    public void removeItems(int position) {
        pages.remove(position);
        selectedItems.delete(position);
    }

    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }
}
