/*
 * Describes one trajectory point: from and to addresses, longitude and latitude as strings, start
 * and end times, a move type, speed and distance text, and a remark. Both constructors set the
 * speed to 0km/h and the distance to 0, and copy the start and end times into moveStartTime and
 * moveEndTime. setStart_date and setEnd_date keep that pairing by writing both fields, while
 * setMoveStartTime and setMoveEndTime change only the move times.
 */
package com.jalmebex.libcore.bean;

import com.jalmebex.libcore.utils.UIUtils;

/*
 *      FootMarkerBean
 *      轨迹点位实体
 */
public class FootMarkerBean {

    //地址
    private String from_address;
    /**
     * The one-address constructor fills both from_address and to_address with the same value.
     */
    private String to_address;

    //点位坐标
    private String longitude;   //经度
    private String latitude;       //纬度

    //点位时间
    private long start_date;
    /**
     * The times are longs, and their unit is whatever callers pass in.
     */
    private long end_date;

    //点位状态
    private String move_type;

    //移动速度
    private String move_speed;

    //移动距离
    private String moveDistance;
    /**
     * This equals start_date unless setMoveStartTime later sets it on its own.
     */
    private long moveStartTime;
    private long moveEndTime;

    //备注
    private String remake_text;

    public FootMarkerBean() {
    }

    /**
     * This constructor is for a single place. One address fills both addresses and one time fills
     * all four time fields, so a point made with time 1000 has start, end, moveStart and moveEnd
     * all equal to 1000.
     */
    public FootMarkerBean(String longitude, String latitude, String address, long date, String move_type) {
        this.from_address = address;
        this.to_address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.start_date = date;
        this.end_date = date;
        this.move_type = move_type;
        this.move_speed="0km/h";
        this.moveDistance="0";
        this.moveStartTime=date;
        this.moveEndTime=date;
    }

    /**
     * Here the addresses and times are passed separately, and moveStartTime and moveEndTime start
     * as copies of start_date and end_date.
     */
    public FootMarkerBean(String longitude,String latitude,String from_address,String to_address,long start_date,long end_date,String move_type)
    {
            this.from_address=from_address;
            this.to_address=to_address;

            this.longitude=longitude;
            this.latitude=latitude;

            this.start_date=start_date;
            this.end_date=end_date;

            this.move_type=move_type;
            this.move_speed="0km/h";
            this.moveDistance="0";
            this.moveStartTime=start_date;
            this.moveEndTime=end_date;
    }


    public long getMoveStartTime() {
        return moveStartTime;
    }

    public void setMoveStartTime(long moveStartTime) {
        this.moveStartTime = moveStartTime;
    }

    public long getMoveEndTime() {
        return moveEndTime;
    }

    public void setMoveEndTime(long moveEndTime) {
        this.moveEndTime = moveEndTime;
    }

    public String getMoveDistance() {
        return moveDistance;
    }

    public void setMoveDistance(String moveDistance) {
        // UIUtils.isEmpty decides the empty case. The text null in any letter case also stores 0,
        // so NULL or Null become 0. Because a null reference plus an empty string gives the text
        // null, a null input ends as 0 too.
        if (UIUtils.isEmpty(moveDistance) || (moveDistance + "").equalsIgnoreCase("null")) {
            this.moveDistance = "0";
        } else {
            this.moveDistance = moveDistance;
        }
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        // moveStartTime is written together with start_date, so the two are equal after this call.
        this.moveStartTime=start_date;
        this.start_date = start_date;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        // moveEndTime is written together with end_date, so the two are equal after this call.
        this.moveEndTime=end_date;
        this.end_date = end_date;
    }

    public String getMove_type() {
        return move_type;
    }

    public void setMove_type(String move_type) {
        this.move_type = move_type;
    }

    public String getMove_speed() {
        return move_speed;
    }

    public void setMove_speed(String move_speed) {
        this.move_speed = move_speed;
    }

    public String getRemake_text() {
        return remake_text;
    }

    public void setRemake_text(String remake_text) {
        this.remake_text = remake_text;
    }
}
