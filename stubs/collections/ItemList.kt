// Stand-in for Guava's UnmodifiableListIterator as the app's copy of ExoPlayer names it without type argument.
package collections

typealias ItemList = com.google.common.collect.UnmodifiableListIterator<Any?>
