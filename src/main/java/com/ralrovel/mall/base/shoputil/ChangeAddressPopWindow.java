/*
 * Picks a province, city and district on three number-picker wheels. The constructor parses the
 * region array into ordered nested maps and fills the wheels. Each lower wheel is filled from the
 * name shown on the wheel above, so the wheels must be refilled top-down. Moving a province resets
 * city and district to their first entries, and moving a city resets the district.
 */
package com.ralrovel.mall.base.shoputil;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.ralrovel.mall.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The region picker of the address form: province, city and district wheels over the regions of
 * R.array.mall_regions ("province:city:district,district,..."); 确定 reports the choice.
 */
public class ChangeAddressPopWindow extends PopupWindow {

    /** province -> city -> districts */
    private final Map<String, Map<String, List<String>>> regions = new LinkedHashMap<>();
    private final NumberPicker province;
    private final NumberPicker city;
    private final NumberPicker area;
    private OnAddressCListener listener;

    public ChangeAddressPopWindow(Activity context) {
        super(View.inflate(context, R.layout.pop_change_address, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // Example: "P:C:D1,D2" adds C with [D1, D2] under P. A second line for P reuses its map, a
        // repeated city replaces its list, and a line with fewer than three parts throws.
        for (String line : context.getResources().getStringArray(R.array.mall_regions)) {
            String[] parts = line.split(":");
            if (!regions.containsKey(parts[0])) {
                regions.put(parts[0], new LinkedHashMap<>());
            }
            regions.get(parts[0]).put(parts[1], Arrays.asList(parts[2].split(",")));
        }
        View view = getContentView();
        province = view.findViewById(R.id.province);
        city = view.findViewById(R.id.city);
        area = view.findViewById(R.id.area);
        province.setOnValueChangedListener((picker, old, value) -> showCities(0, 0));
        city.setOnValueChangedListener((picker, old, value) -> showAreas(0));
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // Reads the shown name at each wheel's value; the popup closes even when no listener is
        // set.
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(province.getDisplayedValues()[province.getValue()],
                        city.getDisplayedValues()[city.getValue()], area.getDisplayedValues()[area.getValue()]);
            }
            dismiss();
        });
        // Must come after the pickers are found, and fills all three wheels with their first
        // entries.
        setAddress(null, null, null);
    }

    /** Shows the given region; a name it doesn't know shows the first. */
    public void setAddress(String provinceName, String cityName, String areaName) {
        List<String> provinces = new ArrayList<>(regions.keySet());
        // indexOf gives -1 for a null or unknown name, which max turns into 0.
        show(province, provinces, Math.max(0, provinces.indexOf(provinceName)));
        List<String> cities = new ArrayList<>(regions.get(provinces.get(province.getValue())).keySet());
        showCities(Math.max(0, cities.indexOf(cityName)), 0);
        // Runs after showCities, so currentAreas reads the city just shown; the area wheel is
        // filled twice, first at 0.
        showAreas(Math.max(0, currentAreas().indexOf(areaName)));
    }

    public void setAddresskListener(OnAddressCListener listener) {
        this.listener = listener;
    }

    private void showCities(int cityIndex, int areaIndex) {
        show(city, new ArrayList<>(currentCities().keySet()), cityIndex);
        showAreas(areaIndex);
    }

    private void showAreas(int areaIndex) {
        show(area, currentAreas(), areaIndex);
    }

    private Map<String, List<String>> currentCities() {
        return regions.get(province.getDisplayedValues()[province.getValue()]);
    }

    private List<String> currentAreas() {
        return currentCities().get(city.getDisplayedValues()[city.getValue()]);
    }

    private static void show(NumberPicker picker, List<String> names, int index) {
        // Cleared first so the old names are never paired with the new range, e.g. when a wheel
        // goes from three cities to five.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.size() - 1);
        picker.setDisplayedValues(names.toArray(new String[0]));
        picker.setValue(index);
    }

    public interface OnAddressCListener {
        void onClick(String province, String city, String area);
    }
}
