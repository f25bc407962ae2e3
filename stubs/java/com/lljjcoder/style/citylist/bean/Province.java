// Stand-in for the city-list library's province bean: id, name and pinyin of one province.
package com.lljjcoder.style.citylist.bean;

public class Province {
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
}
