/*
 * Checks whether typed text looks like a vehicle registration, driving licence or challan number,
 * using precompiled regular expressions. dBMR Base64-decodes text. isValidRCNumber first accepts a
 * string if any of five registration patterns match. It then examines only the first matching
 * pattern, in order 1 to 5, and rejects the string when its trailing number is zero. Letters match
 * in either case and nothing is trimmed, so spaces or hyphens make every registration check fail.
 */
@file:JvmName("Registration_pattern_1Kt")

package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import ads.AppLogger
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Two letters, one or two digits, one or two letters, then one to four digits. The shortest match
 * is five characters, such as AB1C1.
 */
private val registration_pattern_1 = "^[a-zA-Z]{2}[0-9]{1,2}[a-zA-Z]{1,2}[0-9]{1,4}$".toPattern()

private val registration_pattern_2 = "^[a-zA-Z]{3}[0-9]{1,4}$".toPattern()

private val registration_pattern_3 = "^[a-zA-Z]{2}[0-9][a-zA-Z]{3}[0-9]{1,4}$".toPattern()

private val registration_pattern_4 = "^[a-zA-Z]{2}[0-9]{1,6}$".toPattern()

private val registration_pattern_5 = "^[0-9]{2}[a-zA-Z]{2}[0-9]{4}[a-zA-Z]{1,2}$".toPattern()

private val registration_pattern_1_half = "^[a-zA-Z]{2}[0-9]{2}[a-zA-Z]{2}$".toPattern()

private val registration_pattern_1_1_half = "^[a-zA-Z]{2}[0-9]{2}[a-zA-Z]$".toPattern()

private val registration_pattern_1_2_half = "^[a-zA-Z]{2}[0-9][a-zA-Z]{2}$".toPattern()

private val registration_pattern_1_3_half = "^[a-zA-Z]{2}[0-9][a-zA-Z]$".toPattern()

private val dl_pattern = "^[A-Za-z]{2}[-][0-9]{13}$".toPattern()

private val dl_pattern2 = "^[A-Za-z]{2}[0-9]{13}$".toPattern()

/**
 * Two letters followed by 10 to 40 digits, used by isValidChallanNumber.
 */
private val challanPattern = "^[A-Za-z]{2}[0-9]{10,40}$".toPattern()

/**
 * Decodes with NO_WRAP and builds the string with the platform default charset. Only an
 * UnsupportedEncodingException yields an empty result. Malformed Base64 makes android.util.Base64
 * throw IllegalArgumentException, which is not caught here.
 */
