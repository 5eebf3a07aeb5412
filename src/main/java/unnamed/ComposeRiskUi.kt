/*
 * Builds the Compose screens of a device-status and app-risk interface, along with the helpers
 * they use. The helpers cover preference keys and identity markers, coroutine utilities (a delay,
 * a blocking runner, exception routing, duration rounding), 3x3 color-matrix math with chromatic
 * adaptation, and mappings from JVM class names to Kotlin names. Every composable follows one
 * shape: build a dirty bitmask from its arguments, run the body only when composer.N(...) returns
 * true (calling composer.Q() otherwise), keep derived values in slots read with composer.K() and
 * written with composer.f0(), and finally store a restart lambda in the scope from composer.r().
 * Device data flows from DashboardState through dashboardScreen into seven MetricTile values laid
 * out in rows. Risk data flows from RiskReport through riskSummary and signalRow into
 * signalAppsSheet, unseenAppRow and appRiskDetails.
 */
@file:JvmName("ComposeRiskUi")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View

import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

val RESUME_TOKEN_KEY = Symbol("RESUME_TOKEN", 1.toByte())

val noopLambda = ComposableLambdaImpl(-1571120048, NoopContentBlock(), false)

val emptyLambda = ComposableLambdaImpl(-1455401925, EmptyContentBlock(0.toByte()), false)

// Preference keys

val presetNameKey = PreferenceKey("preset_name")

/**
 * colorPreference takes keys such as these color keys and casts what Preferences.c returns for them to
 * Int?, so only Int values can be read back through them without a ClassCastException.
 */
val colorBgKey = PreferenceKey("color_bg")

val colorPrimaryKey = PreferenceKey("color_primary")

val colorAlertKey = PreferenceKey("color_alert")

val colorOperatorKey = PreferenceKey("color_operator")

val glowLevelKey = PreferenceKey("glow_level")

val scanlinesKey = PreferenceKey("scanlines")

val reducedMotionKey = PreferenceKey("reduced_motion")

val hapticLevelKey = PreferenceKey("haptic_level")

val hapticOnLevelKey = PreferenceKey("haptic_on_level")

val logCollapsedKey = PreferenceKey("log_collapsed")

/**
 * One zero-length array shared by every user, instead of allocating a new empty array each time
 * one is needed.
 */
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

val testTagsAsResourceIdKey = SemanticsPropertyKey("TestTagsAsResourceId", false, ParentFirstMergePolicy(15.toByte()))

val accessibilityClassNameKey = SemanticsPropertyKey("AccessibilityClassName", true, ParentFirstMergePolicy(7.toByte()))

val credentialRequestKey = SemanticsPropertyKey("CredentialRequest", false, ParentFirstMergePolicy(16.toByte()))

/**
 * Each marker is a distinct Any() instance and only means something when compared by identity
 * (===). sparseGet treats a slot holding sentinelMarker as empty.
 */
val sentinelMarker = Any()

val pendingMarker = Any()

val unsetValueMarker = Any()

val tombstoneMarker = Any()

val unsetMarker = Any()

val nullMarker = Any()

val defaultContextKey = RuntimeKey(17.toByte())

fun delay(timeMillis: Long, continuation: ContinuationRef): Any? {
    // Non-positive times return Unit at once: no CancellableContinuation object is created and nothing is handed to a
    // dispatcher.
    if (timeMillis > 0L) {
        val cancellable = CancellableContinuation(1, CoroutineIntrinsics.E(continuation))
        cancellable.u()
        // For Long.MAX_VALUE the dispatcher's d is never called, so no timed wake-up is
        // registered; the result of t() is still checked below.
        if (timeMillis < Long.MAX_VALUE) {
            getDispatcher(cancellable.i).d(timeMillis, cancellable)
        }
        val result = cancellable.t()
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends as well; any
        // other result falls through to Unit.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * Walks the tree depth-first and keeps going after a failure, so every child is still attempted.
 * result turns false at the first failing child and stays false from then on.
 */
fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        // A null from listFiles returns false before any child is touched.
        val files = file.listFiles() ?: return false
        var result = true
        for (child in files) {
            // The recursive call comes before && result on purpose. Swapping the operands would
            // skip the remaining children as soon as result became false.
            if (deleteRecursively(child) && result) {
                result = true
            } else {
                result = false
            }
        }
        return result
    }
    file.delete()
    return true
}

/**
 * placeholder, act, safe, pressed and nodeModifier each wrap their argument in one element type
 * (DrawBehindElement, ActModifierElement, SafeModifierElement, PressInteractionElement, InertModifierElement) and append it with this.c. Each returns the combined Modifier so calls can be
 * chained; segmentGauge uses placeholder to attach its draw lambda.
 */
fun Modifier.placeholder(a: Lambda1): Modifier {
    return this.c(DrawBehindElement(a))
}

fun Modifier.act(a: Lambda1): Modifier {
    return this.c(ActModifierElement(a))
}

fun Modifier.safe(a: Lambda1): Modifier {
    return this.c(SafeModifierElement(a))
}

fun Modifier.pressed(h: MutableInteractionSource): Modifier {
    return this.c(PressInteractionElement(h))
}

/**
 * Assumes the receiver is an AndroidContentType whose b holds strings; any other receiver fails the cast with
 * ClassCastException. toTypedArray always allocates a new array.
 */
fun ContentType.toStringArray(): Array<String> {
    return ((this as AndroidContentType).b as Collection<String>).toTypedArray()
}

/**
 * Looks the element up under d2.F. When it is missing or isn't a Delay, the shared DefaultDelay.a is returned,
 * so delay always gets a dispatcher to call d on.
 */
fun getDispatcher(context: CoroutineContextOps): Delay {
    return context.l(d2.F) as? Delay ?: DefaultDelay.a
}

/**
 * Unwraps a DispatchException to the Throwable in its e field, then offers that Throwable to the element stored
 * under d2.G. If that element exists and its n returns normally, handling ends there; in every
 * other case dc1.O receives the exception.
 */
fun handleCoroutineException(context: CoroutineContextOps, exception: Throwable) {
    val thrown = if (exception is DispatchException) exception.e else exception
    try {
        val handler = context.l(d2.G) as CoroutineExceptionHandler?
        if (handler != null) {
            handler.n(context, thrown)
            return
        }
    } catch (e: Throwable) {
        // A handler that throws something other than the exception it was given has that failure
        // wrapped in a RuntimeException; a00.f is called with the wrapper and the original, and
        // the wrapper goes to dc1.O. A handler that rethrows the very same exception drops out of
        // the catch to the plain dc1.O call below.
        if (thrown !== e) {
            val supplementalException = RuntimeException("Exception while trying to handle coroutine exception", e)
            a00.f(supplementalException, thrown)
            dc1.O(context, supplementalException)
            return
        }
    }
    dc1.O(context, thrown)
}

/**
 * Compares the text with each HapticLevel name exactly and case-sensitively. An empty or unknown
 * name matches nothing and yields LIGHT, so a bad stored value never throws.
 */
fun parseHapticLevel(name: String): HapticLevel {
    for (level in HapticLevel.entries) {
        if (level.name == name) {
            return level
        }
    }
    return HapticLevel.LIGHT
}

/**
 * Finds the slot of key in ArrayMapStorage, whose parallel arrays e and f hold hashes and keys for the first g
 * entries. dc1.y finds some position for hash, and a negative answer is returned unchanged as
 * "absent". Several keys can share one hash, so a hit whose key differs under kh0.m starts a scan
 * over neighbours with the same hash. This relies on equal hashes sitting next to each other in e.
 */
fun indexOfKey(map: ArrayMapStorage, key: Any?, hash: Int): Int {
    val size = map.g
    // An empty map returns -1 without calling dc1.y; -1 is 0.inv(), the same encoding as the
    // not-found result below.
    if (size == 0) return -1
    val index = try {
        dc1.y(map.e, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        // An index error during the lookup means g no longer fits the arrays, and it is rethrown
        // as ConcurrentModificationException rather than surfacing as an index error.
        throw ConcurrentModificationException()
    }

    if (index < 0 || kh0.m(key, map.f[index])) {
        return index
    }

    // The hash was found but the key differs; check adjacent entries with the same hash.
    var end = index + 1
    while (end < size && map.e[end] == hash) {
        if (kh0.m(key, map.f[end])) {
            return end
        }
        end++
    }
    // Example: e = [3, 7, 7, 7, 9], and dc1.y lands on index 2, which holds another key. The
    // forward scan checks index 3 and stops at 4 (hash 9), leaving end = 4; the backward scan
    // checks index 1 and stops at 0. With no match the result is 4.inv(), which is -5.
    var probe = index - 1
    while (probe >= 0 && map.e[probe] == hash) {
        if (kh0.m(key, map.f[probe])) {
            return probe
        }
        probe--
    }
    // Not found: encode the insertion point after the last entry with this hash.
    return end.inv()
}

/**
 * Inverts a 3x3 matrix by dividing its adjugate by the determinant, reading the nine entries in
 * the same column-by-column layout that multiplyMatrix3 uses. The input is only read, and a new
 * array is returned. A singular matrix has a zero determinant, and float division then fills the
 * result with infinities or NaN instead of throwing.
 */
fun invertMatrix3(matrix: FloatArray): FloatArray {
    val m0 = matrix[0]
    val m3 = matrix[3]
    val m6 = matrix[6]
    val m1 = matrix[1]
    val m4 = matrix[4]
    val m7 = matrix[7]
    val m2 = matrix[2]
    val m5 = matrix[5]
    val m8 = matrix[8]
    // The three cofactors are used twice: as the first three entries of the inverse, and to expand
    // the determinant over m0, m3 and m6.
    val cofactor0 = m4 * m8 - m7 * m5
    val cofactor1 = m7 * m2 - m1 * m8
    val cofactor2 = m1 * m5 - m4 * m2
    val determinant = m0 * cofactor0 + m3 * cofactor1 + m6 * cofactor2
    // The result is sized from matrix.size, so a longer input still gets its first nine entries
    // computed and the rest left at 0. A shorter input fails at the reads above.
    val inverse = FloatArray(matrix.size)
    inverse[0] = cofactor0 / determinant
    inverse[1] = cofactor1 / determinant
    inverse[2] = cofactor2 / determinant
    inverse[3] = (m6 * m5 - m3 * m8) / determinant
    inverse[4] = (m8 * m0 - m6 * m2) / determinant
    inverse[5] = (m2 * m3 - m5 * m0) / determinant
    inverse[6] = (m3 * m7 - m6 * m4) / determinant
    inverse[7] = (m6 * m1 - m7 * m0) / determinant
    inverse[8] = (m0 * m4 - m3 * m1) / determinant
    return inverse
}

/**
 * Works out the arity from the value's type. The value must be a Function; a FunctionBase reports
 * its own count through arity, each fixed type maps to one number, and a Function matching none of
 * them gets -1. Example: a Lambda1 instance gives 1, so the check passes for arity 1 and fails for
 * arity 2. null and non-Function values always give false.
 */
fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
    return value is Function<*> && (when (value) {
        is FunctionBase<*> -> value.arity
        is Lambda0 -> 0
        is Lambda1 -> 1
        is Lambda2 -> 2
        is Lambda3 -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is Function8<*, *, *, *, *, *, *, *, *> -> 8
        is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
        is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
        is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
        is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
        is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
        is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
        is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
        is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
        is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
        is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
        is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
        else -> -1
    }) == arity
}

fun createAnimatable(source: InteractionSource, spec: Indication, observer: AnimatableObserver): Modifier {
    return IndicationElement(source, spec, observer)
}

/**
 * Reads AppColors from ThemeLocals.a and pairs each RiskLevel with its color wrapped in Color.
 * Callers look a level up with fr0.B and read the color from Color.a, so a level missing from this
 * map can't be found by those lookups.
 */
fun riskLevelColors(composer: Composer): Map<*, *> {
    val colors = composer.j(ThemeLocals.a) as AppColors
    return fr0.O(
        arrayOf(
            ValuePair(RiskLevel.HIGH, Color(colors.c)),
            ValuePair(RiskLevel.REVIEW, Color(colors.d)),
            ValuePair(RiskLevel.INFO, Color(colors.h)),
        ),
    )
}

/**
 * Multiplies two 3x3 matrices stored column by column, so product[column * 3 + row] is that row of
 * lhs times that column of rhs. Applied to a vector, the result acts as rhs first and then lhs. If
 * either array has fewer than nine entries, the all-zero product is returned instead of an
 * exception.
 */
fun multiplyMatrix3(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val product = FloatArray(9)
    if (lhs.size >= 9 && rhs.size >= 9) {
        product[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2]
        product[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2]
        product[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]
        product[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5]
        product[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5]
        product[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5]
        product[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8]
        product[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8]
        product[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8]
    }
    return product
}

/**
 * Multiplies the column-major matrix by the vector and writes the result back into vector itself.
 * The returned array is the same object, so callers that still need the old coordinates must copy
 * them first. x, y and z are read up front because vector[0] is overwritten before the next lines
 * use the old value.
 */
