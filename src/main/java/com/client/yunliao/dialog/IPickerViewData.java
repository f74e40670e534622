/*
 * Supplies the text a picker view shows for one item.
 */
package com.client.yunliao.dialog;

public interface IPickerViewData {

	String getPickerViewText();
}
