// Stand-in for the scte35 command constructors and parseSpliceTime that R8 opened up in the app's copy of ExoPlayer.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.List;

import scte35.SpliceComponent;
import scte35.SpliceComponentPts;
import scte35.SpliceScheduleEvent;

/**
 * Builds the library's splice commands from decoded fields. Their constructors are private, so each
 * command is read back from a Parcel written in the order of its writeToParcel.
 */
public final class SpliceCommands {

    private SpliceCommands() {}

    /** Reads a splice_time(); C.TIME_UNSET when time_specified_flag is clear. */
    public static long parseSpliceTime(ParsableByteArray sectionData, long ptsAdjustment) {
        return TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment);
    }

    public static TimeSignalCommand newTimeSignalCommand(long ptsTime, long playbackPositionUs) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(ptsTime);
        parcel.writeLong(playbackPositionUs);
        return read(parcel, TimeSignalCommand.CREATOR);
    }

    public static PrivateCommand newPrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(ptsAdjustment);
        parcel.writeLong(identifier);
        parcel.writeByteArray(commandBytes);
        return read(parcel, PrivateCommand.CREATOR);
    }

    /** components holds scte35.SpliceComponent items. */
    public static SpliceInsertCommand newSpliceInsertCommand(long spliceEventId,
            boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, boolean programSpliceFlag,
            boolean spliceImmediateFlag, long programSplicePts, long programSplicePlaybackPositionUs,
            List<?> components, boolean autoReturn, long breakDurationUs, int uniqueProgramId,
            int availNum, int availsExpected) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(spliceEventId);
        parcel.writeByte((byte) (spliceEventCancelIndicator ? 1 : 0));
        parcel.writeByte((byte) (outOfNetworkIndicator ? 1 : 0));
        parcel.writeByte((byte) (programSpliceFlag ? 1 : 0));
        parcel.writeByte((byte) (spliceImmediateFlag ? 1 : 0));
        parcel.writeLong(programSplicePts);
        parcel.writeLong(programSplicePlaybackPositionUs);
        parcel.writeInt(components.size());
        for (Object item : components) {
            SpliceComponent component = (SpliceComponent) item;
            parcel.writeInt(component.componentTag);
            parcel.writeLong(component.pts);
            parcel.writeLong(component.adjustedPts);
        }
        parcel.writeByte((byte) (autoReturn ? 1 : 0));
        parcel.writeLong(breakDurationUs);
        parcel.writeInt(uniqueProgramId);
        parcel.writeInt(availNum);
        parcel.writeInt(availsExpected);
        return read(parcel, SpliceInsertCommand.CREATOR);
    }

    /**
     * events holds scte35.SpliceScheduleEvent items, whose fields follow the library Event's
     * constructor order (id, cancel, out of network, program splice, components, ...).
     */
    public static SpliceScheduleCommand newSpliceScheduleCommand(List<?> events) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(events.size());
        for (Object item : events) {
            SpliceScheduleEvent event = (SpliceScheduleEvent) item;
            parcel.writeLong(event.eventId);
            parcel.writeByte((byte) (event.outOfNetwork ? 1 : 0));
            parcel.writeByte((byte) (event.programSpliceFlag ? 1 : 0));
            parcel.writeByte((byte) (event.durationFlag ? 1 : 0));
            parcel.writeInt(event.components.size());
            for (SpliceComponentPts component : event.components) {
                parcel.writeInt(component.componentTag);
                parcel.writeLong(component.pts);
            }
            parcel.writeLong(event.utcSpliceTime);
            parcel.writeByte((byte) (event.autoReturn ? 1 : 0));
            parcel.writeLong(event.breakDuration);
            parcel.writeInt(event.uniqueProgramId);
            parcel.writeInt(event.availNum);
            parcel.writeInt(event.availsExpected);
        }
        return read(parcel, SpliceScheduleCommand.CREATOR);
    }

    private static <T> T read(Parcel parcel, android.os.Parcelable.Creator<T> creator) {
        try {
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
