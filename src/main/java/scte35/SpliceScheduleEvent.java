/*
 * Immutable value for one splice schedule event, built either from parsed fields or by reading
 * them back from a Parcel. In both paths the component list is exposed only through an
 * unmodifiable view.
 */
package scte35;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceScheduleEvent {
    public final long eventId;
    public final boolean outOfNetwork;
    public final boolean programSpliceFlag;
    public final boolean durationFlag;
    public final List<SpliceComponentPts> components;
    public final long utcSpliceTime;
    public final boolean autoReturn;
    public final long breakDuration;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    /**
     * The caller's list is wrapped, not copied, so later changes to that list show through
     * components.
     */
    public SpliceScheduleEvent(long eventId, boolean outOfNetwork, boolean programSpliceFlag,
                               boolean durationFlag, ArrayList<SpliceComponentPts> components, long utcSpliceTime, boolean autoReturn,
                               long breakDuration, int uniqueProgramId, int availNum, int availsExpected) {
        this.eventId = eventId;
        this.outOfNetwork = outOfNetwork;
        this.programSpliceFlag = programSpliceFlag;
        this.durationFlag = durationFlag;
        this.components = Collections.unmodifiableList(components);
        this.utcSpliceTime = utcSpliceTime;
        this.autoReturn = autoReturn;
        this.breakDuration = breakDuration;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    /**
     * Fields are read in a fixed order that the writer must match: id, three flag bytes, component
     * count, then tag and time pairs, UTC time, auto-return byte, break duration and three ints. A
     * flag is true only when its byte equals 1.
     */
    public SpliceScheduleEvent(Parcel in) {
        eventId = in.readLong();
        outOfNetwork = in.readByte() == 1;
        programSpliceFlag = in.readByte() == 1;
        durationFlag = in.readByte() == 1;
        int componentsSize = in.readInt();
        ArrayList<SpliceComponentPts> components = new ArrayList<>(componentsSize);
        for (int i = 0; i < componentsSize; i++) {
            components.add(new SpliceComponentPts(in.readInt(), in.readLong()));
        }
        this.components = Collections.unmodifiableList(components);
        utcSpliceTime = in.readLong();
        autoReturn = in.readByte() == 1;
        breakDuration = in.readLong();
        uniqueProgramId = in.readInt();
        availNum = in.readInt();
        availsExpected = in.readInt();
    }
}
