/*
 * Maps small integer codes, starting at 1, to characters, flags and fixed strings, and also helps
 * build Ktor HTTP requests, load coroutine service providers and fail on null values. Every method
 * is static and keeps no state, so calls can come in any order. The lookups come in two styles:
 * some throw NullPointerException for an unknown code, while the stringValueOf family returns the
 * text "null" instead. The request helpers work on a caller-supplied HttpRequestBuilder and
 * StringBuilder; setRequestMethod hands back a new empty StringBuilder that appendChar or
 * appendHeader can fill.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.events

import android.view.View
import com.google.android.exoplayer2.util.Log
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import java.lang.reflect.Type
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.TuplesKt
import kotlin.UnsignedKt
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Shared static helpers: enum ordinal lookups, request building and null-check failures.
 */
object `Events$$ExternalSynthetic$IA0` {

    /**
     * Codes 1 and 3 open with a brace and codes 2 and 4 with a square bracket; any other code,
     * including 0, throws NullPointerException.
     */
    @JvmStatic
    fun getBegin(bracket: Int): Char = when (bracket) {
        1, 3 -> '{'
        2, 4 -> '['
        else -> throw NullPointerException()
    }

    /**
     * Mirrors getBegin, so for a given code the closing character always matches the opening one:
     * code 2 gives '[' there and ']' here.
     */
    @JvmStatic
    fun getEnd(bracket: Int): Char = when (bracket) {
        1, 3 -> '}'
        2, 4 -> ']'
        else -> throw NullPointerException()
    }

