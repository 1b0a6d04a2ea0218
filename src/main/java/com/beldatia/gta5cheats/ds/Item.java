/*
 * Contract for a list row that reports its row type and id and builds its own view.
 */
package com.beldatia.gta5cheats.ds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public interface Item {

    int getViewType();

    View getView(LayoutInflater inflater, View convertView, Context context, int position);

    int getId();
}
