/*
 * String keys and int codes used when building or reading device instruction messages: keys name
 * the fields, and the int fields give the values those fields take. Every member is public static
 * but not final, so any code can reassign it at run time, and the new value is seen by every later
 * reader. Several keys share the same text, for example "idx", "status" and "switch", so the key
 * alone does not say which device it belongs to.
 */
package com.draretro.ace.android.utils;

/**
 * 设备指令
 */
public class AceDeviceInstruct {

    /**
     * 组名称
     */
    public static String GUOUP_NAME = "guoup_name";
    /**
     * 报文类型
     */
    public static String CODE = "code";
    /**
     * 定时策略
     */
    public static String TIMING_AGREEMENT = "timing_agreement";
    /**
     * Holds a key distinct from TIMING_AGREEMENT; nothing here ties the two together.
     */
    public static String TIMING_STATE = "timing_state";
    /**
     * 授权
     */
    public static String AUTHORIZATION = "authorization";
    /**
     * 设备UDID
     */
    public static String DEVICE_UDID = "device_udid";
    /**
     * 设备UDID数组
     */
    public static String DEVICE_UDIDS = "device_udids";
    /**
     * 调光
     */
    public static String LAMP = "lamp";
    /**
     * 窗帘
     */
    public static String CURTAIN = "curtain";

    /**
     * 加热
     */
    public static String HEATING = "floor_heating";

    /**
     * 灯id
     */
    public static String LAMP_IDX = "idx";
    /**
     * 灯状态
     */
    public static String LAMP_STATUS = "status";
    /**
     * 渐变状态
     */
    public static String LAMP_BRIGHT_EN = "bright_en";
    /**
     * 灯描述
     */
    public static String LAMP_DSC = "dsc";
    /**
     * 亮度
     */
    public static String LAMP_BRIGHT = "bright";
    /**
     * 设备全部启
     */
    public static String OFF_ALL = "all_status";
    /**
     * 设备全部启灯
     */
    public static String OFF_ALL_LAMP = "all_lamp_status";
    /**
     * 设备全部启窗帘
     */
    public static String OFF_ALL_CURTAIN = "all_curtain_status";

    /**
     * Equal to STATUS_OFF and CURTAIN_STATUS_ALL, but a separate field, so reassigning one leaves
     * the others at 0.
     */
    public static int OFF_ALL_INT = 0;
    /**
     * 窗帘id
     */
    public static String CURTAIN_IDX = "idx";
    /**
     * 窗帘状态
     */
    public static String CURTAIN_STATUS = "status";

    /**
     * 窗帘描述
     */
    public static String CURTAIN_DSC = "dsc";

    //调光之全部开启
    public static int CURTAIN_STATUS_ALL = 0;
    //窗帘开启
    public static int CURTAIN_STATUS_OPEN = 1;
    //窗帘停下
    public static int CURTAIN_STATUS_STOP = 2;

    //渐变 、单独 、 全部 关闭 开启值
    public static int STATUS_OFF = 0;
    /**
     * Ints, unlike the "0"/"1" strings in Constants, so they are compared as numbers.
     */
    public static int STATUS_ON = 1;
    /**
     * 渐变 . 新风 类型
     */
    public static String FRESH_AIR_PM2_5 = "pm25";
    public static String FRESH_AIR_CO2 = "co2";
    /**
     * Same text as GUARD_SWITCH and COND_SWITCH.
     */
    public static String FRESH_AIR_SWITCH = "switch";
    public static String FRESH_AIR_CIRCLE = "circle";
    /**
     * The circle key takes 0, 1 or 2, with ZIDONG as 0.
     */
    public static int FRESH_AIR_CIRCLE_ZIDONG = 0;
    public static int FRESH_AIR_CIRCLE_ONE = 1;
    public static int FRESH_AIR_CIRCLE_TWO = 2;

    public static String MARK = "mark";

    /**
     * 监护拨码
     */
    public static String GUARD = "guard";
    /**
     * The switch and status keys repeat text used by other device groups; GUARD_SWITCH_ON and OFF
     * equal STATUS_ON and OFF in value only.
     */
    public static String GUARD_SWITCH = "switch";
    public static String GUARD_STATUS = "status";
    public static String GUARD_DURATION = "duration";
    public static int GUARD_SWITCH_ON = 1;
    public static int GUARD_SWITCH_OFF = 0;
    //绿色设备

