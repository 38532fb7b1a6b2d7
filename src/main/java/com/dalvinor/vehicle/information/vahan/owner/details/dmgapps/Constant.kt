/*
 * Gathers in one object the string keys, table and column names, date patterns, default profile
 * values and a few counters that the rest of the app refers to by name. Entries declared with
 * const are compile-time constants, inlined at each use. Those declared with plain val are fields
 * read from the object at runtime. The var entries are process-wide mutable state that every
 * caller shares, and they go back to their initial values whenever the process restarts.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

object Constant {

    /**
     * Only the key name is fixed here, so whichever code writes under this key decides the type
     * and meaning of the stored value.
     */
    const val PREF_KEY_PURCHASE_STATUS = "pref_key_purchase_status"

    ////adapter
    //daily
    const val TARGET_TYPE = "target_type"
    /**
     * Like the other keys in this object, this is just a lookup name: a reader finds a value only
     * if it uses exactly the same string as the writer.
     */
    const val SELECTED_DATE = "selected_date"

    const val chartTypeStep = "chartTypeStep"
    //achievement
    const val SELECTED_ACHIEVEMENT_IMAGE = "selected_achievement_image"
    const val SELECTED_ACHIEVEMENT_MESSAGE = "selected_achievement_message"
    const val SELECTED_ACHIEVEMENT_DATA = "selected_achievement_data"

    //Permission
    const val PERMISSION_STATUS = "PERMISSION_STATUS"

    /**
     * The three statuses are distinct strings equal to their own names, so a stored status has to
     * be compared by string equality against these constants; an absent or unknown value matches
     * none of them.
     */
    const val PERMISSION_STATUS_DENIED = "PERMISSION_STATUS_DENIED"
    const val PERMISSION_STATUS_ALLOW = "PERMISSION_STATUS_ALLOW"
    const val PERMISSION_STATUS_PERMANENT_DENIED = "PERMISSION_STATUS_PERMANENT_DENIED"

    const val DEFAULT_GENDER_TYPE = "Male"
    /**
     * Default body values whose units are fixed by their names, kilograms and centimetres, so any
     * conversion to other units has to start from these numbers.
     */
    const val DEFAULT_WEIGHT_KG = 75
    const val DEFAULT_HEIGHT_CM = 170

    //Alert
    const val IS_LOGIN = "IS_LOGIN"
    const val USER_NAME = "user_name"
    const val USER_UID = "user_uid"
    const val USER_EMAIL = "user_email"

    const val LAST_SYNC_DATE = "LAST_SYNC_DATE"

    const val IS_PROFILE_INTRO_DONE = "IS_PROFILE_INTRO_DONE"
    const val IS_PERMISSION_ALLOW = "IS_PERMISSION_ALLOW"

    const val IS_FIRST_TIME_SYNC_WITH_EMPTY_DATA = "IS_FIRST_TIME_SYNC_WITH_EMPTY_DATA"
    const val IS_STORE_PREFERENCE_SYNC = "IS_STORE_PREFERENCE_SYNC"

    // SKU IDs for different subscriptions
    const val SKU_3_MONTH = "sub_month_3"
    /**
     * Subscription product IDs; purchase lookups match them as exact strings, so each must equal
     * the product ID configured in the store character for character.
     */
    const val SKU_6_MONTH = "sub_month_6"
    const val SKU_12_MONTH = "sub_year_1"

    const val DEFAULT_BIRTH_YEAR = 1990
    const val DEFAULT_BIRTH_DATE = 15
    const val DEFAULT_DARK_MODE = false
    /**
     * The stored key is "Ui_Mode", not the constant's name, so any previously saved value lives
     * under that string.
     */
    const val NIGHT_YES = "Ui_Mode"

    //Table
    const val TABLE_PREFERENCE = "Preference"
    /**
     * Column names of the Preference table; the SELECTED_* keys further down name separate
     * preference entries for the same kinds of values, so renaming one set does not rename the
     * other.
     */
    const val TABLE_PREFERENCE_IS_SELECT_KG = "isSelectKg"
    const val TABLE_PREFERENCE_DAILY_GOAL = "dailyGoal"
    const val TABLE_PREFERENCE_WEIGHT_TYPE = "weightType"
    const val TABLE_PREFERENCE_WEIGHT_NUMBER = "weightNumber"
    const val TABLE_PREFERENCE_HEIGHT_TYPE = "heightType"
    const val TABLE_PREFERENCE_HEIGHT_NUMBER = "heightNumber"
    const val TABLE_PREFERENCE_HEIGHT_NUMBER_LENGTH = "heightNumberLength"
    const val TABLE_PREFERENCE_GENDER = "gender"

    // Preference Table dobYear
    const val TABLE_PREFERENCE_DOB_YEAR = "dobYear"
    const val TABLE_PREFERENCE_DOB_MONTH = "dobMonth"

    const val TABLE_PREFERENCE_DOB_DATE = "dobDate"

    // Preference Table user settings
    const val TABLE_PREFERENCE_FIRST_DAY_OF_WEEK = "firstDayOfWeek"
    const val TABLE_PREFERENCE_HOUR_REMINDER = "hourReminder"
    const val TABLE_PREFERENCE_MINUTE_REMINDER = "minuteReminder"
    const val TABLE_PREFERENCE_SELECTED_REMINDER_DATA = "selectedReminderData"

    // Preference Table sensitivity
    const val TABLE_PREFERENCE_SENSITIVITY_NUMBER = "sensitivityNumber"

    //preference key list
    const val INSTALL_DATE = "install_date"
    const val INTENT_TODAY_DATE = "intent_today_date"
    const val IS_FIRST_TIME_INTRO = "is_first_time_intro"
    const val IS_SERVICE_RUNNING = "is_service_running"


    const val PREF_IS_WATER_TRACKER_ON = "PREF_IS_WATER_TRACKER_ON"

    const val IS_ASKED_PERMISSION_BATTERY = "IS_ASKED_PERMISSION_BATTERY"
    const val FROM_DRINK_NOTIFICATION = "from_drink_notification"
    const val IS_SWITCH_ON_OFF_AUTO_STEP_LENGTH = "IS_SWITCH_ON_OFF_AUTO_STEP_LENGTH"
    const val SELECTED_UNIT_KG = "SELECTED_UNIT_KG"
    const val SELECTED_WEIGHT_TYPE = "SELECTED_WEIGHT_TYPE"
    const val SELECTED_WEIGHT_NUMBER = "SELECTED_WEIGHT_NUMBER"
    const val SELECTED_GENDER = "SELECTED_GENDER"
    const val SELECTED_DOB_YEAR = "SELECTED_DOB_YEAR"
    const val SELECTED_DOB_MONTH = "SELECTED_DOB_MONTH"
    const val SELECTED_DOB_DATE = "SELECTED_DOB_DATE"
    const val SELECTED_HEIGHT_TYPE = "SELECTED_HEIGHT_TYPE"
    const val SELECTED_HEIGHT_NUMBER = "SELECTED_HEIGHT_NUMBER"
    const val SELECTED_HEIGHT_NUMBER_LENGTH = "SELECTED_HEIGHT_NUMBER_LENGTH"
    const val SELECTED_SENSITIVITY_NUMBER = "SELECTED_SENSITIVITY_NUMBER"
    const val SELECTED_FIST_DAY = "SELECTED_FIST_DAY"


    //SHARE
    const val SHARE_NORMAL = "share_normal"
    const val SHARE_WP = "share_wp"
    const val SHARE_FB = "share_fb"
    const val SHARE_INSTA = "share_insta"

    /*REMINDER FRAGMENT*/
    const val PREFERENCE_SELECTED_TIME_HOUR = "preference_selected_time_hour"

    const val PREFERENCE_SELECTED_TIME_MINUTES = "preference_selected_time_minutes"
    const val PREFERENCE_SELECTED_LANGUAGE = "preference_selected_language"

    const val PREFERENCE_SELECTED_REMINDER = "preference_selected_reminder"
    const val EXTRA_REMINDER_ID = "Reminder_ID"

    //DAILY RECORD
    const val TABLE_DAILY_RECORD = "dailyRecords"
    /**
     * The daily and hourly record tables share several column names (id, date, time, steps,
     * distance, calories, status, strDateFormat, firestoreId), so only the table name tells them
     * apart and each query must pair these columns with the right table constant.
     */
    const val DAILY_RECORD_ID = "id"
    const val DAILY_RECORD_DATE = "date"
    const val DAILY_RECORD_TIME = "time"
    const val DAILY_RECORD_STEPS = "steps"
    const val DAILY_RECORD_EVENT_STEPS = "eventSteps"
    const val DAILY_RECORD_DISTANCE = "distance"
    const val DAILY_RECORD_CALORIES = "calories"

    const val DAILY_RECORD_STATUS = "status"
    const val DAILY_RECORD_CREATE_DATE = "createdDate"

    const val DAILY_RECORD_STR_DATE_FORMAT = "strDateFormat"
    const val DAILY_RECORD_FIRE_STORE_ID = "firestoreId"


    //Hourly record
    const val TABLE_HOURLY_STEPS_RECORD = "hourlyRecords"
    const val HOURLY_RECORD_ID = "id"
    const val HOURLY_RECORD_DATE = "date"
    const val HOURLY_RECORD_TIME = "time"
    const val HOURLY_RECORD_STEPS = "steps"
    const val HOURLY_RECORD_TOTAL_TIME = "totalTime"
    const val HOURLY_RECORD_DISTANCE = "distance"
    const val HOURLY_RECORD_CALORIES = "calories"
    const val HOURLY_RECORD_STATUS = "status"
    const val HOURLY_RECORD_STR_DATE_FORMAT = "strDateFormat"
    const val HOURLY_RECORD_FIRE_STORE_ID = "firestoreId"


    //Alert
    const val KEY_SET_GOAL = "key_set_goal"

    const val WATER_TARGET = "water_target"
    const val TOTAL_ML = "total_ml"

    //Water record
    val TABLE_WATER_RECORD = "waterRecord"
    /**
     * From the water table down to the sleep table the names are plain val rather than const, so
     * they are fields read at runtime and cannot appear where a compile-time constant is required,
     * such as in annotation arguments.
     */
    val WATER_RECORD_ID = "id"
    val WATER_RECORD_DATE = "date"
    val WATER_RECORD_STRDATEFORMAT = "strDateFormat"
    val WATER_RECORD_TARGET = "target"
    val WATER_RECORD_TOTALGLASS = "totalGlass"
    val WATER_RECORD_TOTALML = "totalML"

    //Hourly water
    val TABLE_HOURLY_WATER = "hourlyWaterRecords"
    val HOURLY_WATER_ID = "id"
    val HOURLY_WATER_COUNT = "waterCount"
    val HOURLY_WATER_TIME = "time"
    val HOURLY_WATER_DATE = "date"
    val HOURLY_WATER_STR_DATE_FORMAT = "strDateFormat"


    //Sleep record table
    val TABLE_SLEEP_RECORD = "sleepRecords"
    val SLEEP_RECORD_ID = "id"
    val SLEEP_RECORD_DATE = "date"
    val SLEEP_RECORD_BEDTIME = "bedTime"
    val SLEEP_RECORD_WAKEUPTIME = "wakeUpTime"
    val SLEEP_RECORD_TOTALTIME = "totalTime"

    val SLEEP_RECORD_STRDATEFORMAT = "strDateFormat"
    const val TABLE_USERS = "Users"

    //sync status
    val STATUS_SYNC_PENDING = 0
    /**
     * Sync states as small ints: 0 pending, 1 completed, 2 delete. They must stay distinct and
     * unchanged, or any value already saved would be read as a different state.
     */
    val STATUS_SYNC_COMPLETED = 1
    val STATUS_DELETE = 2


    /**
     * Date-time patterns in which letter case matters: MM is month and mm is minutes, HH is the
     * 24-hour clock and hh is the 12-hour clock, and a adds the AM/PM marker.
     */
    const val formatYYYYMMDD = "yyyy-MM-dd"
    const val formatDDMMYYYY = "dd/MM/yyyy"
    const val formatHH = "HH"
    /**
     * With no marker, 14:05 and 02:05 both render as "02:05"; formatHHMMA adds it, giving "02:05
     * PM" for 14:05.
     */
    const val formatHHMM = "hh:mm"
    const val formatHHMMA = "hh:mm a"
    const val formatDDMMYYYHHMM = "yyyy-MM-dd HH:mm"

    const val formatYYYY = "yyyy"
    const val formatM = "M"
    const val formatMMMDD = "MMM dd"
    const val formatEEEDDMM = "EEE,dd MMM"
    const val formatMMMM = "MMMM"
    const val formatEEEDDMMYYYY = "EEE,dd MMM yyyy"
    const val formatCalendar = "E, MMMM dd, yyyy"
    const val formatFull = "yyyy-MM-dd HH:mm:ss"

    const val formatDDMMMYYYY = "dd-MMM-yyyy"


    /**
     * Hours as two-digit strings on the 24-hour clock, the shape formatHH produces, so 4 AM is
     * "04" and 4 PM is "16".
     */
    const val time10Am = "10"
    const val time10Pm = "22"
    const val time12Am = "00"
    const val time12Pm = "24"
    const val time4Am = "04"
    const val time4Pm = "16"
    const val formatMMM_DD = "MMM-dd"
    /**
     * This holds the same pattern as formatYYYYMMDD despite the shorter name, so the two give
     * identical output and can be used in place of each other.
     */
    const val formatYYYMMDD = "yyyy-MM-dd"
    const val formatMMMYYYY = "MMM yyyy"
    const val formatMMMDDAHHMM = "MMM dd, HH:mm a"
    const val formatDDMMYYYHH = "yyyy-MM-dd HH"
    const val SENSOR_TYPE = 19


//Drink
    var ENABLE = "Enable"
    var DISABLE = "Disable"
    /**
     * Starts equal to ENABLE. Because it is a var, any code can switch it and every reader in the
     * process sees the change, but nothing here saves it across restarts.
     */
    var STATUS_ENABLE_DISABLE =
        "Enable"
    /**
     * The click counters start at 2 and 1 and are plain vars, so any change lasts only for the
     * life of the process.
     */
    var MAIN_CLICK_COUNT = 2
    var SUB_CLICK_COUNT = 2
    var TOTAL_MAIN_COUNT = 1
    var TOTAL_SUB_COUNT = 1
    const val fourTimeData = "fourTimeData"
}
