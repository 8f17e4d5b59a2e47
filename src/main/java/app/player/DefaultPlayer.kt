/*
 * A key-map player whose putValue accepts only SettingKey keys, with a copy from another instance.
 */
package app.player

import java.io.Serializable

class DefaultPlayer : BasePlayer {

  /**
   * Setting null removes the entry, so these calls leave the map empty.
   */
  constructor() : super(null as Map<*,*>?) {
    setValue(RepeatKey, null)
    setValue(ShuffleKey, null)
    setValue(SpeedKey, null)
  }

  constructor(map: Map<*,*>?) : super(map as Map<StateKey,Serializable?>?)

  override fun putValue(key: StateKey, value: Serializable?): BasePlayer {
    setValue(key as SettingKey, value)
    return this
  }

  /**
   * Replays each entry through putValue, so other's keys must also be SettingKey.
   */
  fun copyFrom(other: DefaultPlayer) {
    @Suppress("UNCHECKED_CAST")
    (other.data as LinkedHashMap<StateKey,Serializable?>)
      .forEach { e -> putValue(e.key, e.value) }
  }
}
