// Stand-in for the city-list library's CityListLoader: reads cities and provinces from assets/city_data.json.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lljjcoder.style.citylist.bean.City;
import com.lljjcoder.style.citylist.bean.Province;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityListLoader {
    public static final String ASSET = "city_data.json";
    private static final CityListLoader INSTANCE = new CityListLoader();

    private List<City> cities = Collections.emptyList();
    private List<Province> provinces = Collections.emptyList();

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    /** Cities sorted by pinyin. */
    public void loadCityData(Context context) {
        List<City> list = new ArrayList<>(Arrays.asList(new Gson().fromJson(read(context).get("cities"), City[].class)));
        list.sort(Comparator.comparing(City::getPinyin));
        cities = list;
    }

    public void loadProData(Context context) {
        provinces = Arrays.asList(new Gson().fromJson(read(context).get("provinces"), Province[].class));
    }

    public List<City> getCityList() {
        return cities;
    }

    public List<Province> getProList() {
        return provinces;
    }

    private static JsonObject read(Context context) {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + ASSET, e);
        }
    }
}
