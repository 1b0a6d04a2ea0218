/*
 * Supplies a section-title row to the cheats list. It reports the header row type so the adapter
 * can keep header views apart from cheat views. It builds a row view, or reuses one, whose tag
 * caches the title TextView, so reuse skips the findViewById lookup.
 */
package com.beldatia.gta5cheats.ds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beldatia.gta5cheats.R;
import com.beldatia.gta5cheats.adapters.CheatsAdapter;

/**
 * Section title row of the cheats list
 */
public class Header implements Item {

    public Header(String name) {
        this.name = name;
    }

    private final String name;

    @Override
    public int getViewType() {
        return CheatsAdapter.RowType.HEADER_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, Context context, int position) {
        View view;
        ViewHolder viewHolder;

        // The cast below relies on convertView having been built here. ListView only hands back a
        // recycled view to an item of the same view type, and getViewType gives every header the
        // same type.
        if (convertView == null) {
            view = inflater.inflate(R.layout.my_header_item, null);
            viewHolder = new ViewHolder();
            viewHolder.txtHeader = view.findViewById(R.id.txtHeader);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.txtHeader.setText(name);
        return view;
    }

    /**
     * Headers get no id; cheat ids start at 1.
     */
    @Override
    public int getId() {
        return 0;
    }

    private static class ViewHolder {
        private TextView txtHeader;
    }
}
