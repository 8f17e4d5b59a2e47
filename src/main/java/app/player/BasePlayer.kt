/*
 * Abstract player base whose single data field takes a shape chosen by the constructor and tagged
 * by kind: an ordered key-to-value map (kind 0), a timeline window (kind 3), a value type (kind
 * 4), a one-value list (kind 5), an annotation set (kind 8), or a bundle for other kinds passed to
 * the kind-only constructor. Each accessor casts data to the shape it expects, so an object must
 * be built with the constructor that matches the methods later called on it, or the cast throws
 * ClassCastException. The skip methods read the current timeline, window index, repeat mode and
 * shuffle flag, pick a target window, and hand it to seekToWindowInternal, which a subclass has to
 * supply. Window lookups refill the one timeline window held in data, so that object is reused on
 * every call.
 */
package app.player

import util.MapSizing
import media.PlaybackControl
import com.google.android.exoplayer2.Timeline.Window as TimelineWindow
import android.os.Bundle
import annotations.AnnotationHolder
import annotations.AnnotationSet
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import core.Component
import receivers.TypedValue
import types.ValueType
import values.Value
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections

abstract class BasePlayer : PlaybackControl, TypedValue, Component, AnnotationHolder {

  // What this holds depends on kind: a key map, a list, a bundle, a timeline window or a wrapped value
  val data: Any?
  var kind: Int

  /**
   * Only kind 3 gets a timeline window, which seekToPrevious, seekToNext and hasSeekableWindow
   * need; any other kind gets an empty bundle.
   */
  constructor(kind: Int) {
    this.kind = kind
    data = when (kind) {
      3 -> TimelineWindow()
      else -> Bundle()
    }
  }

  /**
   * Each entry goes through putValue, which dispatches to the subclass override even from this
   * constructor; with the base putValue a non-empty map throws UnsupportedOperationException, and
   * a key that is not a StateKey fails the cast.
   */
  constructor(map: Map<*, *>?) {
    kind = 0
    data = LinkedHashMap<StateKey, Serializable?>()
    map?.forEach { e -> putValue(e.key as StateKey, e.value as Serializable?) }
  }

  constructor(type: ValueType?) {
    kind = 4
    // The helper throws IllegalArgumentException naming the receiverType parameter, so a null type
    // never reaches data.
    if (type == null) {
      throwReceiverError(0)
      throw NullPointerException()
    }
    data = type
  }

  constructor(o: Any?) {
    // The value is wrapped in a one-element list, which toString prints for kind 5.
    kind = 5
    data = Collections.singletonList(Value(o))
  }

  constructor(data: Any?, kind: Int) {
    this.kind = kind
    this.data = data
  }

  constructor(annotations: AnnotationSet?) {
    kind = 8
    // A null set makes the helper throw IllegalArgumentException naming the annotations parameter.
    if (annotations == null) {
      throwAnnotationsError(0)
      throw NullPointerException()
    }
    data = annotations
  }

  open fun putValue(key: StateKey, value: Serializable?): BasePlayer = throw UnsupportedOperationException()

  open fun seekToWindowInternal(windowIndex: Int, seekCommand: Int, windowPositionMs: Long, isRepeatingCurrentItem: Boolean): Unit = throw UnsupportedOperationException()

  /**
   * A null value removes the key instead of storing null, so getValue returns null both for a
   * missing key and for one cleared this way.
   */
  open fun setValue(key: StateKey, value: Serializable?) {
    @Suppress("UNCHECKED_CAST")
    val map = data as LinkedHashMap<StateKey, Serializable?>
    if (value == null) map.remove(key)
    else map[key] = value
  }

  open fun getValue(key: StateKey): Serializable? {
    @Suppress("UNCHECKED_CAST")
    return (data as LinkedHashMap<StateKey, Serializable?>)[key]
  }

  open fun defaultEntries(): Map<String?, Any?> =
    Collections.emptyMap()

  /**
   * True only when all three hold: playback state 3, play-when-ready set, and suppression reason
   * 0.
   */
  open fun isPlaying(): Boolean =
    getPlaybackState() == 3 &&
    getPlayWhenReady() && getPlaybackSuppressionReason() == 0

  /**
   * Seeks within the current window, with the repeat flag always false.
   */
  open fun seekTo(seekCommand: Int, positionMs: Long) =
    seekToWindowInternal(getCurrentWindowIndex(), seekCommand, positionMs, false)

