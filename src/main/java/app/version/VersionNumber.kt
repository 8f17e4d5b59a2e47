/*
 * Holds a version as an int array. The first three numbers are exposed as major, minor and patch,
 * each -1 when absent, and any further numbers, up to 1024 in all, as extraNumbers. Equality,
 * hashing and isAtLeast use these derived fields, while toString reads the raw array.
 */
package app.version

abstract class VersionNumber(vararg numbers: Int) {
    val numbers: IntArray = numbers
    val major: Int = numbers.getOrNull(0) ?: -1
    val minor: Int = numbers.getOrNull(1) ?: -1
    val patch: Int = numbers.getOrNull(2) ?: -1

    /**
     * Only arrays longer than three are size-checked, and require throws IllegalArgumentException
     * above 1024 entries.
     */
    val extraNumbers: List<Int> = if (numbers.size > 3) {
        require(numbers.size <= 1024) {
            "BinaryVersion with length more than 1024 are not supported. " +
                    "Provided length ${numbers.size}."
        }
        numbers.asList().subList(3, numbers.size).toList()
    } else {
        emptyList()
    }

    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        // isAtLeast(1, 3, 9) is true for 1.4.0 through the minor comparison, and false for 1.3.8.
        return this.major > major || this.major == major && (this.minor > minor || this.minor == minor && this.patch >= patch)
    }

    final override fun equals(other: Any?): Boolean {
        // The runtime classes must match exactly, so two subclasses holding the same numbers are
        // not equal.
        return if (other != null && this::class == other::class) {
            val otherVersion = other as VersionNumber
            major == otherVersion.major && minor == otherVersion.minor && patch == otherVersion.patch && extraNumbers == otherVersion.extraNumbers
        } else false
    }

    final override fun hashCode(): Int {
        var result = major
        result += result * 31 + minor
        result += result * 31 + patch
        result += result * 31 + extraNumbers.hashCode()
        return result
    }

    final override fun toString(): String {
        val components = ArrayList<Int>()
        for (number in numbers) {
            // The numbers 2, -1, 5 print as "2", and an empty array prints "unknown".
            if (number == -1) break
            components.add(number)
        }
        return if (components.isEmpty()) "unknown" else components.joinToString(".")
    }
}
