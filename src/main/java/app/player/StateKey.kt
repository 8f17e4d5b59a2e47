package app.player

abstract class StateKey(val name: String) {
  // Anything that is not a key compares as the text "null"
  final override fun equals(other: Any?): Boolean =
    (other as? StateKey).toString() == name

  /**
   * Consistent with equals, which compares names only.
   */
  final override fun hashCode(): Int =
    name.hashCode()

  final override fun toString(): String =
    name
}