  open fun seekToPrevious() {
    // An empty timeline or an ad in progress makes the step do nothing.
    if (getCurrentTimeline().isEmpty() || isPlayingAd()) return
    val timeline = getCurrentTimeline()
    // Repeat mode 1 is looked up as 0 when searching for a neighbouring window
    val hasPrevious = (if (timeline.isEmpty())
      -1
    else timeline.getPreviousWindowIndex(getCurrentWindowIndex(),
      when (val repeatMode = getRepeatMode()) {
        1 -> 0
        else -> repeatMode
      }, getShuffleModeEnabled())) != -1
    // When the current window is live but not seekable, only a jump to another window is tried;
    // restarting at position 0 is skipped.
    if (hasSeekableWindow() && getCurrentTimeline().let { windowTimeline ->
        windowTimeline.isEmpty() || !windowTimeline.getWindow(getCurrentWindowIndex(), data as TimelineWindow, 0L).isSeekable }) {
      if (hasPrevious) {
        val previousTimeline = getCurrentTimeline()
        val previousWindowIndex = if (previousTimeline.isEmpty())
          -1
        else previousTimeline.getPreviousWindowIndex(getCurrentWindowIndex(),
          when (val repeatMode = getRepeatMode()) {
            1 -> 0
            else -> repeatMode
          }, getShuffleModeEnabled())

        when (previousWindowIndex) {
          -1 -> return
          // When the lookup wraps back to the current window, it is reloaded with the repeat flag
          // set instead of being treated as a new item.
          getCurrentWindowIndex() -> seekToWindowInternal(getCurrentWindowIndex(), 7, -9223372036854775807L, true)
          else -> seekToWindowInternal(previousWindowIndex, 7, -9223372036854775807L, false)
        }
      }
      return
    }
    if (hasPrevious) {
      val positionMs = getCurrentPosition()
      // The limit is the configured maximum seek-to-previous position
      val maxSeekToPreviousPositionMs = getMaxSeekToPreviousPosition()
      // Within that limit the step moves to the previous window;
      // past that it restarts the current one at 0.
      if (positionMs <= maxSeekToPreviousPositionMs) {
        val previousTimeline = getCurrentTimeline()
        val previousWindowIndex = if (previousTimeline.isEmpty())
          -1
        else previousTimeline.getPreviousWindowIndex(getCurrentWindowIndex(),
          when (val repeatMode = getRepeatMode()) {
            1 -> 0
            else -> repeatMode
          }, getShuffleModeEnabled())

        when (previousWindowIndex) {
          -1 -> return
          getCurrentWindowIndex() -> seekToWindowInternal(getCurrentWindowIndex(), 7, -9223372036854775807L, true)
          else -> seekToWindowInternal(previousWindowIndex, 7, -9223372036854775807L, false)
        }
        return
      }
    }
    // Reached when there is no previous window or the position is past the configured limit.
    seekTo(7, 0L)
  }

  /**
   * Moves to the next window when one exists; otherwise, for a live current window that is also
   * dynamic, it reseeks that same window; in every other case it does nothing.
   */
  open fun seekToNext() {
    if (getCurrentTimeline().isEmpty() || isPlayingAd()) return
    val timeline = getCurrentTimeline()
    val hasNext = (if (timeline.isEmpty())
      -1
    else timeline.getNextWindowIndex(getCurrentWindowIndex(),
      when (val repeatMode = getRepeatMode()) {
        1 -> 0
        else -> repeatMode
      }, getShuffleModeEnabled())) != -1
    if (hasNext) {
      val nextTimeline = getCurrentTimeline()
      val nextWindowIndex = if (nextTimeline.isEmpty())
        -1
      else nextTimeline.getNextWindowIndex(getCurrentWindowIndex(),
        when (val repeatMode = getRepeatMode()) {
          1 -> 0
          else -> repeatMode
        }, getShuffleModeEnabled())

      when (nextWindowIndex) {
        -1 -> return
        // As in seekToPrevious, a lookup that returns the current index reloads it with the repeat
        // flag set.
        getCurrentWindowIndex() -> seekToWindowInternal(getCurrentWindowIndex(), 9, -9223372036854775807L, true)
        else -> seekToWindowInternal(nextWindowIndex, 9, -9223372036854775807L, false)
      }
    } else if (hasSeekableWindow()) {
      val windowTimeline = getCurrentTimeline()
      if (!windowTimeline.isEmpty() && windowTimeline.getWindow(getCurrentWindowIndex(), data as TimelineWindow, 0L).isDynamic)
        seekToWindowInternal(getCurrentWindowIndex(), 9, -9223372036854775807L, false)
    }
  }