    /**
     * Bracket codes (2 and 4) are stable and brace codes (1 and 3) are not; unknown codes throw.
     */
    @JvmStatic
    fun getIsStable(bracket: Int): Boolean = when (bracket) {
        1, 3 -> false
        2, 4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Splits the same four codes the other way: 1 and 2 are not synthesized, while 3 and 4 are.
     * Together with getIsStable, each of the four codes gets a distinct pair of flags.
     */
    @JvmStatic
    fun getIsSynthesized(bracket: Int): Boolean = when (bracket) {
        1, 2 -> false
        3, 4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Returns a message template; entries containing %s expect String.format arguments from the
     * caller, and entry 9 needs two of them.
     */
    @JvmStatic
    fun getDebugMessage(debugType: Int): String = when (debugType) {
        1 -> "No member resolution should be done on captured type, it used only during constraint system resolution"
        2 -> "Scope for integer literal type (%s)"
        3 -> "Error scope for erased receiver type"
        4 -> "Scope for abbreviation %s"
        5 -> "Scope for stub type %s"
        6 -> "A scope for common supertype which is not a normal classifier"
        7 -> "Scope for error type %s"
        8 -> "Scope for unsupported type %s"
        9 -> "Error scope for class %s with arguments: %s"
        10 -> "Error resolution candidate for call %s"
        else -> throw NullPointerException()
    }

    /**
     * Maps order codes 1 to 3 to lowercase keys; any other code throws.
     */
    @JvmStatic
    fun getStr(order: Int): String = when (order) {
        1 -> "alphabetical"
        2 -> "newly_added"
        3 -> "popularity"
        else -> throw NullPointerException()
    }

    /**
     * True only for codes 4 and 6; every other value, including out-of-range ones, gives false
     * rather than an error.
     */
    @JvmStatic
    fun _isSingleton(kind: Int): Boolean =
        kind == 6 || kind == 4

    /**
     * Appends to the caller's builder, so earlier contents stay in front: a builder holding "a",
     * with prefix "b" and suffix 'c', returns "abc" and keeps that text.
     */
    @JvmStatic
    fun appendChar(builder: StringBuilder, prefix: String, suffix: Char): String {
        builder.append(prefix)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Forms the header text from whatever the builder already holds plus value, then passes the
     * whole string to TuplesKt.header for the request.
     */
    @JvmStatic
    fun appendHeader(builder: StringBuilder, value: String, requestBuilder: HttpRequestBuilder): Unit {
        builder.append(value)
        TuplesKt.header(requestBuilder, builder.toString())
    }

    /**
     * The list is appended through its toString, so [1, 2] with ';' appends "[1, 2];".
     */
    @JvmStatic
    fun appendListChar(builder: StringBuilder, source: List<*>, suffix: Char): String {
        builder.append(source)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Same table as stringValueOf, but an unknown index throws NullPointerException instead of
     * returning "null".
     */
    @JvmStatic
    fun name(index: Int): String = when (index) {
        1 -> "ALL"
        2 -> "TOP_LEFT"
        3 -> "TOP_RIGHT"
        4 -> "BOTTOM_LEFT"
        5 -> "BOTTOM_RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "LEFT"
        9 -> "RIGHT"
        10 -> "OTHER_TOP_LEFT"
        11 -> "OTHER_TOP_RIGHT"
        12 -> "OTHER_BOTTOM_LEFT"
        13 -> "OTHER_BOTTOM_RIGHT"
        14 -> "DIAGONAL_FROM_TOP_LEFT"
        15 -> "DIAGONAL_FROM_TOP_RIGHT"
        else -> throw NullPointerException()
    }

    /**
     * Reads the flag out of the packed flags int, then checks the result against the expression
     * text before returning it.
     */
    @JvmStatic
    fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
        val value = field.get(flags)
        UnsignedKt.checkNotNullExpressionValue(expression, value)
        return value
    }

    /**
     * Returns a fixed one-element iterator; any failure while building the handler is rethrown as
     * ServiceConfigurationError with the same message and cause.
     */
    @JvmStatic
    fun loadExceptionHandlers(): Iterator<CoroutineExceptionHandler> {
        try {
            return Arrays.asList<CoroutineExceptionHandler>(AndroidExceptionPreHandler()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * Follows the same pattern as loadExceptionHandlers, using the dispatcher factory.
     */
    @JvmStatic
    fun loadMainDispatcherFactories(): Iterator<MainDispatcherFactory> {
        try {
            return Arrays.asList<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * The int is joined to the prefix by string concatenation, so prefix "count=" with 3 logs
     * "count=3" under tag.
     */
    @JvmStatic
    fun logWarning(prefix: String, msg: Int, tag: String) {
        Log.w(tag, prefix + msg)
    }

    /**
     * A null view passes silently; any non-null view throws ClassCastException.
     */
    @JvmStatic
    fun rejectView(view: View?) {
        if (view != null) {
            throw ClassCastException()
        }
    }

    /**
     * Zero is the failure case. The exception is passed through sanitizeStackTrace with
     * UnsignedKt's class name before it is thrown.
     */
    @JvmStatic
    fun requireNonNullParameter(msg: String, obj: Int) {
        if (obj == 0) {
            val exception = NullPointerException("$msg must not be null")
            UnsignedKt.sanitizeStackTrace(UnsignedKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * The returned StringBuilder is new and empty and has no link to the request.
     */
    @JvmStatic
    fun setRequestMethod(builder: HttpRequestBuilder, method: HttpMethod): StringBuilder {
        builder.method = method
        return StringBuilder()
    }

    /**
     * Combines the Java reflection type, the Kotlin class of the raw type and the optional KType
     * into the request's bodyType.
     */
    @JvmStatic
    fun setTypedBody(type: Class<*>, reifiedType: Type, nullableType: KType?, builder: HttpRequestBuilder) {
        builder.bodyType = UnsignedKt.typeInfoImpl(reifiedType, Reflection.getOrCreateKotlinClass(type), nullableType)
    }

    /**
     * Unknown input returns the four-letter text "null", not a null reference.
     */
    @JvmStatic
    fun stringValueOf(input: Int): String {
        return when (input) {
            1 -> "ALL"
            2 -> "TOP_LEFT"
            3 -> "TOP_RIGHT"
            4 -> "BOTTOM_LEFT"
            5 -> "BOTTOM_RIGHT"
            6 -> "TOP"
            7 -> "BOTTOM"
            8 -> "LEFT"
            9 -> "RIGHT"
            10 -> "OTHER_TOP_LEFT"
            11 -> "OTHER_TOP_RIGHT"
            12 -> "OTHER_BOTTOM_LEFT"
            13 -> "OTHER_BOTTOM_RIGHT"
            14 -> "DIAGONAL_FROM_TOP_LEFT"
            15 -> "DIAGONAL_FROM_TOP_RIGHT"
            else -> "null"
        }
    }

    /**
     * Any code other than 1 to 3 falls back to the text "null".
     */
    @JvmStatic
    fun stringValueOfFlexibility(input: Int): String {
        return when (input) {
            1 -> "INFLEXIBLE"
            2 -> "FLEXIBLE_UPPER_BOUND"
            3 -> "FLEXIBLE_LOWER_BOUND"
            else -> "null"
        }
    }

    /**
     * Only 1 and 2 are named; everything else gives "null".
     */
    @JvmStatic
    fun stringValueOfSupertypeOrCommon(input: Int): String {
        return when (input) {
            1 -> "SUPERTYPE"
            2 -> "COMMON"
            else -> "null"
        }
    }

    /**
     * Codes 1 to 3 give the variance names; others give "null".
     */
    @JvmStatic
    fun stringValueOfVariance(input: Int): String {
        return when (input) {
            1 -> "INVARIANT"
            2 -> "IN"
            3 -> "OUT"
            else -> "null"
        }
    }

    /**
     * Works like requireNonNullParameter, but the message is built by
     * createParameterIsNullExceptionMessage from index.
     */
    @JvmStatic
    fun throwParameterIsNull(index: String, type: Int) {
        if (type == 0) {
            val exception = NullPointerException(UnsignedKt.createParameterIsNullExceptionMessage(index))
            UnsignedKt.sanitizeStackTrace(UnsignedKt::class.java.name, exception)
            throw exception
        }
    }

}
