/*
 * Holds one row of the alarm-state list. A header row carries alarmHeader and an entry row carries
 * alarmSection, while both carry headerName for their group; isHeader tells which text applies.
 */
package com.honeywell.raesystems.multiraepro.alarms;

public class AlarmModel {

    String alarmSection;
    String alarmHeader;
    String headerName;
    /**
     * Public, and RecyclerViewAdapter reads it directly without the getter.
     */
    public boolean isHeader;


    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getAlarmSection() {
        return alarmSection;
    }

    public void setAlarmSection(String alarmSection) {
        this.alarmSection = alarmSection;
    }

    public String getAlarmHeader() {
        return alarmHeader;
    }

    public void setAlarmHeader(String alarmHeader) {
        this.alarmHeader = alarmHeader;
    }


    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

}
