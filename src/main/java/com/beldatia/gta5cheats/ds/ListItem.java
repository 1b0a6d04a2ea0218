/*
 * Holds one cheat's name, command and description plus an id, and binds them into a recycled list
 * row using the view-holder pattern. Rows alternate between even and odd background colors by
 * position.
 */
package com.beldatia.gta5cheats.ds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beldatia.gta5cheats.R;
import com.beldatia.gta5cheats.adapters.CheatsAdapter;

/**
 * Data object used to create the objects needed for the View list
 */
public class ListItem implements Item {

    public ListItem(String cheat, String command, String desc, int id) {
        this.cheat = cheat;
        this.command = command;
        this.desc = desc;
        this.id = id;
    }

    private final String cheat, command, desc;

    private int id;

    @Override
    public int getViewType() {
        // This is the ordinal of LIST_ITEM in CheatsAdapter.RowType, so it changes if that enum is
        // reordered.
        return CheatsAdapter.RowType.LIST_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, Context context, int position) {
        View view;
        ViewHolder viewHolder;

        // A fresh row is inflated and its three text views cached in a ViewHolder tag. A recycled
        // row reuses that tag, so its tag must be a ViewHolder set here.
        if (convertView == null) {
            view = inflater.inflate(R.layout.my_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.txtCheat = view.findViewById(R.id.txtCheat);
            viewHolder.txtCommand = view.findViewById(R.id.txtCommand);
            viewHolder.txtDesc = view.findViewById(R.id.txtDesc);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.txtCheat.setText(cheat);
        viewHolder.txtCommand.setText(command);
        viewHolder.txtDesc.setText(desc);
        setBackground(view, position);
        return view;
    }

    private void setBackground(View view, int position) {
        // Position 0 takes the even color, 1 the odd and 2 the even again. This runs on every
        // bind, so a recycled row loses its old stripe.
        int color = position % 2 == 0 ? R.color.list_item_even : R.color.list_item_odd;
        view.setBackgroundColor(view.getResources().getColor(color));
    }

    @Override
    public int getId() {
        return id;
    }

    private static class ViewHolder {
        private TextView txtCheat, txtCommand, txtDesc;
    }
}
