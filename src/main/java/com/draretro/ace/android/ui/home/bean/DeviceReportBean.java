/*
 * Maps a JSON report response onto Java objects through Gson @SerializedName keys. The top-level
 * "data" array becomes a list of DataBean. Each DataBean carries device identity, a time range,
 * four integer level fields and one DayBean for each weekday. DayBean holds that day's readings as
 * doubles. Every class is Serializable, so a parsed report can be passed on whole.
 */
package com.draretro.ace.android.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeviceReportBean implements Serializable {
    /**
     * Gson binds the JSON key "data" to this field. Renaming the Java field keeps parsing intact,
     * but editing the annotation string breaks it. If the key is absent, the list stays null.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        @SerializedName("end_time")
        public String endTime;
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("device_name")
        public String deviceName;
        @SerializedName("dev_udid")
        public String devUdid;
        @SerializedName("time")
        public String time;
        /**
         * These level fields are int while the DayBean level fields are double. Absent keys leave
         * them at 0, and a non-integer JSON number such as 2.5 makes Gson fail with a
         * JsonSyntaxException.
         */
        @SerializedName("sleep_co2_level")
        public int sleepCo2Level;
        @SerializedName("sleep_pm25_level")
        public int sleepPm25Level;
        @SerializedName("week_co2_level")
        public int weekCo2Level;
        @SerializedName("week_pm25_level")
        public int weekPm25Level;
        /**
         * Weekdays are seven separately named objects rather than a list. A day missing from the
         * JSON leaves its field null, so code that walks the week must null-check each day.
         */
        @SerializedName("monday")
        public DayBean monday;
        @SerializedName("tuesday")
        public DayBean tuesday;
        @SerializedName("wednesday")
        public DayBean wednesday;
        @SerializedName("thursday")
        public DayBean thursday;
        @SerializedName("friday")
        public DayBean friday;
        @SerializedName("saturday")
        public DayBean saturday;
        @SerializedName("sunday")
        public DayBean sunday;

        /**
         * All readings are primitive doubles, so a key missing from the JSON reads as 0.0 and
         * cannot be told apart from a real zero reading.
         */
        public static class DayBean implements Serializable{
            @SerializedName("time")
            public String time;
            @SerializedName("co2")
            public double co2;
            @SerializedName("co2_level")
            public double co2Level;
            @SerializedName("humi")
            public double humi;
            @SerializedName("pm25")
            public double pm25;
            @SerializedName("pm25_level")
            public double pm25Level;
            @SerializedName("temp")
            public double temp;
            @SerializedName("sleep_co2")
            public double sleepCo2;
            @SerializedName("sleep_humi")
            public double sleepHumi;
            @SerializedName("sleep_pm25")
            public double sleepPm25;
            @SerializedName("sleep_temp")
            public double sleepTemp;
        }
    }
}
