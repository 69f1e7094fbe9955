/*
 * Binds a list of NavCategoryItem to list rows: row count and items come straight from the list,
 * ids are the positions, and getView fills one list_item_category row per call. Views are reused
 * when the list hands one back.
 */
package com.lorvitia.mathformulas.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvitia.mathformulas.R;
import com.lorvitia.mathformulas.model.NavCategoryItem;

import java.util.ArrayList;

/** Shows each NavCategoryItem's title in a row of list_item_category. */
public class NavFormulasCategoryListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied, so changes to the caller's list show only after the adapter
     * is told its data changed.
     */
    private ArrayList<NavCategoryItem> navCategoryItems;

    public NavFormulasCategoryListAdapter(Context context, ArrayList<NavCategoryItem> navCategoryItems) {
        this.context = context;
        this.navCategoryItems = navCategoryItems;
    }

    @Override
    public int getCount() {
        return navCategoryItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navCategoryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it identifies no item once the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with false gives the row its layout params without attaching it; the
            // ListView attaches rows itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_category, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(navCategoryItems.get(position).getTitle());
        return convertView;
    }
}