  /**
   * Despite its name, this returns the window's live flag, not its seekable flag; getWindow
   * overwrites the window object held in data.
   */
  open fun hasSeekableWindow(): Boolean {
    val timeline = getCurrentTimeline()
    return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), data as TimelineWindow, 0L).isLive()
  }

  /**
   * Treats the index as a command number and checks it against the available commands.
   */
  open fun isRendererEnabled(index: Int): Boolean =
    getAvailableCommands().contains(index)

  override fun toString(): String =
    when {
      // Gives "values=" followed by the list's elements in brackets, or an empty string when the
      // list is empty.
      kind == 5 -> StringBuilder().also { builder ->
        @Suppress("UNCHECKED_CAST")
        (data as List<*>).let { list ->
          if (list.isNotEmpty()) {
            builder.append("values=")
            builder.append(Arrays.toString(list.toTypedArray()))
          }
        }
      }.toString()
      else -> super.toString()
    }

  override fun getAnnotations(): AnnotationSet {
    // A null value here throws IllegalStateException through the helper; data of another type
    // fails the cast first.
    val annotations = data as AnnotationSet?
    if (annotations == null) {
      throwAnnotationsError(1)
      throw NullPointerException()
    }
    return annotations
  }

  override fun getType(): ValueType {
    // Follows the same pattern as getAnnotations, using the receiver helper with index 1, which
    // reports getType.
    val type = data as ValueType?
    if (type == null) {
      throwReceiverError(1)
      throw NullPointerException()
    }
    return type
  }

  @Throws(InvalidProtocolBufferException::class)
  open fun parseFrom(input: com.google.crypto.tink.shaded.protobuf.ByteString): com.google.crypto.tink.shaded.protobuf.MessageLite = throw UnsupportedOperationException()

  open fun withDefaults(value: com.google.crypto.tink.shaded.protobuf.MessageLite): com.google.crypto.tink.shaded.protobuf.MessageLite = throw UnsupportedOperationException()

  @Throws(GeneralSecurityException::class)
  open fun validateMessage(message: com.google.crypto.tink.shaded.protobuf.MessageLite): Unit = throw UnsupportedOperationException()

  open fun toStringMap(): LinkedHashMap<String, Serializable?> {
    @Suppress("UNCHECKED_CAST")
    val map = data as LinkedHashMap<StateKey, Serializable?>
    // The copy keeps insertion order and is keyed by each key's name, so if two keys share a name,
    // the later value wins.
    return LinkedHashMap<String, Serializable?>(MapSizing.capacity(map.size)).also {
      map.forEach { e -> it[e.key.name] = e.value }
    }
  }

  companion object {
    @JvmStatic
    fun throwReceiverError(errorIndex: Int) {
      val message =
        if (errorIndex == 1 || errorIndex == 2) "@NotNull method %s.%s must not return null"
        else "Argument for @NotNull parameter '%s' of %s.%s must not be null"

      val args = arrayOfNulls<Any>(if (errorIndex == 1 || errorIndex == 2) 2 else 3)
      when (errorIndex) {
        1, 2 -> args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
        else -> args[0] = "receiverType"
      }

      when (errorIndex) {
        1 -> args[1] = "getType"
        2 -> args[1] = "getOriginal"
        else -> args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
      }
      if (errorIndex != 1 && errorIndex != 2)
        args[2] = "<init>"

      if (errorIndex == 1 || errorIndex == 2) throw IllegalStateException(String.format(message, *args))
      else throw IllegalArgumentException(String.format(message, *args))
    }
    @JvmStatic
    fun throwAnnotationsError(errorIndex: Int) {
      val message =
        if (errorIndex == 1) "@NotNull method %s.%s must not return null"
        else "Argument for @NotNull parameter '%s' of %s.%s must not be null"

      val args = arrayOfNulls<Any>(if (errorIndex == 1) 2 else 3)
      if (errorIndex == 1) args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
      else args[0] = "annotations"

      if (errorIndex == 1) args[1] = "getAnnotations"
      else args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"

      if (errorIndex != 1) args[2] = "<init>"

      if (errorIndex == 1) throw IllegalStateException(String.format(message, *args))
      else throw IllegalArgumentException(String.format(message, *args))
    }
  }
}
