/*
 * Turns a list of timestamped location fixes into ordered footprint markers: stops, moves classed
 * by speed, unknown gaps and device switches. getPointTlMarker drives the work. It filters points
 * by address, lets getPointDelPYList cut the track at drift jumps and keep the plausible segments,
 * and removes over-speed points. It then walks the rest while helper methods append markers. Those
 * helpers share state through fields (the pending marker newMarker, the reference point
 * laseMarkerLocal and the speed and time accumulators), so they only make sense during that walk.
 * rectifyEndTlPoint closes the last marker, and a final pass moves each stop to its most frequent
 * address.
 */
package com.jalmebex.libcore.tools;

import android.location.Location;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.FootMarkerBean;
import com.jalmebex.libcore.bean.LocalDWBean;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Several fields are static, so state such as the pending marker is shared by every caller of
 * getInstance and outlives a single call. Each getPointTlMarker call resets that state before use.
 * The lists returned by the getters are the live fields, which the next call clears and refills.
 */
public class MapZJTools {
    private static MapZJTools instance;
    /**
     * Reference point of the current stop or move. Leaving a stop is decided by being more than
     * tlLimitFW metres from it, and reported move distances are measured from it. It moves forward
     * whenever a marker closes or device-switch markers are added.
     */
    private static LocalDWBean laseMarkerLocal;
    /**
     * Start of the day of the first kept point, on the same seconds scale as locatetime. It is the
     * start time of markers carried over from yesterPoint, and dayTime plus 86399 is used as the
     * end of a past day.
     */
    private static long dayTime;
    /**
     * Marker still open. It is created with the stop type and extended while points arrive. When
     * it closes it may be given a movement type from the accumulated speeds, and then it is
     * appended to listMarker. Null means nothing is pending, which many branches test to choose
     * their path.
     */
    private static FootMarkerBean newMarker;
    /**
     * Result of the last getPointTlMarker call; that call clears it at its start and returns this
     * same list.
     */
    private ArrayList<FootMarkerBean> listMarker = new ArrayList<>();
    /**
     * Boundary points of stops and moves, collected during the marker walk. The walk always adds
     * at least one entry for the first point, and later steps read its last element as the spot to
     * compare against.
     */
    private ArrayList<LocalDWBean> newGLPointList = new ArrayList<>();
    /**
     * Track after drift-segment removal and the speed filter; the marker walk, rectifyEndTlPoint
     * and the final address pass all index into it.
     */
    private ArrayList<LocalDWBean> listGJ = new ArrayList<>();

    /**
     * Returns the live list, so a later getPointTlMarker call clears what the caller holds.
     */
    public ArrayList<FootMarkerBean> getListMarker() {
        return listMarker;
    }

    /**
     * The passed list becomes the working list, which the next getPointTlMarker call clears and
     * refills.
     */
    public void setListMarker(ArrayList<FootMarkerBean> listMarker) {
        this.listMarker = listMarker;
    }

    public ArrayList<LocalDWBean> getGJPoint() {
        return listGJ;
    }


    public ArrayList<LocalDWBean> getNewGJ() {
        return newGLPointList;
    }


    /**
     * Creates the instance lazily under a lock on AppContext.class, so concurrent first calls
     * build only one. Every call takes the lock.
     */
    public static MapZJTools getInstance() {
        synchronized (AppContext.class) {
            if (instance == null) {
                instance = new MapZJTools();
            }
        }
        return instance;
    }


