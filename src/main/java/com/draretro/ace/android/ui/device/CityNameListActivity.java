/*
 * Lets the user pick a city from the list CityListLoader provides. filter rebuilds the shown list
 * from the full list and refreshes the adapter. The adapter, the side-bar jump and the click
 * handler all index into shown, so positions match what is on screen. A click sends the city back
 * as the activity result and closes the picker, and the current-city label shows the addressName
 * extra.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.lljjcoder.style.citylist.bean.City;
import com.lljjcoder.style.citylist.sortlistview.SideBar;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.lljjcoder.style.citylist.widget.CleanableEditView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * City picker: the cities in pinyin order under letter headers, filtered by the search field and
 * jumped to by the side bar. A pick returns RESULT_OK with "cityName" and "cityId".
 */
public class CityNameListActivity extends BaseActivity {

    /**
     * initView reads these fields but nothing here assigns them, so they must be bound before
     * initView runs.
     */
    RelativeLayout backLayout;
    CleanableEditView cityInputText;
    TextView currentCityTag;
    TextView currentCity;
    TextView localCityTag;
    TextView localCity;
    ListView countryLvcountry;
    TextView dialog;
    SideBar sidrbar;

    /**
     * Cities on display, in the loader's order; it is rebuilt in place, so the adapter keeps the
     * same list.
     */
    private final List<City> shown = new ArrayList<>();
    private CityAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_city_name_list_layout;
    }

    @Override
    protected void initView() {
        // There is no location source, so the located-city row stays hidden.
        localCityTag.setVisibility(View.GONE);
        localCity.setVisibility(View.GONE);
        adapter = new CityAdapter();
        countryLvcountry.setAdapter(adapter);
        countryLvcountry.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes shown, so this is a city from the filtered list.
            City city = shown.get(position);
            Intent intent = new Intent();
            intent.putExtra("cityName", city.getName());
            intent.putExtra("cityId", city.getId());
            setResult(RESULT_OK, intent);
            finish();
        });
        sidrbar.setTextView(dialog);
        sidrbar.setOnTouchingLetterChangedListener(letter -> {
            // Jumps to the first shown city with that letter; if the filter left none, the list
            // does not move.
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).getFirstLetter().equals(letter)) {
                    countryLvcountry.setSelection(i);
                    break;
                }
            }
        });
        cityInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input of only spaces shows the full list.
                filter(s.toString().trim());
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            currentCity.setText(getIntent().getStringExtra("addressName"));
        }
        // An empty filter fills the list with every city for the first display.
        filter("");
    }

    /** Keeps the cities whose name contains the text or whose pinyin starts with it. */
    private void filter(String text) {
        // key is lowercased for the pinyin match, while the name match uses the text as typed; for
        // example "bei" keeps the cities whose pinyin begins with bei.
        String key = text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (City city : CityListLoader.getInstance().getCityList()) {
            // An empty key keeps every city without calling getName or getPinyin.
            if (key.isEmpty() || city.getName().contains(text) || city.getPinyin().toLowerCase(Locale.ROOT).startsWith(key)) {
                shown.add(city);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the picker without calling setResult, so the caller gets RESULT_CANCELED.
     */
    public void onViewClicked() {
        finish();
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return shown.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is: child 0 is the letter header and child 1 is the city
            // name.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                // 10 dp in pixels; for example, density 3.0 gives 30 px side padding and 10 px
                // vertical header padding.
                int pad = (int) (10 * getResources().getDisplayMetrics().density);
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                TextView header = new TextView(context);
                header.setBackgroundColor(Color.LTGRAY);
                header.setPadding(pad, pad / 3, pad, pad / 3);
                TextView name = new TextView(context);
                name.setPadding(pad, pad, pad, pad);
                row.addView(header);
                row.addView(name);
            }
            City city = shown.get(position);
            String letter = city.getFirstLetter();
            // A header opens each letter's section.
            boolean first = position == 0 || !shown.get(position - 1).getFirstLetter().equals(letter);
            TextView header = (TextView) row.getChildAt(0);
            header.setText(letter);
            // GONE rather than INVISIBLE, so rows without a header take no header space.
            header.setVisibility(first ? View.VISIBLE : View.GONE);
            ((TextView) row.getChildAt(1)).setText(city.getName());
            return row;
        }
    }
}
