/*
 * Shared string keys: fragment tags, an HTTP Accept header pair, database table names, field keys
 * and string-coded flag values such as "0", "1" and "2". Every member is a static final String
 * except UPDATE_REFRESH, a mutable static boolean that starts as false. Lookups match these
 * strings exactly and case-sensitively.
 */
package com.draretro.ace.android.utils;

/**
 * Final String literals are compile-time constants, so code that uses them keeps its own copy of
 * the value; after a value changes, every module that reads it must be recompiled.
 */
public class Constants {

    /**
     * Holds a different string from USER_NAME, so the two keys are not interchangeable.
     */
    public static final String KEY_USER_NAME = "KEY_USER_NAME";

    /**
     * Fragment 刷新
     */
    public static final String AMER_HOMEPG_FRAGMENT = "AmerHomepgFragment";
    /**
     * Each tag value spells the name it labels and is matched exactly, including case.
     */
    public static final String AMER_FAN_FRAGMENT = "AmerFanFragment";
    public static final String AMER_TEMP_FRAGMENT = "AmerTempFragment";
    public static final String AMER_STATUS_FRAGMENT = "AmerStatusFragment";
    public static final String LINGDONG_TEMP_SCHEDULE_FRAGMENT = "LingDongTempScheduleFragment";
    /**
     * 开始Activity 启动
     */
    public static boolean UPDATE_REFRESH = false;


    // 头部内容
    public static final String ACCECPT = "Accept";
    /**
     * Sent together with ACCECPT as one header: it names a JSON media type with UTF-8 charset.
     */
    public static final String ACCECPT_VALUE = "application/json;charset=UTF-8";


    // 数据库名字
    public static final String TB_NAME_TABLE_USER = "TABLE_USER";
    // 标识id
    public static final String TABLE_ID = "_id";
    /**
     * Unlike the other table names, the value keeps the TB_NAME_ prefix, so the table is named
     * with that full string.
     */
    public static final String TB_NAME_TABLE_DEVICE = "TB_NAME_TABLE_DEVICE";
    //绿色温湿度控制器
    public static final String TB_NAME_TABLE_GREEN_TEMP = "TABLE_GREEN_TEMP";
    //地暖温湿度控制器
    public static final String TB_NAME_TABLE_HEATING_TEMP = "TABLE_HEATING_TEMP";
    //健康温湿度
    public static final String TB_NAME_TABLE_AMER_TEMP = "TABLE_AMER_TEMP";
    //TB_NAME_TABLE_HISTORY
    public static final String TB_NAME_TABLE_HISTORY = "TABLE_HISTORY";
    /**
     * Table for the CO2 and VOC readings.
     */
    public static final String TB_NAME_TABLE_CO2_VOC = "TABLE_CO2_VOC";

    /**
     * 控制器
     */
    public static final String TB_NAME_TABLE_FTKZY = "TABLE_FTKZY";

    /**
     * 灵动设备
     */
    public static final String TB_NAME_TABLE_LINGDONG_TEMP = "TABLE_LINGDONG_TEMP";

    /**
     * 一体空气净化器
     */
    public static final String TB_NAME_TABLE_PM25 = "TABLE_PM25";

    /**
     * 一体空气净化器
     */
    public static final String TB_NAME_TABLE_PM25_VOC = "TABLE_PM25_VOC";


    //灵动湿度器
    public static final String HUMI = "HUMI";
    //风机当前状态(phone)
    public static final String ORI_MOD = "ORI_MOD";
    // 在线离线
    public static final String IS_ONLINE = "IS_ONLINE";
    // 在线
    public static final String VALUE_ONLINE_ONE = "1";
    // 离线
    public static final String VALUE_ONLINE_ZERO = "0";
    // 设备名称
    public static final String DIS_DEV_NAME = "DIS_DEV_NAME";
    // 二氧化碳
    public static final String DIS_CO2 = "DIS_CO2";
    // 温度
    public static final String DIS_TEMP = "DIS_TEMP";
    // 湿度
    public static final String DIS_HUMI = "DIS_HUMI";
    // VOC
    public static final String DIS_VOC = "DIS_VOC";
    // PM25室内
    public static final String DIS_PM25_IN = "DIS_PM25_IN";
    // PM25室外
    public static final String DIS_PM25_OUT = "DIS_PM25_OUT";
    //当前mac地址
    public static final String MAC = "MAC";
    // 设备类型
    public static final String DEV_TYPE = "DEV_TYPE";

    /**
     * Changing any of these values breaks every lookup still made with the old string.
     */
    public static final String PASSWORD = "PASSWORD";
    public static final String TOKEN_TYPE = "TOKEN_TYPE";
    /**
     * Spelled as written; lookups must use this exact text.
     */
    public static final String ACESS_TOKEN = "ACESS_TOKEN";
    public static final String USER_NAME = "USER_NAME";
    /**
     * Matches the standard HTTP reason phrase for status 401.
     */
    public static final String MSG_UNAUTHORIZED = "Unauthorized";

    /**
     * The standard HTTP header name; AceDeviceInstruct.AUTHORIZATION holds lowercase
     * "authorization", and String.equals treats the two as different.
     */
    public static final String AUTHORIZATION = "Authorization";
    public static final String SCHEDULE = "SCHEDULE";

    /**
     * A key only; no access check is made here.
     */
    public static final String ADMIN_ONLY = "ADMIN_ONLY";

