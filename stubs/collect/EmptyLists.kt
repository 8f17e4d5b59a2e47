// Stand-in for Guava's ImmutableList as the app's copy of ExoPlayer names it without type argument.
package collect

typealias EmptyLists = com.google.common.collect.ImmutableList<Any?>
