/*
 * Decodes one SCTE-35 splice_info_section into an ExoPlayer Metadata holding one splice command.
 * Unknown command types and bad private lengths produce an empty Metadata. A bit reader takes
 * pts_adjustment and the command length and type from the header. A byte reader, placed past that
 * header, then parses the command body. A TimestampAdjuster is kept across calls and rebuilt
 * whenever the buffer's subsample offset stops matching it, and insert and time-signal commands
 * use it to map their times onto playback time. Both readers are fields reset at the start of each
 * call.
 */
package scte35;

import com.google.android.exoplayer2.util.ParsableBitArray;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommands;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoDecoder extends SimpleMetadataDecoder {

  /**
   * Byte reader over the section, used for the command body from byte 14 onward.
   */
  public final ParsableByteArray sectionReader;
  /**
   * Bit reader over the same bytes, used only for the header fields that come before the command
   * body.
   */
  public final ParsableBitArray bitReader;

  /**
   * Null until the first decode, then replaced whenever an input buffer's subsample offset differs
   * from its current offset.
   */
  public TimestampAdjuster timestampAdjuster;

  /** Creates a new SCTE-35 decoder. */
  public SpliceInfoDecoder() {
    sectionReader = new ParsableByteArray();
    bitReader = new ParsableBitArray();
  }

  @Override
  public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    // A null adjuster, as on the first call, counts as out of date.
    TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
    boolean adjusterUpToDate = false;
    if (timestampAdjuster != null) {
      long timestampOffsetUs;
      synchronized (timestampAdjuster) {
        timestampOffsetUs = timestampAdjuster.getTimestampOffsetUs();
      }
      adjusterUpToDate = inputBuffer.subsampleOffsetUs == timestampOffsetUs;
    }
    if (!adjusterUpToDate) {
      // Recreate the adjuster when the buffer's subsample offset no longer matches it.
      this.timestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
      timestampAdjuster = this.timestampAdjuster;
      // Feeding timeUs minus subsampleOffsetUs as the first sample sets the adjuster's offset to
      // subsampleOffsetUs, so the next buffer with that offset reuses it. For example, timeUs
      // 10000000 and offset 2000000 gives a first sample of 8000000 and an offset of 2000000.
      timestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
    }
    // Expects the section to start at index 0 of the buffer's backing array and to end at its
    // limit.
    byte[] data = buffer.array();
    int size = buffer.limit();
    sectionReader.reset(data, size);
    bitReader.reset(data, size);
    bitReader.skipBits(39); // section header fields preceding pts_adjustment
    long ptsAdjustment = (long) bitReader.readBits(1) << 32; // pts_adjustment 33 bits
    // The top bit lands at bit 32, and the low 32 bits are masked as unsigned so a negative int
    // read does not spread into the high word. For example, top bit 1 and low bits 0x10 give
    // 0x100000010.
    ptsAdjustment |= bitReader.readBits(32) & 0xFFFFFFFFL;
    // Skips the 20 bits between pts_adjustment and the 12-bit command length.
    bitReader.skipBits(20);
    int spliceCommandLength = bitReader.readBits(12);
    int spliceCommandType = bitReader.readBits(8);
    // The byte reader jumps straight to the command body: 39+33+20+12+8 = 112 header bits, which
    // is 14 bytes.
    sectionReader.skipBytes(14);
    SpliceCommand command;
    // Types 0, 4, 5, 6 and 255 are parsed; any other type leaves command null.
    switch (spliceCommandType) {
      case 0: // splice null
        command = new SpliceNullCommand();
        break;
      case 4: // splice schedule
        {
          // Events are read in order. A cancelled event reads only its id and cancel byte, and its
          // other fields take the absent sentinel, false or zero.
          int spliceCount = sectionReader.readUnsignedByte();
          ArrayList events = new ArrayList<>(spliceCount);
          for (int i = 0; i < spliceCount; i++) {
            long spliceEventId = sectionReader.readUnsignedInt();
            boolean spliceEventCancelIndicator = (sectionReader.readUnsignedByte() & 0x80) != 0;
            ArrayList<SpliceComponentPts> componentList = new ArrayList<>();
            long utcSpliceTime;
            long breakDurationUs;
            boolean outOfNetworkIndicator;
            boolean programSpliceFlag;
            boolean autoReturn;
            int uniqueProgramId;
            int availNum;
            int availsExpected;
            if (!spliceEventCancelIndicator) {
              int headerByte = sectionReader.readUnsignedByte();
              outOfNetworkIndicator = (headerByte & 0x80) != 0;
              programSpliceFlag = (headerByte & 0x40) != 0;
              boolean durationFlag = (headerByte & 0x20) != 0;
              // The sentinel -9223372036854775807L marks a time as absent; per-component times are
              // read only for non-program splices.
              utcSpliceTime = programSpliceFlag ? sectionReader.readUnsignedInt() : -9223372036854775807L;
              if (!programSpliceFlag) {
                int componentCount = sectionReader.readUnsignedByte();
                componentList = new ArrayList<>(componentCount);
                for (int j = 0; j < componentCount; j++) {
                  int componentTag = sectionReader.readUnsignedByte();
                  long componentUtcSpliceTime = sectionReader.readUnsignedInt();
                  componentList.add(new SpliceComponentPts(componentTag, componentUtcSpliceTime));
                }
              }
              if (durationFlag) {
                long firstByte = sectionReader.readUnsignedByte();
                autoReturn = (firstByte & 0x80L) != 0L;
                // The duration is 33 bits, bit 0 of the first byte plus 32 more, in 90 kHz ticks;
                // multiplying by 1000/90 gives microseconds. For example, 900000 ticks gives
                // 10000000 us.
                breakDurationUs = ((firstByte & 1L) << 32 | sectionReader.readUnsignedInt()) * 1000L / 90L;
              } else {
                breakDurationUs = -9223372036854775807L;
                autoReturn = false;
              }
              uniqueProgramId = sectionReader.readUnsignedShort();
              availNum = sectionReader.readUnsignedByte();
              availsExpected = sectionReader.readUnsignedByte();
            } else {
              utcSpliceTime = -9223372036854775807L;
              breakDurationUs = -9223372036854775807L;
              outOfNetworkIndicator = false;
              programSpliceFlag = false;
              autoReturn = false;
              uniqueProgramId = 0;
              availNum = 0;
              availsExpected = 0;
            }
            events.add(new SpliceScheduleEvent(spliceEventId, spliceEventCancelIndicator,
                outOfNetworkIndicator, programSpliceFlag, componentList, utcSpliceTime, autoReturn,
                breakDurationUs, uniqueProgramId, availNum, availsExpected));
          }
          command = SpliceCommands.newSpliceScheduleCommand(events);
        }
        break;
      case 5: // splice insert
        {
          // Never null here, because decode always leaves a current adjuster before parsing.
          TimestampAdjuster adjuster = this.timestampAdjuster;
          long spliceEventId = sectionReader.readUnsignedInt();
          boolean spliceEventCancelIndicator = (sectionReader.readUnsignedByte() & 0x80) != 0;
          List componentSpliceList = Collections.emptyList();
          long spliceTime;
          long breakDurationUs = -9223372036854775807L;
          boolean outOfNetworkIndicator;
          boolean programSpliceFlag;
          boolean spliceImmediateFlag;
          boolean autoReturn;
          int uniqueProgramId;
          int availNum;
          int availsExpected;
          if (!spliceEventCancelIndicator) {
            int headerByte = sectionReader.readUnsignedByte();
            outOfNetworkIndicator = (headerByte & 0x80) != 0;
            programSpliceFlag = (headerByte & 0x40) != 0;
            boolean durationFlag = (headerByte & 0x20) != 0;
            spliceImmediateFlag = (headerByte & 0x10) != 0;
            // A program-wide time is read only when the splice is not immediate. Component splices
            // likewise read one time per component only when not immediate.
            spliceTime = programSpliceFlag && !spliceImmediateFlag
                ? SpliceCommands.parseSpliceTime(sectionReader, ptsAdjustment)
                : -9223372036854775807L;
            if (!programSpliceFlag) {
              int componentCount = sectionReader.readUnsignedByte();
              ArrayList components = new ArrayList<>(componentCount);
              for (int i = 0; i < componentCount; i++) {
                int componentTag = sectionReader.readUnsignedByte();
                long componentSpliceTime;
                if (!spliceImmediateFlag) {
                  componentSpliceTime = SpliceCommands.parseSpliceTime(sectionReader, ptsAdjustment);
                } else {
                  componentSpliceTime = -9223372036854775807L;
                }
                // Each component keeps its raw time and its time passed through the current
                // adjuster.
                components.add(new SpliceComponent(componentTag, componentSpliceTime,
                    adjuster.adjustTsTimestamp(componentSpliceTime)));
              }
              componentSpliceList = components;
            }
            // Same 33-bit tick-to-microsecond conversion as in schedule events.
            if (durationFlag) {
              long firstByte = sectionReader.readUnsignedByte();
              autoReturn = (firstByte & 0x80L) != 0L;
              breakDurationUs = ((firstByte & 1L) << 32 | sectionReader.readUnsignedInt()) * 1000L / 90L;
            } else {
              autoReturn = false;
            }
            uniqueProgramId = sectionReader.readUnsignedShort();
            availNum = sectionReader.readUnsignedByte();
            availsExpected = sectionReader.readUnsignedByte();
          } else {
            // A cancelled insert carries only its id; every other field is absent, false or zero.
            spliceTime = -9223372036854775807L;
            breakDurationUs = -9223372036854775807L;
            outOfNetworkIndicator = false;
            programSpliceFlag = false;
            spliceImmediateFlag = false;
            autoReturn = false;
            uniqueProgramId = 0;
            availNum = 0;
            availsExpected = 0;
          }
          command = SpliceCommands.newSpliceInsertCommand(spliceEventId, spliceEventCancelIndicator,
              outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag, spliceTime,
              adjuster.adjustTsTimestamp(spliceTime), componentSpliceList, autoReturn,
              breakDurationUs, uniqueProgramId, availNum, availsExpected);
        }
        break;
      case 6: // time signal
        {
          TimestampAdjuster adjuster = this.timestampAdjuster;
          // A time signal holds just one splice time, kept both raw and adjusted.
          long ptsTime = SpliceCommands.parseSpliceTime(sectionReader, ptsAdjustment);
          long adjustedPtsTime = adjuster.adjustTsTimestamp(ptsTime);
          command = SpliceCommands.newTimeSignalCommand(ptsTime, adjustedPtsTime);
        }
        break;
      case 255: // private command
        {
          long identifier = sectionReader.readUnsignedInt();
          // The 4-byte identifier counts toward the command length, so the private payload is the
          // remainder.
          int privateBytesLength = spliceCommandLength - 4;
          // Rejects a payload that is negative or larger than the section minus 18 bytes (the
          // 14-byte header plus the identifier). For example, a command length of 10 gives 6
          // bytes, accepted when size is at least 24.
          if (privateBytesLength < 0 || privateBytesLength > size - 18) {
            command = null;
            break;
          }
          byte[] privateBytes = new byte[privateBytesLength];
          sectionReader.readBytes(privateBytes, 0, privateBytesLength);
          command = SpliceCommands.newPrivateCommand(identifier, privateBytes, ptsAdjustment);
        }
        break;
      default:
        command = null;
        break;
    }
    // A null command becomes an empty Metadata rather than null.
    return command == null ? new Metadata() : new Metadata(command);
  }
}
