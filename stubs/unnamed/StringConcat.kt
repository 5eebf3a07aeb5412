/*
 * Stand-in for java.lang.String.concat as the Kotlin file calls it (Kotlin's String hides the
 * Java member): the two strings joined.
 */
package unnamed

fun String.concat(other: String): String = this + other
