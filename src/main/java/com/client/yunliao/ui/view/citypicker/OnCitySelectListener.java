/*
 * Receives a chosen city, either by name alone or as province, city and district.
 */
package com.client.yunliao.ui.view.citypicker;

/**
 * 城市选择的回调：只要城市名，或省、市、区三级。
 */
public interface OnCitySelectListener {

    void onCitySelect(String city);

    void onCitySelect(String province, String city, String district);
}