    /**
     * Cuts the track into segments at drift jumps and picks which segments to keep. A point closes
     * its segment when checkMovePointISDriftNew finds the step to its next point implausible (for
     * the last point, the step from the one before). With fewer than two segments the input is
     * returned unchanged; otherwise segment ends and starts are compared with
     * checkMovePointISDrift. As a side effect, lastPyDataList is pointed at the last segment.
     */
    public List<LocalDWBean> getPointDelPYList(List<LocalDWBean> listGJAll) {
        List<LocalDWBean> newData;
        // Null, empty or one-point input is returned as it is, and lastPyDataList is left
        // untouched.
        if (listGJAll == null || listGJAll.size() <= 1) {
            newData = listGJAll;
        } else {
            ArrayList<ArrayList<LocalDWBean>> dataZDList = new ArrayList<ArrayList<LocalDWBean>>();
            ArrayList<LocalDWBean> onDeviceList = new ArrayList<LocalDWBean>();
            // Example with one device: A at t=0, B at t=30 and 50 m on, C at t=40 and 1000 m from
            // B, D at t=70 near C. A to B runs at 1.7 per unit, so A stays in the open segment. B
            // to C runs at 100, above pyMax, so B closes [A,B]. D, the last point, is tested
            // against C, joins [C,D], and that segment is stored after the loop.
            for (int j = 0; j < listGJAll.size(); j++) {
                // Points missing an address, a coordinate or a time are skipped; they never start
                // or end a segment.
                if (!UIUtils.isEmpty(listGJAll.get(j).getAddress()) && !UIUtils.isEmpty(listGJAll.get(j).getLatitude()) &&
                        !UIUtils.isEmpty(listGJAll.get(j).getLongitude()) && !UIUtils.isEmpty(listGJAll.get(j).getLocatetime())) {

                    // A point older than the input point before it is dropped. The comparison uses
                    // the raw previous element even when that element was itself skipped.
                    if (j > 0 && listGJAll.get(j).getLocatetime() < listGJAll.get(j - 1).getLocatetime()) {
                        continue;
                    }

                    // The last point has no successor, so it is tested against the point before it
                    // instead.
                    if (j >= listGJAll.size() - 1) {
                        if (j - 1 >= 0) {
                            if (checkMovePointISDriftNew(listGJAll.get(j), listGJAll.get(j - 1))) {
                                onDeviceList.add(listGJAll.get(j));
                                // A closed segment is kept only with two or more points, so an
                                // isolated drift fix disappears here.
                                if (onDeviceList.size() > 1) {
                                    dataZDList.add(onDeviceList);
                                }
                                onDeviceList = new ArrayList<LocalDWBean>();
                            } else {
                                onDeviceList.add(listGJAll.get(j));
                            }
                        }
                    } else {
                        if (checkMovePointISDriftNew(listGJAll.get(j), listGJAll.get(j + 1))) {
                            onDeviceList.add(listGJAll.get(j));
                            if (onDeviceList.size() > 1) {
                                dataZDList.add(onDeviceList);
                            }
                            onDeviceList = new ArrayList<LocalDWBean>();
                        } else {
                            onDeviceList.add(listGJAll.get(j));
                        }
                    }
                }
            }
            // The open tail segment is stored under the same two-point rule.
            if (onDeviceList.size() > 1) {
                dataZDList.add(onDeviceList);
            }
            if (!dataZDList.isEmpty()) {
                // lastPyDataList now refers to the last segment list itself; getPointTlMarker
                // reads it afterwards to decide whether to re-attach that tail.
                lastPyDataList = dataZDList.get(dataZDList.size() - 1);
            }
            if (dataZDList.size() > 1) {
                // Two segments. If the jump from the first segment's end to the second's start is
                // drift, and (when the second has more than two points) its end and its second
                // point are also unreachable from there, the longer segment wins, with ties going
                // to the second. If any of those steps is plausible, the whole input is kept.
                if (dataZDList.size() == 2) {
                    //两段轨迹时使用
                    LocalDWBean pointOneStart = dataZDList.get(0).get(dataZDList.get(0).size() - 1);
                    LocalDWBean pointTwoStart = dataZDList.get(1).get(0);
                    LocalDWBean pointTwoEnd = dataZDList.get(1).get(dataZDList.get(1).size() - 1);
                    if (checkMovePointISDrift(pointOneStart, pointTwoStart)) {
                        if (dataZDList.get(1).size() > 2) {
                            LocalDWBean pointTwoStartDiff = dataZDList.get(1).get(1);
                            if (checkMovePointISDrift(pointOneStart, pointTwoEnd) && checkMovePointISDrift(pointOneStart, pointTwoStartDiff)) {
                                if (dataZDList.get(0).size() > dataZDList.get(1).size()) {
                                    return dataZDList.get(0);
                                } else {
                                    return dataZDList.get(1);
                                }
                            } else {
                                return listGJAll;
                            }
                        } else {
                            // Continuing the loop example: [C,D] has two points and ties with
                            // [A,B], so [C,D] is returned and A and B are dropped.
                            if (dataZDList.get(0).size() > dataZDList.get(1).size()) {
                                return dataZDList.get(0);
                            } else {
                                return dataZDList.get(1);
                            }
                        }
                    } else {
                        return listGJAll;
                    }
                } else if (dataZDList.size() == 3) {
                    //三段轨迹时使用
                    LocalDWBean pointOneEnd = dataZDList.get(0).get(dataZDList.get(0).size() - 1);
                    // Three segments: each segment end is tested against the other segments'
                    // starts to find the one that does not fit.
                    LocalDWBean pointTwoEnd = dataZDList.get(1).get(dataZDList.get(1).size() - 1);
                    LocalDWBean pointTwoStart = dataZDList.get(1).get(0);
                    LocalDWBean pointThreeEnd = dataZDList.get(2).get(dataZDList.get(2).size() - 1);
                    LocalDWBean pointThreeStart = dataZDList.get(2).get(0);
                    // Segment one's end cannot reach either later start, so segment one is
                    // dropped. Two and three are joined unless the step between them is also
                    // drift, in which case the longer wins, ties going to three.
                    if (checkMovePointISDrift(pointOneEnd, pointTwoStart) && checkMovePointISDrift(pointOneEnd, pointThreeStart)) {
                        if (checkMovePointISDrift(pointTwoEnd, pointThreeStart)) {
                            if (dataZDList.get(1).size() > dataZDList.get(2).size()) {
                                return dataZDList.get(1);
                            } else {
                                return dataZDList.get(2);
                            }
                        } else {
                            ArrayList<LocalDWBean> newList = new ArrayList<>();
                            newList.addAll(dataZDList.get(1));
                            newList.addAll(dataZDList.get(2));
                            return newList;
                        }
                    } else if (checkMovePointISDrift(pointOneEnd, pointTwoStart) && checkMovePointISDrift(pointTwoEnd, pointThreeStart)) {
                        if (checkMovePointISDrift(pointOneEnd, pointThreeStart)) {
                            if (dataZDList.get(0).size() > dataZDList.get(2).size()) {
                                return dataZDList.get(0);
                            } else {
                                return dataZDList.get(2);
                            }
                        } else {
                            ArrayList<LocalDWBean> newList = new ArrayList<>();
                            newList.addAll(dataZDList.get(0));
                            newList.addAll(dataZDList.get(2));
                            return newList;
                        }
                    } else if (checkMovePointISDrift(pointOneEnd, pointThreeStart) && checkMovePointISDrift(pointTwoEnd, pointThreeStart)) {
                        if (checkMovePointISDrift(pointOneEnd, pointThreeStart)) {
                            if (dataZDList.get(0).size() > dataZDList.get(1).size()) {
                                return dataZDList.get(0);
                            } else {
                                return dataZDList.get(1);
                            }
                        } else {
                            ArrayList<LocalDWBean> newList = new ArrayList<>();
                            newList.addAll(dataZDList.get(0));
                            newList.addAll(dataZDList.get(1));
                            return newList;
                        }
                    } else {
                        // No segment stands out. Segment one is always kept, and each later
                        // segment is appended only when the step into its start from the previous
                        // segment's end is plausible. Three is judged against two's end even when
                        // two was not appended.
                        ArrayList<LocalDWBean> newList = new ArrayList<>();
                        newList.addAll(dataZDList.get(0));
                        if (!checkMovePointISDrift(pointOneEnd, pointTwoStart)) {
                            newList.addAll(dataZDList.get(1));
                        }
                        if (!checkMovePointISDrift(pointTwoEnd, pointThreeStart)) {
                            newList.addAll(dataZDList.get(2));
                        }
                        return newList;
                    }
                } else {
                    //大于三段
                    boolean isNext = true;
                    // More than three segments: a greedy pass. Segment one is judged against
                    // segments two to four. Every later segment is judged against willEnd, the
                    // last point of the last appended segment, and against the start of the
                    // segment after it.
                    LocalDWBean willEnd = null;
                    ArrayList<LocalDWBean> newList = new ArrayList<>();
                    for (int j = 0; j < dataZDList.size(); j++) {
                        if (j == 0) {
                            LocalDWBean pointOneEnd = dataZDList.get(0).get(dataZDList.get(0).size() - 1);
                            LocalDWBean pointTwoEnd = dataZDList.get(1).get(dataZDList.get(1).size() - 1);
                            LocalDWBean pointTwoStart = dataZDList.get(1).get(0);
                            LocalDWBean pointThreeEnd = dataZDList.get(2).get(dataZDList.get(2).size() - 1);
                            LocalDWBean pointThreeStart = dataZDList.get(2).get(0);
                            LocalDWBean pointFourEnd = dataZDList.get(3).get(dataZDList.get(3).size() - 1);
                            LocalDWBean pointFourStart = dataZDList.get(3).get(0);


                            // Segment one is kept at once when segment two's start is reachable
                            // from its end. If that jump is drift but two's end is reachable, one
                            // is kept only when it is longer than two. If two is unreachable at
                            // both ends and three's start is unreachable too, one is kept only
                            // when two is also cut off from three and one is longer than two.
                            if (checkMovePointISDrift(pointOneEnd, pointTwoStart)) {
                                if (checkMovePointISDrift(pointOneEnd, pointTwoEnd)) {
                                    if (checkMovePointISDrift(pointOneEnd, pointThreeStart)) {
                                        if (checkMovePointISDrift(pointTwoEnd, pointThreeStart)) {
                                            if (dataZDList.get(0).size() > dataZDList.get(1).size()) {
                                                newList.addAll(dataZDList.get(0));
                                            } else {
                                                isNext = false;
                                            }
                                        } else {
                                            isNext = false;
                                        }
                                    } else if (checkMovePointISDrift(pointTwoEnd, pointThreeStart)) {
                                        if (checkMovePointISDrift(pointTwoEnd, pointFourStart)) {
                                            newList.addAll(dataZDList.get(0));
                                        } else {
                                            if (dataZDList.get(1).size() + dataZDList.get(3).size() <= dataZDList.get(0).size() + dataZDList.get(2).size()) {
                                                newList.addAll(dataZDList.get(0));
                                            } else {
                                                isNext = false;
                                            }
                                        }
                                    } else {
                                        isNext = false;
                                    }
                                } else {
                                    if (dataZDList.get(0).size() > 1 && dataZDList.get(0).size() > dataZDList.get(1).size()) {
                                        newList.addAll(dataZDList.get(0));
                                    } else {
                                        isNext = false;
                                    }
                                }
                            } else {
                                newList.addAll(dataZDList.get(0));
                            }
                            // isNext false means segment one was dropped. willEnd then stays null,
                            // and the next segment is appended without checks and becomes the
                            // anchor.
                            if (isNext && !newList.isEmpty()) {
                                willEnd = newList.get(newList.size() - 1);
                            }
                        } else {
                            LocalDWBean pointStart = dataZDList.get(j).get(0);
                            LocalDWBean pointEnd = dataZDList.get(j).get(dataZDList.get(j).size() - 1);
                            if (willEnd != null) {
                                //判断第二段开头是否合理
                                if (checkMovePointISDrift(willEnd, pointStart)) {
                                    if (j == dataZDList.size() - 1) {
                                        if (checkMovePointISDrift(willEnd, pointEnd)) {
                                            continue;
                                        } else {
                                            newList.addAll(dataZDList.get(j));
                                        }
                                    } else {
                                        if (checkMovePointISDrift(willEnd, pointEnd)) {
                                            continue;
                                        } else {
                                            LocalDWBean pointTwoStart = dataZDList.get(j + 1).get(0);
                                            if (checkMovePointISDrift(willEnd, pointTwoStart)) {
                                                newList.addAll(dataZDList.get(j));
                                            } else {
                                                if (checkMovePointISDrift(pointEnd, pointTwoStart)) {
                                                    continue;
                                                } else {
                                                    newList.addAll(dataZDList.get(j));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // The start is reachable. The segment is skipped only when the
                                    // next start is reachable from willEnd while both this
                                    // segment's end to the next start and willEnd to this end are
                                    // drift. The last segment is always kept.
                                    if (j + 1 <= dataZDList.size() - 1) {
                                        LocalDWBean pointTwoStart = dataZDList.get(j + 1).get(0);
                                        LocalDWBean pointTwoEnd = dataZDList.get(j + 1).get(dataZDList.get(j + 1).size() - 1);
                                        if (checkMovePointISDrift(willEnd, pointTwoStart)) {
                                            newList.addAll(dataZDList.get(j));
                                        } else {
                                            if (checkMovePointISDrift(pointEnd, pointTwoStart) && checkMovePointISDrift(willEnd, pointEnd)) {
                                                continue;
                                            } else {
                                                newList.addAll(dataZDList.get(j));
                                            }
                                        }
                                    } else {
                                        newList.addAll(dataZDList.get(j));
                                    }
                                }
                            } else {
                                newList.addAll(dataZDList.get(j));
                            }
                            // Reached only when the segment was appended, since every skip uses
                            // continue; so willEnd always marks the end of the last appended
                            // segment.
                            willEnd = pointEnd;
                        }
                    }
                    return newList;
                }
            } else {
                // With fewer than two segments kept, the whole input is returned, including points
                // the loop skipped.
                return listGJAll;
            }
        }
        return newData;
    }

    /**
     * Builds the marker list for one track. nowServiceTime is the server's current time on the
     * locatetime scale and is used to tell today's track from a past day. yesterPoint, when it has
     * an address and latitude, is the last position before this track and opens the day with a
     * stop there. Returns listMarker itself, or a fresh empty list when no point passes the
     * address filter; in that case the previous call's state is left as it was.
     */
    public ArrayList<FootMarkerBean> getPointTlMarker(long nowServiceTime, List<LocalDWBean> listGJAllAndError, LocalDWBean yesterPoint) {

        List<LocalDWBean> listGJ = new ArrayList<>();
        for (LocalDWBean point : listGJAllAndError) {
            // Only points with a non-empty address are kept, and any whose address, after
            // UIUtils.deleteEmpty, starts with the given prefix is dropped.
            if (!UIUtils.isEmpty(point.getAddress()) && !UIUtils.deleteEmpty(point.getAddress()).startsWith("中国")) {
                listGJ.add(point);
            }
        }
        if (listGJ.isEmpty()) {
            return new ArrayList<>();
        }
        // All shared state is reset here so each call starts fresh. The helper methods rely on the
        // accumulators being empty and on newMarker being null at the start of the walk.
        this.nowServiceTime = nowServiceTime;
        listAllSpeed.clear();
        listAllTime.clear();
        lastPyDataList.clear();
        newMarker = null;
        listMarker.clear();
        this.listGJ.clear();
        newGLPointList.clear();
        // This call also repoints lastPyDataList at the last segment found, which is read just
        // below.
        List<LocalDWBean> listGJAll = getPointDelPYList(listGJ);
        // The last segment may have been left out by getPointDelPYList. It is re-attached when the
        // chosen track does not already end at its last point's time. That happens always if its
        // last fix is less than tlTimeLimit before nowServiceTime, and otherwise only when the
        // step from the track's end to the segment's end is plausible.
        if (!lastPyDataList.isEmpty() && !listGJAll.isEmpty()) {
            long lastPointTime = lastPyDataList.get(lastPyDataList.size() - 1).getLocatetime();
            long diTime = Math.abs(nowServiceTime - lastPointTime);
            if (listGJAll.get(listGJAll.size() - 1).getLocatetime() != lastPointTime) {
                if (diTime < tlTimeLimit) {
                    listGJAll.addAll(lastPyDataList);
                } else {
                    LocalDWBean lastpointBefore = listGJAll.get(listGJAll.size() - 1);
                    LocalDWBean lastpointBehind = lastPyDataList.get(lastPyDataList.size() - 1);
                    if (!checkMovePointISDrift(lastpointBefore, lastpointBehind)) {
                        listGJAll.addAll(lastPyDataList);
                    }
                }
            }
        }
        // Second filter: a point is dropped when its speed from the input point before it, not
        // from the last kept one, exceeds pyMax. Example: 900 m in 10 gives 90 and is dropped. A
        // zero time gap leaves the speed at 0, so that point is kept.
        if (listGJAll.size() > 1) {
            double move = 0;
            double moveTime = 0;
            this.listGJ.add(listGJAll.get(0));
            for (int i = 1; i < listGJAll.size(); i++) {
                move = getPointDistance(listGJAll.get(i), listGJAll.get(i - 1));
                moveTime = Math.abs(listGJAll.get(i).getLocatetime() - listGJAll.get(i - 1).getLocatetime());
                double speed = 0;
                if (moveTime > 0) {
                    speed = move / moveTime;
                }
                if (speed > pyMax) {
                    //偏移
                    continue;
                } else {
                    this.listGJ.add(listGJAll.get(i));
                }
            }

        } else {
            this.listGJ.addAll(listGJAll);
        }

        if (this.listGJ.isEmpty()) {
            return listMarker;
        }
        // dayTime is the start of the first point's day, parsed back from its formatted date. A
        // result longer than 10 digits is treated as milliseconds and divided by 1000 to match the
        // seconds of locatetime; a shorter value is kept as it is.
        long mDay = TimeUtils.stringToTimestamp(TimeUtils.stampToMapZJDay("" + this.listGJ.get(0).getLocatetime()), "yyyy-MM-dd");
        if (("" + mDay).length() > 10) {
            mDay = mDay / 1000;
        }
        dayTime = mDay;
        // Main walk. Index 0 sets up the opening markers, using yesterPoint when present. Each
        // later point is compared with the one before it: a device switch inserts switch markers;
        // a gap over tlTimeLimit may open, close or break a move, with gaps over addressMissTime
        // treated as lost location; a shorter step extends the pending marker, or opens one when
        // the point leaves the tlLimitFW radius around laseMarkerLocal.
        for (int i = 0; i < this.listGJ.size(); i++) {
            if (i == 0) {
                laseMarkerLocal = this.listGJ.get(0);
                // No usable previous-day point, so the track opens with a FIRST marker. If there
                // is only one point, or the device leaves the stop radius within the first
                // tlTimeLimit, a stop at the first point is left pending so it can become a move.
                // Otherwise a closed stop is added.
                if (yesterPoint == null || UIUtils.isEmpty(yesterPoint.getAddress()) || UIUtils.isEmpty(yesterPoint.getLatitude())) {
                    FootMarkerBean oneMarker = new FootMarkerBean(this.listGJ.get(0).getLongitude(), this.listGJ.get(0).getLatitude(), this.listGJ.get(0).getAddress(), this.listGJ.get(0).getLocatetime(), MOVE_TYPE_FIRST);
                    listMarker.add(oneMarker);
                    LocalDWBean lastPoint = this.listGJ.get(0);
                    this.newGLPointList.add(lastPoint);
                    if (this.listGJ.size() <= 1 || onlyCheckTLAndEndOutLimit(0, this.listGJ)) {
                        //结尾以后超出范围
                        newMarker = new FootMarkerBean(this.listGJ.get(0).getLongitude(), this.listGJ.get(0).getLatitude(), this.listGJ.get(0).getAddress(), this.listGJ.get(0).getLocatetime(), MOVE_TYPE_STOP);
                    } else {
                        FootMarkerBean twoMarker = new FootMarkerBean(this.listGJ.get(0).getLongitude(), this.listGJ.get(0).getLatitude(), this.listGJ.get(0).getAddress(), this.listGJ.get(0).getLocatetime(), MOVE_TYPE_STOP);
                        listMarker.add(twoMarker);
                        newMarker = null;
                    }
                } else {
                    // A synthetic point at yesterPoint's position, stamped dayTime, starts the
                    // boundary list, so the day begins where the previous one ended.
                    // pointSpaceTime is the silence from the start of the day to the first fix.
                    // Example: a first fix 2400 after dayTime exceeds addressMissTime of 1800, so
                    // the lost-address branch runs.
                    LocalDWBean newPoint = new LocalDWBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(), yesterPoint.getAddress(), dayTime);
                    this.newGLPointList.add(newPoint);
                    this.newGLPointList.add(this.listGJ.get(0));
                    long pointSpaceTime = this.listGJ.get(0).getLocatetime() - dayTime;//时间差
                    boolean addDeviceChange = checkDeviceChange(yesterPoint, this.listGJ.get(0));
                    // Long silence: yesterday's stop covers dayTime up to the first fix. When the
                    // first fix is more than tlLimitFW from yesterPoint, an unknown marker records
                    // the unseen move and a stop opens at the first fix. That stop stays pending
                    // when the device leaves that spot within the stop window.
                    if (pointSpaceTime >= addressMissTime) {
                        //地址丢失
                        if (checkPointOutLimit(this.listGJ.get(0), yesterPoint)) {
                            //超出范围
                            FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                    yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                            onMarker.setEnd_date(this.listGJ.get(0).getLocatetime());
                            listMarker.add(onMarker);
                            FootMarkerBean unKnowMarker = new FootMarkerBean(this.listGJ.get(0).getLongitude(), this.listGJ.get(0).getLatitude(),
                                    this.listGJ.get(0).getAddress(), this.listGJ.get(0).getLocatetime(), MOVE_TYPE_UN_KNOWN);
                            listMarker.add(unKnowMarker);
                            newMarker = new FootMarkerBean(this.listGJ.get(0).getLongitude(), this.listGJ.get(0).getLatitude(),
                                    this.listGJ.get(0).getAddress(), this.listGJ.get(0).getLocatetime(), MOVE_TYPE_STOP);
                            if (!checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                //停留时间没超出$
                                listMarker.add(newMarker);
                                newMarker = null;
                            }
                        } else {
                            //没有超出范围
                            FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                    yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                            onMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                            listMarker.add(onMarker);
                            newMarker = null;
                        }
                        //设备切换
                        if (addDeviceChange) {
                            // addDeviceChangeMarker sets newMarker itself, replacing any stop left
                            // pending above, and its markers follow the day-opening ones.
                            addDeviceChangeMarker(yesterPoint, this.listGJ.get(0), this.listGJ.get(0).getLocatetime(), checkTLStartPointAndEndOutLimit(0, this.listGJ));
                        }
                    } else {
                        //地址没丢失
                        if (addDeviceChange) {
                            //切换设备
                            FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                    yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                            // The first fix comes from a different device than yesterPoint.
                            // Yesterday's stop is closed at the first fix and switch markers
                            // follow, whatever the distance.
                            onMarker.setEnd_date(this.listGJ.get(0).getLocatetime());
                            listMarker.add(onMarker);
                            //设备切换
                            addDeviceChangeMarker(yesterPoint, this.listGJ.get(0), this.listGJ.get(0).getLocatetime(), checkTLStartPointAndEndOutLimit(0, this.listGJ));
                        } else {
                            if (pointSpaceTime >= addressMissTime) {
                                //超出时间
                                if (checkPointOutLimit(this.listGJ.get(0), yesterPoint)) {
                                    FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                            yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                                    onMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                    listMarker.add(onMarker);
                                    FootMarkerBean unKnowMarker = newMarker = new FootMarkerBean(this.listGJ.get(i).getLongitude(), this.listGJ.get(i).getLatitude(),
                                            this.listGJ.get(i).getAddress(), this.listGJ.get(i).getLocatetime(), MOVE_TYPE_UN_KNOWN);
                                    listMarker.add(unKnowMarker);
                                    if (!checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                        //停留时间没超出$
                                        newMarker = null;
                                    }
                                } else {
                                    FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                            yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                                    onMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                    listMarker.add(onMarker);
                                    newMarker = null;
                                }
                            } else {
                                // A gap above tlTimeLimit with the first fix beyond tlLimitFW of
                                // yesterPoint is a move from yesterPoint. If the device then
                                // settles, the move is closed at once with a type from its single
                                // average speed, and a stop opens at the first fix. If it keeps
                                // moving, the move stays pending with laseMarkerLocal at
                                // yesterPoint and its speed seeded into the accumulators.
                                if (pointSpaceTime > tlTimeLimit) {
                                    //符合条件
                                    if (checkPointOutLimit(this.listGJ.get(0), yesterPoint)) {
                                        //超出范围
                                        if (!checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                            //停留时间没超出$
                                            FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                                    yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                                            onMarker.setTo_address(this.listGJ.get(0).getAddress());
                                            onMarker.setEnd_date(this.listGJ.get(0).getLocatetime());
                                            double daiSu = getPointDistance(this.listGJ.get(i), yesterPoint);
                                            double timeDi = Math.abs(this.listGJ.get(i).getLocatetime() - dayTime);
                                            double speed = 0;
                                            if (timeDi > 0) {
                                                speed = daiSu / timeDi;
                                            }
                                            // Example: 6000 m covered in 1000 gives 6, which falls
                                            // in the bike band (above footMax 2.78, up to bikeMax
                                            // 8.33).
                                            String moveType = getMoveType(speed);
                                            onMarker.setMove_type(moveType);
                                            double moveDistance = getPointDistance(yesterPoint, this.listGJ.get(0));
                                            onMarker.setMoveDistance(moveDistance + "");
                                            if (moveDistance < 1) {
                                                notifyMarkerSpeedDes();
                                            }
                                            listMarker.add(onMarker);
                                            FootMarkerBean newStop = new FootMarkerBean(this.listGJ.get(0).getLongitude(), this.listGJ.get(0).getLatitude(),
                                                    this.listGJ.get(0).getAddress(), this.listGJ.get(0).getLocatetime(), MOVE_TYPE_STOP);
                                            listMarker.add(newStop);
                                            newMarker = null;
                                        } else {
                                            //停留后超出范围
                                            FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                                    yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                                            onMarker.setTo_address(this.listGJ.get(0).getAddress());
                                            onMarker.setEnd_date(this.listGJ.get(0).getLocatetime());
                                            double daiSu = getPointDistance(this.listGJ.get(i), yesterPoint);
                                            long timeDi = Math.abs(this.listGJ.get(i).getLocatetime() - dayTime);
                                            double speed = 0;
                                            if (timeDi > 0) {
                                                speed = daiSu / timeDi;
                                            }
                                            listAllSpeed.add(speed);
                                            listAllTime.add(timeDi);
                                            laseMarkerLocal = yesterPoint;
                                            newMarker = onMarker;
                                        }
                                    } else {
                                        // Within tlLimitFW of yesterPoint this counts as staying,
                                        // so yesterday's stop simply runs to the first fix.
                                        FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                                yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                                        onMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                        listMarker.add(onMarker);
                                        newMarker = null;
                                    }
                                } else {
                                    // Gap of at most tlTimeLimit. Yesterday's stop runs to the
                                    // first fix when the device then settles; otherwise a stop
                                    // starting at dayTime is left pending at the first fix to
                                    // become the move. Either way laseMarkerLocal goes back to
                                    // yesterPoint, so later distances are measured from there.
                                    if (!checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                        //停留时间没超出$
                                        FootMarkerBean onMarker = new FootMarkerBean(yesterPoint.getLongitude(), yesterPoint.getLatitude(),
                                                yesterPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
                                        onMarker.setEnd_date(this.listGJ.get(0).getLocatetime());
                                        listMarker.add(onMarker);
                                        newMarker = null;
                                    } else {
                                        newMarker = new FootMarkerBean(this.listGJ.get(i).getLongitude(), this.listGJ.get(i).getLatitude(),
                                                this.listGJ.get(i).getAddress(), dayTime, MOVE_TYPE_STOP);
                                    }
                                    laseMarkerLocal = yesterPoint;
                                }
                            }
                        }
                    }
                }
            } else {
                //不是第一个
                double move = getPointDistance(this.listGJ.get(i), this.listGJ.get(i - 1));
                // For later points, the speed and gap to the previous kept point are appended to
                // the accumulators, which getMoveType later turns into a movement type. The
                // accumulators are cleared whenever a marker closes.
                long moveTime = Math.abs(this.listGJ.get(i).getLocatetime() - this.listGJ.get(i - 1).getLocatetime());
                double speed = 0;
                if (moveTime > 0) {
                    speed = move / moveTime;
                }
                listAllSpeed.add(speed);
                listAllTime.add(moveTime);
                // A change of device between consecutive fixes closes whatever is pending before
                // the switch markers are added.
                boolean isOne = checkDeviceChange(this.listGJ.get(i - 1), this.listGJ.get(i));
                if (isOne) {
                    //设备切换
                    if (newMarker != null) {
                        double moveDistance = getPointDistance(this.listGJ.get(i - 1), laseMarkerLocal);
                        newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                        // A pending marker still typed as a stop becomes a move only when the
                        // previous fix is more than tlLimitFW from laseMarkerLocal. The type comes
                        // from all speeds gathered since the last reset.
                        if (newMarker.getMove_type().equals(MOVE_TYPE_STOP) && !listAllSpeed.isEmpty()) {
                            if (getPointDistance(laseMarkerLocal, this.listGJ.get(i - 1)) > tlLimitFW) {
                                newMarker.setMove_type(getMoveType(listAllSpeed,listAllTime));
                            }
                        }
                        newMarker.setMoveDistance(moveDistance + "");
                        // A distance under 1 m makes notifyMarkerSpeedDes replace the stored
                        // distance with an estimate from the pending marker's movement type and
                        // duration.
                        if (moveDistance < 1) {
                            notifyMarkerSpeedDes();
                        }
                        listMarker.add(newMarker);



                        listAllSpeed.clear();
                        listAllTime.clear();
                        newMarker = null;
                    } else {
                        if (!listMarker.isEmpty()) {
                            listMarker.get(listMarker.size() - 1).setEnd_date(this.listGJ.get(i).getLocatetime());
                        }
                    }
                    newGLPointList.add(this.listGJ.get(i));
                    // checkTLStartPointAndEndOutLimit decides whether the stop opened at the new
                    // device's fix stays pending or is closed at once.
                    addDeviceChangeMarker(this.listGJ.get(i - 1), this.listGJ.get(i), this.listGJ.get(i).getLocatetime(), checkTLStartPointAndEndOutLimit(i, this.listGJ));
                } else {
                    //不是设备切换时
                    if (moveTime > tlTimeLimit) {
                        //时间超出
                        if (getPointDistance(this.listGJ.get(i), newGLPointList.get(newGLPointList.size() - 1)) > 0) {
                            //距离>0
                            if (this.listGJ.get(i - 1).getLocatetime() > newGLPointList.get(newGLPointList.size() - 1).getLocatetime()) {
                                //时间差>0
                                newGLPointList.add(this.listGJ.get(i - 1));
                            }
                            // Across a gap over tlTimeLimit, the boundary list receives the fix
                            // before the gap (if it is newer than the list's last entry) and then
                            // this fix, but only when this fix is not at the same spot as that
                            // last entry.
                            newGLPointList.add(this.listGJ.get(i));
                        } else {
                            if (newGLPointList.isEmpty()) {
                                newGLPointList.add(this.listGJ.get(i));
                            }
                        }
                        // A gap over addressMissTime means the location was lost. A pending move
                        // is closed at the fix before the gap, and delOutAddressMiss records the
                        // gap and opens what follows. Without a pending marker this happens only
                        // when the device reappears outside the stop radius; otherwise the last
                        // marker just stretches to this fix.
                        if (moveTime > addressMissTime) {
                            //地址丢失
                            if (newMarker != null) {
                                // When the last marker is already an unknown gap, the pending
                                // marker is discarded rather than appended, and delOutAddressMiss
                                // starts over from this fix. continue skips the closing steps
                                // below.
                                if (!listMarker.isEmpty() && listMarker.get(listMarker.size() - 1).getMove_type().equals(MOVE_TYPE_UN_KNOWN)) {
                                    listAllSpeed.clear();
                                    listAllTime.clear();
                                    boolean isOutLimit = checkTLStartPointAndEndOutLimit(i, this.listGJ);
                                    if (!isOutLimit) {
                                        newMarker = null;
                                    }
                                    delOutAddressMiss(this.listGJ.get(i), this.listGJ.get(i - 1), speed, isOutLimit, moveTime > addressMissTime);
                                    continue;
                                }
                                if (newMarker.getMove_type().equals(MOVE_TYPE_STOP) && !listAllSpeed.isEmpty()) {
                                    newMarker.setMove_type(getMoveType(listAllSpeed, listAllTime));
                                }
                                //停留后移动
                                double moveDistance = getPointDistance(this.listGJ.get(i - 1), laseMarkerLocal);//移动距离
                                // The move distance runs from laseMarkerLocal to the fix before
                                // the gap, not to this fix.
                                newMarker.setMoveDistance(moveDistance + "");
                                if (moveDistance < 1) {
                                    notifyMarkerSpeedDes();
                                }
                                listMarker.add(newMarker);
                                laseMarkerLocal = this.listGJ.get(i - 1);
                                listAllSpeed.clear();
                                listAllTime.clear();
                                boolean isOutLimit = checkTLStartPointAndEndOutLimit(i, this.listGJ);
                                if (!isOutLimit) {
                                    newMarker = null;
                                }
                                delOutAddressMiss(this.listGJ.get(i), this.listGJ.get(i - 1), speed, isOutLimit, moveTime > addressMissTime);
                            } else {
                                //原始点超出范围
                                if (checkPointOutLimit(this.listGJ.get(i), laseMarkerLocal)) {
                                    // No pending marker, but the device reappears beyond tlLimitFW
                                    // of laseMarkerLocal, so the gap is handled with a speed of 0.
                                    boolean isOutLimit = checkTLStartPointAndEndOutLimit(i, this.listGJ);
                                    delOutAddressMiss(this.listGJ.get(i), this.listGJ.get(i - 1), 0, isOutLimit, moveTime > addressMissTime);
                                } else {
                                    if (!listMarker.isEmpty()) {
                                        listMarker.get(listMarker.size() - 1).setEnd_date(this.listGJ.get(i).getLocatetime());
                                    }
                                }
                            }
                        } else {
                            //没丢失地址
                            if (newMarker != null) {
                                // Gap between tlTimeLimit and addressMissTime with a pending move.
                                // If the device leaves the radius of this fix within the next stop
                                // window, the move continues to this fix. If it settles, the move
                                // is classified and closed here, and a new stop opens at this fix,
                                // which becomes laseMarkerLocal.
                                if (checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                    //停留时间没超出$
                                    newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                    newMarker.setTo_address(this.listGJ.get(i).getAddress());

                                } else {
                                    //停留后移动
                                    newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                    newMarker.setTo_address(this.listGJ.get(i).getAddress());
                                    newGLPointList.add(this.listGJ.get(i));
                                    if (newMarker.getMove_type().equals(MOVE_TYPE_STOP) && !listAllSpeed.isEmpty()) {
                                        newMarker.setMove_type(getMoveType(listAllSpeed, listAllTime));
                                    }
                                    //停留移动
                                    double moveDistance = getPointDistance(this.listGJ.get(i), laseMarkerLocal);
                                    newMarker.setMoveDistance(moveDistance + "");
                                    if (moveDistance < 1) {
                                        notifyMarkerSpeedDes();
                                    }
                                    listMarker.add(newMarker);
                                    FootMarkerBean stopMarker = new FootMarkerBean(this.listGJ.get(i).getLongitude(), this.listGJ.get(i).getLatitude(),
                                            this.listGJ.get(i).getAddress(), this.listGJ.get(i).getLocatetime(), MOVE_TYPE_STOP);
                                    listMarker.add(stopMarker);
                                    listAllSpeed.clear();
                                    listAllTime.clear();
                                    newMarker = null;
                                    laseMarkerLocal = this.listGJ.get(i);
                                }
                            } else {
                                //没停留
                                if (checkPointOutLimit(this.listGJ.get(i), laseMarkerLocal)) {
                                    listAllSpeed.clear();
                                    listAllTime.clear();
                                    listAllSpeed.add(speed);
                                    listAllTime.add(moveTime);
                                    newMarker = new FootMarkerBean(this.listGJ.get(i - 1).getLongitude(), this.listGJ.get(i - 1).getLatitude(),
                                            this.listGJ.get(i - 1).getAddress(), this.listGJ.get(i - 1).getLocatetime(), MOVE_TYPE_STOP);
                                    newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                    newMarker.setTo_address(this.listGJ.get(i).getAddress());
                                } else {
                                    if (!listMarker.isEmpty()) {
                                        listMarker.get(listMarker.size() - 1).setEnd_date(this.listGJ.get(i).getLocatetime());
                                    }
                                }
                            }

                        }
                    } else {
                        //正常点-距离
                        if (newMarker != null) {
                            // Normal step with a pending move. While the stop window from this fix
                            // still breaks (checkTLStartPointAndEndOutLimit true), the move is
                            // extended whichever of the first two branches runs, and this fix
                            // joins the boundary list only when it is more than 100 m from the
                            // last entry. When the device settles, the move is closed here and a
                            // stop opens.
                            if (move >= tlLimitFW && checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                //停留时间没超出$
                                if (getPointDistance(this.listGJ.get(i), newGLPointList.get(newGLPointList.size() - 1)) > 100) {
                                    //地址
                                    newGLPointList.add(this.listGJ.get(i));
                                }
                                newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                newMarker.setTo_address(this.listGJ.get(i).getAddress());
                            } else if (checkTLStartPointAndEndOutLimit(i, this.listGJ)) {
                                //停留时间没超出$
                                if (getPointDistance(this.listGJ.get(i), newGLPointList.get(newGLPointList.size() - 1)) > 100) {
                                    //地址
                                    newGLPointList.add(this.listGJ.get(i));
                                }
                                newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                newMarker.setTo_address(this.listGJ.get(i).getAddress());
                            } else {
                                newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                newMarker.setTo_address(this.listGJ.get(i).getAddress());
                                newGLPointList.add(this.listGJ.get(i));
                                if (newMarker.getMove_type().equals(MOVE_TYPE_STOP) && !listAllSpeed.isEmpty()) {
                                    newMarker.setMove_type(getMoveType(listAllSpeed, listAllTime));
                                }
                                //停止后移动
                                double moveDistance = getPointDistance(this.listGJ.get(i), laseMarkerLocal);
                                newMarker.setMoveDistance(moveDistance + "");
                                if (moveDistance < 1) {
                                    notifyMarkerSpeedDes();
                                }
                                listMarker.add(newMarker);
                                FootMarkerBean stopMarker = new FootMarkerBean(this.listGJ.get(i).getLongitude(), this.listGJ.get(i).getLatitude(),
                                        this.listGJ.get(i).getAddress(), this.listGJ.get(i).getLocatetime(), MOVE_TYPE_STOP);
                                listMarker.add(stopMarker);
                                listAllSpeed.clear();
                                listAllTime.clear();
                                newMarker = null;
                                laseMarkerLocal = this.listGJ.get(i);
                            }
                        } else {
                            //没有停留
                            if (getPointDistance(this.listGJ.get(i), laseMarkerLocal) > tlLimitFW) {
                                LocalDWBean preLocal = this.listGJ.get(i - 1);
                                if (!listMarker.isEmpty()) {
                                    listMarker.get(listMarker.size() - 1).setEnd_date(preLocal.getLocatetime());
                                    newMarker = new FootMarkerBean(preLocal.getLongitude(), preLocal.getLatitude(), listMarker.get(listMarker.size() - 1).getTo_address(),
                                            listMarker.get(listMarker.size() - 1).getEnd_date(), MOVE_TYPE_STOP);
                                } else {
                                    newMarker = new FootMarkerBean(preLocal.getLongitude(), preLocal.getLatitude(), preLocal.getAddress(),
                                            dayTime, MOVE_TYPE_STOP);
                                }
                                newMarker.setTo_address(this.listGJ.get(i).getAddress());
                                newMarker.setEnd_date(this.listGJ.get(i).getLocatetime());
                                newGLPointList.add(this.listGJ.get(i));
                            } else {
                                // Still inside the radius: the last marker stretches to this fix
                                // and the accumulators restart. With no markers at all the step
                                // changes nothing, and its speed stays in the accumulators.
                                if (!listMarker.isEmpty()) {
                                    listAllSpeed.clear();
                                    listAllTime.clear();
                                    listMarker.get(listMarker.size() - 1).setEnd_date(this.listGJ.get(i).getLocatetime());
                                }
                            }
                        }
                    }
                }
            }
        }

        //矫正
        rectifyEndTlPoint(this.listGJ);

        // After rectifyEndTlPoint closes the last marker, each stop is moved to the address seen
        // most often among the track points in its time span. That address is also copied into the
        // neighbouring markers' to- and from-addresses.
        for (int i = 0; i < listMarker.size(); i++) {
            FootMarkerBean footMarkerBean = listMarker.get(i);
            if (MOVE_TYPE_STOP.equals(footMarkerBean.getMove_type())) {
                //当前是停留点
                ArrayList<LocalDWBean> stopPoints = new ArrayList<>();
                // Collects points from the stop's start time up to and including the first point
                // at or after its end time, where the scan stops. Example: a stop from 100 to 400
                // over points at 50, 120, 300 and 420 takes 120, 300 and 420.
                for (int j = 0; j < this.listGJ.size(); j++) {
                    if (footMarkerBean.getStart_date() <= this.listGJ.get(j).getLocatetime()) {
                        stopPoints.add(this.listGJ.get(j));
                    }
                    if (footMarkerBean.getEnd_date() <= this.listGJ.get(j).getLocatetime()) {
                        break;
                    }
                }
                if (stopPoints.isEmpty()) {
                    continue;
                }
                LocalDWBean stopPoint = findMostFrequentAddress(stopPoints);
                if (stopPoint != null) {
                    //上一个点
                    if (i != 0) {
                        listMarker.get(i - 1).setTo_address(stopPoint.getAddress());
                    }
                    int nextIndex = i + 1;
                    // The next marker takes the address as its from-address only when it is a stop
                    // or a movement type; unknown, first and device markers keep their own.
                    if (nextIndex < listMarker.size()) {
                        String type = listMarker.get(nextIndex).getMove_type() + "";
                        if (type.equals(MOVE_TYPE_STOP) || type.equals(MOVE_TYPE_FOOT) || type.equals(MOVE_TYPE_BIKE)
                                || type.equals(MOVE_TYPE_CAR) || type.equals(MOVE_TYPE_GT)) {
                            //下一个点
                            listMarker.get(nextIndex).setFrom_address(stopPoint.getAddress());
                        }
                    }
                    listMarker.get(i).setFrom_address(stopPoint.getAddress());
                    listMarker.get(i).setTo_address(stopPoint.getAddress());
                    listMarker.get(i).setLatitude(stopPoint.getLatitude());
                    listMarker.get(i).setLongitude(stopPoint.getLongitude());
                }
            }
        }
        return listMarker;
    }

    /**
     * Replaces the pending marker's distance with an estimate: the midpoint of its speed band
     * times its duration. Example: a bike marker lasting 600 gets (2.78 + 8.33) / 2 = 5.555 per
     * unit, so 3333 m. Only the four movement types are covered; any other type, stop included,
     * gets 0. It does nothing when no marker is pending and only ever touches newMarker.
     */
    public void notifyMarkerSpeedDes() {
        if (newMarker == null) {
            return;
        }
        double moveDistance = 0;
        switch (newMarker.getMove_type()) {
            case "2":
                //步行
                double footAvgSpeed = footMax / 2.0;
                moveDistance = footAvgSpeed * Math.abs(newMarker.getEnd_date() - newMarker.getStart_date());
                break;
            case "3":
                //骑车
                double bikeMin = footMax;
                double bikeAvgSpeed = (bikeMin + bikeMax) / 2.0;
                moveDistance = bikeAvgSpeed * Math.abs(newMarker.getEnd_date() - newMarker.getStart_date());
                break;
            case "4":
                //汽车
                double carMin = bikeMax;
                double carAvgSpeed = (carMin + carMax) / 2.0;
                moveDistance = carAvgSpeed * Math.abs(newMarker.getEnd_date() - newMarker.getStart_date());
                break;
            case "5":
                //高铁
                double gtMin = carMax;
                double gtAvgSpeed = (gtMin + gtMax) / 2.0;
                moveDistance = gtAvgSpeed * Math.abs(newMarker.getEnd_date() - newMarker.getStart_date());
                break;
        }
        newMarker.setMoveDistance(moveDistance + "");
    }

    /**
     * Returns the point whose address occurs most often, represented by the first point seen with
     * that address, or null for an empty list. Only a strictly larger count replaces the leader,
     * so among equal counts the winner is whichever address the HashMap iterates first, not the
     * earliest point.
     */
    public static LocalDWBean findMostFrequentAddress(ArrayList<LocalDWBean> points) {
        // Map to store address counts
        Map<String, Integer> addressCountMap = new HashMap<>();
        // Map to store address to LocalDWBean mapping
        Map<String, LocalDWBean> addressPointMap = new HashMap<>();

        // Iterate through each point and update the addressCountMap and addressPointMap
        for (LocalDWBean point : points) {
            String address = point.getAddress();
            if (!addressPointMap.containsKey(address)) {
                addressPointMap.put(address, point);
            }
            if (addressCountMap.containsKey(address)) {
                addressCountMap.put(address, addressCountMap.get(address) + 1);
            } else {
                addressCountMap.put(address, 1);
            }
        }

        // Find the address with the highest frequency
        int maxCount = 0;
        String mostFrequentAddress = null;
        for (Map.Entry<String, Integer> entry : addressCountMap.entrySet()) {
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                mostFrequentAddress = entry.getKey();
            }
        }

        // Retrieve the LocalDWBean object associated with the most frequent address
        return mostFrequentAddress != null ? addressPointMap.get(mostFrequentAddress) : null;
    }

    /**
     * Opens the day at twoPoint. When the device leaves the first point's radius within the stop
     * window, a stop is left pending from dayTime at the first point's coordinates; otherwise a
     * closed stop starts at twoPoint's own time. It reads listGJ, so listGJ needs at least one
     * point.
     */
    private void addFirstMarkerPoint(LocalDWBean twoPoint, String lastPoint) {
        if (checkTLStartPointAndEndOutLimit(0, listGJ)) {
            newMarker = new FootMarkerBean(listGJ.get(0).getLongitude(), listGJ.get(0).getLatitude(), twoPoint.getAddress(), dayTime, MOVE_TYPE_STOP);
        } else {
            FootMarkerBean newMarker1 = new FootMarkerBean(twoPoint.getLongitude(), twoPoint.getLatitude(), twoPoint.getAddress(), twoPoint.getLocatetime(), MOVE_TYPE_STOP);
            listMarker.add(newMarker1);
            newMarker = null;
        }
    }

    /**
     * 地址丢失后处理
     */
    private void delOutAddressMiss(LocalDWBean localFirst, LocalDWBean localTwo, double speed, boolean isMove, boolean isAddressMiss) {
        // localFirst is the fix after the gap and localTwo the fix before it. When the last marker
        // is a stop, that stop's from-address is reused for the marker built here.
        String from = localTwo.getAddress();
        if (!listMarker.isEmpty() && listMarker.get(listMarker.size() - 1).getMove_type().equals(MOVE_TYPE_STOP)) {
            from = listMarker.get(listMarker.size() - 1).getFrom_address();
        }
        // isMove false means the device settles at localFirst. An unknown marker (or, when the
        // address is not marked lost, a marker from localTwo's time) spans the gap. Then a closed
        // stop opens at localFirst, which becomes laseMarkerLocal, and nothing stays pending.
        if (!isMove) {
            //未移动
            listAllSpeed.clear();
            listAllTime.clear();
            if (isAddressMiss) {
                newMarker = new FootMarkerBean(localFirst.getLongitude(), localFirst.getLatitude(), localFirst.getAddress(), localTwo.getLocatetime(), MOVE_TYPE_UN_KNOWN);
                newMarker.setEnd_date(localFirst.getLocatetime());
                listMarker.add(newMarker);
            } else {
                listAllSpeed.add(speed);
                long moveTime = Math.abs(localFirst.getLocatetime() - localTwo.getLocatetime());
                listAllTime.add(moveTime);
                newMarker = new FootMarkerBean(localFirst.getLongitude(), localFirst.getLatitude(), from, localTwo.getLocatetime(), MOVE_TYPE_STOP);
                newMarker.setEnd_date(localFirst.getLocatetime());
                newMarker.setTo_address(localFirst.getAddress());
                double moveDistance = getPointDistance(localFirst, laseMarkerLocal);
                newMarker.setMoveDistance(moveDistance + "");
                if (moveDistance < 1) {
                    notifyMarkerSpeedDes();
                }
                listMarker.add(newMarker);
            }
            newMarker = new FootMarkerBean(localFirst.getLongitude(), localFirst.getLatitude(), localFirst.getAddress(), localFirst.getLocatetime(), MOVE_TYPE_STOP);
            listMarker.add(newMarker);
            laseMarkerLocal = localFirst;
            newMarker = null;
        } else {
            //位移
            if (isAddressMiss) {
                // The device keeps moving after the gap. With the address lost, an unknown marker
                // covers the gap and a stop pending at localFirst waits to become the next move.
                // Otherwise a move from localTwo to localFirst stays pending, with the
                // accumulators seeded by this one step.
                newMarker = new FootMarkerBean(localFirst.getLongitude(), localFirst.getLatitude(), localFirst.getAddress(), localTwo.getLocatetime(), MOVE_TYPE_UN_KNOWN);
                newMarker.setEnd_date(localFirst.getLocatetime());
                listAllSpeed.clear();
                listAllTime.clear();
                laseMarkerLocal = localFirst;
                listMarker.add(newMarker);
                newMarker = new FootMarkerBean(localFirst.getLongitude(), localFirst.getLatitude(), localFirst.getAddress(), localFirst.getLocatetime(), MOVE_TYPE_STOP);
            } else {
                listAllSpeed.clear();
                listAllTime.clear();
                listAllSpeed.add(speed);
                long moveTime = Math.abs(localFirst.getLocatetime() - localTwo.getLocatetime());
                listAllTime.add(moveTime);
                newMarker = new FootMarkerBean(localTwo.getLongitude(), localTwo.getLatitude(), from, localTwo.getLocatetime(), MOVE_TYPE_STOP);
                newMarker.setEnd_date(localFirst.getLocatetime());
                newMarker.setTo_address(localFirst.getAddress());
            }
        }
    }

    /**
     * 第一个点进行设备变化
     */
    private boolean checkDeviceChangeFirst(LocalDWBean localFirst, LocalDWBean localTwo, long maxOneTime, boolean isOutLimit) {
        // Same test as checkDeviceChange, but when the devices differ it also adds the switch
        // markers before returning true.
        if (UIUtils.isEmpty(localFirst) || UIUtils.isEmpty(localFirst.getLongitude()) || UIUtils.isEmpty(localTwo) || UIUtils.isEmpty(localTwo.getLongitude())
                || UIUtils.isEmpty(localFirst.getDeviceid()) || UIUtils.isEmpty(localTwo.getDeviceid())
                || localFirst.getDeviceid().equals("" + localTwo.getDeviceid())) {
            return false;
        } else {
            addDeviceChangeMarker(localFirst, localTwo, maxOneTime, isOutLimit);
            return true;
        }
    }

    /**
     * 两点设备是否变化
     */
    private boolean checkDeviceChange(LocalDWBean localFirst, LocalDWBean localTwo) {
        // True only when both points, their longitudes and their device ids are all non-empty and
        // the ids differ; missing data counts as no switch.
        if (UIUtils.isEmpty(localFirst) || UIUtils.isEmpty(localFirst.getLongitude()) || UIUtils.isEmpty(localTwo) || UIUtils.isEmpty(localTwo.getLongitude())
                || UIUtils.isEmpty(localFirst.getDeviceid()) || UIUtils.isEmpty(localTwo.getDeviceid())
                || localFirst.getDeviceid().equals("" + localTwo.getDeviceid())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Marker设备切换
     */
    private void addDeviceChangeMarker(LocalDWBean localFirst, LocalDWBean localTwo, long maxOneTime, boolean isOutLimit) {
        // Two switch markers share the time maxOneTime: a tip at the old point and one at the new
        // point labelled with the new device id. The new point becomes laseMarkerLocal and the
        // accumulators restart, so steps before the switch take no part in the next
        // classification. isOutLimit chooses between a pending stop and a closed one.
        FootMarkerBean begin = new FootMarkerBean(localFirst.getLongitude(), localFirst.getLatitude(), localFirst.getAddress(), maxOneTime, MOVE_TYPE_DEVICE_TIP);
        listMarker.add(begin);
        FootMarkerBean deviceId = new FootMarkerBean(localTwo.getLongitude(), localTwo.getLatitude(), localTwo.getAddress(), maxOneTime, MOVE_TYPE_DEVICE_NEW_ADDRESS);
        deviceId.setRemake_text("登录设备:" + localTwo.getDeviceid());
        listMarker.add(deviceId);
        laseMarkerLocal = localTwo;
        listAllSpeed.clear();
        listAllTime.clear();
        if (isOutLimit) {
            newMarker = new FootMarkerBean(localTwo.getLongitude(), localTwo.getLatitude(), localTwo.getAddress(), maxOneTime, MOVE_TYPE_STOP);
        } else {
            FootMarkerBean stop = new FootMarkerBean(localTwo.getLongitude(), localTwo.getLatitude(), localTwo.getAddress(), maxOneTime, MOVE_TYPE_STOP);
            listMarker.add(stop);
            newMarker = null;
        }
    }

    /**
     * 矫正最后点
     */
    private void rectifyEndTlPoint(List<LocalDWBean> listGJ) {
        // Closes the walk. A pending marker is moved to the last fix, classified when that fix
        // lies beyond tlLimitFW of laseMarkerLocal, given a distance from the last listed marker
        // and appended. Without one, the last marker is ended at the last fix. The end time is
        // then stretched to nowServiceTime for today's track, or to the end of the day for a past
        // one.
        if (listGJ == null || listGJ.isEmpty()) {
            return;
        }
        LocalDWBean lastPointLocal = listGJ.get(listGJ.size() - 1);
        if (newMarker != null) {
            //有停留移动
            newMarker.setTo_address(lastPointLocal.getAddress());
            newMarker.setLatitude(lastPointLocal.getLatitude());
            newMarker.setLongitude(lastPointLocal.getLongitude());
            if (newMarker.getMove_type().equals(MOVE_TYPE_STOP) && !listAllSpeed.isEmpty()) {
                if (getPointDistance(laseMarkerLocal, lastPointLocal) > tlLimitFW) {
                    newMarker.setMove_type(getMoveType(listAllSpeed,listAllTime));
                }
            }
            double moveDistance = 0;
            // The distance stays 0 when the last fix has no coordinates, and is also 0 when no
            // marker precedes, because the point is then measured against itself.
            if (!UIUtils.isEmpty(lastPointLocal.getLatitude()) && !UIUtils.isEmpty(lastPointLocal.getLongitude())) {
                LatLng newP1 = new LatLng(Double.parseDouble(lastPointLocal.getLatitude()), Double.parseDouble(lastPointLocal.getLongitude()));
                LatLng p1;
                if (!listMarker.isEmpty()) {
                    p1 = new LatLng(Double.parseDouble(listMarker.get(listMarker.size() - 1).getLatitude()), Double.parseDouble(listMarker.get(listMarker.size() - 1).getLongitude()));
                } else {
                    p1 = newP1;
                }
                moveDistance = getPointDistance(p1, newP1);
            }
            newMarker.setMoveDistance(moveDistance + "");
            if (moveDistance < 1) {
                notifyMarkerSpeedDes();
            }
            listAllSpeed.clear();
            listAllTime.clear();
            listMarker.add(newMarker);
            newMarker = null;
        } else {
            // Without a pending marker, the last listed marker absorbs the final fix's time;
            // listMarker must be non-empty here.
            listMarker.get(listMarker.size() - 1).setEnd_date(lastPointLocal.getLocatetime());
        }
        // A track counts as today's when the formatted day of its first fix equals that of
        // nowServiceTime. The last marker then ends at whichever is later, nowServiceTime or the
        // last fix.
        if (TimeUtils.stampToMapZJDay(listGJ.get(0).getLocatetime()).equals(TimeUtils.stampToMapZJDay(nowServiceTime + ""))) {
            //当天轨迹
            listMarker.get(listMarker.size() - 1).setTo_address(lastPointLocal.getAddress());
            if (lastPointLocal.getLocatetime() < nowServiceTime) {
                listMarker.get(listMarker.size() - 1).setEnd_date(nowServiceTime);
            } else {
                listMarker.get(listMarker.size() - 1).setEnd_date(lastPointLocal.getLocatetime());
            }
        } else {
            //不是当天轨迹
            if (!listMarker.isEmpty()) {
                listMarker.get(listMarker.size() - 1).setTo_address(lastPointLocal.getAddress());
                if (listMarker.get(listMarker.size() - 1).getMove_type().equals(MOVE_TYPE_STOP)) {
                    // Past day: a final stop runs to dayTime plus 86399, the last second of that
                    // day. If the last marker is a move, a stop from the last fix to that time is
                    // appended instead, taking the move's from-address.
                    listMarker.get(listMarker.size() - 1).setEnd_date(dayTime + 86400 - 1);
                } else {
                    FootMarkerBean endMarker = new FootMarkerBean(lastPointLocal.getLongitude(), lastPointLocal.getLatitude(),
                            listMarker.get(listMarker.size() - 1).getFrom_address(), lastPointLocal.getLocatetime(), MOVE_TYPE_STOP);
                    endMarker.setEnd_date(dayTime + 86400 - 1);
                    listMarker.add(endMarker);
                }
            }
        }

    }

    /**
     * Upper speed limits that split the movement types, compared with metres divided by locatetime
     * gaps; each band's lower edge is the previous band's limit. getMoveType puts anything above
     * carMax into MOVE_TYPE_GT, so gtMax only feeds the estimate in notifyMarkerSpeedDes.
     */
    private static double footMax = 2.78;
    private static double bikeMax = 8.33;
    private static double carMax = 44.44;
    private static double gtMax = 83.33;
    /**
     * Speed above which a step is treated as drift, both in the drift checks and in the second
     * filter of getPointTlMarker.
     */
    private static double pyMax = 60.00;//m/s
    /**
     * Stop window in locatetime seconds: a device that stays within tlLimitFW for this long is
     * treated as stopped, and classes need this much summed time to win outright in getMoveType.
     */
    public static long tlTimeLimit = 5 * 60;
    /**
     * Stop radius in metres, compared with Location.distanceBetween results.
     */
    public static int tlLimitFW = 300;
    /**
     * Gap after which the location between two fixes counts as lost and an unknown marker is
     * produced.
     */
    public static long addressMissTime = 30 * 60;
    /**
     * Marker type codes stored as strings in the marker's move type. The code compares them with
     * equals, and notifyMarkerSpeedDes switches on the literal values of the four movement types.
     */
    public static String MOVE_TYPE_UN_KNOWN = "0";
    public static String MOVE_TYPE_STOP = "1";
    public static String MOVE_TYPE_FOOT = "2";
    public static String MOVE_TYPE_BIKE = "3";
    public static String MOVE_TYPE_CAR = "4";
    public static String MOVE_TYPE_GT = "5";
    public static String MOVE_TYPE_FIRST = "100";
    public static String MOVE_TYPE_DEVICE_TIP = "101";
    public static String MOVE_TYPE_DEVICE_NEW_ADDRESS = "102";
    public static String MOVE_TYPE_GO_CHAT = "103";

    private LocalDWBean pyPoint = null;
    /**
     * Speeds and time gaps of the steps since the current marker opened, kept in step so
     * getMoveType can pair them by index; it falls back to walking when their sizes differ.
     */
    private ArrayList<Double> listAllSpeed = new ArrayList<>();
    private ArrayList<Long> listAllTime = new ArrayList<>();
    /**
     * Points at the last segment found by getPointDelPYList, so getPointTlMarker can re-attach it.
     */
    private ArrayList<LocalDWBean> lastPyDataList = new ArrayList<>();
    /**
     * Server time in seconds. The default comes from the device clock and is replaced at the start
     * of each getPointTlMarker call.
     */
    private long nowServiceTime = System.currentTimeMillis() / 1000;

    /**
     * Classifies a move from its step speeds and gaps. Checked from the fastest class down, a
     * class wins outright once its steps add up to at least tlTimeLimit; otherwise the class with
     * the most steps wins, ties going to the slower class. Example: speeds 1.0, 10.0 and 12.0 with
     * gaps 400, 100 and 100 give car time 200 only, so counts decide, car 2 against walking 1,
     * giving MOVE_TYPE_CAR.
     */
    private static String getMoveType(ArrayList<Double> list, ArrayList<Long> times) {
        String moveType = MOVE_TYPE_FOOT;
        if (times.size() != list.size()) {
            return moveType;//步行
        }
        ArrayList<Double> footList = new ArrayList<>();
        ArrayList<Double> bikeList = new ArrayList<>();
        ArrayList<Double> carList = new ArrayList<>();
        ArrayList<Double> gtList = new ArrayList<>();
        ArrayList<Double> gtList1 = new ArrayList<>();
        long gtTime = 0;
        long carTime = 0;
        long bikeTime = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) <= footMax) {
                footList.add(list.get(i));
                long footTime = times.get(i);
            } else if (footMax < list.get(i) && list.get(i) <= bikeMax) {
                bikeList.add(list.get(i));
                bikeTime += times.get(i);
            } else if (bikeMax < list.get(i) && list.get(i) <= carMax) {
                carList.add(list.get(i));
                carTime += times.get(i);
            } else {
                gtList.add(list.get(i));
                gtTime += times.get(i);
            }
        }
        //高铁->汽车->骑行->步行
        if (!gtList.isEmpty() && gtTime >= tlTimeLimit) {
            moveType = MOVE_TYPE_GT;
        } else {
            if (!carList.isEmpty() && carTime >= tlTimeLimit) {
                moveType = MOVE_TYPE_CAR;
            } else {
                if (!bikeList.isEmpty() && bikeTime >= tlTimeLimit) {
                    moveType = MOVE_TYPE_BIKE;
                } else {
                    moveType = MOVE_TYPE_FOOT;
                    int footSize = footList.size();
                    int bikeSize = bikeList.size();
                    int carSize = carList.size();
                    int gtSize = gtList.size();
                    if (footSize < bikeSize) {
                        footSize = bikeSize;
                        moveType = MOVE_TYPE_BIKE;
                    }
                    if (footSize < carSize) {
                        footSize = carSize;
                        moveType = MOVE_TYPE_CAR;
                    }
                    if (footSize < gtSize) {
                        footSize = gtSize;
                        moveType = MOVE_TYPE_GT;
                    }
                }
            }
        }
        return moveType;
    }

    /**
     * Single-speed version with the same bands. Upper edges are inclusive, so exactly footMax is
     * walking and exactly carMax is car.
     */
    private static String getMoveType(double speed) {
        String moveTye = MOVE_TYPE_FOOT;
        if (speed <= footMax) {
            //步行
            moveTye = MOVE_TYPE_FOOT;
        } else if (footMax < speed && speed <= bikeMax) {
            //自行车
            moveTye = MOVE_TYPE_BIKE;
        } else if (bikeMax < speed && speed <= carMax) {
            //汽车
            moveTye = MOVE_TYPE_CAR;
        } else if (carMax < speed) {
            moveTye = MOVE_TYPE_GT;
        }
        return moveTye;
    }

    /**
     * 判断点是否符合条件
     */
    private static boolean checkTLStartPointAndEndOutLimit(int startIndex, List<LocalDWBean> listGj) {
        // Decides whether the stop that would start at startIndex breaks. The scan ends at the
        // first point more than tlLimitFW from the start (true), at the first more than
        // tlTimeLimit after it (false), or at the list's end (false). If the point where it ended
        // came more than tlTimeLimit after its predecessor, that step overrides the answer: true
        // when it covers at least tlLimitFW, false otherwise.
        boolean isOutLimitRet = false;
        LocalDWBean start = listGj.get(startIndex);
        int willStartIndex = startIndex;
        for (; startIndex < listGj.size(); startIndex++) {
            long timeDifference = Math.abs(listGj.get(startIndex).getLocatetime() - start.getLocatetime());
            if (checkPointOutLimit(start, listGj.get(startIndex))) {
                willStartIndex = startIndex;
                isOutLimitRet = true;
                break;
            }
            if (timeDifference > tlTimeLimit) {
                willStartIndex = startIndex;
                isOutLimitRet = false;
                break;
            }
            willStartIndex = startIndex;
        }
        // Example: fixes at 0, at 100 (50 m away) and at 700 (400 m from both). The scan stops at
        // 700 with true, the 600 gap exceeds tlTimeLimit and the 400 m step reaches tlLimitFW, so
        // true stands. If that last fix were 350 m from the start but only 250 m from the fix at
        // 100, the gap check would turn the answer false. A negative index arises only for a
        // one-point list scanned from 0.
        int willEndIndex = willStartIndex - 1;
        if (willEndIndex < 0) {
            return isOutLimitRet;
        }
        if (Math.abs(listGj.get(willStartIndex).getLocatetime() - listGj.get(willEndIndex).getLocatetime()) > tlTimeLimit) {
            if (getPointDistance(listGj.get(willStartIndex), listGj.get(willEndIndex)) >= tlLimitFW) {
                isOutLimitRet = true;
            } else {
                isOutLimitRet = false;
            }
        }
        return isOutLimitRet;
    }

    /**
     * 在停留时间限制内，是否有点超出起点的停留范围
     */
    private static boolean onlyCheckTLAndEndOutLimit(int startIndex, List<LocalDWBean> listGj) {
        // True when, up to and including the first point more than tlTimeLimit after the start,
        // some point lies beyond tlLimitFW. A point that is both late and far still counts,
        // because distance is tested first. Unlike checkTLStartPointAndEndOutLimit, there is no
        // gap override.
        boolean isOutLimit = false;
        LocalDWBean start = listGj.get(startIndex);
        //有两次结果，1.从头找到结尾，2.从头找到5分钟出结果
        for (; startIndex < listGj.size(); startIndex++) {
            long timeDifference = Math.abs(listGj.get(startIndex).getLocatetime() - start.getLocatetime());
            if (checkPointOutLimit(start, listGj.get(startIndex))) {
                isOutLimit = true;
                break;
            }
            isOutLimit = false;
            if (timeDifference > tlTimeLimit) {
                break;
            }
        }
        return isOutLimit;
    }

    /**
     * 点是否漂移
     *
     * @param pointStart 第一个点
     * @param moveBefore 第二点
     * @return true:为漂移
     */
    public static boolean checkMovePointISDriftNew(LocalDWBean pointStart, LocalDWBean moveBefore) {
        // Points from different devices are never treated as drift.
        if (!((moveBefore.getDeviceid() + "").equals(pointStart.getDeviceid() + ""))) {

            return false;
        }
        // Steps under 10 m are never drift. Otherwise the step is drift when the gap is at most 1,
        // when it covers more than pyMax × tlTimeLimit (18000 m) after a gap over tlTimeLimit, or
        // when its speed exceeds pyMax. Example: 15 m in 1 is drift; 20000 m over 400 is only 50
        // per unit but is still drift by the distance rule.
        double move = getPointDistance(moveBefore, pointStart);
        if (move < 10) {
            //距离<10m,不处理直接返回
            return false;
        }
        long moveTime = 0;
        double speed = 0;
        try {
            moveTime = Math.abs(pointStart.getLocatetime() - moveBefore.getLocatetime());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (moveTime <= 1) {
            return true;
        }
        speed = move / moveTime;
        if (moveTime > tlTimeLimit && move > pyMax * tlTimeLimit) {
            return true;
        }

        if (speed > pyMax) {
            //偏移
            return true;
        } else {
            return false;
        }
    }

    /**
     * Variant used to compare segment ends: there is no 10 m floor, and a gap under 1 is counted
     * as 1. Example: 50 m at the same timestamp gives 50, which is not drift; 70 m gives 70, above
     * pyMax, which is drift.
     */
    public static boolean checkMovePointISDrift(LocalDWBean pointStart, LocalDWBean moveBefore) {
        if (!((moveBefore.getDeviceid() + "").equals(pointStart.getDeviceid() + ""))) {

            return false;
        }
        long moveTime = 0;
        try {
            moveTime = Math.abs(pointStart.getLocatetime() - moveBefore.getLocatetime());
            if (moveTime < 1) {
                moveTime = 1;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        double move = getPointDistance(moveBefore, pointStart);
        double speed = move / moveTime;
        if (speed > pyMax) {
            //偏移
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断时间是否偏移,时间差<=1
     *
     * @param pointStart pointStart
     * @param moveBefore moveBefore
     */
    private static boolean checkMovePointISDriftTime(LocalDWBean pointStart, LocalDWBean moveBefore) {
        //判断时间
        try {
            // Any exception is swallowed and treated as no time drift.
            long moveTime = Math.abs(pointStart.getLocatetime() - moveBefore.getLocatetime());
            if (moveTime <= 1) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    private static boolean checkPointOutLimit(LocalDWBean point1, LocalDWBean point2) {
        boolean isOutTlFW = false;
        // Missing coordinates count as inside the radius. The test is strictly greater than
        // tlLimitFW metres, and a non-numeric coordinate makes Double.parseDouble throw.
        if (UIUtils.isEmpty(point2.getLatitude()) || UIUtils.isEmpty(point2.getLongitude()) || UIUtils.isEmpty(point1.getLatitude()) || UIUtils.isEmpty(point1.getLongitude())) {
            return false;
        } else {
            LatLng newP1 = new LatLng(Double.parseDouble(point1.getLatitude()), Double.parseDouble(point1.getLongitude()));
            LatLng newP2 = new LatLng(Double.parseDouble(point2.getLatitude()), Double.parseDouble(point2.getLongitude()));
            float[] results = new float[1];
            Location.distanceBetween(newP1.latitude, newP1.longitude, newP2.latitude, newP2.longitude, results);
            if (results[0] > tlLimitFW) {
                isOutTlFW = true;
            }
        }
        return isOutTlFW;
    }

    public static Double getPointDistance(LocalDWBean point1, LocalDWBean point2) {
        Double distance = 0.0;
        // Returns 0.0 when either point lacks a coordinate, so to callers missing data looks like
        // no movement.
        if (UIUtils.isEmpty(point2.getLatitude()) || UIUtils.isEmpty(point2.getLongitude()) || UIUtils.isEmpty(point1.getLatitude()) || UIUtils.isEmpty(point1.getLongitude())) {
            return distance;
        } else {
            LatLng newP1 = new LatLng(Double.parseDouble(point1.getLatitude()), Double.parseDouble(point1.getLongitude()));
            LatLng newP2 = new LatLng(Double.parseDouble(point2.getLatitude()), Double.parseDouble(point2.getLongitude()));
            float[] results = new float[1];
            Location.distanceBetween(newP1.latitude, newP1.longitude, newP2.latitude, newP2.longitude, results);
            float length = results[0];
            // Float text longer than five characters is rounded to two decimals. Locale.US keeps
            // the decimal separator a dot, so parseDouble can read the result whatever the device
            // locale. Example: 123.456 becomes 123.46, while 12.5 is short and passes unchanged.
            if (("" + length).length() > 5) {
                DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
                distance = Double.parseDouble(df.format(length));
            } else {
                distance = Double.parseDouble("" + length);
            }
        }
        return distance;
    }

    /**
     * Same rounding as the point version, for coordinates already parsed, without the empty check.
     */
    public static Double getPointDistance(LatLng c, LatLng c1) {
        float[] results = new float[1];
        Location.distanceBetween(c.latitude, c.longitude, c1.latitude, c1.longitude, results);
        float length = results[0];
        Double distance;
        if (("" + length).length() > 5) {
            DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            distance = Double.parseDouble(df.format(length));
        } else {
            distance = Double.parseDouble("" + length);
        }
        return distance;
    }

    /**
     * Shifts a point by radius metres north and radius metres east using a flat approximation,
     * with longitude metres scaled by the cosine of latitude; the new latitude's cosine is used on
     * the way back. Example: from (0, 0) with radius 111320, the latitude becomes 1.0 and the
     * longitude slightly over 1.0.
     */
    public static LatLng addDistanceLatLng(LatLng center, double radius) {
        // 每度约111320米
        double degToRad = Math.PI / 180.0;
        double latMeters = center.latitude * 111320.0;
        double lonMeters = center.longitude * 111320.0 * Math.cos(center.latitude * degToRad);

        // 计算新的纬度和经度
        double newLat = (latMeters + radius) / 111320.0;
        double newLon = (lonMeters + radius) / (Math.cos(degToRad * newLat) * 111320.0);

        // 创建目标点
        return new LatLng(newLat, newLon);
    }

}
