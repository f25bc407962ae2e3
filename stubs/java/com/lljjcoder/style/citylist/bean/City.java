// Stand-in for the city-list library's city bean: id, name and pinyin of one city.
package com.lljjcoder.style.citylist.bean;

import java.util.Locale;

public class City {
    private int id;
    private String name;
    private String pinyin;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    /** Upper-case first letter of the pinyin, or "#" when it is not a letter. */
    public String getFirstLetter() {
        String first = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }
}
