package com.draretro.ace.android.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * Builds the instruct text sent to devices: {"<key>": value}, plus a fresh random "uuid" when
 * withUuid is true (the form stored as a timing agreement has none).
 */
public class JsonInstructUtils {
    private static final JsonInstructUtils INSTANCE = new JsonInstructUtils();

    public static JsonInstructUtils getJson() {
        return INSTANCE;
    }

    public String getJsonInstruct(String key, Object value, boolean withUuid) {
        JSONObject instruct = new JSONObject(true);
        instruct.put(key, value);
        if (withUuid) {
            instruct.put(AceDeviceInstruct.UUID, AppUtil.getRandowUUID());
        }
        return instruct.toJSONString();
    }
}