fun transformVector3(matrix: FloatArray, vector: FloatArray): FloatArray {
    if (matrix.size >= 9 && vector.size >= 3) {
        val x = vector[0]
        val y = vector[1]
        val z = vector[2]
        vector[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z
        vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z
        vector[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z
    }
    return vector
}

fun Modifier.nodeModifier(a: Lambda1): Modifier {
    return this.c(InertModifierElement(a))
}

/**
 * Opens the system app-details screen for packageName through an implicit intent carrying a
 * package URI. Returns true once startActivity returns, and false when no activity handles the
 * intent or the platform refuses with SecurityException. Any other exception propagates to the
 * caller.
 */
fun openAppSettings(context: Context, packageName: String): Boolean {
    return try {
        context.startActivity(
            Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", packageName, null),
            ),
        )
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: SecurityException) {
        false
    }
}

/**
 * Reads an Int under key and converts it with ki.d; an absent value returns fallback unchanged. A
 * non-Int value under the key makes the cast throw ClassCastException.
 */
fun colorPreference(preferences: Preferences, key: PreferenceKey, fallback: Long): Long {
    val stored = preferences.c(key) as Int?
    if (stored != null) {
        return ki.d(stored)
    }
    return fallback
}

/**
 * Starts block through a BlockingCoroutine bound to the calling thread and parks that thread until coroutine.N()
 * is no longer an IncompleteState. It then returns the unwrapped final state or throws the failure held in it.
 * This function never suspends: the calling thread blocks for the whole run.
 */
fun runBlocking(context: CoroutineContextOps, block: Lambda2): Any? {
    val interceptorKey = d2.F
    val interceptor = context.l(interceptorKey) as ContinuationInterceptorRef?
    val emptyContext = DispatcherDefaults.EMPTY
    val eventLoop: BlockingEventLoop?
    var newContext: CoroutineContextOps
    // Without an element under d2.F, a loop from ThreadLocalEventLoop.a() is added to the context. With one, the
    // context is used as given, and BlockingCoroutine only receives whatever ThreadLocalEventLoop.a.get() holds, which may be
    // null. Either way Dispatchers.Default is appended when nothing sits under d2.F after merging.
    if (interceptor == null) {
        eventLoop = ThreadLocalEventLoop.a()
        newContext = ki.v(emptyContext, context.i(eventLoop), true)
        val defaultDispatcher = Dispatchers.Default
        if (newContext !== defaultDispatcher && newContext.l(interceptorKey) == null) {
            newContext = newContext.i(defaultDispatcher)
        }
    } else {
        eventLoop = ThreadLocalEventLoop.a.get() as BlockingEventLoop?
        newContext = ki.v(emptyContext, context, true)
        val defaultDispatcher = Dispatchers.Default
        if (newContext !== defaultDispatcher && newContext.l(interceptorKey) == null) {
            newContext = newContext.i(defaultDispatcher)
        }
    }
    val coroutine = BlockingCoroutine(newContext, Thread.currentThread(), eventLoop)
    coroutine.i0(CoroutineStart.DEFAULT, coroutine, block)
    val loop = coroutine.i
    // B(false) on the loop is paired with z(false) in the finally block, so the matching call
    // always runs even if parking or interrupt handling throws.
    loop?.B(false)
    try {
        while (true) {
            // Each pass first asks the loop how long the thread may park; with no loop it parks
            // with Long.MAX_VALUE until unparked. parkNanos can also return early, so the state is
            // re-checked at the top of every pass.
            val parkNanos = loop?.C() ?: Long.MAX_VALUE
            if (coroutine.N() !is IncompleteState) {
                break
            }
            LockSupport.parkNanos(coroutine, parkNanos)
            // An interrupt is consumed by Thread.interrupted() and turned into
            // coroutine.B(InterruptedException()). The loop then keeps waiting for the state to
            // change rather than returning at once.
            if (Thread.interrupted()) {
                coroutine.B(InterruptedException())
            }
        }
    } finally {
        loop?.z(false)
    }
    // ut.K unwraps the final state. An ExceptionalCompletion result has its Throwable a rethrown on the caller's
    // thread; anything else is returned as the result.
    val state = ut.K(coroutine.N())
    val failure = state as? ExceptionalCompletion
    if (failure != null) {
        throw failure.a
    }
    return state
}

/**
 * Maps a JVM class name or primitive keyword to the simple name Kotlin uses for it. For example,
 * "int" and "java.lang.Integer" both give "Int", "java.lang.Object" gives "Any", and every
 * built-in companion class gives "Companion". Names outside the table, such as
 * "java.util.ArrayList", return null.
 */
fun toKotlinSimpleName(className: String): String? {
    return when (className) {
        "kotlin.jvm.internal.DoubleCompanionObject",
        "kotlin.jvm.internal.ByteCompanionObject",
        "kotlin.jvm.internal.CharCompanionObject",
        "kotlin.jvm.internal.LongCompanionObject",
        "kotlin.jvm.internal.ShortCompanionObject",
        "kotlin.jvm.internal.EnumCompanionObject",
        "kotlin.jvm.internal.FloatCompanionObject",
        "kotlin.jvm.internal.StringCompanionObject",
        "kotlin.jvm.internal.BooleanCompanionObject",
        "kotlin.jvm.internal.IntCompanionObject" -> "Companion"

        "java.lang.Integer", "int" -> "Int"

        "java.lang.Cloneable" -> "Cloneable"

        "java.lang.annotation.Annotation" -> "Annotation"

        "java.lang.Comparable" -> "Comparable"

        "java.util.Map" -> "Map"

        "java.util.Set" -> "Set"

        "double", "java.lang.Double" -> "Double"

        "java.lang.CharSequence" -> "CharSequence"

        "java.util.Collection" -> "Collection"

        "java.lang.Float", "float" -> "Float"

        "java.lang.Short", "short" -> "Short"

        "java.util.Map\$Entry" -> "Entry"

        "byte", "java.lang.Byte" -> "Byte"

        "char", "java.lang.Character" -> "Char"

        "long", "java.lang.Long" -> "Long"

        "boolean", "java.lang.Boolean" -> "Boolean"

        "java.util.List" -> "List"

        "java.lang.Enum" -> "Enum"

        "java.util.Iterator" -> "Iterator"

        "java.util.ListIterator" -> "ListIterator"

        "java.lang.Number" -> "Number"

        "java.lang.Object" -> "Any"

        "java.lang.String" -> "String"

        "java.lang.Iterable" -> "Iterable"

        "java.lang.Throwable" -> "Throwable"

        "kotlin.jvm.functions.Function0" -> "Function0"

        "kotlin.jvm.functions.Function1" -> "Function1"

        "kotlin.jvm.functions.Function2" -> "Function2"

        "kotlin.jvm.functions.Function3" -> "Function3"

        "kotlin.jvm.functions.Function4" -> "Function4"

        "kotlin.jvm.functions.Function5" -> "Function5"

        "kotlin.jvm.functions.Function6" -> "Function6"

        "kotlin.jvm.functions.Function7" -> "Function7"

        "kotlin.jvm.functions.Function8" -> "Function8"

        "kotlin.jvm.functions.Function9" -> "Function9"

        "kotlin.jvm.functions.Function10" -> "Function10"

        "kotlin.jvm.functions.Function11" -> "Function11"

        "kotlin.jvm.functions.Function12" -> "Function12"

        "kotlin.jvm.functions.Function13" -> "Function13"

        "kotlin.jvm.functions.Function14" -> "Function14"

        "kotlin.jvm.functions.Function15" -> "Function15"

        "kotlin.jvm.functions.Function16" -> "Function16"

        "kotlin.jvm.functions.Function17" -> "Function17"

        "kotlin.jvm.functions.Function18" -> "Function18"

        "kotlin.jvm.functions.Function19" -> "Function19"

        "kotlin.jvm.functions.Function20" -> "Function20"

        "kotlin.jvm.functions.Function21" -> "Function21"

        "kotlin.jvm.functions.Function22" -> "Function22"

        else -> null
    }
}

/**
 * Builds its message with a71.n from the value's class name (or "null"), " cannot be cast to " and
 * targetType. It then passes the exception to kh0.b0, together with the name of the class
 * containing this function (obtained through an anonymous object's enclosingClass), and throws it.
 * The function therefore never returns normally.
 */
fun throwClassCastException(value: Any?, targetType: String) {
    val message = a71.n(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", targetType)
    val exception = ClassCastException(message)
    kh0.b0(exception, object {}.javaClass.enclosingClass.name)
    throw exception
}

/**
 * Converts an encoded duration to whole milliseconds, so a wait computed from it never ends before
 * the duration. Non-positive durations give 0. In the encoding, the lowest bit is a unit flag and
 * the bits above it, read with shr 1, hold the magnitude; DurationOps.f and DurationOps.g are the two infinite
 * values.
 */
fun toDelayMillis(duration: Long): Long {
    if (duration <= 0L) {
        return 0L
    }
    val nanoseconds = DurationUnitRef.NANOSECONDS
    // Round up to whole milliseconds before converting.
    val rounded = DurationOps.b(duration, a00.S(999999L, nanoseconds))
    val negativeInfinite = DurationOps.g
    val positiveInfinite = DurationOps.f
    // When the flag is 1 and the value isn't infinite, the magnitude already counts milliseconds
    // and is returned directly.
    val inMillisFlag = rounded.toInt() and 1
    if (inMillisFlag == 1 && rounded != positiveInfinite && rounded != negativeInfinite) {
        return rounded shr 1
    }
    // Infinite durations map to Long.MAX_VALUE and Long.MIN_VALUE instead of going through a
    // conversion that could overflow.
    if (rounded == positiveInfinite) {
        return Long.MAX_VALUE
    }
    if (rounded == negativeInfinite) {
        return Long.MIN_VALUE
    }
    // Otherwise the magnitude counts nanoseconds and TimeUnit truncates it; the 999999 ns added
    // above turns that truncation into a ceiling. Example: 1,500,000 ns becomes 2,499,999 ns and
    // converts to 2 ms. An exact 2,000,000 ns becomes 2,999,999 ns and still gives 2 ms.
    val rawValue = rounded shr 1
    val unit = if (inMillisFlag != 0) DurationUnitRef.MILLISECONDS else nanoseconds
    return TimeUnit.MILLISECONDS.convert(rawValue, unit.e)
}

/**
 * Attaches diagnostic information from infoProvider to error through a00.f, at most once per
 * error, and returns whether a DiagnosticComposeException built from that information was attached. Suppressed exceptions
 * are read first. A DiagnosticComposeException already among them makes the function return false without calling the
 * provider, so repeated calls on one error don't stack duplicates.
 */
fun attachDiagnosticInfo(error: Throwable, infoProvider: Lambda0): Boolean {
    val apiLevel = AndroidSdkVersion.a
    var diagnostic: Throwable? = null
    val suppressed: List<*>
    // When AndroidSdkVersion.a is known and below 19, the list comes from ReflectThrowable.b instead of Throwable.suppressed.
    // A missing ReflectThrowable.b or a null result from it counts as the empty list EmptyItemList.INSTANCE.
    if (apiLevel != null && apiLevel < 19) {
        val getSuppressed = ReflectThrowable.b
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(error)
            suppressed = if (result != null) (result as Array<Throwable>).asList() else EmptyItemList.INSTANCE
        } else {
            suppressed = EmptyItemList.INSTANCE
        }
    } else {
        suppressed = error.suppressed.asList()
    }
    var attached = false
    for (index in 0 until suppressed.size) {
        if (suppressed[index] is DiagnosticComposeException) {
            return false
        }
    }
    // The provider's result decides the outcome. A null result attaches nothing. With info.b set,
    // each entry is only cast to TraceFrame, so a wrong type throws and is caught below, and attached
    // stays false. Otherwise a non-empty list sets attached and is wrapped in a DiagnosticComposeException.
    try {
        val info = infoProvider.a() as CompositionTrace?
        if (info != null) {
            val entries = info.a as List<*>
            if (info.b) {
                for (entry in entries) {
                    entry as TraceFrame
                }
            } else if (!entries.isEmpty()) {
                attached = true
            }
        }
        if (attached) {
            diagnostic = DiagnosticComposeException(info!!)
        }
    } catch (t: Throwable) {
        diagnostic = t
    }
    if (diagnostic != null) {
        a00.f(error, diagnostic)
    }
    return attached
}

/**
 * Draws a segmented bar for percent and colors its segments by polarity ordinal: ordinal 0 warns
 * toward the top of the range, ordinal 1 toward the bottom, and ordinal 2 never warns. The
 * SegmentState list is kept in a slot until percent, the constant 100 or polarity read as changed.
 * The draw lambda GaugeSparklineDrawLambda(...) is kept until dimens, the list or colors change; it is then attached with
 * placeholder to the padded modifier and passed to EmptyBox.a.
 */
fun segmentGauge(percent: Int, polarity: GaugePolarity, modifier: Modifier, composer: Composer, changed: Int) {
    composer.W(-1823655837)
    // Each argument owns a two-bit group of dirty: percent uses 4 or 2, the constant 100 uses 32
    // or 16, polarity 256 or 128, and modifier 2048 or 1024. The higher value means the composer
    // call returned true. A group already set in changed is kept as given instead of being
    // queried.
    var dirty = if ((changed and 6) == 0) (if (composer.d(percent)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(100)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(polarity.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // 0x493 picks bit 0 plus the lower bit of every group (2, 16, 128, 1024). N's second argument
    // is false only when all four of those bits are set and bit 0 is clear, that is, when dirty
    // and 0x493 equals 1170.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val dimens = composer.j(ThemeLocals.c) as AppDimens
        // Only a 4, 32 or 256 in the first three groups forces a new segment list. The modifier
        // group never does, because the modifier plays no part in building the list.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var cachedStates: Any? = composer.K()
        val empty = SlotMarker.EMPTY
        if (invalid || cachedStates === empty) {
            var count = sx1.s(100, 1, 20)
            val fraction = percent / 100.0
            // lit is the number of segments switched on: none at 0 % or below, all of them at 100
            // % or above, and otherwise percent * count / 100 in integer arithmetic passed through
            // sx1.s with 1 and count - 1. Example with a count of 20: 50 % gives 50 * 20 / 100 =
            // 10.
            var lit = if (percent <= 0) {
                0
            } else if (percent >= 100) {
                count
            } else {
                sx1.s(percent * count / 100, 1, count - 1)
            }
            val segments = ArrayList<SegmentState>(count)
            for (index in 0 until count) {
                segments.add(SegmentState.OFF)
            }
            val alert = SegmentState.ALERT
            val warning = SegmentState.WARNING
            val on = SegmentState.ON
            when (polarity.ordinal) {
                // Ordinal 0: from 85 %, lit becomes at least floor(fraction * count) + 1, and
                // segments from floor(0.85 * count) onward show WARNING. From 95 %, every segment
                // is lit and the last one is ALERT. The thresholds sit just below 0.85 and 0.95,
                // and the floors add 1e-9, so values exactly on a decimal boundary aren't pushed
                // down by binary rounding. Example with count 20 at 90 %: lit is at least 19 and
                // warnFrom is 17, so indices 17 and 18 show WARNING.
                0 -> {
                    val warn = fraction >= 0.849999999
                    val critical = fraction >= 0.949999999
                    if (warn) {
                        lit = Math.max(lit, Math.min(count, Math.floor(fraction * count + 1e-09).toInt() + 1))
                    }
                    if (critical) {
                        lit = count
                    }
                    val warnFrom = Math.floor(count * 0.85 + 1e-09).toInt()
                    for (index in 0 until lit) {
                        segments[index] = if (warn && index >= warnFrom) warning else on
                    }
                    // count is decremented before indexing, so ALERT lands on the final segment,
                    // index count - 1; count isn't read again afterwards.
                    if (critical) {
                        count--
                        segments[count] = alert
                    }
                }
                1 -> {
                    // Ordinal 1: at 15 % or less every lit segment shows WARNING; at 5 % or less
                    // at least one segment is lit and the last lit one becomes ALERT. Example with
                    // count 20 at 3 %: 3 * 20 / 100 is 0 in integer arithmetic, and max(lit, 1)
                    // makes sure index 0 exists to hold the ALERT.
                    val warn = fraction <= 0.150000001
                    val critical = fraction <= 0.050000001
                    if (critical) {
                        lit = Math.max(lit, 1)
                    }
                    for (index in 0 until lit) {
                        segments[index] = if (warn) warning else on
                    }
                    if (critical) {
                        segments[lit - 1] = alert
                    }
                }
                2 -> {
                    for (index in 0 until lit) {
                        segments[index] = on
                    }
                }
                else -> {
                    bb.p()
                    return
                }
            }
            // The new list is stored only on this path; on later passes with no relevant change,
            // the slot value is cast back to a list.
            composer.f0(segments)
            cachedStates = segments
        }
        val states = cachedStates as List<*>
        val padded = jh0.G(modifier, 6.0F)
        // The draw lambda c(dimens, states, colors, 1) captures all three values, so it is rebuilt
        // whenever any of them changes and reused otherwise.
        val drawChanged = composer.f(dimens) or composer.h(states) or composer.f(colors)
        var cachedDraw: Any? = composer.K()
        if (drawChanged || cachedDraw === empty) {
            cachedDraw = GaugeSparklineDrawLambda(dimens, states, colors, 1.toByte())
            composer.f0(cachedDraw)
        }
        EmptyBox.a(padded.placeholder(cachedDraw as Lambda1), composer, 0)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SegmentGaugeRestart(percent, polarity, modifier, changed)
    }
}

/**
 * Unpacks GaugeValue into its percent a and polarity c for segmentGauge. The 3072 passed as
 * changed presets the modifier group (both of its bits), so segmentGauge never asks the composer
 * about the modifier. The percent and polarity groups stay zero and are queried inside
 * segmentGauge.
 */
fun gauge(value: GaugeValue, modifier: Modifier, composer: Composer, changed: Int) {
    composer.W(1269244011)
    val dirty = (if (composer.f(value)) 4 else 2) or changed
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        segmentGauge(value.a, value.c, modifier, composer, 3072)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TwoArgRestart(0.toByte(), changed, value, modifier)
    }
}

/**
 * Shows a dialog whose body is built by ClearHistoryDialogBody from dimens, colors, onDismiss and action, then
 * wrapped by kh0.W. onDismiss is both passed to dialog and captured by the body. The changed value
 * given to dialog shifts onDismiss's group (256 or 128) right by six into dialog's first group, as
 * 4 or 2, where dialog's update lambda checks for 4.
 */
fun dialogPanel(action: Lambda0, onDismiss: Lambda0, composer: Composer, changed: Int) {
    composer.W(-713021600)
    val dirty = (if (composer.h(action)) 32 else 16) or changed or (if (composer.h(onDismiss)) 256 else 128)
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val dimens = composer.j(ThemeLocals.c) as AppDimens
        dialog(
            onDismiss,
            null,
            kh0.W(604521961, ClearHistoryDialogBody(dimens, colors, onDismiss, action, 1.toByte()), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x180,
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TwoArgRestart(13.toByte(), changed, action, onDismiss)
    }
}

/**
 * Collections.singleton yields a set with exactly one element that rejects modification; AndroidContentType wraps
 * that set.
 */
fun singletonSetOf(value: String): AndroidContentType {
    return AndroidContentType(Collections.singleton(value))
}

/**
 * Hosts content in a DialogWrapper window wrapper kept in a composer slot. The wrapper is rebuilt only when
 * view or density change, and it receives onDismiss, the properties, layout direction, density and
 * a UUID from sx1.X built with the cached UuidFactory factory. Two effects then act on it: j22.c with a DialogShowEffect
 * lambda keyed on the wrapper, and j22.i with a CapturedAction lambda capturing onDismiss, properties and
 * layout direction.
 */
fun dialog(onDismiss: Lambda0, properties: DialogProperties?, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.W(826668973)
    // The properties group is set to 0x30 without asking the composer. On an executed pass the
    // properties argument is replaced by a new DialogProperties(), and that is what the wrapper, the update
    // lambda and the restart lambda receive. A skipped pass keeps the argument as given.
    val dirty = changed or (if (composer.h(onDismiss)) 4 else 2) or 0x30
    val usedProperties: DialogProperties?
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        usedProperties = DialogProperties()
        val view = composer.j(AndroidCompositionLocals.f) as View
        val density = composer.j(ComposeUiLocals.h) as Density
        val layoutDirection = composer.j(ComposeUiLocals.n) as ComposeLayoutDirection
        val parentContext = ki.E(composer)
        val currentContent = fr0.U(content, composer)
        var cachedIdFactory: Any? = composer.K()
        val empty = SlotMarker.EMPTY
        if (cachedIdFactory === empty) {
            cachedIdFactory = UuidFactory(5.toByte())
            composer.f0(cachedIdFactory)
        }
        val dialogId = sx1.X(arrayOf<Any>(), cachedIdFactory as Lambda0, composer) as UUID
        val wrapperChanged = composer.f(view) or composer.f(density) or composer.d(2) or composer.f(null)
        var cachedWrapper: Any? = composer.K()
        // A new wrapper's layout l is fully wired before the wrapper is stored in the slot: parent
        // context set, body lambda placed in l.o, l.s set, and l.e() called. A cached wrapper
        // therefore needs none of these steps again.
        if (wrapperChanged || cachedWrapper === empty) {
            val created = DialogWrapper(onDismiss, usedProperties, view, layoutDirection, density, dialogId)
            // The body lambda goes through fr0.U(content, composer) rather than capturing content
            // directly, and the wrapper isn't rebuilt when content alone changes.
            val body = ComposableLambdaImpl(-1338939603, DialogContentBody(currentContent, 2.toByte()), true)
            val layout = created.l
            layout.setParentCompositionContext(parentContext)
            layout.o.setValue(body)
            layout.s = true
            layout.e()
            composer.f0(created)
            cachedWrapper = created
        }
        val wrapper = cachedWrapper as DialogWrapper
        val wrapperKeyChanged = composer.h(wrapper)
        var cachedDisposer: Any? = composer.K()
        if (wrapperKeyChanged || cachedDisposer === empty) {
            cachedDisposer = DialogShowEffect(wrapper, 0.toByte())
            composer.f0(cachedDisposer)
        }
        j22.c(wrapper, cachedDisposer as Lambda1, composer)
        // The update lambda is rebuilt when the wrapper changes, when onDismiss's group reads 4,
        // or when the layout-direction ordinal changes. j22.i receives the cached lambda in either
        // case.
        val updateChanged = composer.h(wrapper) or ((dirty and 0xe) == 4) or composer.d(layoutDirection.ordinal)
        var cachedUpdate: Any? = composer.K()
        if (updateChanged || cachedUpdate === empty) {
            val update = CapturedAction(wrapper, onDismiss, usedProperties, layoutDirection, 0.toByte())
            composer.f0(update)
            cachedUpdate = update
        }
        j22.i(cachedUpdate as Lambda0, composer)
    } else {
        composer.Q()
        usedProperties = properties
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = DialogOrSummaryRestart(onDismiss, usedProperties, content, changed, 1.toByte())
    }
}

/**
 * Emits one layout node with the cached measure policy BoxDefaults.b, the local map, the composite key hash
 * and the modifier materialized by i4.x, then runs content inside it. The node calls follow one
 * order: Y; then k(LayoutNode.T) when S is true, otherwise i0; the d2 setters, with a00.F between the key
 * hash and the modifier; the children; and p(true). dashboardScreen, appRiskDetails, signalRow and
 * unseenAppRow repeat this order.
 */
fun box(modifier: Modifier, content: Lambda2, composer: Composer, changed: Int) {
    composer.W(1090521195)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedPolicy: Any? = composer.K()
        if (cachedPolicy === SlotMarker.EMPTY) {
            cachedPolicy = BoxDefaults.b
            composer.f0(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as LayoutMeasurePolicy
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = i4.x(composer, modifier)
        // Traced through: content's group (32 or 16) is shifted down to 4 or 2, then up by six and
        // back down by six. content.f therefore receives 4 exactly when composer.h(content)
        // returned true, and 2 otherwise; the other terms are masked away.
        val contentChanged =
            (((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380) or 6
        composer.Y()
        if (composer.S) {
            composer.k(LayoutNode.T)
        } else {
            composer.i0()
        }
        a00.I(d2.z, composer, measurePolicy)
        a00.I(d2.y, composer, localMap)
        a00.I(d2.A, composer, compositeKeyHash)
        a00.F(composer)
        a00.I(d2.x, composer, materialized)
        content.f(composer, (contentChanged shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TwoArgRestart(modifier, content, changed)
    }
}

/**
 * Draws a line from jh0.i sized with jh0.G(…, 1.0F) and colored colors.q. The modifier's group is
 * forced to 6 instead of being queried, and after an executed pass the restart lambda receives
 * ModifierCompanion.a in place of the argument.
 */
@JvmName("ThemeDivider")
fun divider(modifier: Modifier?, composer: Composer, changed: Int) {
    composer.W(893533552)
    val dirty = changed or 6
    var usedModifier = modifier
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val fullWidth = jh0.i
        composer.j(ThemeLocals.c) as AppDimens
        EmptyBox.a(kh0.p(jh0.G(fullWidth, 1.0F), (composer.j(ThemeLocals.a) as AppColors).q, ki.m), composer, 0)
        usedModifier = ModifierCompanion.a
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = DividerRestart(usedModifier, changed, 2.toByte())
    }
}

/**
 * Reads colors and dimens once, then passes i4.c a kh0.W-wrapped ThemedSurfaceBody lambda that captures them
 * together with content.
 */
fun themedSurface(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.W(735527491)
    if (composer.N(changed and 1, (changed and 3) != 2)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val dimens = composer.j(ThemeLocals.c) as AppDimens
        i4.c(kh0.W(706580016, ThemedSurfaceBody(dimens, colors, content, 2.toByte()), composer), composer, 6)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ThemedSurfaceRestart(content, changed, 3.toByte())
    }
}

/**
 * Composes the dashboard from viewModel.p. Its core is a list of seven MetricTile values for
 * processor, memory, storage, battery, thermal, network and system, laid out in rows of one tile
 * below a screen width of 600 dp and two tiles from 600 up, followed by a history button. Two
 * state holders drive overlays: selectedKind opens jh0.j with details for one metric kind, and
 * historyOpen opens HistoryOverlay.show with the history store.
 */
fun dashboardScreen(
    viewModel: DashboardViewModel,
    prefs: FeedbackPrefs,
    history: HistoryStore,
    historyFlag: Boolean,
    settings: DetailSettings,
    composer: Composer,
    changed: Int,
) {
    val setModifier = d2.x
    val setCompositeKey = d2.A
    val setLocalMap = d2.y
    val setMeasurePolicy = d2.z
    val fullWidth = jh0.i
    composer.W(1478612761)
    // Group values: viewModel 4/2, prefs 32/16, history 256/128, historyFlag 2048/1024 and
    // settings 16384/8192. The 0x2493 mask and 9362 test the lower bit of all five groups plus bit
    // 0.
    val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.f(prefs)) 32 else 16) or
        (if (composer.h(history)) 256 else 128) or (if (composer.g(historyFlag)) 2048 else 1024) or
        (if (composer.h(settings)) 16384 else 8192)
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.j(ThemeLocals.c) as AppDimens
        val viewModelBits = dirty and 0xe
        val viewModelChanged = viewModelBits == 4 || composer.h(viewModel)
        var cachedEffect: Any? = composer.K()
        val empty = SlotMarker.EMPTY
        // The effect lambda CapturedValueLambda(viewModel, 10) is rebuilt when the viewModel group reads 4 or
        // composer.h(viewModel) returns true; sy.d receives it along with viewModel.
        if (viewModelChanged || cachedEffect === empty) {
            cachedEffect = CapturedValueLambda(viewModel, 10.toByte())
            composer.f0(cachedEffect)
        }
        sy.d(viewModel, null, cachedEffect as Lambda1, composer, 8 or viewModelBits)
        val stateFlow = viewModel.p
        // stateHolder is read with getValue() at every use below, so tiles, series lookups and the
        // detail overlay all use the same current DashboardState within one pass.
        val stateHolder = sx1.u(stateFlow, stateFlow.e.getValue(), composer, 0, 0)
        var cachedSelection: Any? = composer.K()
        if (cachedSelection === empty) {
            cachedSelection = InitialStateFactory(17.toByte())
            composer.f0(cachedSelection)
        }
        val selectedKind = sx1.X(arrayOf<Any>(), cachedSelection as Lambda0, composer) as SnapshotMutableState
        var cachedHistoryOpen: Any? = composer.K()
        if (cachedHistoryOpen === empty) {
            cachedHistoryOpen = InitialStateFactory(18.toByte())
            composer.f0(cachedHistoryOpen)
        }
        val historyOpen = sx1.X(arrayOf<Any>(), cachedHistoryOpen as Lambda0, composer) as SnapshotMutableState
        composer.j(AndroidCompositionLocals.b) as Context
        val cachedFlag = composer.K()
        if (cachedFlag === empty) {
            composer.f0(false)
        }
        val stateChanged = composer.f(stateHolder.getValue() as DashboardState)
        var cachedTiles: Any? = composer.K()
        if (stateChanged || cachedTiles === empty) {
            val state = stateHolder.getValue() as DashboardState
            // Every tile follows one pattern. A null part of the state means "not read yet" and
            // gives a placeholder tile with an ellipsis and a "<Kind>, reading" description. A
            // part with missing numbers gives "N/A" with the reason text, or "NOT EXPOSED BY THIS
            // DEVICE". Otherwise the tile gets value text, unit, detail lines, a gauge, a series
            // and a spoken description.
            cachedTiles = run tiles@{
                val cpu = state.a
                val load = state.b
                val loadReading = load?.a
                // The largest non-null entry of state.c, divided by 1000 with integer division,
                // feeds the TOP … MHZ line; 2,419,200 gives 2419. An empty or all-null list leaves
                // topClock null.
                val topFrequency = (state.c as Iterable<Long?>).filterNotNull().maxOrNull()
                var topClock: String? = if (topFrequency != null) {
                    a71.n("TOP ", (topFrequency / 1000L).toString(), " MHZ")
                } else {
                    null
                }
                val groupCount: Int? = if (cpu != null) (cpu.c.a() as List<*>?)?.size else null
                val cpuName = if (cpu != null) cpu.b.a() as String? else null
                val coreLine: String? = if (cpu != null) {
                    val cores = cpu.a
                    val groups = if (groupCount != null) a71.k(groupCount, " // ", " GROUPS") else ""
                    "$cores CORES$groups"
                } else {
                    null
                }
                val cpuLines = kh0.M(arrayOf(cpuName, coreLine))
                val cpuSeries = SeriesSpec(SeriesId.CPU_LOAD, ClosedFloatRange(0.0F, 100.0F), 4)
                val cpuKind = MetricKind.CPU
                val emptyList = EmptyItemList.INSTANCE
                // A ReadingValue shows the load with no decimals and a gauge from DashboardHelpers.percentGauge. When no
                // top clock was found, topClock falls back to CollectionUtils.getOrNull(1, cpuLines) before the lines
                // are assembled.
                val cpuTile: MetricTile = if (loadReading is ReadingValue) {
                    val loadValue = loadReading.a as Number
                    val valueText = Formats.e(loadValue.toDouble(), 0)
                    val kept = CollectionUtils.take(1, cpuLines)
                    if (topClock == null) {
                        topClock = CollectionUtils.getOrNull(1, cpuLines) as String?
                    }
                    val lines = CollectionUtils.plus(kept, if (topClock != null) kh0.K(topClock) else emptyList)
                    val gaugeValue = DashboardHelpers.percentGauge(loadValue.toDouble())
                    val description =
                        a71.n("Processor, ", Formats.e(loadValue.toDouble(), 0), " percent, estimated")
                    MetricTile(cpuKind, valueText, "%", true, lines, gaugeValue, cpuSeries, description)
                } else if (loadReading == null) {
                    MetricTile(cpuKind, "\u2026", null, false, cpuLines, null, cpuSeries, "Processor, reading", 44)
                } else if (loadReading is ReadingUnavailable) {
                    val reason = loadReading.a
                    if (reason == UnavailableReason.WARMING_UP) {
                        MetricTile(cpuKind, "\u2026", null, false, cpuLines, null, cpuSeries, "Processor, reading", 44)
                    } else {
                        // Any other reason shows "LOAD N/A // " followed by the reason's text e.
                        // The top clock is kept as a second line and also appears, lower-cased
                        // with Locale.ROOT, in the description.
                        val lines = kh0.M(arrayOf("LOAD N/A // ".concat(reason.e), topClock))
                        val clockPart = if (topClock != null) {
                            ", top clock ".concat(topClock.lowercase(Locale.ROOT))
                        } else {
                            ""
                        }
                        val description = "Processor load not available".concat(clockPart)
                        MetricTile(cpuKind, "N/A", null, false, lines, null, cpuSeries, description, 44)
                    }
                } else {
                    // A reading of any other type calls bb.p() and ends the whole block with null
                    // instead of a tile list.
                    bb.p()
                    return@tiles null
                }

                val memory = state.d
                val total: Long?
                val available: Long?
                if (memory != null) {
                    total = memory.a.a() as Long?
                    available = memory.b.a() as Long?
                } else {
                    total = null
                    available = null
                }
                val memorySeries = SeriesSpec(SeriesId.MEMORY_USED, ClosedFloatRange(0.0F, 100.0F), 4)
                val memoryKind = MetricKind.MEMORY
                val memoryTile = if (memory == null) {
                    MetricTile(memoryKind, "\u2026", null, false, null, null, memorySeries, "Memory, reading", 60)
                } else if (total != null && available != null) {
                    // The percentage is computed in Double (used * 100.0), so the multiplication
                    // can't overflow a Long. Example: total 8,000 and available 2,000 give used
                    // 6,000 and 75.0 %.
                    val used = total - available
                    val usedPercent = used * 100.0 / total
                    val valueText = DashboardHelpers.formatGigabytes(2, used)
                    val totalText = DashboardHelpers.formatGigabytes(2, total)
                    val lines = kh0.L(
                        arrayOf(
                            "OF " + totalText + " GB // " + Formats.e(usedPercent, 0).concat(" %"),
                            "AVAILABLE ".concat(Formats.a(available)),
                        ),
                    )
                    val gaugeValue = DashboardHelpers.percentGauge(usedPercent)
                    val description = "Memory, " + DashboardHelpers.formatGigabytes(2, used) + " gigabytes used of " + DashboardHelpers.formatGigabytes(2, total)
                    MetricTile(memoryKind, valueText, "GB", false, lines, gaugeValue, memorySeries, description, 8)
                } else {
                    val unavailable = memory.a as? ReadingUnavailable
                    val lines = kh0.K(if (unavailable != null) unavailable.a.e else "NOT EXPOSED BY THIS DEVICE")
                    MetricTile(memoryKind, "N/A", null, false, lines, null, memorySeries, "Memory, not available", 44)
                }

                val storage = state.e
                val storageKind = MetricKind.STORAGE
                val storageTile = if (storage == null) {
                    MetricTile(storageKind, "\u2026", null, false, null, null, null, "Storage, reading", 124)
                } else {
                    val totalReading = storage.a
                    val storageTotal = totalReading.a() as Long?
                    val storageFree = storage.b.a() as Long?
                    if (storageTotal != null && storageFree != null) {
                        val used = storageTotal - storageFree
                        val usedPercent = used * 100.0 / storageTotal
                        val measured = totalReading as? ReadingValue
                        // The storage tile counts as estimated when its total reading is a
                        // ReadingValue with b set. That flag feeds both the fourth MetricTile
                        // argument and the ", estimated" suffix; storage tiles carry no series.
                        val estimated = measured != null && measured.b
                        val valueText = DashboardHelpers.formatGigabytes(0, used)
                        val totalText = DashboardHelpers.formatGigabytes(0, storageTotal)
                        val lines = kh0.L(
                            arrayOf(
                                "OF " + totalText + " GB // " + Formats.e(usedPercent, 0).concat(" %"),
                                "FREE ".concat(Formats.a(storageFree)),
                            ),
                        )
                        val gaugeValue = DashboardHelpers.percentGauge(usedPercent)
                        val description = "Storage, " + DashboardHelpers.formatGigabytes(0, used) + " gigabytes used of " + DashboardHelpers.formatGigabytes(0, storageTotal) +
                            (if (estimated) ", estimated" else "")
                        MetricTile(storageKind, valueText, "GB", estimated, lines, gaugeValue, null, description, 64)
                    } else {
                        val unavailable = totalReading as? ReadingUnavailable
                        val lines = kh0.K(if (unavailable != null) unavailable.a.e else "NOT EXPOSED BY THIS DEVICE")
                        MetricTile(storageKind, "N/A", null, false, lines, null, null, "Storage, not available", 108)
                    }
                }

                val powerReading = state.k
                val battery = state.f
                val batteryKind = MetricKind.BATTERY
                val batteryTile = if (battery == null) {
                    MetricTile(batteryKind, "\u2026", null, false, null, null, null, "Battery, reading", 124)
                } else {
                    val status = battery.b
                    val level = battery.a.a() as Int?
                    val statusText = StringFunctions.X(status.name, '_', ' ')
                    val source = battery.c
                    // The status line joins the status name (passed through StringFunctions.X with '_' and '
                    // ') and the charge source with " // ". ChargeSource.NONE reads as ON BATTERY.
                    val statusLine = CollectionUtils.joinToString(
                        kh0.L(arrayOf(statusText, if (source == ChargeSource.NONE) "ON BATTERY" else source.name)),
                        " // ", null, null, null, 62,
                    )
                    val watts = powerReading.a() as Double?
                    val measured = powerReading as? ReadingValue
                    val estimated = measured != null && measured.b
                    val current = state.i
                    // signed is true only when state.i exists and its e flag is set. It selects
                    // Formats.j for the watt value; otherwise the absolute value is shown with one
                    // decimal and " W", and " EST" is appended for estimated readings.
                    val signed = current != null && current.e
                    val powerSeries = SeriesSpec(SeriesId.BATTERY_WATTS, null, 6)
                    // Status ordinals 0 to 4 map to spoken words; any other ordinal calls bb.p()
                    // and ends the tile list with null.
                    val statusDescription = when (status.ordinal) {
                        0 -> "charging"
                        1 -> "discharging"
                        2 -> "full"
                        3 -> "not charging"
                        4 -> "status unknown"
                        else -> {
                            bb.p()
                            return@tiles null
                        }
                    }
                    val valueText = level?.toString() ?: "N/A"
                    val unit = if (level != null) "%" else ""
                    val powerLine = if (watts != null) {
                        (if (signed) Formats.j(watts) else Formats.e(Math.abs(watts), 1).concat(" W"))
                            .concat(if (estimated) " EST" else "")
                    } else {
                        "POWER ".concat(Formats.h(powerReading, ValueFormatter(9.toByte())))
                    }
                    val lines = kh0.L(arrayOf(statusLine, powerLine))
                    val levelDescription: String
                    val gaugeValue: GaugeValue?
                    if (level != null) {
                        gaugeValue = GaugeValue(level, GaugePolarity.LOW_IS_BAD)
                        levelDescription = "$level percent, "
                    } else {
                        levelDescription = "level not available, "
                        gaugeValue = null
                    }
                    // The spoken power part turns the first character of the Formats.j output into
                    // a word: '+' gives "plus ", the minus sign U+2212 gives "minus ", and
                    // anything else gives nothing. Those sign characters are then trimmed from the
                    // start before " watts" is added. An empty Formats.j result has no sign and
                    // gets no word.
                    val powerDescription = if (watts != null) {
                        val spokenWatts = if (signed) {
                            val formatted = Formats.j(watts)
                            val sign = if (formatted.isEmpty()) null else formatted[0]
                            val signWord = when (sign) {
                                '+' -> "plus "
                                '\u2212' -> "minus "
                                else -> ""
                            }
                            a71.n(signWord, KotlinStringFunctions.o0(formatted.trimStart('+', '\u2212'), " W"), " watts")
                        } else {
                            Formats.e(Math.abs(watts), 1).concat(" watts")
                        }
                        a71.n(", ", spokenWatts, if (estimated) " estimated" else "")
                    } else {
                        ""
                    }
                    val description = "Battery, " + levelDescription + statusDescription + powerDescription
                    MetricTile(batteryKind, valueText, unit, false, lines, gaugeValue, powerSeries, description, 8)
                }

                val sensors = state.q
                val headroomReading = state.n
                val thermalStatus = state.m
                val thermalKind = MetricKind.THERMAL
                val thermalTile = if (thermalStatus == null) {
                    MetricTile(thermalKind, "\u2026", null, false, null, null, null, "Thermal, reading", 124)
                } else {
                    val headroom = if (headroomReading != null) headroomReading.a() as Float? else null
                    val sensorList = if (sensors != null) sensors.a() as List<*>? else null
                    // A missing sensor list is treated as empty, so DashboardHelpers.hottestZoneTemperature finds no CPU or SKIN
                    // temperature rather than failing.
                    val temperatures = sensorList ?: emptyList
                    val cpuTemperature = DashboardHelpers.hottestZoneTemperature(temperatures, SensorKind.CPU)
                    val skinTemperature = DashboardHelpers.hottestZoneTemperature(temperatures, SensorKind.SKIN)
                    val cpuLine = if (cpuTemperature != null) "CPU ".concat(Formats.b(cpuTemperature.toDouble())) else null
                    val skinLine = if (skinTemperature != null) "SKIN ".concat(Formats.b(skinTemperature.toDouble())) else null
                    val temperatureLines = kh0.M(arrayOf(cpuLine, skinLine))
                    var sensorLines: List<*> = temperatureLines
                    // When neither a CPU nor a SKIN temperature was found, the temperature lines
                    // are replaced by a single SENSORS line that describes the sensors reading
                    // itself through Formats.h.
                    if (temperatureLines.isEmpty()) {
                        sensorLines = kh0.K("SENSORS ".concat(Formats.h(sensors, LabelMapLambda(10.toByte()))))
                    }
                    val status = thermalStatus.a() as ThermalStatus?
                    val statusText = status?.name ?: "N/A"
                    val headroomText = if (headroom != null) {
                        Formats.e(headroom.toDouble(), 2)
                    } else {
                        Formats.h(headroomReading, ValueFormatter(9.toByte()))
                    }
                    val lines = CollectionUtils.plus(kh0.K("HEADROOM ".concat(headroomText)), sensorLines)
                    // Headroom is scaled by 100 and passed through sx1.s with 0 and 100 to form
                    // the gauge, so 0.42 gives 42. A missing headroom leaves the thermal tile
                    // without a gauge.
                    val gaugeValue = if (headroom != null) GaugeValue(sx1.s((headroom * 100.0F).toInt(), 0, 100)) else null
                    val thermalSeries = SeriesSpec(SeriesId.CPU_HOTTEST, null, 6)
                    val statusLower = statusText.lowercase(Locale.ROOT)
                    val description = "Thermal, " + statusLower +
                        (if (headroom != null) ", headroom ".concat(Formats.e(headroom.toDouble(), 2)) else "") +
                        (if (cpuTemperature != null) {
                            a71.n(", processor ", Formats.e(cpuTemperature.toDouble(), 0), " degrees")
                        } else {
                            ""
                        })
                    MetricTile(thermalKind, statusText, null, false, lines, gaugeValue, thermalSeries, description, 12)
                }

                val traffic = state.u
                val network = state.r
                val networkKind = MetricKind.NETWORK
                val networkTile = if (network == null) {
                    MetricTile(networkKind, "\u2026", null, false, null, null, null, "Network, reading", 124)
                } else {
                    // connected is true only for a ReadingValue. OFFLINE becomes the type text
                    // "OFFLINE", any other unavailable reason becomes "N/A", and a reading of
                    // another type ends the list with null.
                    val connected = network is ReadingValue
                    val typeText = if (network is ReadingValue) {
                        (network.a as NetworkInfo).a.name
                    } else if (network is ReadingUnavailable) {
                        if (network.a == UnavailableReason.OFFLINE) "OFFLINE" else "N/A"
                    } else {
                        bb.p()
                        return@tiles null
                    }
                    val mobile = state.s.a() as String?
                    val networkType = if (connected) ((network as ReadingValue).a as NetworkInfo?)?.a else null
                    // The mobile text from state.s gets its own line only while the active network
                    // type isn't MOBILE. On a MOBILE connection it becomes the tile's unit
                    // instead, so it is shown once either way.
                    val mobileLine = if (mobile != null && networkType != NetworkType.MOBILE) {
                        "MOBILE: ".concat(mobile)
                    } else {
                        null
                    }
                    val down: Double?
                    val up: Double?
                    if (traffic != null) {
                        down = traffic.a.a() as Double?
                        up = traffic.b.a() as Double?
                    } else {
                        up = null
                        down = null
                    }
                    // The arrow line needs both rates; with either one missing it shows the arrows
                    // with an ellipsis, and the description leaves the rates out.
                    val rateLine = if (down != null && up != null) {
                        "\u2193 " + Formats.g(down) + "  \u2191 " + Formats.g(up)
                    } else {
                        "\u2193 \u2191 \u2026"
                    }
                    val unit = if (mobileLine == null && mobile != null) mobile else ""
                    val lines = kh0.M(arrayOf(mobileLine, rateLine))
                    val networkSeries = SeriesSpec(SeriesId.NET_DOWN, null, SeriesId.NET_UP, 2)
                    val locale = Locale.ROOT
                    val typeLower = typeText.lowercase(locale)
                    val mobileDescription = if (mobile != null) ", mobile ".concat(mobile) else ""
                    var rateDescription = ""
                    if (down != null && up != null) {
                        val downText = Formats.g(down).lowercase(locale)
                        val upText = Formats.g(up).lowercase(locale)
                        rateDescription = ", down $downText, up $upText"
                    }
                    val description = "Network, " + typeLower + mobileDescription + rateDescription
                    MetricTile(networkKind, typeText, unit, false, lines, null, networkSeries, description, 40)
                }

                val uptime = state.w
                val systemKind = MetricKind.SYSTEM
                val systemTile = if (uptime == null) {
                    MetricTile(systemKind, "\u2026", null, false, null, null, null, "System, reading", 124)
                } else {
                    val upMillis = uptime.a
                    val device = state.v
                    val model: String?
                    val release: String?
                    if (device != null) {
                        model = device.e.a() as String?
                        release = "ANDROID ".concat(device.a)
                    } else {
                        release = null
                        model = null
                    }
                    val deviceLines = kh0.M(arrayOf(model, release))
                    val valueText = Formats.d(upMillis)
                    val lines = CollectionUtils.plusElement(deviceLines, "AWAKE ".concat(Formats.d(uptime.b)))
                    // Uptime is split into whole minutes, then days and hour of day. At least one
                    // full day names days and hours; otherwise the description names hours and
                    // minutes. Example: 93,780,000 ms is 1563 minutes, which is 1 day (1563 /
                    // 1440) and 2 hours (1563 / 60 = 26, then 26 % 24 = 2).
                    val minutes = upMillis / 60000L
                    val days = minutes / 1440L
                    val hours = minutes / 60L % 24L
                    val first: String
                    val second: String
                    if (days > 0L) {
                        first = DashboardHelpers.countedNoun(days, "day")
                        second = DashboardHelpers.countedNoun(hours, "hour")
                    } else {
                        first = DashboardHelpers.countedNoun(hours, "hour")
                        second = DashboardHelpers.countedNoun(minutes % 60L, "minute")
                    }
                    val description = "System, up ".concat(a71.n(first, " ", second))
                    MetricTile(systemKind, valueText, null, false, lines, null, null, description, 108)
                }

                // This list order is the on-screen order of the tiles, filled row by row.
                kh0.L(arrayOf(cpuTile, memoryTile, storageTile, batteryTile, thermalTile, networkTile, systemTile))
            }
            composer.f0(cachedTiles)
        }
        val tiles = cachedTiles as List<*>
        // The column count depends only on screenWidthDp; the tile list itself is the same at
        // every width.
        val columns = if ((composer.j(AndroidCompositionLocals.a) as Configuration).screenWidthDp >= 600) 2 else 1
        val columnPolicy = ColumnPolicies.a(SpacedArrangement(10.0F, bb(0.toByte())), d2.r, composer, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = i4.x(composer, fullWidth)
        composer.Y()
        val nodeFactory = LayoutNode.T
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.i0()
        }
        a00.I(setMeasurePolicy, composer, columnPolicy)
        a00.I(setLocalMap, composer, localMap)
        a71.s(compositeKeyHash, composer, setCompositeKey, composer)
        a00.I(setModifier, composer, materialized)
        composer.V(483197312)
        fr0.g(columns, columns)
        // Split the tiles into rows of `columns` tiles each.
        val rows: ArrayList<Any?>
        // Chunks tiles into rows of at most columns items. Example: 7 tiles with 2 columns reserve
        // 3 + 1 = 4 rows, the last holding one tile. The start >= 0 check stops the loop if start
        // += columns wraps past Int.MAX_VALUE.
        if (tiles is RandomAccess) {
            val size = tiles.size
            val fullRows = size / columns
            val partialRow = if (size % columns == 0) 0 else 1
            rows = ArrayList(fullRows + partialRow)
            var start = 0
            while (start >= 0 && start < size) {
                var rowSize = size - start
                if (columns <= rowSize) {
                    rowSize = columns
                }
                val row = ArrayList<Any?>(rowSize)
                for (offset in 0 until rowSize) {
                    row.add(tiles[offset + start])
                }
                rows.add(row)
                start += columns
            }
        } else {
            rows = ArrayList()
            val iterator = tiles.iterator()
            // Lists without RandomAccess are chunked through an iterator instead. An empty list
            // uses EmptyIterator.e, so rows stays empty and no row nodes are emitted.
            val chunks: Iterator<*> = if (!iterator.hasNext()) {
                EmptyIterator.e
            } else {
                rz.z(WindowedIteratorBody(columns, columns, iterator, null))
            }
            while (chunks.hasNext()) {
                rows.add(chunks.next() as List<*>)
            }
        }
        for (rowItem in rows) {
            val row = rowItem as List<*>
            val rowPolicy = RowPolicyFactory.a(SpacedArrangement(10.0F, bb(0.toByte())), d2.o, composer, 0)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocalMap = composer.l()
            val rowModifier = i4.x(composer, fullWidth)
            composer.Y()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            a00.I(setMeasurePolicy, composer, rowPolicy)
            a00.I(setLocalMap, composer, rowLocalMap)
            a71.s(rowKeyHash, composer, setCompositeKey, composer)
            a00.I(setModifier, composer, rowModifier)
            composer.V(529757960)
            for (tile in row as List<MetricTile>) {
                val series = tile.g
                // A tile's series spec names a primary series id a and an optional secondary id c,
                // both looked up in DashboardState.x. Either result is null when the tile has no
                // spec or the map has no entry for that id.
                val primary = if (series != null) {
                    (stateHolder.getValue() as DashboardState).x.get(series.a) as SeriesData?
                } else {
                    null
                }
                val seriesSpec = tile.g
                val secondaryId = seriesSpec?.c
                val secondary = if (seriesSpec != null && secondaryId != null) {
                    (stateHolder.getValue() as DashboardState).x.get(secondaryId) as SeriesData?
                } else {
                    null
                }
                // The click lambda ClickAction(tile, selectedKind, 25) is cached per tile position and
                // rebuilt when the selection holder or the tile changes.
                val clickChanged = composer.f(selectedKind) or composer.f(tile)
                var cachedClick: Any? = composer.K()
                if (clickChanged || cachedClick === empty) {
                    cachedClick = ClickAction(tile, selectedKind, 25.toByte())
                    composer.f0(cachedClick)
                }
                MetricTileCard.metricTile(tile, primary, secondary, cachedClick as Lambda0, RowScopeWeight.a(1.0F), composer, 0)
            }
            composer.p(false)
            // A short last row gets an extra tz.e element with the same RowScopeWeight.a(1.0F) modifier the
            // tiles use, filling the empty column slot.
            if (row.size < columns) {
                composer.V(529775171)
                tz.e(composer, RowScopeWeight.a(1.0F))
            } else {
                composer.V(-756812934)
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        val historyChanged = composer.f(historyOpen)
        var cachedOpenHistory: Any? = composer.K()
        if (historyChanged || cachedOpenHistory === empty) {
            cachedOpenHistory = OverlayToggleAction(historyOpen, 23.toByte())
            composer.f0(cachedOpenHistory)
        }
        // The open lambda OverlayToggleAction(historyOpen, 23) is rebuilt with its holder. The defaults value 16
        // sets the 0x10 bit, so actionButton treats its description as defaulted and uses null.
        actionButton(
            "[ HISTORY // 24H \u00b7 7D ]", cachedOpenHistory as Lambda0, jh0.i, ButtonKind.FUNCTION, null,
            HapticEvent.LIGHT_CLICK, composer, 200070, 16,
        )
        tz.e(composer, jh0.G(ModifierCompanion.a, 4.0F))
        composer.p(true)
        // The detail overlay appears only while selectedKind holds a MetricKind, and its close
        // lambda OverlayToggleAction(selectedKind, 24) is rebuilt with the holder. In the flags passed to jh0.j,
        // prefs' group moves from 32/16 to 256/128 and settings' group from 16384/8192 to
        // 2048/1024, matching the callee's third and fourth parameters.
        val selected = selectedKind.getValue() as MetricKind?
        if (selected == null) {
            composer.V(170348152)
        } else {
            composer.V(170348153)
            val currentState = stateHolder.getValue() as DashboardState
            val selectionChanged = composer.f(selectedKind)
            var cachedClose: Any? = composer.K()
            if (selectionChanged || cachedClose === empty) {
                cachedClose = OverlayToggleAction(selectedKind, 24.toByte())
                composer.f0(cachedClose)
            }
            jh0.j(
                selected, currentState, prefs, settings, cachedClose as Lambda0, composer,
                ((dirty shl 3) and 0x380) or 0x1000 or ((dirty shr 3) and 0x1c00),
            )
        }
        composer.p(false)
        // The history overlay follows historyOpen. After shr 6, history's group becomes 4/2 and
        // historyFlag's becomes 32/16, and prefs moves to 256/128 through shl 3, matching the
        // parameter order of HistoryOverlay.show.
        if (historyOpen.getValue() as Boolean) {
            composer.V(-687238301)
            val openChanged = composer.f(historyOpen)
            var cachedCloseHistory: Any? = composer.K()
            if (openChanged || cachedCloseHistory === empty) {
                cachedCloseHistory = OverlayToggleAction(historyOpen, 25.toByte())
                composer.f0(cachedCloseHistory)
            }
            val shifted = dirty shr 6
            HistoryOverlay.show(
                history, historyFlag, prefs, cachedCloseHistory as Lambda0, composer,
                8 or (shifted and 0xe) or (shifted and 0x70) or ((dirty shl 3) and 0x380),
            )
        } else {
            composer.V(170520265)
        }
        composer.p(false)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = DashboardScreenRestart(viewModel, prefs, history, historyFlag, settings, changed)
    }
}

/**
 * Renders a labelled button through dc1.m, with the modifier passed through jh0.G(…, 48.0F).
 * description is optional through bit 0x10 of defaults: when that bit is set, its group is forced
 * to 0x6000 without asking the composer, and an executed pass uses null.
 */
@JvmName("ActionButton")
fun actionButton(
    label: String,
    onClick: Lambda0,
    modifier: Modifier,
    kind: ButtonKind,
    description: String?,
    haptic: HapticEvent,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.W(-2008301702)
    var dirty = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
        (if (composer.h(onClick)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val descriptionDefaulted = defaults and 0x10
    var usedDescription = description
    if (descriptionDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(description)) 16384 else 8192)
    }
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (descriptionDefaulted != 0) {
            usedDescription = null
        }
        composer.j(ThemeLocals.c) as AppDimens
        // In the flags for dc1.m, label's group stays first, onClick's group moves from 32/16 to
        // 256/128 to match its third position there, and description's group stays in place. The
        // modifier's group is not forwarded.
        dc1.m(
            label, kind, onClick, jh0.G(modifier, 48.0F), usedDescription, haptic, false, true, composer,
            (dirty and 0xe) or 0xc00030 or ((dirty shl 3) and 0x380) or (dirty and 0xe000) or 0x30000,
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ActionButtonRestart(label, onClick, modifier, kind, usedDescription, haptic, changed, defaults)
    }
}

/**
 * Lists an app's risk findings and its install facts. The header counts risk.b, a fixed note says
 * these are signals rather than a scan, and "> NO SIGNAL" appears when the list is empty. Each
 * finding becomes a merged column node with one styled line and the finding's detail text c. The
 * line shows the level in its level color, a separator in colors.g and the signal text in
 * colors.f. Source and target-SDK rows follow.
 */
@JvmName("renderAppRisk")
fun appRiskDetails(app: AppInfo, risk: AppRisk, composer: Composer, changed: Int) {
    val findings = risk.b as List<*>
    composer.W(1087749009)
    val dirty = changed or (if (composer.f(app)) 4 else 2) or (if (composer.h(risk)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val levelColors = riskLevelColors(composer)
        jh0.r("// RISK // " + findings.size, composer, 0)
        dc1.h("SIGNALS TO REVIEW // NOT A MALWARE SCAN", null, 0L, composer, 6, 6)
        composer.j(ThemeLocals.c) as AppDimens
        val base = ModifierCompanion.a
        tz.e(composer, jh0.G(base, 4.0F))
        if (findings.isEmpty()) {
            composer.V(1649753447)
            dc1.h("> NO SIGNAL", null, 0L, composer, 6, 6)
        } else {
            composer.V(-397229551)
        }
        composer.p(false)
        composer.V(1649755220)
        for (finding in findings as List<RiskFinding>) {
            val fullWidth = jh0.i
            composer.j(ThemeLocals.c) as AppDimens
            val padded = j22.G(fullWidth, 0.0F, 4.0F, 1)
            var cachedSemantics: Any? = composer.K()
            if (cachedSemantics === SlotMarker.EMPTY) {
                cachedSemantics = LabelMapLambda(20.toByte())
                composer.f0(cachedSemantics)
            }
            val merged = SemanticsModifiers.b(padded, true, cachedSemantics as Lambda1)
            val columnPolicy = ColumnPolicies.a(ut.c, d2.r, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = i4.x(composer, merged)
            composer.Y()
            if (composer.S) {
                composer.k(LayoutNode.T)
            } else {
                composer.i0()
            }
            a00.I(d2.z, composer, columnPolicy)
            a00.I(d2.y, composer, localMap)
            a00.I(d2.A, composer, compositeKeyHash)
            a00.F(composer)
            a00.I(d2.x, composer, materialized)
            val builder = AnnotatedTextBuilder()
            // Each value from builder.d is handed back to builder.c in a finally block, so every
            // styled fragment is closed before the next one starts, even if appending throws.
            val levelStyle = builder.d(
                SpanStyle((fr0.B(finding.b, levelColors) as Color).a, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534),
            )
            try {
                builder.b(finding.b.e)
            } finally {
                builder.c(levelStyle)
            }
            val separatorStyle = builder.d(
                SpanStyle(colors.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
            )
            try {
                builder.b("\u00a0\u00b7 ")
            } finally {
                builder.c(separatorStyle)
            }
            val signalStyle = builder.d(
                SpanStyle(colors.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
            )
            try {
                builder.b(finding.a.e)
            } finally {
                builder.c(signalStyle)
            }
            TextKt.annotatedText(
                builder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                (composer.j(ThemeLocals.d) as AppTypography).l, composer, 0, 0, 262142,
            )
            dc1.h(finding.c, null, 0L, composer, 0, 6)
            composer.p(true)
        }
        composer.p(false)
        a71.u(composer.j(ThemeLocals.c) as AppDimens, base, 4.0F, composer)
        val installSource = app.p
        val installer = installSource.b
        // Install-source ordinals 0 to 6 map to fixed labels, with the installer name b appended
        // for the other-store and other-app cases. An unlisted ordinal calls bb.p() and returns.
        val sourceText = when (installSource.a.ordinal) {
            0 -> "PLAY STORE"
            1 -> "OTHER STORE: " + installer
            2 -> "FILE OR ADB"
            3 -> "OTHER APP: " + installer
            4 -> "PREINSTALLED"
            5 -> "UNKNOWN"
            6 -> "N/A // ANDROID REFUSED"
            else -> {
                bb.p()
                return
            }
        }
        jh0.n("SOURCE", sourceText, composer, 6)
        val targetSdk = app.n
        // A null, zero or negative target SDK reads "N/A // NOT EXPOSED". A positive one shows
        // "SDK n", followed by the release from AndroidVersions.c when that table has an entry for
        // n.
        val targetText = if (targetSdk != null && targetSdk > 0) {
            val release = AndroidVersions.c.get(targetSdk) as String?
            if (release == null) "SDK $targetSdk" else "SDK $targetSdk // ANDROID $release"
        } else {
            "N/A // NOT EXPOSED"
        }
        jh0.n("ANDROID TARGET", targetText, composer, 6)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TwoArgRestart(22.toByte(), changed, app, risk)
    }
}

/**
 * Opens a sheet listing the apps that raised one signal. Packages whose AppRisk in report.a has
 * b() containing signal are collected first. The entries of apps whose package name a is among
 * them are then kept and sorted by AppSorter.c with SortKey.LEVEL. For RiskSignal.UNSEEN_APP the
 * report's unseen list b is shown as well, and the title counts both lists.
 */
fun signalAppsSheet(
    signal: RiskSignal,
    report: RiskReport,
    apps: List<*>,
    appIcons: Map<*, *>?,
    prefs: FeedbackPrefs,
    onOpenApp: Lambda1,
    onDismiss: Lambda0,
    composer: Composer,
    changed: Int,
) {
    composer.W(1250709396)
    val dirty = changed or (if (composer.d(signal.ordinal)) 4 else 2) or (if (composer.f(report)) 32 else 16) or
        (if (composer.f(apps)) 256 else 128) or (if (composer.f(appIcons)) 2048 else 1024) or
        (if (composer.f(prefs)) 16384 else 8192) or (if (composer.h(onOpenApp)) 131072 else 65536) or
        (if (composer.h(onDismiss)) 1048576 else 524288)
    if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val level = report.a(signal)
        // The filtered list is recomputed only when signal, report or apps read as changed (4, 32
        // or 256); appIcons, prefs and the callbacks never invalidate it.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var cachedApps: Any? = composer.K()
        val empty = SlotMarker.EMPTY
        if (invalid || cachedApps === empty) {
            val risks = report.a as LinkedHashMap<*, *>
            val matching = LinkedHashMap<Any?, Any?>()
            // Walking the LinkedHashMap keeps report.a's insertion order in matching. The filter
            // below walks apps, so before sorting the list follows the order of apps.
            for (entry in risks.entries) {
                if ((entry.value as AppRisk).b().contains(signal)) {
                    matching.put(entry.key, entry.value)
                }
            }
            val packageNames = matching.keys
            val filtered = ArrayList<Any?>()
            for (app in apps) {
                if (packageNames.contains((app as AppInfo).a)) {
                    filtered.add(app)
                }
            }
            cachedApps = AppSorter.c(filtered, SortKey.LEVEL, report, 16)
            composer.f0(cachedApps)
        }
        val flaggedApps = cachedApps as List<*>
        val unseenApps: List<*> = if (signal == RiskSignal.UNSEEN_APP) report.b else EmptyItemList.INSTANCE
        var cachedNow: Any? = composer.K()
        // now is read once and kept in a slot, so RiskCard receives the same time on every
        // recomposition while this sheet stays composed.
        if (cachedNow === empty) {
            cachedNow = System.currentTimeMillis()
            composer.f0(cachedNow)
        }
        val now = (cachedNow as Number).toLong()
        // Example: 3 flagged apps and 2 unseen apps give a title of signal.g followed by " //", a
        // non-breaking space and 5.
        val total = unseenApps.size + flaggedApps.size
        val title = signal.g
        TitledSheet.show(
            StringBuilder(title).append(" //\u00a0").append(total).toString(),
            onDismiss,
            kh0.W(
                -1686486098,
                RiskCard(signal, colors, level, flaggedApps, unseenApps, appIcons, now, report, onOpenApp, prefs),
                composer,
            ),
            composer,
            ((dirty shr 12) and 0x380) or 0xc30,
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SignalAppsSheetRestart(signal, report, apps, appIcons, prefs, onOpenApp, onDismiss, changed)
    }
}

/**
 * Shows the report overview: colored counts per level, notes on what Android didn't expose, one
 * signalRow per RiskSignal, and a button for Play Protect. openFailed is passed to the button's PlayProtectOpener
 * lambda, and the message under the button reads it to choose between the failure text and the
 * usual hint.
 */
fun riskSummary(report: RiskReport, prefs: FeedbackPrefs, onSignal: Lambda1, composer: Composer, changed: Int) {
    val unavailable = report.g
    composer.W(-148528764)
    val dirty = changed or (if (composer.f(report)) 4 else 2) or (if (composer.f(prefs)) 32 else 16) or
        (if (composer.h(onSignal)) 256 else 128)
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val dimens = composer.j(ThemeLocals.c) as AppDimens
        val context = composer.j(AndroidCompositionLocals.b) as Context
        val haptics = composer.j(ThemeLocals.e) as Haptics
        var cachedFailed: Any? = composer.K()
        val empty = SlotMarker.EMPTY
        if (cachedFailed === empty) {
            cachedFailed = InitialStateFactory(27.toByte())
            composer.f0(cachedFailed)
        }
        val openFailed = sx1.X(arrayOf<Any>(), cachedFailed as Lambda0, composer) as SnapshotMutableState
        dc1.k("// RISK SIGNALS", null, composer, 6)
        val base = ModifierCompanion.a
        a71.u(dimens, base, 4.0F, composer)
        dc1.h("SIGNALS TO REVIEW // NOT A MALWARE SCAN", null, colors.f, composer, 6, 2)
        tz.e(composer, jh0.G(base, 6.0F))
        val levelColors = riskLevelColors(composer)
        val dimColor = colors.f
        val builder = AnnotatedTextBuilder()
        val counts = arrayOf(
            ValuePair(RiskLevel.HIGH, a71.l("HIGH:\u00a0", report.c)),
            ValuePair(RiskLevel.REVIEW, a71.l("REVIEW:\u00a0", report.d)),
            ValuePair(RiskLevel.INFO, a71.l("NEW:\u00a0", report.e)),
        )
        // Counts render as HIGH, REVIEW and NEW items separated by three spaces. Each count is
        // parsed back from the text after its last non-breaking space, and only a count above 0
        // takes its level color, so a HIGH count of 0 stays dim. Text that doesn't parse counts as
        // 0.
        kh0.L(counts).forEachIndexed { index, item ->
            val pair = item as ValuePair
            val level = pair.e as RiskLevel
            val text = pair.f as String
            if (index > 0) {
                builder.b("   ")
            }
            val count = StringFunctions.a0(text.substringAfterLast('\u00a0'))
            val color = if ((count ?: 0) > 0) (fr0.B(level, levelColors) as Color).a else dimColor
            val style = builder.d(
                SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
            )
            try {
                builder.b(text)
            } finally {
                builder.c(style)
            }
        }
        val summary = builder.e()
        val textStyle = (composer.j(ThemeLocals.d) as AppTypography).l
        val fullWidth = jh0.i
        val reportChanged = (dirty and 0xe) == 4
        var cachedSemantics: Any? = composer.K()
        if (reportChanged || cachedSemantics === empty) {
            cachedSemantics = CapturedValueLambda(report, 16.toByte())
            composer.f0(cachedSemantics)
        }
        TextKt.annotatedText(
            summary, SemanticsModifiers.b(fullWidth, false, cachedSemantics as Lambda1), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
            textStyle, composer, 0, 0, 262140,
        )
        composer.V(-1002195173)
        val notes = kh0.y()
        val hiddenSignals = kh0.y()
        // Each affected signal listed in report.g adds a fixed label. The labels are joined with a
        // non-breaking middle-dot separator into one "N/A // NOT EXPOSED BY ANDROID" note, and no
        // note appears when none apply.
        if (unavailable.contains(RiskSignal.ACCESSIBILITY_OVERLAY)) {
            hiddenSignals.add("ACCESSIBILITY")
        }
        if (unavailable.contains(RiskSignal.DEVICE_ADMIN)) {
            hiddenSignals.add("DEVICE ADMINS")
        }
        if (unavailable.contains(RiskSignal.READS_NOTIFICATIONS)) {
            hiddenSignals.add("NOTIFICATION LISTENERS")
        }
        val hiddenList = kh0.r(hiddenSignals)
        if (!hiddenList.isEmpty()) {
            notes.add(
                "> N/A // NOT EXPOSED BY ANDROID: "
                    .concat(CollectionUtils.joinToString(hiddenList, "\u00a0\u00b7 ", null, null, LabelMapLambda(19.toByte()), 30)),
            )
        }
        val unknownSources = report.h
        // The unknown-source note says APP for exactly one app and APPS otherwise; a count of zero
        // adds no note.
        if (unknownSources > 0) {
            notes.add(
                "> SOURCE N/A FOR " + unknownSources + "\u00a0" + (if (unknownSources == 1) "APP" else "APPS") +
                    " // NOT EXPOSED",
            )
        }
        val noteList = kh0.r(notes)
        for (note in noteList) {
            dc1.h(note as String, null, 0L, composer, 0, 6)
        }
        composer.p(false)
        tz.e(composer, jh0.G(base, 6.0F))
        composer.V(-1002192055)
        // Rows follow RiskSignal.entries order, and a signal missing from report.f shows 0. Each
        // row's click lambda ClickAction(onSignal, signal, 29) is rebuilt when onSignal's group reads 256
        // or the signal ordinal in that slot changes.
        for (signal in RiskSignal.entries) {
            val count = report.f.get(signal) as Int?
            val appCount = count ?: 0
            val level = report.a(signal)
            val notExposed = unavailable.contains(signal)
            val clickChanged = ((dirty and 0x380) == 256) or composer.d(signal.ordinal)
            var cachedClick: Any? = composer.K()
            if (clickChanged || cachedClick === empty) {
                cachedClick = ClickAction(onSignal, signal, 29.toByte())
                composer.f0(cachedClick)
            }
            signalRow(signal, level, appCount, notExposed, cachedClick as Lambda0, composer, 0)
        }
        composer.p(false)
        tz.e(composer, jh0.G(base, 10.0F))
        val buttonWidth = jh0.i
        val openChanged = composer.f(openFailed) or composer.h(context) or composer.h(haptics) or
            ((dirty and 0x70) == 32)
        var cachedOpen: Any? = composer.K()
        // The button lambda PlayProtectOpener captures context, haptics, prefs and openFailed, and is rebuilt
        // when any of them changes; prefs is tracked through its 32 group.
        if (openChanged || cachedOpen === empty) {
            val open = PlayProtectOpener(context, haptics, prefs, openFailed, 1.toByte())
            composer.f0(open)
            cachedOpen = open
        }
        actionButton(
            "[ OPEN PLAY PROTECT ]", cachedOpen as Lambda0, buttonWidth, ButtonKind.FUNCTION,
            "Open Google Play Protect, the malware scan", HapticEvent.LIGHT_CLICK, composer, 224646, 0,
        )
        tz.e(composer, jh0.G(base, 4.0F))
        dc1.h(
            if (openFailed.getValue() as Boolean) {
                "> PLAY PROTECT: N/A // ANDROID CANNOT OPEN IT"
            } else {
                "> THE MALWARE SCAN IS GOOGLE PLAY PROTECT // MAY TAKE A FEW SECONDS TO OPEN"
            },
            null, 0L, composer, 0, 6,
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = DialogOrSummaryRestart(report, prefs, onSignal, changed, 8.toByte())
    }
}

/**
 * Draws one row per signal: the level label, a separator and the signal name in one styled text,
 * followed by the count. Only rows with count above 0 are clickable, using the "Show the apps"
 * label and height 48, and only they take the level color; empty rows use colors.g for the level.
 */
fun signalRow(
    signal: RiskSignal,
    level: RiskLevel,
    count: Int,
    notExposed: Boolean,
    onClick: Lambda0,
    composer: Composer,
    changed: Int,
) {
    composer.W(1823328241)
    val dirty = changed or (if (composer.d(signal.ordinal)) 4 else 2) or (if (composer.d(level.ordinal)) 32 else 16) or
        (if (composer.d(count)) 256 else 128) or (if (composer.g(notExposed)) 2048 else 1024) or
        (if (composer.h(onClick)) 16384 else 8192)
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        composer.j(ThemeLocals.c) as AppDimens
        val hasApps = count > 0
        val base = ModifierCompanion.a
        val clickable: Modifier
        val levelColor: Long
        if (hasApps) {
            composer.V(-128209088)
            levelColor = (fr0.B(level, riskLevelColors(composer)) as Color).a
            composer.p(false)
            clickable = i4.F(jh0.H(base, 48.0F, Float.NaN), "Show the apps", onClick)
        } else {
            composer.V(-128208202)
            composer.p(false)
            levelColor = colors.g
            clickable = base
        }
        val filled = jh0.i.c(clickable)
        // The semantics lambda SignalRowSemantics describes signal, level, count and notExposed. It is rebuilt
        // when any of those four groups reads 4, 32, 256 or 2048, while onClick's group plays no
        // part.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256 ||
            (dirty and 0x1c00) == 2048
        var cachedSemantics: Any? = composer.K()
        if (invalid || cachedSemantics === SlotMarker.EMPTY) {
            cachedSemantics = SignalRowSemantics(signal, level, count, notExposed)
            composer.f0(cachedSemantics)
        }
        val semantics = SemanticsModifiers.a(filled, cachedSemantics as Lambda1)
        val padded = j22.G(semantics, 0.0F, 4.0F, 1)
        val rowPolicy = RowPolicyFactory.a(ut.b, d2.p, composer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = i4.x(composer, padded)
        composer.Y()
        if (composer.S) {
            composer.k(LayoutNode.T)
        } else {
            composer.i0()
        }
        a00.I(d2.z, composer, rowPolicy)
        a00.I(d2.y, composer, localMap)
        a00.I(d2.A, composer, compositeKeyHash)
        a00.F(composer)
        a00.I(d2.x, composer, materialized)
        val builder = AnnotatedTextBuilder()
        val levelStyle = builder.d(
            SpanStyle(levelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
        )
        try {
            builder.b(level.e)
        } finally {
            builder.c(levelStyle)
        }
        val dimColor = colors.g
        val mutedColor = colors.h
        val separatorStyle = builder.d(
            SpanStyle(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
        )
        try {
            builder.b("\u00a0\u00b7 ")
        } finally {
            builder.c(separatorStyle)
        }
        val signalColor = if (hasApps) mutedColor else dimColor
        val signalStyle = builder.d(
            SpanStyle(signalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
        )
        try {
            builder.b(signal.e)
        } finally {
            builder.c(signalStyle)
        }
        val label = builder.e()
        val typographyLocal = ThemeLocals.d
        val labelStyle = (composer.j(typographyLocal) as AppTypography).l
        TextKt.annotatedText(label, LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 0, 262140)
        tz.e(composer, jh0.o0(base, 6.0F))
        // The count text is the plain number when the signal is exposed, and "N/A" when it isn't
        // and no apps were found. When some apps were found but the signal isn't exposed, the text
        // takes the form "3 + N/A", with non-breaking spaces around the plus sign.
        val countText = if (!notExposed) {
            count.toString()
        } else if (count == 0) {
            "N/A"
        } else {
            "$count\u00a0+\u00a0N/A"
        }
        // Rows with apps use colors.f for the count, rows not exposed use the muted color
        // colors.h, and all other rows use the dim color colors.g.
        val countColor = if (hasApps) colors.f else if (notExposed) mutedColor else dimColor
        val countStyle = (composer.j(typographyLocal) as AppTypography).l
        TextKt.text(countText, null, countColor, 0L, 0L, TextAlign(6), 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 130042)
        composer.p(true)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SignalRowRestart(signal, level, count, notExposed, onClick, changed)
    }
}

/**
 * Shows one UnseenApp as a row. A merged column holds the wrapped package name and a line built
 * from RiskSignal.UNSEEN_APP.h.e and the app's access list, followed by a [ SETTINGS ] button.
 */
@JvmName("UnseenAppCard")
fun unseenAppRow(app: UnseenApp, prefs: FeedbackPrefs, composer: Composer, changed: Int) {
    composer.W(638452008)
    val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.f(prefs)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(ThemeLocals.a) as AppColors
        val context = composer.j(AndroidCompositionLocals.b) as Context
        val haptics = composer.j(ThemeLocals.e) as Haptics
        val fullWidth = jh0.i
        val dimensLocal = ThemeLocals.c
        composer.j(dimensLocal) as AppDimens
        val padded = j22.G(fullWidth, 0.0F, 6.0F, 1)
        val rowPolicy = RowPolicyFactory.a(ut.b, d2.p, composer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = i4.x(composer, padded)
        composer.Y()
        val nodeFactory = LayoutNode.T
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = d2.z
        a00.I(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = d2.y
        a00.I(setLocalMap, composer, localMap)
        val setCompositeKey = d2.A
        a00.I(setCompositeKey, composer, compositeKeyHash)
        a00.F(composer)
        val setModifier = d2.x
        a00.I(setModifier, composer, materialized)
        val weighted = LayoutWeightElement(1.0F, true)
        var cachedSemantics: Any? = composer.K()
        val empty = SlotMarker.EMPTY
        if (cachedSemantics === empty) {
            cachedSemantics = LabelMapLambda(18.toByte())
            composer.f0(cachedSemantics)
        }
        val merged = SemanticsModifiers.b(weighted, true, cachedSemantics as Lambda1)
        val columnPolicy = ColumnPolicies.a(ut.c, d2.r, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocalMap = composer.l()
        val columnModifier = i4.x(composer, merged)
        composer.Y()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.i0()
        }
        a00.I(setMeasurePolicy, composer, columnPolicy)
        a00.I(setLocalMap, composer, columnLocalMap)
        a71.s(columnKeyHash, composer, setCompositeKey, composer)
        a00.I(setModifier, composer, columnModifier)
        val packageName = app.a
        // Zero-width spaces let the package name wrap at its dots.
        TextKt.text(
            StringFunctions.Y(packageName, ".", ".\u200b"), null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(ThemeLocals.d) as AppTypography).l, composer, 0, 0, 131066,
        )
        // app.b is sorted by CollectionUtils.sortedWith with OrdinalComparator(21) and joined with a non-breaking middle-dot
        // separator after " // ACCESS: ".
        dc1.h(
            a71.n(
                RiskSignal.UNSEEN_APP.h.e, " // ACCESS: ",
                CollectionUtils.joinToString(CollectionUtils.sortedWith(app.b as Iterable<*>, OrdinalComparator(21.toByte())), "\u00a0\u00b7 ", null, null, LabelMapLambda(16.toByte()), 30),
            ),
            null, colors.d, composer, 0, 2,
        )
        composer.p(true)
        composer.j(dimensLocal) as AppDimens
        val base = ModifierCompanion.a
        tz.e(composer, jh0.o0(base, 6.0F))
        val description = "Open the Android settings of " + app.a
        composer.j(dimensLocal) as AppDimens
        val buttonModifier = i4.J(jh0.p0(base, 48.0F, 0.0F, 2))
        composer.j(dimensLocal) as AppDimens
        // The settings lambda CapturedAction(context, app, haptics, prefs, 6) is rebuilt when any captured
        // value changes. app counts as changed when its group reads 4 or composer.h(app) returns
        // true.
        val openChanged = composer.h(context) or ((dirty and 0xe) == 4 || composer.h(app)) or composer.h(haptics) or
            ((dirty and 0x70) == 32)
        var cachedOpen: Any? = composer.K()
        if (openChanged || cachedOpen === empty) {
            val open = CapturedAction(context, app, haptics, prefs, 6.toByte())
            composer.f0(open)
            cachedOpen = open
        }
        dc1.u(
            "[ SETTINGS ]", true, cachedOpen as Lambda0, buttonModifier, description, 0L, 0.0F, false, 0.0F, 48.0F,
            composer, 54, 480,
        )
        composer.p(true)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TwoArgRestart(21.toByte(), changed, app, prefs)
    }
}

/**
 * Retargets a color space to the white point j22.h. Only a space that passes dc1.H on its b field
 * is treated as a Rgb. When that check fails, or when the white point already matches within
 * approxEquals' 0.001 tolerance, the same object is returned. Otherwise a new Rgb keeps every
 * field except the white point and transform. Its transform is chromaticAdapt(Adaptation.c.b, …) times
 * rgbSpace.i, so rgbSpace.i is applied first and the adaptation second.
 */
fun convertColorSpace(colorSpace: ColorSpace): ColorSpace {
    val whitePoint = j22.h
    if (dc1.H(colorSpace.b, 12884901888L)) {
        val rgbSpace = colorSpace as Rgb
        val sourceWhite = rgbSpace.d
        if (!approxEquals(sourceWhite, whitePoint)) {
            val targetWhite = whitePoint.a()
            val transform = multiplyMatrix3(
                chromaticAdapt(Adaptation.c.b, sourceWhite.a(), targetWhite),
                rgbSpace.i,
            )
            // The adapted color space gets a negative id so it is never registered.
            return Rgb(
                rgbSpace.a, rgbSpace.h, whitePoint, transform, rgbSpace.k, rgbSpace.n,
                rgbSpace.e, rgbSpace.f, rgbSpace.g, -1,
            )
        }
    }
    return colorSpace
}

/**
 * Starts from j22.q(ModifierCompanion.a) rather than from any existing chain, and appends an AlignmentModifierElement built from this
 * receiver and d2.l.
 */
fun ClickableRowScope.clickableRow(): Modifier {
    val anchor = d2.l
    return j22.q(ModifierCompanion.a).c(AlignmentModifierElement(this, anchor))
}

/**
 * A KMappedMarker that isn't a KMutableMap is rejected up front, with a message naming
 * kotlin.collections.MutableMap. null passes through as null. Any other failing cast is passed to
 * kh0.b0 with the name of the class containing this function, then rethrown.
 */
fun castToMutableMap(value: Any?): Map<*, *>? {
    if (value is KMappedMarker && value !is KMutableMap) {
        throwClassCastException(value, "kotlin.collections.MutableMap")
    }
    try {
        return value as Map<*, *>?
    } catch (e: ClassCastException) {
        kh0.b0(e, object {}.javaClass.enclosingClass.name)
        throw e
    }
}

/**
 * Works as an explicit state machine over an AwaitCancellationFrame, whose i field is the step label and h the last
 * result. Step 0 builds a CancellableContinuation around the continuation, calls u(), and returns when t() gives
 * COROUTINE_SUSPENDED. Step 1 runs on re-entry. Both steps pass h to fr0.Z first and then end in
 * bb.m(). Any other label goes to bb.t with the resume-before-invoke message.
 */
fun awaitSuspend(continuation: ContinuationFrame) {
    val state: AwaitCancellationFrame
    // The top bit of i marks an AwaitCancellationFrame being re-entered; subtracting Int.MIN_VALUE clears it, so the
    // when below sees the plain label 0 or 1.
    if (continuation is AwaitCancellationFrame && (continuation.i and Int.MIN_VALUE) != 0) {
        continuation.i = continuation.i - Int.MIN_VALUE
        state = continuation
    } else {
        state = AwaitCancellationFrame(continuation)
    }
    val result = state.h
    when (state.i) {
        0 -> {
            fr0.Z(result)
            state.i = 1
            val cancellable = CancellableContinuation(1, CoroutineIntrinsics.E(state))
            cancellable.u()
            if (cancellable.t() === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return
            }
        }
        1 -> {
            fr0.Z(result)
        }
        else -> {
            bb.t("call to 'resume' before 'invoke' with coroutine")
            return
        }
    }
    bb.m()
}

/**
 * null is accepted; any other value must have exactly arity parameters according to
 * isFunctionOfArity. Example: a Lambda1 checked against arity 2 fails because Lambda1 maps to 1, and the
 * exception names kotlin.jvm.functions.Function2.
 */
fun checkFunctionArity(arity: Int, value: Any?) {
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwClassCastException(value, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * Builds inverse(matrix) × diag(scale) × matrix, where scale divides each component of the
 * destination white by the source white after both are transformed by matrix. Both white arrays
 * are overwritten in place by transformVector3, so callers that still need them must pass copies.
 * Example: whites that transform to the same vector give a scale of (1, 1, 1) and an identity
 * result, up to float rounding.
 */
fun chromaticAdapt(matrix: FloatArray, sourceWhite: FloatArray, destinationWhite: FloatArray): FloatArray {
    transformVector3(matrix, sourceWhite)
    transformVector3(matrix, destinationWhite)
    // A zero component in the transformed source white makes that scale infinite or NaN.
    val scale = floatArrayOf(
        destinationWhite[0] / sourceWhite[0],
        destinationWhite[1] / sourceWhite[1],
        destinationWhite[2] / sourceWhite[2],
    )
    // Entry [column * 3 + row] of the array below is matrix's entry multiplied by scale[row], so
    // each row of matrix is scaled, which equals diag(scale) × matrix.
    val inverse = invertMatrix3(matrix)
    return multiplyMatrix3(
        inverse,
        floatArrayOf(
            matrix[0] * scale[0],
            matrix[1] * scale[1],
            matrix[2] * scale[2],
            matrix[3] * scale[0],
            matrix[4] * scale[1],
            matrix[5] * scale[2],
            scale[0] * matrix[6],
            scale[1] * matrix[7],
            scale[2] * matrix[8],
        ),
    )
}

/**
 * Covers the same keys as toKotlinSimpleName but returns fully qualified Kotlin names. For
 * example, "java.util.Map$Entry" gives "kotlin.collections.Map.Entry" and
 * "kotlin.jvm.internal.IntCompanionObject" gives "kotlin.Int.Companion". Anything else gives null.
 * Because both tables share one key set, a name one of them knows is known to the other too.
 */
fun toKotlinQualifiedName(className: String): String? {
    return when (className) {
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"

        "java.lang.Integer", "int" -> "kotlin.Int"

        "java.lang.Cloneable" -> "kotlin.Cloneable"

        "java.lang.annotation.Annotation" -> "kotlin.Annotation"

        "java.lang.Comparable" -> "kotlin.Comparable"

        "java.util.Map" -> "kotlin.collections.Map"

        "java.util.Set" -> "kotlin.collections.Set"

        "double", "java.lang.Double" -> "kotlin.Double"

        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"

        "java.lang.CharSequence" -> "kotlin.CharSequence"

        "java.util.Collection" -> "kotlin.collections.Collection"

        "java.lang.Float", "float" -> "kotlin.Float"

        "java.lang.Short", "short" -> "kotlin.Short"

        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"

        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"

        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"

        "byte", "java.lang.Byte" -> "kotlin.Byte"

        "char", "java.lang.Character" -> "kotlin.Char"

        "long", "java.lang.Long" -> "kotlin.Long"

        "boolean", "java.lang.Boolean" -> "kotlin.Boolean"

        "java.util.List" -> "kotlin.collections.List"

        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"

        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"

        "java.lang.Enum" -> "kotlin.Enum"

        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"

        "java.util.Iterator" -> "kotlin.collections.Iterator"

        "java.util.ListIterator" -> "kotlin.collections.ListIterator"

        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"

        "java.lang.Number" -> "kotlin.Number"

        "java.lang.Object" -> "kotlin.Any"

        "java.lang.String" -> "kotlin.String"

        "java.lang.Iterable" -> "kotlin.collections.Iterable"

        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"

        "java.lang.Throwable" -> "kotlin.Throwable"

        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"

        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"

        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"

        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"

        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"

        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"

        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"

        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"

        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"

        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"

        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"

        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"

        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"

        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"

        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"

        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"

        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"

        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"

        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"

        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"

        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"

        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"

        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"

        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"

        else -> null
    }
}

/**
 * Looks key up among the first g entries of SparseArrayCompat's key array e with dc1.y, where a negative index
 * means absent. A slot holding sentinelMarker counts as deleted. A missing key, a deleted slot and
 * a stored null all return null, and callers can't tell these apart.
 */
fun sparseGet(array: SparseArrayCompat, key: Int): Any? {
    val index = dc1.y(array.e, array.g, key)
    if (index >= 0) {
        val value = array.f[index]
        if (value !== sentinelMarker) {
            return value
        }
    }
    return null
}

/**
 * Compares the a and b coordinates of two WhitePoint values, each with an absolute tolerance of 0.001;
 * the same instance matches at once. Example: 0.5 against 0.5004 differs by 0.0004 and matches,
 * while 0.5 against 0.502 differs by 0.002 and doesn't.
 */
fun approxEquals(first: WhitePoint, second: WhitePoint): Boolean {
    if (first === second) {
        return true
    }
    return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F
}

/**
 * Joins count and noun, adding a plain "s" unless count is exactly 1. For example, (day, 1) gives
 * "1 day", (day, 0) gives "0 days" and (hour, -1) gives "-1 hours".
 */
fun pluralize(noun: String, count: Int): String {
    if (count == 1) {
        return "1 ".concat(noun)
    }
    return "$count ${noun}s"
}

/**
 * Picks how to convert between two color spaces. The same instance gets IdentityConnector with itself on both
 * sides and 1. Two spaces that both pass the dc1.H check on b get the Rgb-specific RgbConnector. Every other
 * pair gets the general Connector with 0.
 */
fun createInterpolator(source: ColorSpace, destination: ColorSpace): Connector {
    if (source === destination) {
        return IdentityConnector(source, source, 1)
    }
    if (dc1.H(source.b, 12884901888L) && dc1.H(destination.b, 12884901888L)) {
        return RgbConnector(source as Rgb, destination as Rgb)
    }
    return Connector(source, destination, 0)
}
