/*
 * Pager adapter that shows one supplied GridView per page; add swaps in a new set of grids and
 * forces the pager to rebuild every page.
 */
package com.draretro.ace.android.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

class DeviceHomeViewPagerAdapter extends PagerAdapter {
    private List<GridView> gridList = new ArrayList<>();

    void add(List<GridView> gridViews) {
        if (gridList.size() > 0) {
            gridList.clear();
        }
        // Replaces the previous pages instead of appending to them.
        gridList.addAll(gridViews);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The grid is both the page view and its key object, which isViewFromObject compares by
        // identity; a grid must not already have a parent.
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // grids from a new add replace the old ones.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
