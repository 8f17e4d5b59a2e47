// Stand-in for the setting keys that app.player.DefaultPlayer clears when it is made (Kotlin objects, as it names them bare).
package app.player

object RepeatKey : SettingKey("repeat")

object ShuffleKey : SettingKey("shuffle")

object SpeedKey : SettingKey("speed")
