/*
 * Nested data tree for a list of timings: the outer bean holds a list of ListBean, and each
 * ListBean pairs one TimingBean with the DevicesBean entries tied to it.
 * FragmentGuardTimingAdapter renders one ListBean per row, reading the name, start time, weekday
 * mask, state and agreement JSON text, and writes timing_state back when its switch is flipped.
 * All four types implement Serializable, since serializing the outer bean walks into every nested
 * object. Fields keep their underscore names in the getters and setters, so bean-property tools
 * see names such as timing_name.
 */
package com.draretro.ace.android.ui.device.base;

import java.io.Serializable;
import java.util.List;

public class GuardTimingBean implements Serializable {

    /**
     * Stays null until setList is called; nothing here creates an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * The adapter reads timing on every bind without a null check, so each ListBean shown
         * there needs a non-null timing.
         */
        private TimingBean timing;
        /**
         * May hold any number of devices, including none, or stay null; the adapter does not read
         * it.
         */
        private List<DevicesBean> devices;

        public TimingBean getTiming() {
            return timing;
        }

        public void setTiming(TimingBean timing) {
            this.timing = timing;
        }

        public List<DevicesBean> getDevices() {
            return devices;
        }

        public void setDevices(List<DevicesBean> devices) {
            this.devices = devices;
        }

        public static class TimingBean implements Serializable{
            private int timing_id;
            private String timing_name;
            /**
             * Weekday bit mask read by the adapter: 2 is Monday, each next day doubles, 128 is
             * Sunday, and bit 1 shows nothing; e.g. 62 covers Monday to Friday.
             */
            private int timing_week;
            /**
             * Passed as text to DateUtil for both the shown start and the computed end, so its
             * format is whatever DateUtil parses.
             */
            private String timing_start_time;
            /**
             * 1 shows the guard switch as on and any other value as off; toggling the switch
             * stores exactly 1 or 0.
             */
            private int timing_state;
            /**
             * JSON text, not an object: the adapter parses it on each bind and reads
             * guard.duration from it, treating exactly 86400 differently from other durations.
             */
            private String timing_agreement;
            private int user_id;
            private String access_key;
            private int type;

            public int getTiming_id() {
                return timing_id;
            }

            public void setTiming_id(int timing_id) {
                this.timing_id = timing_id;
            }

            public String getTiming_name() {
                return timing_name;
            }

            public void setTiming_name(String timing_name) {
                this.timing_name = timing_name;
            }

            public int getTiming_week() {
                return timing_week;
            }

            public void setTiming_week(int timing_week) {
                this.timing_week = timing_week;
            }

            public String getTiming_start_time() {
                return timing_start_time;
            }

            public void setTiming_start_time(String timing_start_time) {
                this.timing_start_time = timing_start_time;
            }

            public int getTiming_state() {
                return timing_state;
            }

            public void setTiming_state(int timing_state) {
                this.timing_state = timing_state;
            }

            public String getTiming_agreement() {
                return timing_agreement;
            }

            public void setTiming_agreement(String timing_agreement) {
                this.timing_agreement = timing_agreement;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getAccess_key() {
                return access_key;
            }

            public void setAccess_key(String access_key) {
                this.access_key = access_key;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * One device tied to a timing; every field is a plain value with a getter and setter, and
         * devices_json_object stays a raw String that this class never parses.
         */
        public static class DevicesBean implements Serializable{
            private int devices_id;
            private String devices_udid;
            private int devices_type_id;
            private String devices_name;
            private int devices_req_interval;
            private String devices_last_request_time;
            private String devices_json_object;
            private int devices_enabled;
            private String devices_created;
            private String devices_description;

            public int getDevices_id() {
                return devices_id;
            }

            public void setDevices_id(int devices_id) {
                this.devices_id = devices_id;
            }

            public String getDevices_udid() {
                return devices_udid;
            }

            public void setDevices_udid(String devices_udid) {
                this.devices_udid = devices_udid;
            }

            public int getDevices_type_id() {
                return devices_type_id;
            }

            public void setDevices_type_id(int devices_type_id) {
                this.devices_type_id = devices_type_id;
            }

            public String getDevices_name() {
                return devices_name;
            }

            public void setDevices_name(String devices_name) {
                this.devices_name = devices_name;
            }

            public int getDevices_req_interval() {
                return devices_req_interval;
            }

            public void setDevices_req_interval(int devices_req_interval) {
                this.devices_req_interval = devices_req_interval;
            }

            public String getDevices_last_request_time() {
                return devices_last_request_time;
            }

            public void setDevices_last_request_time(String devices_last_request_time) {
                this.devices_last_request_time = devices_last_request_time;
            }

            public String getDevices_json_object() {
                return devices_json_object;
            }

            public void setDevices_json_object(String devices_json_object) {
                this.devices_json_object = devices_json_object;
            }

            public int getDevices_enabled() {
                return devices_enabled;
            }

            public void setDevices_enabled(int devices_enabled) {
                this.devices_enabled = devices_enabled;
            }

            public String getDevices_created() {
                return devices_created;
            }

            public void setDevices_created(String devices_created) {
                this.devices_created = devices_created;
            }

            public String getDevices_description() {
                return devices_description;
            }

            public void setDevices_description(String devices_description) {
                this.devices_description = devices_description;
            }
        }
    }
}
