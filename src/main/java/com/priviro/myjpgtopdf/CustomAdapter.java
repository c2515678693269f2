package com.priviro.myjpgtopdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the settings rows. Only the flag rows, the first seven but Page Size, have a switch.
 */
public class CustomAdapter extends ArrayAdapter<DataModel> {
    public CustomAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.setting_list_row_item, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.setting_list_row_item, parent, false);
        DataModel dataModel = getItem(position);
        ((TextView) convertView.findViewById(R.id.txtName)).setText(dataModel.name);
        TextView subtxtName = convertView.findViewById(R.id.subtxtName);
        subtxtName.setText(dataModel.subname);
        subtxtName.setVisibility(dataModel.subname.isEmpty() ? View.GONE : View.VISIBLE);
        Switch swSetting = convertView.findViewById(R.id.sw_setting);
        swSetting.setChecked(dataModel.checked);
        swSetting.setVisibility(position < 7 && dataModel.subname.isEmpty() ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
