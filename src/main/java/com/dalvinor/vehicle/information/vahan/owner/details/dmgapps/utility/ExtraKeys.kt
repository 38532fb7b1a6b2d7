package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

// Intent-extra keys that the screens hand each other.
const val RC_NUMBER_VALUE = "RC_NUMBER_VALUE"
const val RC_ACT_CHALLAN_VALUE = "RC_ACT_CHALLAN_VALUE"
const val CHALLAN_VALUE = "CHALLAN_VALUE"
const val REG_NO_VALUE = "REG_NO_VALUE"
const val REG_NUMBER_VALUE = "REG_NUMBER_VALUE"
const val COME_FROM_VALUE = "COME_FROM_VALUE"
const val FROM_OUT_SIDE = "FROM_OUT_SIDE"
const val HOME_EXTRA_DATA_VALUE = "HOME_EXTRA_DATA_VALUE"
const val IS_FOR_VALUE = "IS_FOR_VALUE"
const val RESPONSE_MESSAGE = "RESPONSE_MESSAGE"
const val SKIP_DB_VALUE = "SKIP_DB_VALUE"
const val IS_CAR_VALUE = "IS_CAR_VALUE"
const val DATE_VALUE = "DATE_VALUE"
const val IMAGE_VALUE = "IMAGE_VALUE"
const val TITLE_VALUE = "TITLE_VALUE"
const val WEB_VIEW_VALUE = "WEB_VIEW_VALUE"
const val VEHICLE_ID_VALUE = "VEHICLE_ID_VALUE"
const val MODEL_BRAND_VALUE = "MODEL_BRAND_VALUE"
const val MODEL_IMAGE_VALUE = "MODEL_IMAGE_VALUE"
const val MODEL_NAME_VALUE = "MODEL_NAME_VALUE"
const val MODEL_YEAR_VALUE = "MODEL_YEAR_VALUE"
const val BIKE_MODEL_ID_VALUE = "BIKE_MODEL_ID_VALUE"
const val BIKE_VARIANT_ID_VALUE = "BIKE_VARIANT_ID_VALUE"
const val BRAND_ID_NAME_VALUE = "BRAND_ID_NAME_VALUE"
const val BRAND_TITLE_TITLE_VALUE = "BRAND_TITLE_TITLE_VALUE"
const val SORTING_NAME_VALUE = "SORTING_NAME_VALUE"
const val SORTING_TITLE_VALUE = "SORTING_TITLE_VALUE"
const val TYPE_NUMBER_VALUE = "TYPE_NUMBER_VALUE"
const val ED_DOCUMENT_NAMES_VALUE = "ED_DOCUMENT_NAMES_VALUE"
const val TV_DATES_VALUE = "TV_DATES_VALUE"
const val AMOUNT_VALUE = "AMOUNT_VALUE"
const val CATEGORY_VALUE = "CATEGORY_VALUE"
const val DESCRIPTION_VALUE = "DESCRIPTION_VALUE"
const val EXPENSE_ID_VALUE = "EXPENSE_ID_VALUE"
const val PAYMENT_METHOD_VALUE = "PAYMENT_METHOD_VALUE"

// Values carried by those extras.
const val YES_VALUE = "yes"
const val MY_GARAGE = "MY_GARAGE"
const val MY_REMINDER = "MY_REMINDER"
const val MOBILE_NUMBER_VALUE = "mobile_number"

// What a vehicle look-up asks the server for (its param field).
const val NUMBER_VALUE = "number"
const val OTP_VALUE = "otp"
const val VERIFY_EC_VALUE = "verify_ec"

// The catalogue's filter sections, as the server titles them.
const val SORTING_VALUE = "Sort By"
const val PRICE_SORTING_VALUE = "Price"
const val BUDGET_VALUE = "Budget"
const val BRAND_VALUE = "Brand"
const val VEHICLE_TYPE_VALUE = "Vehicle Type"

// The splash answer's update_prompt values.
const val FULL_PROMPT_VALUE = "FULL"
const val HALF_PROMPT_VALUE = "HALF"

// Keys of a push payload.
const val OPEN_ACTIVITY = "openActivity"
const val LAUNCH_TYPE = "launchType"
const val BACK_DROP = "backDrop"
const val ISPRIMIUM = "isPrimium"

const val DD_MMMM_YYYY_VALUE = "dd MMMM yyyy"
