/*
 * Callback for an item click, carrying the usual AdapterView arguments: parent, clicked view,
 * position and row id.
 */
package com.client.yunliao.dialog;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position,
                         long id);
}
