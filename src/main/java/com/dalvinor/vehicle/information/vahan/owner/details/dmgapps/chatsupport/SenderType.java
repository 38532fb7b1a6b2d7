/*
 * Who sent a chat message; the SerializedName tags make Gson read and write the exact strings USER
 * and SUPPORT, so renaming a constant leaves the wire format unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum SenderType {
    @SerializedName("USER")
    USER,
    @SerializedName("SUPPORT")
    SUPPORT
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SenderType> getEntries() {
        return $ENTRIES;
    }
}