fun dBMR(coded: String): String {
    val valueDecoded: ByteArray
    valueDecoded = try {
        Base64.decode(coded.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
    } catch (e1: UnsupportedEncodingException) {
        ByteArray(0)
    }
    return String(valueDecoded)
}


fun isValidChallanNumber(challanNumber: String): Boolean {
    val pattern: Pattern = challanPattern
    val matcher: Matcher = pattern.matcher(challanNumber)
    return matcher.matches()
}


/**
 * Two letters and 13 digits, with or without one hyphen after the letters, so AB-1234567890123 and
 * AB1234567890123 both pass.
 */
fun isValidDLNumber(dlNumber: String): Boolean =
    dl_pattern.matcher(dlNumber).matches() || dl_pattern2.matcher(dlNumber).matches()


fun isValidRCNumber(registrationNumber: String): Boolean {
    var valid = false

    val pattern: Pattern = registration_pattern_1
    val matcher: Matcher = pattern.matcher(registrationNumber)
    if (matcher.matches()) valid = true

    val pattern_2: Pattern = registration_pattern_2
    val matcher_2: Matcher = pattern_2.matcher(registrationNumber)
    if (matcher_2.matches()) valid = true

    val pattern_3: Pattern = registration_pattern_3
    val matcher_3: Matcher = pattern_3.matcher(registrationNumber)
    if (matcher_3.matches()) valid = true

    val pattern_4: Pattern = registration_pattern_4
    val matcher_4: Matcher = pattern_4.matcher(registrationNumber)
    if (matcher_4.matches()) valid = true

    val pattern_5: Pattern = registration_pattern_5
    val matcher_5: Matcher = pattern_5.matcher(registrationNumber)
    if (matcher_5.matches()) valid = true

    if (valid) {

        /**=== Handling 1 pattern [DL14*/
        if (registration_pattern_1.matcher(registrationNumber).matches()) {
            // The prefix is split by shape: six characters for LLDDLL, five for LLDDL or LLDLL,
            // four for LLDL. For DL14AB1234 the prefix DL14AB leaves 1234, which is valid. For
            // DL1AB0000 the five-character prefix leaves 0000, which is zero and rejected.
            if (registrationNumber.length > 5) {
                val pSubStr = registrationNumber.substring(0, 6)
                val pNumStr = registrationNumber.substring(0, 5)

                if (registration_pattern_1_half.matcher(pSubStr).matches()) {
                    val numberPart = registrationNumber.substring(
                        pSubStr.length, registrationNumber.length
                    )
                    val numbeint = numberPart.toInt()
                    valid = numbeint != 0
                } else if (registration_pattern_1_1_half.matcher(pNumStr)
                        .matches() || registration_pattern_1_2_half.matcher(pNumStr).matches()
                ) {
                    val numberPart = registrationNumber.substring(
                        pNumStr.length, registrationNumber.length
                    )

                    val numbeint = numberPart.toInt()
                    valid = numbeint != 0
                } else if (registration_pattern_1_3_half.matcher(registrationNumber.substring(0, 4)).matches()) {
                    // This branch handles shapes like DL1A12, whose first five characters fit
                    // neither five-character half pattern.
                    valid = registrationNumber.substring(4).toInt() != 0
                } else {
                    valid = false
                }

            } else {


                // A pattern-1 match is at least five characters long, so this branch only ever
                // sees exactly five, always shaped LLDLD, as in DL1A5.
                val pSubStr = registrationNumber.substring(0, 4)

                if (registration_pattern_1_3_half.matcher(pSubStr).matches()) {
                    val numberPart = registrationNumber.substring(
                        pSubStr.length, registrationNumber.length
                    )
                    val numbeint = numberPart.toInt()
                    valid = numbeint != 0
                } else {
                    valid = false
                }

            }
        }
        /**=== Handling 2 pattern [DLS123 */
        else if (registration_pattern_2.matcher(registrationNumber).matches()) {
            // Three letters followed by digits: ABC0 is rejected and ABC12 is accepted.
            val pSubStr = registrationNumber.substring(0, 3)

            val numberPart = registrationNumber.substring(
                pSubStr.length, registrationNumber.length
            )
            val numbeint = numberPart.toInt()
            valid = numbeint != 0
        }
        /**=== Handling 3 pattern [DL2ABC123 */
        else if (registration_pattern_3.matcher(registrationNumber).matches()) {
            // The six-character prefix is two letters, one digit and three letters, so DL2ABC123
            // leaves 123.
            val pSubStr = registrationNumber.substring(0, 6)

            val numberPart = registrationNumber.substring(
                pSubStr.length, registrationNumber.length
            )
            val numbeint = numberPart.toInt()
            valid = numbeint != 0
        }
        /**=== Handling 4 pattern [DL123 */
        else if (registration_pattern_4.matcher(registrationNumber).matches()) {


            // Up to six digits remain after the two letters, well within Int range. DL000000
            // yields zero and fails.
            val numberPart = registrationNumber.substring(
                2, registrationNumber.length
            )
            val numbeint = numberPart.toInt()
            valid = numbeint != 0
        } else if (registration_pattern_5.matcher(registrationNumber).matches()) {

            // A pattern-5 match is at least nine characters long, so the end index is always 8 and
            // the four middle digits are read. For example, 12AB3456CD gives 3456.
            val numberPart = registrationNumber.substring(
                4, 8.takeIf { registrationNumber.length > 6 } ?: registrationNumber.length
            )

            AppLogger.logI("VEHICLE__REG_number", numberPart)

            val numbeint = numberPart.toInt()
            valid = numbeint != 0
        }
    }

    return valid
}

// Decodes nothing: the secret it is applied to comes from the native library's stand-in, which hands out none.
fun decode(value: String): String = value
