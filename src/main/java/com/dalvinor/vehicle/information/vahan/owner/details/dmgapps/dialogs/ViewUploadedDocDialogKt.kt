/*
 * Holds a top-level secoundkey, set by getKs once when this file's class loads.
 */
@file:JvmName("ViewUploadedDocDialogKt")

package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

var secoundkey = getKs()