    public static String INSTRUCT = "instruct";
    /**
     * The four values 23, 12, 2 and 14 differ from each other and from DEVICE_TYPE_ONE (37) and
     * DEVICE_TYPE_TWO (33).
     */
    public static int DEVICE_GREEN_AIR_TWENTY_THREE = 23;
    public static int DEVICE_GREEN_AIR_TWELVE = 12;
    public static int DEVICE_GREEN_AIR_TWO = 2;
    public static int DEVICE_GREEN_TWO_IN_ONE = 14;
    /**
     * "status" and GREEN_STATUS_OFF's "status_onoff" are different keys despite the similar names.
     */
    public static String GREEN_STATUS = "status";
    //绿色设备：关闭开启
    public static String GREEN_STATUS_OFF = "status_onoff";
    /**
     * Differs by one letter from COND_FAN_MODE's "fan_mode", so the two keys must not be swapped.
     */
    public static String GREEN_FAN_MOD = "fan_mod";
    //场景模式
    public static String SCENE_MODE = "mode";
    /**
     * Scene modes run from 1 to 5; no field holds 0.
     */
    public static int SCENE_MODE_ONE = 1;
    public static int SCENE_MODE_TWO = 2;
    public static int SCENE_MODE_THREE = 3;
    public static int SCENE_MODE_FOUR = 4;
    public static int SCENE_MODE_FIVE = 5;
    //绿色运行模式3
    public static String COND_FAN_MODE = "fan_mode";
    /**
     * Fan modes run without gaps from 0 to 5.
     */
    public static int COND_FAN_MODE_ZONE = 0;
    public static int COND_FAN_MODE_ONE = 1;
    public static int COND_FAN_MODE_TWO = 2;
    public static int COND_FAN_MODE_THREE = 3;
    public static int COND_FAN_MODE_FOUR = 4;
    public static int COND_FAN_MODE_FIVE = 5;
    //绿色运行模式 4
    public static String COND_RUN_MODE = "run_mode";
    /**
     * Apart from COND_RUN_MODE_0, each value is a distinct power of two: 1, 2, 4, 8, 16.
     */
    public static int COND_RUN_MODE_0 = 0;
    public static int COND_RUN_MODE_ONE = 1;
    public static int COND_RUN_MODE_TWO = 2;
    public static int COND_RUN_MODE_FOUR = 4;
    public static int COND_RUN_MODE_EIGHT = 8;
    public static int COND_RUN_MODE_SIXTEEN = 16;
    /**
     * Values 1, 2, 5, 7 and 8; 1, 2 and 8 also appear among the COND_RUN_MODE fields, which are
     * separate fields.
     */
    public static int GREEN_COND_RUN_MODE_ONE = 1;
    public static int GREEN_COND_RUN_MODE_TWO = 2;
    public static int GREEN_COND_RUN_MODE_SEVEN = 7;
    public static int GREEN_COND_RUN_MODE_Five = 5;
    public static int GREEN_COND_RUN_MODE_EIGHT = 8;

    public static String COND = "cond";
    public static String COND_SWITCH = "switch";
    public static String COND_TEMP_COOL = "temp_cool";
    public static String COND_TEMP_HEAT = "temp_heat";

    /**
     * 场景集合
     */
    public static String SCENE = "scene";
    public static String SCENE_TIMING = "scene_timing";
    public static String TIMING_ID ="timing_id";
    public static String TIMING_NAME="timing_name";
    /**
     * Unlike its neighbours, the key is plain "type" with no timing_ prefix; TIMING_TYPE_ONE and
     * TWO give its values 1 and 2.
     */
    public static String TIMING_TYPE="type";
    public static int TIMING_TYPE_ONE =1;
    public static int TIMING_TYPE_TWO =2;
    public static String TIMING_START_TIME= "timing_start_time";
    public static String TIMING_END_TIME="timing_end_time";
    public static String TIMING_WEEK="timing_week";
    public static String INTERVAL_SCENE_TIMING="interval_scene_timing";


    //添加新风：关闭开启
    public static String FRESH_AIR = "fresh_air";
    //厂家编码
    public static String CLIENTID = "clientId";
    //定时，情景关键字
    public static String GROUP_ID = "group_id";

    /**
     * 添加和更新设备
     */
    //SYS_USERS_ID（用户ID） UDID（主板udid）MOBILE（手机号码） CITY_ID（城市ID）DISPLAY_NAME（显示名字)
    public static String SYS_USERS_ID = "sys_users_id";
    /**
     * UDID, DEVICE_UDID and UUID are three distinct key strings, so a message must use the exact
     * one its receiver reads.
     */
    public static String UDID = "udid";
    public static String MOBILE = "mobile";
    public static String OLD_MOBILE = "old_mobile";
    public static String CITY_ID = "city_id";
    /**
     * Its text matches the devices_name field of DevicesBean.
     */
    public static String DEVICE_NAME = "devices_name";
    public static String PASSWORD = "password";
    /**
     * The only camelCase key here; all the others use lowercase with underscores.
     */
    public static String CONFIRM_PASSWORD = "confirmPassword";
    /**
     * Compared as plain ints; they do not overlap the green device numbers above.
     */
    public static int DEVICE_TYPE_ONE = 37;
    public static int DEVICE_TYPE_TWO = 33;
    public static String DISPLAY_NAME = "display_name";
    public static String HEAD_IMAGE_NAME = "head_image_name";
    public static String HEAD_IMAGE_ID = "head_image_id";
    //性别
    public static String SEX = "sex";
    //请求内容
    public static String CONTENT = "content";
    //主板UDID
    public static String UUID = "uuid";
}
