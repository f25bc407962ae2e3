/*
 * Holds one device record as thirteen plain fields, filled either all at once through the full
 * constructor or one at a time through the no-argument constructor and the setters, then read back
 * through the matching getters. It implements Serializable so whole instances can go through Java
 * serialization. toString prints every field for logging. No method checks or converts a value:
 * numbers and strings are stored and returned exactly as given.
 */
package com.draretro.ace.android.ui.home.bean;

import java.io.Serializable;

public class Device implements Serializable {

    /**
     * Pinning the serialization version at 1 keeps previously serialized instances readable after
     * compatible edits to the fields; changing this value makes older streams fail with
     * InvalidClassException when read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the only boxed numeric field, so it alone can be null. The no-argument constructor
     * leaves it null while every int field starts at 0, so callers of getId must handle a null
     * return.
     */
    private Long id;
    private int devices_id;
    private String devices_udid;
    private int devices_type_id;
    private String devices_name;
    private int devices_req_interval;
    /**
     * The time fields are kept as raw Strings and are never parsed here, so whatever format the
     * source supplies comes back unchanged, including null or an empty string.
     */
    private String devices_last_request_time;
    private String devices_json_object;
    /**
     * This is an int, not a boolean, and no setter restricts its range, so any number passed in is
     * kept as it is.
     */
    private int devices_enabled;
    private String devices_created;
    private String devices_description;
    private int group_id;
    private String group_name;

    /**
     * Each argument is assigned to the field of the same name. Several neighbouring parameters
     * share a type, so two swapped arguments at a call site still compile. For example, name and
     * udid passed in reverse order silently land in each other's fields.
     */
    public Device(Long id, int devices_id, String devices_udid, int devices_type_id, String devices_name, int devices_req_interval, String devices_last_request_time, String devices_json_object, int devices_enabled, String devices_created, String devices_description, int group_id, String group_name) {
        this.id = id;
        this.devices_id = devices_id;
        this.devices_udid = devices_udid;
        this.devices_type_id = devices_type_id;
        this.devices_name = devices_name;
        this.devices_req_interval = devices_req_interval;
        this.devices_last_request_time = devices_last_request_time;
        this.devices_json_object = devices_json_object;
        this.devices_enabled = devices_enabled;
        this.devices_created = devices_created;
        this.devices_description = devices_description;
        this.group_id = group_id;
        this.group_name = group_name;
    }

    /**
     * String fields are wrapped in single quotes and numbers are not, so a null string prints as
     * 'null' while an unset id prints as null. The JSON-named string is printed in full, so the
     * output grows with it.
     */
    @Override
    public String toString() {
        return "Device{" +
                "id=" + id +
                ", devices_id=" + devices_id +
                ", devices_udid='" + devices_udid + '\'' +
                ", devices_type_id=" + devices_type_id +
                ", devices_name='" + devices_name + '\'' +
                ", devices_req_interval=" + devices_req_interval +
                ", devices_last_request_time='" + devices_last_request_time + '\'' +
                ", devices_json_object='" + devices_json_object + '\'' +
                ", devices_enabled=" + devices_enabled +
                ", devices_created='" + devices_created + '\'' +
                ", devices_description='" + devices_description + '\'' +
                ", group_id=" + group_id +
                ", group_name='" + group_name + '\'' +
                '}';
    }

    /**
     * Leaves id and every String null and every int 0, so the setters must fill in whatever a
     * later reader expects.
     */
    public Device() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDevices_id() {
        return this.devices_id;
    }

    public void setDevices_id(int devices_id) {
        this.devices_id = devices_id;
    }

    public String getDevices_udid() {
        return this.devices_udid;
    }

    public void setDevices_udid(String devices_udid) {
        this.devices_udid = devices_udid;
    }

    public int getDevices_type_id() {
        return this.devices_type_id;
    }

    public void setDevices_type_id(int devices_type_id) {
        this.devices_type_id = devices_type_id;
    }

    public String getDevices_name() {
        return this.devices_name;
    }

    public void setDevices_name(String devices_name) {
        this.devices_name = devices_name;
    }

    public int getDevices_req_interval() {
        return this.devices_req_interval;
    }

    public void setDevices_req_interval(int devices_req_interval) {
        this.devices_req_interval = devices_req_interval;
    }

    public String getDevices_last_request_time() {
        return this.devices_last_request_time;
    }

    public void setDevices_last_request_time(String devices_last_request_time) {
        this.devices_last_request_time = devices_last_request_time;
    }

    public String getDevices_json_object() {
        return this.devices_json_object;
    }

    public void setDevices_json_object(String devices_json_object) {
        this.devices_json_object = devices_json_object;
    }

    public int getDevices_enabled() {
        return this.devices_enabled;
    }

    public void setDevices_enabled(int devices_enabled) {
        this.devices_enabled = devices_enabled;
    }

    public String getDevices_created() {
        return this.devices_created;
    }

    public void setDevices_created(String devices_created) {
        this.devices_created = devices_created;
    }

    public String getDevices_description() {
        return this.devices_description;
    }

    public void setDevices_description(String devices_description) {
        this.devices_description = devices_description;
    }

    public int getGroup_id() {
        return this.group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return this.group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
