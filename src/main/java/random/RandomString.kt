package random

import java.security.SecureRandom

/**
 * Random text of letters and digits, used as the prefix of the Branch session id. A length below 1
 * gives the default of 16 characters.
 */
class RandomString(private val length: Int) {
    private val symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    fun generate(): String =
        (1..(if (length < 1) 16 else length)).map { symbols[random.nextInt(symbols.length)] }.joinToString("")
}
