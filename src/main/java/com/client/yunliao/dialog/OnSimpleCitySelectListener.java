/*
 * An OnCitySelectListener with empty bodies, so a subclass can override just the city-select
 * variant it needs.
 */
package com.client.yunliao.dialog;

import com.client.yunliao.ui.view.citypicker.OnCitySelectListener;

public class OnSimpleCitySelectListener implements OnCitySelectListener {
    @Override
    public void onCitySelect(String city) {

    }

    @Override
    public void onCitySelect(String province, String city, String district) {

    }
}