    /**
     * Energy flags are the strings "0" and "1", so they are compared with equals rather than as
     * numbers.
     */
    public static final String VALUE_ENERGY_ZERO = "0";
    public static final String VALUE_ENERGY_ONE = "1";
    /**
     * 位动设备类型
     */
    //风机
    public static final String FAN_MOD = "FAN_MOD";
    /**
     * 灵动空气净化
     */
    public static final String MOD = "MOD";
    //出风口温度
    public static final String TEMP_OUT = "TEMP_OUT";
    //风机状态
    public static final String STATUS = "STATUS";
    //联动输出
    public static final String LINKAGE_OUTPUT = "LINKAGE_OUTPUT";
    //联动输入
    public static final String LINKAGE_INPUT = "LINKAGE_INPUT";
    //保持温度
    public static final String TEMP_HEAT = "TEMP_HEAT";
    //制冷温度
    public static final String TEMP_COOL = "TEMP_COOL";
    //运行状态
    public static final String STATUS_ON_OFF = "STATUS_ON_OFF";
    //运行模式
    public static final String HEAT_MODE = "HEAT_MODE";

    /**
     * Key only; no day format is fixed here.
     */
    public static final String WEEK = "WEEK";
    /**
     * 精准冷暖设备类型
     */
    public static final String TIME = "TIME";
    //辅助加热
    public static final String AUXI_HEAT = "AUXI_HEAT";
    //辅助加热关联设备
    public static final String AUXI_HEAT_ON_DEV = "AUXI_HEAT_ON_DEV";
    //防冻温度
    public static final String DEAD_ZONE_TEMP = "DEAD_ZONE_TEMP";
    //制冷节能
    public static final String TEMP_COOL_SAVE_ENERGY = "TEMP_COOL_SAVE_ENERGY";
    //制热节能
    public static final String TEMP_HEAT_SAVE_ENERGY = "TEMP_HEAT_SAVE_ENERGY";
    //舒适
    public static final String TEMP_COMFORT = "TEMP_COMFORT";
    //末端水泵
    public static final String PIPE_PUMP = "PIPE_PUMP";
    //集热水泵状态
    public static final String COLL_PUMP = "COLL_PUMP";
    //集热水泵状态
    public static final String COLL_PUMP_ON_DEV = "COLL_PUMP_ON_DEV";
    //集热温度1
    public static final String COLL_TEMP_ONE = "COLL_TEMP_ONE";
    //回水温度四
    public static final String BACK_TEMP_FOUR = "BACK_TEMP_FOUR";
    //热水箱温度二
    public static final String TANK_TEMP_TWO = "TANK_TEMP_TWO";
    //热水箱温度三
    public static final String TANK_TEMP_THREE = "TANK_TEMP_THREE";
    //末端水泵手动变自动标记
    public static final String TANK_TEMP_FLG = "TANK_TEMP_FLG";
    //末端水泵状态
    public static final String PIPE_PUMP_ON_DEV = "PIPE_PUMP_ON_DEV";
    //自动手动
    public static final String AUTO_STATUS = "AUTO_STATUS";
    //加热状态
    public static final String HEAT_STATUS = "HEAT_STATUS";
    //间接加热状态
    public static final String INTS_HEAT_STAT = "INTS_HEAT_STAT";
    //紧急加热状态
    public static final String EMER_STATUS = "EMER_STATUS";
    //冷模式 状态
    public static final String COLD_STATUS = "COLD_STATUS";
    //除霜状态
    public static final String PERM_STATUS = "PERM_STATUS";
    //热气旁通状态
    public static final String HEAT_OUT_STAT = "HEAT_OUT_STAT";


    //用户 租户
    public static final String USER_TYPE_TWO = "2";
    //用户 家用
    public static final String USER_TYPE_ONE = "1";
    //读取修改登录用户名称
    public static final String USER_TYPE = "USER_TYPE";
    //保存修改登录用户名称
    public static final String USER_STATUS = "USER_STATUS";
    //返回用户登录信息类型
    public static final String USER_STATUS_THREE = "3";
    /**
     * USER_STATUS takes the strings "1" to "3", which share text with USER_TYPE_ONE and TWO, so a
     * value alone does not show which key it came from.
     */
    public static final String USER_STATUS_TWO = "2";
    public static final String USER_STATUS_ONE = "1";
    //中文
    public static final String LANG_DEFALUT_CHN = "1";
    //英文
    public static final String LANG_DEFALUT_ENG = "2";


    //温度单位
    public static final String TEMP_UNIT = "TEMP_UNIT";
    /**
     * TEMP_UNIT takes the strings "1" or "2"; nothing here maps them to units.
     */
    public static final String TEMP_VALUE_ONE = "1";
    public static final String TEMP_VALUE_TWO = "2";


    //国际化 语言  中文
    public static final String COUNTRY_CN = "CN";

    /**
     * A key distinct from ORI_MOD, despite the shared prefix.
     */
    public static final String ORI_STATUS = "ORI_STATUS";
    //开始播放
    public static final String PROMABLE = "PROMABLE";


    /**
     * 自动登入
     */
    public static final String AUTO_LOGIN = "AUTO_LOGIN";

    /**
     * 空调启动
     **/
    public static final String CEN_START_KEY = "c";
    /**
     * Lowercase single letters, matched case-sensitively.
     */
    public static final String FAH_START_KEY = "f";

    //节能模式 开关
    public static final String SAVE_ENERGY = "SAVE_ENERGY";

    //节能模式 能效
    public static final String TEMP_ENERGY = "TEMP_ENERGY";
    /**
     * 默认温度上下限
     **/
    public static final String TEMP_HEAT_DEFAULT_MIN = "TEMP_HEAT_DEFAULT_MIN";
    /**
     * Holds only the key for the upper bound; no numeric limit is defined in this class.
     */
    public static final String TEMP_HEAT_DEFAULT_MAX = "TEMP_HEAT_DEFAULT_MAX";


    /**
     * 关闭，启动锅炉
     */
    public static final String CLOSE_BOILER = "CLOSE_BOILER";

}
