/*
 * Selects one of five small functions by kind. Kinds 0 and 1 give a storefront client builder an
 * HTTP client with one-minute connect, write and read timeouts. Kind 2 turns a Sequence into its
 * iterator, and kind 3 returns its input unchanged. Any other kind reports whether the input is
 * null.
 */
package app.network

import http.HttpClientBuilder as B_2
import http.HttpClient as C_2
import storefront.ShopClientBuilder as d
import java.util.concurrent.TimeUnit
import kotlin.sequences.Sequence

/**
 * Function object shared by several callbacks; [kind] selects which one runs.
 */
class NetworkConfigurer(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 3 return directly. Only the fallback branch sets result, which then holds a
     * Boolean.
     */
    override fun invoke(value: Any?): Any? {
        val result: Any?
        when (kind) {
            0 -> {
                val config = value as d

                val builder = B_2()
                val unit = TimeUnit.MINUTES
                builder.connectTimeout(1L, unit)
                builder.writeTimeout(1L, unit)
                builder.readTimeout(1L, unit)
                // The client is built from the configured builder and stored on the storefront
                // builder passed in; the Unit return carries no value.
                config.c = C_2(builder)
                return Unit
            }
            1 -> {
                val config = value as d

                val builder = B_2()
                val unit = TimeUnit.MINUTES
                builder.connectTimeout(1L, unit)
                builder.writeTimeout(1L, unit)
                builder.readTimeout(1L, unit)
                config.c = C_2(builder)
                return Unit
            }
            2 -> {
                value as Sequence<*>

                return value.iterator()
            }
            3 -> {
                return value
            }
            else -> {
                result = value == null
            }
        }
        return result
    }
}
