/*
 * Keeps a local SQLite store, vahan.db at schema version 8, for vehicle registration (rc_data),
 * driving licence (license_info), challan lookups (vehicle_info, challan_info, offence_info) and a
 * tree of affiliation display records. Public methods open readableDatabase or writableDatabase
 * from the SQLiteOpenHelper, run queries with bound arguments and map rows to or from the model
 * classes. The rc and licence methods close the connection before returning, while several challan
 * and affiliation methods leave it open. Challans go in through insertVehicleData as a vehicle
 * row, its challans and their offences, and come back out through getVehicleData, which links them
 * by id. Affiliation records are written parent first so each child row gets its parent's new row
 * id, and are read back by walking the same ids downward.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.challan_version_code
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.Offece
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcInsureHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.CommonFunctionDispatcher
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Background
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.BrandIcon
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Btn
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Description
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Heading
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.MainIcon
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Title

import ads.AppLogger

/**
 * Subclass of SQLiteOpenHelper bound to the fixed name and version in the companion; Android calls
 * onCreate when vahan.db does not exist and onUpgrade when the stored version is lower than 8.
 * readableDatabase and writableDatabase hand back a cached connection, so a method that calls
 * close() makes the next call reopen it, and methods that skip close() leave the shared connection
 * open for later callers.
 */
class MyVehicleDatabase(context: Context) :
    SQLiteOpenHelper(context, DBName, null, version) {

    /**
     * Builds every table with CREATE TABLE IF NOT EXISTS, so running it again from onUpgrade only
     * recreates the tables that were dropped and leaves the surviving challan tables and their
     * rows untouched. The db parameter is nullable in this override, and each execSQL call is
     * skipped when it is null.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // rc_data has an AUTOINCREMENT ID but no unique constraint on reg_no, so the same
        // registration number can be stored more than once; is_car, is_vehicle_added and
        // show_full_rc_btn hold Booleans as INTEGER 0 or 1.
        val createTableFour = """
            CREATE TABLE IF NOT EXISTS "rc_data" (
                "ID" INTEGER PRIMARY KEY AUTOINCREMENT,
                "address" TEXT,
                "blacklist_details" TEXT,
                "body_type" TEXT,
                "chasi_no" TEXT,
                "cubic_cap" TEXT,
                "engine_no" TEXT,
                "father_name" TEXT,
                "financed_from" TEXT,
                "financer_name" TEXT,
                "fitness_upto" TEXT,
                "fuel_norms" TEXT,
                "fuel_type" TEXT,
                "insurance_company" TEXT,
                "insurance_expiry_in" TEXT,
                "insurance_no" TEXT,
                "insurance_upto" TEXT,
                "is_car" INTEGER,
                "is_vehicle_added" INTEGER,
                "maker" TEXT,
                "maker_modal" TEXT,
                "model_engine" TEXT,
                "model_id" TEXT,
                "model_image" TEXT,
                "model_mileage" TEXT,
                "model_price" TEXT,
                "model_rating" TEXT,
                "no_of_cyl" TEXT,
                "noc_details" TEXT,
                "np_issued_by" TEXT,
                "np_no" TEXT,
                "np_upto" TEXT,
                "number_of_seat" TEXT,
                "owner_name" TEXT,
                "owner_sr_no" TEXT,
                "permit_issued_dt" TEXT,
                "permit_no" TEXT,
                "permit_type" TEXT,
                "permit_valid_from" TEXT,
                "permit_valid_upto" TEXT,
                "puc_expiry_in" TEXT,
                "puc_no" TEXT,
                "puc_upto" TEXT,
                "reg_no" TEXT,
                "regn_dt" TEXT,
                "rto" TEXT,
                "show_full_rc_btn" INTEGER,
                "sleeping_cap" TEXT,
                "status" TEXT,
                "tax_upto" TEXT,
                "unld_wt" TEXT,
                "vehicle_age" TEXT,
                "vehicle_color" TEXT,
                "vh_class" TEXT,
                "vehicle_type" TEXT
            );
        """.trimIndent()


        // license_info also keys rows only by an AUTOINCREMENT ID; license_no is a plain TEXT
        // column, so lookups, updates and deletes by licence number act on every row that carries
        // it.
        val createTableLicense = """
              CREATE TABLE IF NOT EXISTS "license_info" (
                  "ID" INTEGER PRIMARY KEY AUTOINCREMENT,
                  "address" TEXT,
                  "citizen" TEXT,
                  "class_of_vehicle" TEXT,
                  "cov_category" TEXT,
                  "current_status" TEXT,
                  "date_of_issue" TEXT,
                  "dob" TEXT,
                  "father_name" TEXT,
                  "from_non_transport" TEXT,
                  "from_transport" TEXT,
                  "gender" TEXT,
                  "holder_age" TEXT,
                  "last_transaction_at" TEXT,
                  "license_no" TEXT,
                  "mobile" TEXT,
                  "name" TEXT,
                  "old_new_dl_no" TEXT,
                  "pincode" TEXT,
                  "to_non_transport" TEXT,
                  "to_transport" TEXT
              );
          """.trimIndent()
        // vehicle_info is keyed by vehicle_no, so a second insert for the same number conflicts,
        // which insertVehicleData resolves with CONFLICT_REPLACE. challan_version_code defaults to
        // 0 for rows inserted without it, and isVehicleInfoExists compares against this column.
        val creatVehicleData = """
            CREATE TABLE IF NOT EXISTS "vehicle_info" (
                "vehicle_no" TEXT PRIMARY KEY,
                "owner_name" TEXT,
                "owner_sr_no" TEXT,
                "maker_model" TEXT,
                "is_car" INTEGER,
                "model_id" TEXT,
                "model_image" TEXT,
                "model_brand" TEXT,
                "vehicle_type" TEXT,
                "challan_no" TEXT,
                "challan_type" TEXT,
                "insurance_upto" TEXT,
               "challan_version_code" INTEGER DEFAULT 0  
            );
        """.trimIndent()

        // id INTEGER PRIMARY KEY makes id the SQLite rowid, and insertVehicleData writes the
        // challan's own id from the model there, so storing a challan with the same id again
        // replaces the earlier row instead of adding a second one.
        val createTableChallanInfo = """
            CREATE TABLE IF NOT EXISTS "challan_info" (
                "id" INTEGER PRIMARY KEY,
                "challan_amount" TEXT,
                "challan_date" TEXT,
                "challan_no" TEXT,
                "challan_payment_date" TEXT,
                "challan_status" TEXT,
                "challan_url" TEXT,
                "dl_rc_no" TEXT,
                "payment_source" TEXT,
                "receipt_url" TEXT,
                "reg_no" TEXT,
                "state_code" TEXT,
                "transaction_id" TEXT,
                "vehicle_class" TEXT,
                "vehicle_owner_name" TEXT,
                "violator_name" TEXT,
                "challan_pay_url" TEXT,
                "challan_pay_status" INTEGER
            );
        """.trimIndent()

        // offence_info has no primary key and its id column has no declared type, so the schema
        // allows identical offence rows; insertVehicleData checks for a match before inserting.
        // challan_id refers to challan_info.id and is the only link used to read offences back.
        val createTableOffenceInfo = """
            CREATE TABLE IF NOT EXISTS "offence_info" (
                "id",
                "challan_id" INTEGER,
                "offence_name" TEXT,
                "mva" TEXT,
                "penalty" TEXT,
                FOREIGN KEY(challan_id) REFERENCES challan_info(id)
            );
        """.trimIndent()


        // affiliation is the root of the display tree: title and affilation_data reference it by
        // affiliation_id, and the six styling tables below reference affilation_data by
        // affilation_data_id.
        val createAfflication = """
            CREATE TABLE IF NOT EXISTS "affiliation" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "ad_type" TEXT,
                "place" TEXT
            );
        """.trimIndent()

        // insertAffiliation writes one title row per affiliation, and getTitleByAffiliationId
        // reads only the first row found for an id.
        val createTitle = """
            CREATE TABLE IF NOT EXISTS "title" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affiliation_id" INTEGER,
                "text" TEXT,
                "color" TEXT,
                "align" TEXT,
                "bg_color" TEXT,
                "img" TEXT,
                FOREIGN KEY(affiliation_id) REFERENCES affiliation(id)
            );
        """.trimIndent()

        // affilation_data can hold several rows per affiliation, one per entry in
        // Affiliation.affilationData; url_browse is stored as INTEGER and read back with getInt.
        val createAffilationData = """
            CREATE TABLE IF NOT EXISTS "affilation_data" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affiliation_id" INTEGER,
                "url" TEXT,
                "url_browse" INTEGER,
                FOREIGN KEY(affiliation_id) REFERENCES affiliation(id)
            );
        """.trimIndent()

        // background, main_icon, brand_icon, heading, description and btn each receive one row per
        // affilation_data row from insertAffilationData, and each matching reader returns the
        // first row for an id or a default object when there is none.
        val createBackground = """
            CREATE TABLE IF NOT EXISTS "background" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affilation_data_id" INTEGER,
                "border_color" TEXT,
                "color" TEXT,
                "img" TEXT,
                FOREIGN KEY(affilation_data_id) REFERENCES affilation_data(id)
            );
        """.trimIndent()

        val createMainIcon = """
            CREATE TABLE IF NOT EXISTS "main_icon" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affilation_data_id" INTEGER,
                "align" TEXT,
                "img" TEXT,
                FOREIGN KEY(affilation_data_id) REFERENCES affilation_data(id)
            );
        """.trimIndent()

        val createBrandIcon = """
            CREATE TABLE IF NOT EXISTS "brand_icon" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affilation_data_id" INTEGER,
                "align" TEXT,
                "img" TEXT,
                FOREIGN KEY(affilation_data_id) REFERENCES affilation_data(id)
            );
        """.trimIndent()

        // heading and description share the same column set, with font_size kept as TEXT and
        // handed back as a string.
        val createHeading = """
            CREATE TABLE IF NOT EXISTS "heading" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affilation_data_id" INTEGER,
                "align" TEXT,
                "color" TEXT,
                "text" TEXT,
                "font_size" TEXT,
                "font_family" TEXT,
                FOREIGN KEY(affilation_data_id) REFERENCES affilation_data(id)
            );
        """.trimIndent()

        val createDescription = """
            CREATE TABLE IF NOT EXISTS "description" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affilation_data_id" INTEGER,
                "align" TEXT,
                "color" TEXT,
                "text" TEXT,
                "font_size" TEXT,
                "font_family" TEXT,
                FOREIGN KEY(affilation_data_id) REFERENCES affilation_data(id)
            );
        """.trimIndent()

        // btn keeps width as TEXT alongside separate bg_color and bg_img columns, all read back as
        // strings.
        val createBtn = """
            CREATE TABLE IF NOT EXISTS "btn" (
                "id" INTEGER PRIMARY KEY AUTOINCREMENT,
                "affilation_data_id" INTEGER,
                "align" TEXT,
                "color" TEXT,
                "text" TEXT,
                "border_color" TEXT,
                "bg_color" TEXT,
                "width" TEXT,
                "bg_img" TEXT,
                FOREIGN KEY(affilation_data_id) REFERENCES affilation_data(id)
            );
        """.trimIndent()


        // Parents are created before the tables that reference them: affiliation before title and
        // affilation_data, and affilation_data before the six styling tables; challan_info
        // likewise comes before offence_info.
        db?.execSQL(createTableFour)
        db?.execSQL(createTableLicense)
        db?.execSQL(creatVehicleData)
        db?.execSQL(createTableChallanInfo)
        db?.execSQL(createTableOffenceInfo)
        db?.execSQL(createAfflication)
        db?.execSQL(createTitle)
        db?.execSQL(createAffilationData)
        db?.execSQL(createBackground)
        db?.execSQL(createMainIcon)
        db?.execSQL(createBrandIcon)
        db?.execSQL(createHeading)
        db?.execSQL(createDescription)
        db?.execSQL(createBtn)


    }

    /**
     * Any version change treats the display data the same way: rc_data, license_info and the nine
     * affiliation tables are dropped outright, so their rows are lost and onCreate rebuilds them
     * empty. vehicle_info, challan_info and offence_info are not dropped; missing columns are
     * added instead, so stored challan history survives the upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // A null db gives nothing to migrate, so the method returns before any statement runs.
        if (db == null) return
        db.execSQL("DROP TABLE IF EXISTS rc_data")
        db.execSQL("DROP TABLE IF EXISTS license_info")
        db.execSQL("DROP TABLE IF EXISTS affiliation")
        db.execSQL("DROP TABLE IF EXISTS title")
        db.execSQL("DROP TABLE IF EXISTS affilation_data")
        db.execSQL("DROP TABLE IF EXISTS background")
        db.execSQL("DROP TABLE IF EXISTS main_icon")
        db.execSQL("DROP TABLE IF EXISTS brand_icon")
        db.execSQL("DROP TABLE IF EXISTS heading")
        db.execSQL("DROP TABLE IF EXISTS description")
        db.execSQL("DROP TABLE IF EXISTS btn")
        // The version gates are checked independently, not as a chain: an install coming from
        // version 3 runs all three blocks, while one coming from version 5 skips this block and
        // runs the version 8 and version 6 blocks. Each ALTER is guarded by isColumnExists because
        // ALTER TABLE ADD COLUMN fails when the column is already present.
        if (oldVersion < 4) {
            if (!isColumnExists(db, "vehicle_info", "challan_no")) {
                db.execSQL("ALTER TABLE vehicle_info ADD COLUMN challan_no TEXT")
            }
            if (!isColumnExists(db, "vehicle_info", "challan_type")) {
                db.execSQL("ALTER TABLE vehicle_info ADD COLUMN challan_type TEXT")
            }
        }
        // Rows written before version 8 have no version column; it is added here without the
        // DEFAULT 0 that onCreate declares.
        if (oldVersion < 8) {
            if (!isColumnExists(db, "vehicle_info", "challan_version_code")) {
                db.execSQL("ALTER TABLE vehicle_info ADD COLUMN challan_version_code INTEGER")
                // Without this UPDATE the rows that existed before the column was added would hold
                // NULL, and the WHERE challan_version_code = ? test in isVehicleInfoExists never
                // matches NULL.
                db.execSQL("UPDATE vehicle_info SET challan_version_code = 0")
            }
        }

        // Installs older than version 6 get the challan payment status and the vehicle insurance
        // date; on old rows both stay NULL until insertVehicleData or
        // updateChallanPayStatusSecurely rewrites them.
        if (oldVersion < 6) {
            if (!isColumnExists(db, "challan_info", "challan_pay_status")) {
                db.execSQL("ALTER TABLE challan_info ADD COLUMN challan_pay_status INTEGER")
            }
            if (!isColumnExists(db, "vehicle_info", "insurance_upto")) {
                db.execSQL("ALTER TABLE vehicle_info ADD COLUMN insurance_upto TEXT")
            }

        }

        // Runs last so the dropped tables come back with the current schema; the kept challan
        // tables are skipped by IF NOT EXISTS.
        onCreate(db)
    }

    private fun isColumnExists(db: SQLiteDatabase, tableName: String, columnName: String): Boolean {
        // The table name goes into the SQL text rather than a bind argument; every caller in this
        // class passes a fixed table name.
        val cursor = db.rawQuery("PRAGMA table_info($tableName)", null)
        // use closes the cursor when the block exits, including the early return from inside the
        // loop.
        cursor.use {
            val nameIndex = it.getColumnIndex("name")
            while (it.moveToNext()) {
                if (it.getString(nameIndex) == columnName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Inserts one rc_data row from the model and returns the new row id, or -1 if SQLite rejects
     * the insert. No check for an existing reg_no is made, so calling it twice for one vehicle
     * leaves two rows; isRcDataAvailable and updateRcData let a caller update instead of adding.
     */
    fun addRcData(
        data: RcDataModelClass,
    ): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            // address is always stored as the literal NA whatever the model holds, so reading the
            // row back yields NA for the address.
            put("address", "NA")
            put("blacklist_details", data.blacklistDetails)
            put("body_type", data.bodyType)
            put("chasi_no", data.chasiNo)
            put("cubic_cap", data.cubicCap)
            put("engine_no", data.engineNo)
            put("father_name", data.fatherName)
            put("financed_from", data.financedFrom)
            put("financer_name", data.financerName)
            put("fitness_upto", data.fitnessUpto)
            put("fuel_norms", data.fuelNorms)
            put("fuel_type", data.fuelType)
            put("insurance_company", data.insuranceCompany)
            put("insurance_expiry_in", data.insuranceExpiryIn)
            put("insurance_no", data.insuranceNo)
            put("insurance_upto", data.insuranceUpto)
            // Booleans become 1 or 0 here and are turned back into Booleans by comparing with 1 in
            // getRcDataByRegNo, so any other stored value would read as false.
            put("is_car", if (data.isCar) 1 else 0)
            put("is_vehicle_added", if (data.isVehicleAdded) 1 else 0)
            put("maker", data.maker)
            put("maker_modal", data.makerModal)
            put("model_engine", data.modelEngine)
            put("model_id", data.modelId)
            put("model_image", data.modelImage)
            put("model_mileage", data.modelMileage)
            put("model_price", data.modelPrice)
            put("model_rating", data.modelRating)
            put("no_of_cyl", data.noOfCyl)
            put("noc_details", data.nocDetails)
            put("np_issued_by", data.npIssuedBy)
            put("np_no", data.npNo)
            put("np_upto", data.npUpto)
            put("number_of_seat", data.numberOfSeat)
            put("owner_name", data.ownerName)
            put("owner_sr_no", data.ownerSrNo)
            put("permit_issued_dt", data.permitIssuedDt)
            put("permit_no", data.permitNo)
            put("permit_type", data.permitType)
            put("permit_valid_from", data.permitValidFrom)
            put("permit_valid_upto", data.permitValidUpto)
            put("puc_expiry_in", data.pucExpiryIn)
            put("puc_no", data.pucNo)
            put("puc_upto", data.pucUpto)
            put("reg_no", data.regNo)
            put("regn_dt", data.regnDt)
            put("rto", data.rto)
            put("show_full_rc_btn", if (data.showFullRcBtn) 1 else 0)
            put("sleeping_cap", data.sleepingCap)
            put("status", data.status)
            put("tax_upto", data.taxUpto)
            put("unld_wt", data.unldWt)
            put("vehicle_age", data.vehicleAge)
            put("vehicle_color", data.vehicleColor)
            put("vh_class", data.vhClass)
            put("vehicle_type", data.vehicle_type)
        }
        val insertedId = db.insert("rc_data", null, values)
        // The connection is closed after the write; the next call to writableDatabase or
        // readableDatabase opens a fresh one.
        db.close()
        return insertedId
    }

    /**
     * Returns true when at least one rc_data row has this reg_no. Only reg_no is selected and the
     * cursor's row count is the answer, so duplicate rows still give just true.
     */
    fun isRcDataAvailable(regNo: String): Boolean {
        val db = readableDatabase
        val cursor = db.query(
            "rc_data",
            arrayOf("reg_no"),
            "reg_no = ?",
            arrayOf(regNo),
            null,
            null,
            null
        )
        val exists = cursor.count > 0
        cursor.close()
        db.close()
        return exists
    }

    /**
     * Passing null as the where clause deletes every rc_data row; the return value is how many
     * were removed, 0 for an empty table.
     */
    fun deleteAllRcData(): Int {
        val db = writableDatabase
        val rowsDeleted = db.delete("rc_data", null, null)
        db.close()
        return rowsDeleted
    }

    /**
     * Empties license_info the same way and returns the number of rows removed.
     */
    fun deleteAllLicenseData(): Int {
        val db = writableDatabase
        val rowsDeleted = db.delete("license_info", null, null)
        db.close()
        return rowsDeleted
    }

    /**
     * Inserts one license_info row and returns its row id, or -1 on failure; it does not look for
     * an existing licence number first, which isLicenceAvailable can check.
     */
    fun addLicenseData(
        data: LicenceInfoModel
    ): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("address", data.address)
            put("citizen", data.citizen)
            put("class_of_vehicle", data.classOfVehicle)
            put("cov_category", data.covCategory)
            put("current_status", data.currentStatus)
            put("date_of_issue", data.dateOfIssue)
            put("dob", data.dob)
            put("father_name", data.fatherName)
            put("from_non_transport", data.fromNonTransport)
            put("from_transport", data.fromTransport)
            put("gender", data.gender)
            put("holder_age", data.holderAge)
            put("last_transaction_at", data.lastTransactionAt)
            put("license_no", data.licenseNo)
            put("mobile", data.mobile)
            put("name", data.name)
            put("old_new_dl_no", data.oldNewDlNo)
            put("pincode", data.pincode)
            put("to_non_transport", data.toNonTransport)
            put("to_transport", data.toTransport)
        }
        val insertedId = db.insert("license_info", null, values)
        db.close()
        return insertedId
    }

    /**
     * Collects the insurance-related columns of every rc_data row whose reg_no equals the
     * argument. Because reg_no is not unique, several entries can come back for one vehicle, in
     * whatever order SQLite yields since there is no ORDER BY. A NULL vehicle_type becomes "1".
     */
    fun getRcSearchHistoryData(regNoToSearch: String): List<RcInsureHistorySearch> {
        val db = this.readableDatabase
        val rcDataList = mutableListOf<RcInsureHistorySearch>()

        // Define the WHERE clause to filter by reg_no
        val selection = "reg_no = ?"
        val selectionArgs = arrayOf(regNoToSearch)

        val cursor = db.query(
            "rc_data",
            arrayOf(
                "reg_no",
                "owner_name",
                "model_image",
                "vehicle_type",
                "insurance_upto",
                "insurance_no",
                "insurance_expiry_in"
            ),
            selection,      // Specify the WHERE clause
            selectionArgs,  // Pass the arguments for the WHERE clause
            null, null, null
        )

        while (cursor.moveToNext()) {
            val rcData = RcInsureHistorySearch(
                reg_no = cursor.getString(cursor.getColumnIndexOrThrow("reg_no")),
                owner_name = cursor.getString(cursor.getColumnIndexOrThrow("owner_name")),
                model_image = cursor.getString(cursor.getColumnIndexOrThrow("model_image")),
                vehicle_type = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_type")) ?: "1",
                insurance_upto = cursor.getString(cursor.getColumnIndexOrThrow("insurance_upto")),
                insurance_no = cursor.getString(cursor.getColumnIndexOrThrow("insurance_no")),
                insurance_expiry_in = cursor.getString(cursor.getColumnIndexOrThrow("insurance_expiry_in"))
            )
            rcDataList.add(rcData)
        }

        cursor.close()
        db.close()
        return rcDataList
    }

    /**
     * Returns the first rc_data row with this reg_no mapped field by field back into
     * RcDataModelClass, or null when nothing matches. With duplicate reg_no rows, which one comes
     * first is up to SQLite because no ORDER BY is given.
     */
    fun getRcDataByRegNo(regNo: String): RcDataModelClass? {
        val db = readableDatabase
        var rcData: RcDataModelClass? = null

        val cursor = db.query(
            "rc_data",
            null,
            "reg_no = ?",
            arrayOf(regNo),
            null,
            null,
            null
        )

        // moveToFirst is false on an empty cursor, which leaves rcData null for the return.
        if (cursor.moveToFirst()) {
            rcData = RcDataModelClass(
                address = cursor.getColumnString("address"),
                blacklistDetails = cursor.getColumnString("blacklist_details"),
                bodyType = cursor.getColumnString("body_type"),
                chasiNo = cursor.getColumnString("chasi_no"),
                cubicCap = cursor.getColumnString("cubic_cap"),
                engineNo = cursor.getColumnString("engine_no"),
                fatherName = cursor.getColumnString("father_name"),
                financedFrom = cursor.getColumnString("financed_from"),
                financerName = cursor.getColumnString("financer_name"),
                fitnessUpto = cursor.getColumnString("fitness_upto"),
                fuelNorms = cursor.getColumnString("fuel_norms"),
                fuelType = cursor.getColumnString("fuel_type"),
                insuranceCompany = cursor.getColumnString("insurance_company"),
                insuranceExpiryIn = cursor.getColumnString("insurance_expiry_in"),
                insuranceNo = cursor.getColumnString("insurance_no"),
                insuranceUpto = cursor.getColumnString("insurance_upto"),
                isCar = cursor.getInt(cursor.getColumnIndexOrThrow("is_car")) == 1,
                isVehicleAdded = cursor.getInt(cursor.getColumnIndexOrThrow("is_vehicle_added")) == 1,
                maker = cursor.getColumnString("maker"),
                makerModal = cursor.getColumnString("maker_modal"),
                modelEngine = cursor.getColumnString("model_engine"),
                modelId = cursor.getColumnString("model_id"),
                modelImage = cursor.getColumnString("model_image"),
                modelMileage = cursor.getColumnString("model_mileage"),
                modelPrice = cursor.getColumnString("model_price"),
                modelRating = cursor.getColumnString("model_rating"),
                noOfCyl = cursor.getColumnString("no_of_cyl"),
                nocDetails = cursor.getColumnString("noc_details"),
                npIssuedBy = cursor.getColumnString("np_issued_by"),
                npNo = cursor.getColumnString("np_no"),
                npUpto = cursor.getColumnString("np_upto"),
                numberOfSeat = cursor.getColumnString("number_of_seat"),
                ownerName = cursor.getColumnString("owner_name"),
                ownerSrNo = cursor.getColumnString("owner_sr_no"),
                permitIssuedDt = cursor.getColumnString("permit_issued_dt"),
                permitNo = cursor.getColumnString("permit_no"),
                permitType = cursor.getColumnString("permit_type"),
                permitValidFrom = cursor.getColumnString("permit_valid_from"),
                permitValidUpto = cursor.getColumnString("permit_valid_upto"),
                pucExpiryIn = cursor.getColumnString("puc_expiry_in"),
                pucNo = cursor.getColumnString("puc_no"),
                pucUpto = cursor.getColumnString("puc_upto"),
                regNo = cursor.getColumnString("reg_no"),
                regnDt = cursor.getColumnString("regn_dt"),
                rto = cursor.getColumnString("rto"),
                showFullRcBtn = cursor.getInt(cursor.getColumnIndexOrThrow("show_full_rc_btn")) == 1,
                sleepingCap = cursor.getColumnString("sleeping_cap"),
                status = cursor.getColumnString("status"),
                taxUpto = cursor.getColumnString("tax_upto"),
                unldWt = cursor.getColumnString("unld_wt"),
                vehicleAge = cursor.getColumnString("vehicle_age"),
                vehicleColor = cursor.getColumnString("vehicle_color"),
                vhClass = cursor.getColumnString("vh_class"),
                vehicle_type = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_type")) ?: "1"
            )
        }

        // The cursor and connection are closed before returning; the model built above holds plain
        // values and stays usable afterwards.
        cursor.close()
        db.close()

        return rcData
    }

    /**
     * Returns every stored licence, newest first. The ORDER BY names id while the column was
     * created as ID; SQLite column names are case-insensitive, so this sorts by the AUTOINCREMENT
     * key and the most recently inserted row comes first.
     */
    fun getAllLicenseData(): List<LicenceInfoModel> {
        val db = readableDatabase
        val licenseList = mutableListOf<LicenceInfoModel>()

        val cursor: Cursor = db.query(
            "license_info",
            null,
            null,
            null,
            null,
            null,
            "id DESC"
        )


        // use closes the cursor after the loop, so only the connection is closed explicitly
        // afterwards.
        cursor.use {
            while (it.moveToNext()) {
                val licenseInfo = LicenceInfoModel(
                    address = it.getString(it.getColumnIndexOrThrow("address")),
                    citizen = it.getString(it.getColumnIndexOrThrow("citizen")),
                    classOfVehicle = it.getString(it.getColumnIndexOrThrow("class_of_vehicle")),
                    covCategory = it.getString(it.getColumnIndexOrThrow("cov_category")),
                    currentStatus = it.getString(it.getColumnIndexOrThrow("current_status")),
                    dateOfIssue = it.getString(it.getColumnIndexOrThrow("date_of_issue")),
                    dob = it.getString(it.getColumnIndexOrThrow("dob")),
                    fatherName = it.getString(it.getColumnIndexOrThrow("father_name")),
                    fromNonTransport = it.getString(it.getColumnIndexOrThrow("from_non_transport")),
                    fromTransport = it.getString(it.getColumnIndexOrThrow("from_transport")),
                    gender = it.getString(it.getColumnIndexOrThrow("gender")),
                    holderAge = it.getString(it.getColumnIndexOrThrow("holder_age")),
                    lastTransactionAt = it.getString(it.getColumnIndexOrThrow("last_transaction_at")),
                    licenseNo = it.getString(it.getColumnIndexOrThrow("license_no")),
                    mobile = it.getString(it.getColumnIndexOrThrow("mobile")),
                    name = it.getString(it.getColumnIndexOrThrow("name")),
                    oldNewDlNo = it.getString(it.getColumnIndexOrThrow("old_new_dl_no")),
                    pincode = it.getString(it.getColumnIndexOrThrow("pincode")),
                    toNonTransport = it.getString(it.getColumnIndexOrThrow("to_non_transport")),
                    toTransport = it.getString(it.getColumnIndexOrThrow("to_transport"))
                )
                licenseList.add(licenseInfo)
            }
        }
        db.close()
        return licenseList
    }

    /**
     * Writes one challan lookup: the vehicle into vehicle_info, then each challan into
     * challan_info, then each challan's offences into offence_info. It works on the db the caller
     * passes and never opens, closes or wraps it in a transaction, so the caller owns the
     * connection and decides whether the writes commit together. challan_type decides whether the
     * first challan's reg_no is also stored as the vehicle's challan_no.
     */
    fun insertVehicleData(db: SQLiteDatabase, json: ChallanDataModelClassMain, challan_type: String) {
        // Missing fields are replaced before storage, so these vehicle columns never hold NULL
        // from this method; vehicle_type falls back to "0" here, while the readers fall back to
        // "1" only when the column is NULL.
        val vNo = json.vehicleNo ?: "NA"
        val names = json.rcInfo.ownerName ?: "NA"
        val fNAme = json.rcInfo.ownerSrNo ?: "NA"
        val forgetModel = json.rcInfo.makerModal ?: "NA"
        val isCar = json.rcInfo.isCar
        val idModel = json.rcInfo.modelId ?: "NA"
        val imageModel = json.rcInfo.modelImage ?: "NA"
        val brand = json.rcInfo.modalBrand ?: "NA"
        val insuranceUpto = json.rcInfo.insuranceUpto ?: "NA"
        val vehicleType = json.rcInfo.vehicle_type ?: "0"
        val contentValuesVehicleInfo = ContentValues().apply {
            put("vehicle_no", vNo)
            put("owner_name", names)
            put("owner_sr_no", fNAme)
            put("maker_model", forgetModel)
            put("is_car", isCar)
            put("model_id", idModel)
            put("model_image", imageModel)
            put("model_brand", brand)
            put("vehicle_type", vehicleType)
            put("challan_type", challan_type)
            put("insurance_upto", insuranceUpto)
            // Stamps the row with the shared challan_version_code from the utils package;
            // isVehicleInfoExists looks for this same value, so changing that value makes rows
            // stored earlier stop matching.
            put("challan_version_code", challan_version_code)

        }
        // For any challan_type other than "0", the reg_no of the first challan is copied into
        // challan_no, but only when checkAllHaveData accepts it. json.data[0] is read before that
        // check, so this branch needs at least one challan in the list or the index access throws.
        if (challan_type != "0") {
            val challaNo = json.data[0].regNo
            // Example: a vehicle stored first with challan_type "1" gets challan_no set; storing
            // it again with challan_type "0" replaces the whole row without that column, so
            // challan_no becomes NULL and getVehicleData reads it as NA.
            if (checkAllHaveData(challaNo)) {
                contentValuesVehicleInfo.put("challan_no", json.data[0].regNo)
            }
        }
        // This insert uses CONFLICT_REPLACE on the vehicle_no primary key. If the vehicle is already
        // stored, the existing vehicle_info row is replaced by this one. The challan and offence
        // rows below are still written.
        db.insertWithOnConflict("vehicle_info", null, contentValuesVehicleInfo, SQLiteDatabase.CONFLICT_REPLACE)

        // Each challan is written with its own id as the primary key under CONFLICT_REPLACE, so
        // fetching the same challans again overwrites their rows rather than duplicating them.
        // Offences have no key to replace on and are deduplicated by the query below instead.
        json.data.forEach { challanData ->
            val id = challanData.id
            // challan_amount falls back to "0" rather than NA, matching the default getVehicleData
            // applies when reading it.
            val challanAmount = challanData.challanAmount ?: "0"
            val challanDate = challanData.challanDate ?: "NA"
            val challanNo = challanData.challanNo ?: "NA"
            val challanPaymentDate = challanData.challanPaymentDate ?: "NA"
            val challanStatus = challanData.challanStatus ?: "NA"
            val challanUrl = challanData.challanUrl ?: "NA"
            val dlRcNo = challanData.dlRcNo ?: "NA"
            val paymentSource = challanData.paymentSource ?: "NA"
            val receiptUrl = challanData.receiptUrl ?: "NA"
            val regNo = challanData.regNo ?: "NA"
            val stateCode = challanData.stateCode ?: "NA"
            val transactionId = challanData.transactionId ?: "NA"
            val vehicleClass = challanData.vehicleClass ?: "NA"
            val vehicleOwnerName = challanData.vehicleOwnerName ?: "NA"
            val violatorName = challanData.violatorName ?: "NA"
            val challanPayUrl = challanData.challanPayUrl ?: "NA"
            // challanPayStatus is put without a fallback, so the model's value goes straight into
            // challan_pay_status.
            val challanPayStatus = challanData.challanPayStatus

            val contentValuesChallanInfo = ContentValues().apply {
                put("id", id)
                put("challan_amount", challanAmount)
                put("challan_date", challanDate)
                put("challan_no", challanNo)
                put("challan_payment_date", challanPaymentDate)
                put("challan_status", challanStatus)
                put("challan_url", challanUrl)
                put("dl_rc_no", dlRcNo)
                put("payment_source", paymentSource)
                put("receipt_url", receiptUrl)
                put("reg_no", regNo)
                put("state_code", stateCode)
                put("transaction_id", transactionId)
                put("vehicle_class", vehicleClass)
                put("vehicle_owner_name", vehicleOwnerName)
                put("violator_name", violatorName)
                put("challan_pay_url", challanPayUrl)
                put("challan_pay_status", challanPayStatus)
            }

            // Use insertWithOnConflict to handle conflicts
            db.insertWithOnConflict("challan_info", null, contentValuesChallanInfo, SQLiteDatabase.CONFLICT_REPLACE)

            // Insert related offence data
            challanData.offece.forEach { offence ->
                val offenceId = offence.id
                val offenceName = offence.offenceName ?: "NA"
                val mva = offence.mva ?: "NA"
                val penalty = offence.penalty ?: "NA"

                // Query the database to check if data already exists
                val query = """
            SELECT COUNT(*) FROM offence_info 
            WHERE challan_id = ? 
            AND offence_name = ? 
            AND mva = ? 
            AND penalty = ?
        """

                // The match uses all four stored values, with missing ones already replaced by NA;
                // in SQL NULL = NULL is never true, so storing NULL would stop an offence with a
                // missing field from being recognised. Example: two fetches that both return the
                // same offence with penalty 500 for challan 11 find a count of 1 the second time
                // and skip the insert. The offence's own id is not part of the match.
                val cursor = db.rawQuery(query, arrayOf(id.toString(), offenceName, mva, penalty))
                var exists = false
                // COUNT(*) always yields exactly one row, so getInt(0) is the number of identical
                // offences already stored for this challan.
                if (cursor.moveToFirst()) {
                    exists = cursor.getInt(0) > 0
                }
                cursor.close()

                if (!exists) {
                    AppLogger.logE("TAG", "insertVehicleData:offence $offenceId")
                    AppLogger.logE("TAG", "insertVehicleData:offence $regNo")
                    AppLogger.logE("TAG", "insertVehicleData:offence $id")
                    AppLogger.logE("TAG", "insertVehicleData:offence $challanNo")
                    AppLogger.logE("TAG", "insertVehicleData:offence $offenceName")
                    AppLogger.logE("TAG", "insertVehicleData:offence $mva")
                    // Data does not exist, insert it
                    val contentValuesOffence = ContentValues().apply {
                        put("id", offenceId)
                        put("challan_id", id)
                        put("offence_name", offenceName)
                        put("mva", mva)
                        put("penalty", penalty)
                    }
                    // A plain insert with no conflict handling; the existence check above is the
                    // only thing keeping offence rows from repeating.
                    db.insert("offence_info", null, contentValuesOffence)
                } else {
                    AppLogger.logE(
                        "TAG",
                        "Record with challan_id $id and matching details already exists, skipping insert."
                    )
                }
            }
        }
    }

    /**
     * Rebuilds a ChallanDataModelClassMain for one vehicle from the three challan tables. Both
     * branches read the vehicle_info row the same way and differ in how challans are matched: for
     * a challan_type other than "0", challan_info.challan_no must equal vehicleNo; for "0",
     * challan_info.reg_no must. Offences are fetched per challan by challan_id, and the readable
     * connection is not closed here.
     */
    fun getVehicleData(vehicleNo: String, challan_type: String): ChallanDataModelClassMain {
        val db = this.readableDatabase
        var rcInfo: RcInfo? = null
        val chalanData = mutableListOf<ChallanDataModel>()

        if (challan_type != "0") {
            val cursorVehicleInfoTwo = db.rawQuery(
                "SELECT * FROM vehicle_info WHERE vehicle_no = ?",
                arrayOf(vehicleNo)
            )

            // vehicle_no is the primary key, so there is at most one row and only the first is
            // read.
            if (cursorVehicleInfoTwo.moveToFirst()) {
                val ownerName = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("owner_name"))
                    ?: "NA"
                val ownerSrNo = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("owner_sr_no"))
                    ?: "NA"
                val makerModal = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("maker_model"))
                    ?: "NA"
                val isCar = cursorVehicleInfoTwo.getInt(cursorVehicleInfoTwo.getColumnIndexOrThrow("is_car")) == 1
                val modelId = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("model_id"))
                    ?: "NA"
                val modelImage = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("model_image"))
                    ?: "NA"
                val modelBrand = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("model_brand"))
                    ?: "NA"
                val vehicle_type = cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("vehicle_type"))
                    ?: "1"
                val insuranceUpto =
                    cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("insurance_upto"))
                        ?: "NA"
                // The stored challan_no, or NA when it was never set, is passed on to the model as
                // tampRcNumber.
                val challan_no =
                    cursorVehicleInfoTwo.getString(cursorVehicleInfoTwo.getColumnIndexOrThrow("challan_no"))
                        ?: "NA"
                // Read as an int; rows migrated by onUpgrade were set to 0, and newer rows hold
                // the default 0 or the value insertVehicleData wrote.
                val challan_version_code =
                    cursorVehicleInfoTwo.getInt(cursorVehicleInfoTwo.getColumnIndexOrThrow("challan_version_code"))

                rcInfo = RcInfo(
                    isCar = isCar,
                    makerModal = makerModal,
                    modalBrand = modelBrand,
                    modelId = modelId,
                    modelImage = modelImage,
                    ownerName = ownerName,
                    ownerSrNo = ownerSrNo,
                    insuranceUpto = insuranceUpto,
                    vehicle_type = vehicle_type,
                    tampRcNumber = challan_no,
                    challan_version_code = challan_version_code,
                )
            }
            cursorVehicleInfoTwo.close()

            // No vehicle row means nothing was stored for this number: an empty list, a default
            // RcInfo and an empty vehicle number are returned, and no challan query runs.
            if (rcInfo == null) {
                return ChallanDataModelClassMain(emptyList(), RcInfo(), "")
            }

            // In this branch vehicleNo is compared with challan_info.challan_no, not reg_no, so
            // only challans whose challan_no column holds exactly this string are found.
            val cursorChallanInfoTwo = db.rawQuery(
                "SELECT * FROM challan_info WHERE challan_no = ?",
                arrayOf(vehicleNo)
            )

            // For each challan a second cursor is opened on offence_info while the outer cursor is
            // still open; the inner one is closed before the outer advances, so at most two
            // cursors are live at once.
            while (cursorChallanInfoTwo.moveToNext()) {
                val id = cursorChallanInfoTwo.getInt(cursorChallanInfoTwo.getColumnIndexOrThrow("id"))
                val offeceArray = mutableListOf<Offece>()

                val cursorOffenceInfoTwo = db.rawQuery(
                    "SELECT * FROM offence_info WHERE challan_id = ?",
                    arrayOf(id.toString())
                )

                while (cursorOffenceInfoTwo.moveToNext()) {
                    val offenceId = cursorOffenceInfoTwo.getInt(cursorOffenceInfoTwo.getColumnIndexOrThrow("id"))
                    val offenceName = cursorOffenceInfoTwo.getString(cursorOffenceInfoTwo.getColumnIndexOrThrow("offence_name")) ?: "NA"
                    val mva = cursorOffenceInfoTwo.getString(cursorOffenceInfoTwo.getColumnIndexOrThrow("mva")) ?: "NA"
                    val penalty = cursorOffenceInfoTwo.getString(cursorOffenceInfoTwo.getColumnIndexOrThrow("penalty")) ?: "NA"

                    offeceArray.add(Offece(offenceId, mva, offenceName, penalty))
                }
                cursorOffenceInfoTwo.close()

                val challanAmount = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_amount")) ?: "0"
                val challanDate = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_date")) ?: "NA"
                val challanNo = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_no")) ?: "NA"
                val challanPaymentDate = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_payment_date")) ?: "NA"
                val challanStatus = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_status")) ?: "NA"
                val challanUrl = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_url")) ?: "NA"
                val dlRcNo = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("dl_rc_no")) ?: "NA"
                val paymentSource = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("payment_source")) ?: "NA"
                val receiptUrl = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("receipt_url")) ?: "NA"
                val regNo = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("reg_no")) ?: "NA"
                val stateCode = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("state_code")) ?: "NA"
                val transactionId = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("transaction_id")) ?: "NA"
                val vehicleClass = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("vehicle_class")) ?: "NA"
                val vehicleOwnerName = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("vehicle_owner_name")) ?: "NA"
                val violatorName = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("violator_name")) ?: "NA"
                val challanPayUrl = cursorChallanInfoTwo.getString(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_pay_url")) ?: "NA"
                // The int stored here is handed to the model unchanged, so a status set by
                // updateChallanPayStatusSecurely comes back through this read.
                val challanPayStatus = cursorChallanInfoTwo.getInt(cursorChallanInfoTwo.getColumnIndexOrThrow("challan_pay_status"))

                chalanData.add(
                    ChallanDataModel(
                        challanAmount = challanAmount,
                        challanDate = challanDate,
                        challanNo = challanNo,
                        challanPaymentDate = challanPaymentDate,
                        challanStatus = challanStatus,
                        challanUrl = challanUrl,
                        id = id,
                        offece = offeceArray,
                        paymentSource = paymentSource,
                        receiptUrl = receiptUrl,
                        challanPayUrl = challanPayUrl,
                        regNo = regNo,
                        stateCode = stateCode,
                        violatorName = violatorName,
                        dlRcNo = dlRcNo,
                        transactionId = transactionId,
                        vehicleOwnerName = vehicleOwnerName,
                        vehicleClass = vehicleClass,
                        challanPayStatus = challanPayStatus
                    )
                )
            }
            cursorChallanInfoTwo.close()
        } else {
            // The "0" branch reads the vehicle row exactly as above and then matches challans by
            // reg_no.
            val cursorVehicleInfo = db.rawQuery(
                "SELECT * FROM vehicle_info WHERE vehicle_no = ?",
                arrayOf(vehicleNo)
            )

            if (cursorVehicleInfo.moveToFirst()) {
                val ownerName = cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("owner_name"))
                    ?: "NA"
                val ownerSrNo = cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("owner_sr_no"))
                    ?: "NA"
                val makerModal = cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("maker_model"))
                    ?: "NA"
                val isCar = cursorVehicleInfo.getInt(cursorVehicleInfo.getColumnIndexOrThrow("is_car")) == 1
                val modelId = cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("model_id"))
                    ?: "NA"
                val modelImage = cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("model_image"))
                    ?: "NA"
                val modelBrand = cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("model_brand"))
                    ?: "NA"
                val vehicle_type =
                    cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("vehicle_type"))
                        ?: "1"
                val insuranceUpto =
                    cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("insurance_upto"))
                        ?: "NA"
                val challan_no =
                    cursorVehicleInfo.getString(cursorVehicleInfo.getColumnIndexOrThrow("challan_no"))
                        ?: "NA"
                val challan_version_code =
                    cursorVehicleInfo.getInt(cursorVehicleInfo.getColumnIndexOrThrow("challan_version_code"))

                rcInfo = RcInfo(
                    isCar = isCar,
                    makerModal = makerModal,
                    modalBrand = modelBrand,
                    modelId = modelId,
                    modelImage = modelImage,
                    ownerName = ownerName,
                    ownerSrNo = ownerSrNo,
                    insuranceUpto = insuranceUpto,
                    vehicle_type = vehicle_type,
                    tampRcNumber = challan_no,
                    challan_version_code = challan_version_code,
                )
            }
            cursorVehicleInfo.close()

            // As in the other branch, a missing vehicle row short-circuits to an empty result
            // before any challan is read.
            if (rcInfo == null) {
                return ChallanDataModelClassMain(emptyList(), RcInfo(), "")
            }

            // Matching on reg_no mirrors insertVehicleData, which stores each challan's reg_no, or
            // NA when missing, in this column.
            val cursorChallanInfo = db.rawQuery(
                "SELECT * FROM challan_info WHERE reg_no = ?",
                arrayOf(vehicleNo)
            )

            while (cursorChallanInfo.moveToNext()) {
                val id = cursorChallanInfo.getInt(cursorChallanInfo.getColumnIndexOrThrow("id"))
                val offeceArray = mutableListOf<Offece>()

                val cursorOffenceInfo = db.rawQuery(
                    "SELECT * FROM offence_info WHERE challan_id = ?",
                    arrayOf(id.toString())
                )

                while (cursorOffenceInfo.moveToNext()) {
                    val offenceId = cursorOffenceInfo.getInt(cursorOffenceInfo.getColumnIndexOrThrow("id"))
                    val offenceName = cursorOffenceInfo.getString(cursorOffenceInfo.getColumnIndexOrThrow("offence_name")) ?: "NA"
                    val mva = cursorOffenceInfo.getString(cursorOffenceInfo.getColumnIndexOrThrow("mva")) ?: "NA"
                    val penalty = cursorOffenceInfo.getString(cursorOffenceInfo.getColumnIndexOrThrow("penalty")) ?: "NA"

                    offeceArray.add(Offece(offenceId, mva, offenceName, penalty))
                }
                cursorOffenceInfo.close()

                val challanAmount = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_amount")) ?: "0"
                val challanDate = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_date")) ?: "NA"
                val challanNo = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_no")) ?: "NA"
                val challanPaymentDate = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_payment_date")) ?: "NA"
                val challanStatus = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_status")) ?: "NA"
                val challanUrl = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_url")) ?: "NA"
                val dlRcNo = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("dl_rc_no")) ?: "NA"
                val paymentSource = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("payment_source")) ?: "NA"
                val receiptUrl = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("receipt_url")) ?: "NA"
                val regNo = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("reg_no")) ?: "NA"
                val stateCode = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("state_code")) ?: "NA"
                val transactionId = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("transaction_id")) ?: "NA"
                val vehicleClass = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("vehicle_class")) ?: "NA"
                val vehicleOwnerName = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("vehicle_owner_name")) ?: "NA"
                val violatorName = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("violator_name")) ?: "NA"
                val challanPayUrl = cursorChallanInfo.getString(cursorChallanInfo.getColumnIndexOrThrow("challan_pay_url")) ?: "NA"
                val challanPayStatus = cursorChallanInfo.getInt(cursorChallanInfo.getColumnIndexOrThrow("challan_pay_status"))

                chalanData.add(
                    ChallanDataModel(
                        challanAmount = challanAmount,
                        challanDate = challanDate,
                        challanNo = challanNo,
                        challanPaymentDate = challanPaymentDate,
                        challanStatus = challanStatus,
                        challanUrl = challanUrl,
                        id = id,
                        offece = offeceArray,
                        paymentSource = paymentSource,
                        receiptUrl = receiptUrl,
                        challanPayUrl = challanPayUrl,
                        regNo = regNo,
                        stateCode = stateCode,
                        violatorName = violatorName,
                        dlRcNo = dlRcNo,
                        transactionId = transactionId,
                        vehicleOwnerName = vehicleOwnerName,
                        vehicleClass = vehicleClass,
                        challanPayStatus = challanPayStatus
                    )
                )
            }
            cursorChallanInfo.close()
        }

        // vehicleNo echoes the argument rather than a stored value, and rcInfo is set here because
        // the empty case returned earlier.
        return ChallanDataModelClassMain(
            data = chalanData,
            rcInfo = rcInfo,
            vehicleNo = vehicleNo
        )
    }

    /**
     * Lists the registration, owner, image and vehicle type of every rc_data row, newest first by
     * the AUTOINCREMENT ID, with a NULL vehicle_type read as "1". Rows sharing a reg_no appear as
     * separate entries.
     */
    fun showRcSearchHistoryData(): List<RcHistorySearch> {
        val db = this.readableDatabase
        val rcDataList = mutableListOf<RcHistorySearch>()

        val cursor = db.query(
            "rc_data",
            arrayOf("reg_no", "owner_name", "model_image", "vehicle_type"),
            null, null, null, null, "id DESC"
        )

        while (cursor.moveToNext()) {
            val rcData = RcHistorySearch(
                reg_no = cursor.getString(cursor.getColumnIndexOrThrow("reg_no")),
                owner_name = cursor.getString(cursor.getColumnIndexOrThrow("owner_name")),
                model_image = cursor.getString(cursor.getColumnIndexOrThrow("model_image")),
                vehicle_type = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_type"))
                    ?: "1"
            )
            rcDataList.add(rcData)
        }

        cursor.close()
        db.close()
        return rcDataList
    }

    /**
     * Runs the same query with the same mapping and ordering as showRcSearchHistoryData, so both
     * return identical lists.
     */
    fun showRcSearchHistoryDataFour(): List<RcHistorySearch> {
        val db = this.readableDatabase
        val rcDataList = mutableListOf<RcHistorySearch>()

        val cursor = db.query(
            "rc_data",
            arrayOf("reg_no", "owner_name", "model_image", "vehicle_type"),
            null, null, null, null, "id DESC"
        )

        while (cursor.moveToNext()) {
            val rcData = RcHistorySearch(
                reg_no = cursor.getString(cursor.getColumnIndexOrThrow("reg_no")),
                owner_name = cursor.getString(cursor.getColumnIndexOrThrow("owner_name")),
                model_image = cursor.getString(cursor.getColumnIndexOrThrow("model_image")),
                vehicle_type = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_type"))
                    ?: "1"
            )
            rcDataList.add(rcData)
        }

        cursor.close()
        db.close()
        return rcDataList
    }

    /**
     * Returns true when any license_info row carries this licence number; the row count is used,
     * so duplicates still give just true.
     */
    fun isLicenceAvailable(license_no: String): Boolean {
        val db = readableDatabase
        val cursor = db.query(
            "license_info",
            arrayOf("license_no"),
            "license_no = ?",
            arrayOf(license_no),
            null,
            null,
            null
        )
        val exists = cursor.count > 0
        cursor.close()
        db.close()
        return exists
    }

    /**
     * Overwrites every column of each license_info row whose license_no equals licenseNo and
     * returns how many rows changed, 0 when none match. license_no itself is set from
     * data.licenseNo, so if that differs from the argument the rows take the new number and later
     * lookups must use it.
     */
    fun updateLicenseData(
        licenseNo: String,
        data: LicenceInfoModel
    ): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("address", data.address)
            put("citizen", data.citizen)
            put("class_of_vehicle", data.classOfVehicle)
            put("cov_category", data.covCategory)
            put("current_status", data.currentStatus)
            put("date_of_issue", data.dateOfIssue)
            put("dob", data.dob)
            put("father_name", data.fatherName)
            put("from_non_transport", data.fromNonTransport)
            put("from_transport", data.fromTransport)
            put("gender", data.gender)
            put("holder_age", data.holderAge)
            put("last_transaction_at", data.lastTransactionAt)
            put("license_no", data.licenseNo)
            put("mobile", data.mobile)
            put("name", data.name)
            put("old_new_dl_no", data.oldNewDlNo)
            put("pincode", data.pincode)
            put("to_non_transport", data.toNonTransport)
            put("to_transport", data.toTransport)
        }
        val selection = "license_no = ?"
        val selectionArgs = arrayOf(licenseNo)
        val updatedRows = db.update("license_info", values, selection, selectionArgs)
        db.close()
        return updatedRows
    }

    /**
     * Applies the same column mapping as addRcData as an UPDATE to every rc_data row with this
     * reg_no; the return value is the number of rows changed, so 0 tells the caller nothing was
     * stored under that number.
     */
    fun updateRcData(regNo: String, data: RcDataModelClass): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            // As in addRcData, address is reset to NA on every update.
            put("address", "NA")
            put("blacklist_details", data.blacklistDetails)
            put("body_type", data.bodyType)
            put("chasi_no", data.chasiNo)
            put("cubic_cap", data.cubicCap)
            put("engine_no", data.engineNo)
            put("father_name", data.fatherName)
            put("financed_from", data.financedFrom)
            put("financer_name", data.financerName)
            put("fitness_upto", data.fitnessUpto)
            put("fuel_norms", data.fuelNorms)
            put("fuel_type", data.fuelType)
            put("insurance_company", data.insuranceCompany)
            put("insurance_expiry_in", data.insuranceExpiryIn)
            put("insurance_no", data.insuranceNo)
            put("insurance_upto", data.insuranceUpto)
            put("is_car", if (data.isCar) 1 else 0)
            put("is_vehicle_added", if (data.isVehicleAdded) 1 else 0)
            put("maker", data.maker)
            put("maker_modal", data.makerModal)
            put("model_engine", data.modelEngine)
            put("model_id", data.modelId)
            put("model_image", data.modelImage)
            put("model_mileage", data.modelMileage)
            put("model_price", data.modelPrice)
            put("model_rating", data.modelRating)
            put("no_of_cyl", data.noOfCyl)
            put("noc_details", data.nocDetails)
            put("np_issued_by", data.npIssuedBy)
            put("np_no", data.npNo)
            put("np_upto", data.npUpto)
            put("number_of_seat", data.numberOfSeat)
            put("owner_name", data.ownerName)
            put("owner_sr_no", data.ownerSrNo)
            put("permit_issued_dt", data.permitIssuedDt)
            put("permit_no", data.permitNo)
            put("permit_type", data.permitType)
            put("permit_valid_from", data.permitValidFrom)
            put("permit_valid_upto", data.permitValidUpto)
            put("puc_expiry_in", data.pucExpiryIn)
            put("puc_no", data.pucNo)
            put("puc_upto", data.pucUpto)
            put("reg_no", data.regNo)
            put("regn_dt", data.regnDt)
            put("rto", data.rto)
            put("show_full_rc_btn", if (data.showFullRcBtn) 1 else 0)
            put("sleeping_cap", data.sleepingCap)
            put("status", data.status)
            put("tax_upto", data.taxUpto)
            put("unld_wt", data.unldWt)
            put("vehicle_age", data.vehicleAge)
            put("vehicle_color", data.vehicleColor)
            put("vh_class", data.vhClass)
            put("vehicle_type", data.vehicle_type)
        }

        val selection = "reg_no = ?"
        val selectionArgs = arrayOf(regNo)
        val updatedRows = db.update("rc_data", values, selection, selectionArgs)
        db.close()
        return updatedRows
    }

    /**
     * Maps every vehicle_info row to RcInfoChallan with the same fallbacks getVehicleData uses,
     * plus challan_type defaulting to "0" when NULL. No ORDER BY is given. It opens
     * writableDatabase although it only reads, and closes it before returning.
     */
    fun getAllVehicleData(): List<RcInfoChallan> {
        val db = this.writableDatabase
        val vehicleDataList = mutableListOf<RcInfoChallan>()

        val cursor = db.rawQuery("SELECT * FROM vehicle_info", null)
        while (cursor.moveToNext()) {
            val vehicleData = RcInfoChallan(
                vehicleNo = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_no")) ?: "NA",
                ownerName = cursor.getString(cursor.getColumnIndexOrThrow("owner_name")) ?: "NA",
                ownerSrNo = cursor.getString(cursor.getColumnIndexOrThrow("owner_sr_no")) ?: "NA",
                makerModal = cursor.getString(cursor.getColumnIndexOrThrow("maker_model")) ?: "NA",
                isCar = cursor.getInt(cursor.getColumnIndexOrThrow("is_car")) == 1,
                modelId = cursor.getString(cursor.getColumnIndexOrThrow("model_id")) ?: "NA",
                modelImage = cursor.getString(cursor.getColumnIndexOrThrow("model_image")) ?: "NA",
                modelBrand = cursor.getString(cursor.getColumnIndexOrThrow("model_brand")) ?: "NA",
                vehicle_type = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_type"))
                    ?: "1",
                challanType = cursor.getString(cursor.getColumnIndexOrThrow("challan_type"))
                    ?: "0",
                insurance_upto = cursor.getString(cursor.getColumnIndexOrThrow("insurance_upto"))
                    ?: "NA",
                challan_version_code = cursor.getInt(cursor.getColumnIndexOrThrow("challan_version_code"))
            )
            vehicleDataList.add(vehicleData)
        }
        cursor.close()
        db.close()
        return vehicleDataList
    }

    /**
     * Same columns and mapping as the reg_no overload but with no filter, returning every rc_data
     * row in the order SQLite yields them.
     */
    fun getRcSearchHistoryData(): List<RcInsureHistorySearch> {
        val db = this.readableDatabase
        val rcDataList = mutableListOf<RcInsureHistorySearch>()
        val cursor = db.query(
            "rc_data",
            arrayOf(
                "reg_no",
                "owner_name",
                "model_image",
                "vehicle_type",
                "insurance_upto",
                "insurance_no",
                "insurance_expiry_in"
            ),
            null, null, null, null, null
        )
        while (cursor.moveToNext()) {
            val rcData = RcInsureHistorySearch(
                reg_no = cursor.getString(cursor.getColumnIndexOrThrow("reg_no")),
                owner_name = cursor.getString(cursor.getColumnIndexOrThrow("owner_name")),
                model_image = cursor.getString(cursor.getColumnIndexOrThrow("model_image")),
                vehicle_type = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_type"))
                    ?: "1",
                insurance_upto = cursor.getString(cursor.getColumnIndexOrThrow("insurance_upto")),
                insurance_no = cursor.getString(cursor.getColumnIndexOrThrow("insurance_no")),
                insurance_expiry_in = cursor.getString(cursor.getColumnIndexOrThrow("insurance_expiry_in"))
            )
            rcDataList.add(rcData)
        }
        cursor.close()
        db.close()
        return rcDataList
    }

    /**
     * Returns true when vehicle_info holds a row for this number stored under the current
     * challan_version_code. The version bound is the shared challan_version_code from the utils
     * package, the same value insertVehicleData writes. LIMIT 1 stops at the first hit, and the
     * connection is left open.
     */
    fun isVehicleInfoExists(vehicleNo: String, challaaanVersion: String): Boolean {
        val db = this.readableDatabase
        var exists = false

        val cursor = db.rawQuery(
            """
        SELECT 1 
        FROM vehicle_info 
        WHERE vehicle_no = ? AND challan_version_code = ? 
        LIMIT 1
    """,
            arrayOf(vehicleNo, challan_version_code.toString())
        )

        // SELECT 1 produces a row only on a match, so moveToFirst alone answers the question.
        if (cursor.moveToFirst()) {
            exists = true // Data exists
        }

        cursor.close()
        return exists
    }

    /**
     * Deletes every license_info row with this licence number and returns how many were removed, 0
     * when none matched.
     */
    fun deleteLicenseData(licenseNo: String): Int {
        val db = writableDatabase
        val rowsDeleted = db.delete("license_info", "license_no = ?", arrayOf(licenseNo))
        db.close()
        return rowsDeleted
    }

    /**
     * Deletes every rc_data row with this reg_no, so duplicate rows for one registration all go,
     * and returns the removed count.
     */
    fun deleteRcData(regNo: String): Int {
        val db = writableDatabase
        val rowsDeleted = db.delete("rc_data", "reg_no = ?", arrayOf(regNo))
        db.close()
        return rowsDeleted
    }

    /**
     * Clears the three challan tables in one transaction, children first: offences, then challans,
     * then vehicles. If any DELETE throws, setTransactionSuccessful is never reached,
     * endTransaction rolls all three back, the exception is printed and false is returned.
     */
    fun deleteAllVehicleData(): Boolean {
        val db = writableDatabase
        var success = false

        db.beginTransaction()
        try {
            // Delete all data from the offence_info table
            db.execSQL("DELETE FROM offence_info") // This deletes all records

            // Delete all data from the challan_info table
            db.execSQL("DELETE FROM challan_info") // This deletes all records

            // Delete all data from the vehicle_info table
            db.execSQL("DELETE FROM vehicle_info") // This deletes all records

            db.setTransactionSuccessful()
            // changes() reports the rows changed by the most recent statement on this connection,
            // which is the vehicle_info delete, so success is true only when at least one vehicle
            // row existed. Example: 2 vehicles, 5 challans and 9 offences give changes() = 2 and
            // true; 0 vehicles with leftover challans give false.
            success = DatabaseUtils.longForQuery(db, "SELECT changes()", null) > 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // endTransaction commits when setTransactionSuccessful was called and rolls back
            // otherwise; the connection is closed after that.
            db.endTransaction()
            db.close()
        }
        return success
    }


    /**
     * Removes one vehicle and what is stored for it inside one transaction: challan ids whose
     * reg_no equals vehicleNo are collected first, their offences are deleted by challan_id, then
     * those challans, then the vehicle_info row. Only challans matched by reg_no are removed here.
     * The connection stays open afterwards.
     */
    fun deleteVehicleData(vehicleNo: String): Boolean {
        val db = writableDatabase
        var success = false

        db.beginTransaction()
        try {
            // Ids are read as strings because they go straight into the bind array of the IN
            // clause.
            val challanIds = mutableListOf<String>()
            val cursor = db.rawQuery(
                "SELECT id FROM challan_info WHERE reg_no = ?",
                arrayOf(vehicleNo)
            )
            while (cursor.moveToNext()) {
                challanIds.add(cursor.getString(0))
            }
            cursor.close()

            // With no challans for this vehicle there are no offences to remove, so the statement
            // is skipped.
            if (challanIds.isNotEmpty()) {
                // The ids are passed as bind arguments through challanIds.toTypedArray(), one
                // value per collected id, in the same order joinToString walks the list.
                db.execSQL(
                    "DELETE FROM offence_info WHERE challan_id IN (${
                        challanIds.joinToString(",", transform = CommonFunctionDispatcher(22) as (String) -> CharSequence)
                    })", challanIds.toTypedArray()
                )
            }
            // The string templates only insert fixed table names; the vehicle number is still
            // bound as an argument.
            db.execSQL("DELETE FROM ${"challan_info"} WHERE reg_no = ?", arrayOf(vehicleNo))

            db.execSQL("DELETE FROM ${"vehicle_info"} WHERE vehicle_no = ?", arrayOf(vehicleNo))

            db.setTransactionSuccessful()
            // success reflects only the last statement, the vehicle_info delete: it is true when a
            // vehicle row with this number existed, even if it had no challans.
            success = DatabaseUtils.longForQuery(db, "SELECT changes()", null) > 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
        return success
    }

    /**
     * Returns the first license_info row with this number, or a default LicenceInfoModel() when
     * none exists, so callers always get a model and must tell the empty case apart by its
     * contents.
     */
    fun getLicenseDataByLicenseNo(licenseNo: String): LicenceInfoModel {
        val db = readableDatabase
        var licenseInfo: LicenceInfoModel? = null

        val cursor: Cursor = db.query(
            "license_info",   // Table name
            null,                  // All columns
            "license_no = ?",      // Selection criteria
            arrayOf(licenseNo),    // Selection arguments
            null,                  // Group by
            null,                  // Having
            null                   // Order by
        )

        if (cursor.moveToFirst()) {
            licenseInfo = LicenceInfoModel(
                address = cursor.getColumnString("address"),
                citizen = cursor.getColumnString("citizen"),
                classOfVehicle = cursor.getColumnString("class_of_vehicle"),
                covCategory = cursor.getColumnString("cov_category"),
                currentStatus = cursor.getColumnString("current_status"),
                dateOfIssue = cursor.getColumnString("date_of_issue"),
                dob = cursor.getColumnString("dob"),
                fatherName = cursor.getColumnString("father_name"),
                fromNonTransport = cursor.getColumnString("from_non_transport"),
                fromTransport = cursor.getColumnString("from_transport"),
                gender = cursor.getColumnString("gender"),
                holderAge = cursor.getColumnString("holder_age"),
                lastTransactionAt = cursor.getColumnString("last_transaction_at"),
                licenseNo = cursor.getColumnString("license_no"),
                mobile = cursor.getColumnString("mobile"),
                name = cursor.getColumnString("name"),
                oldNewDlNo = cursor.getColumnString("old_new_dl_no"),
                pincode = cursor.getColumnString("pincode"),
                toNonTransport = cursor.getColumnString("to_non_transport"),
                toTransport = cursor.getColumnString("to_transport")
            )
        }
        cursor.close()

        db.close()
        return licenseInfo ?: LicenceInfoModel()
    }

    /**
     * Sets challan_pay_status on the challan with this id and returns the number of rows changed,
     * which is 0 when the database cannot be opened, the table is missing, the id is not found or
     * the update throws. idString is an Int, converted with toString only for binding.
     */
    fun updateChallanPayStatusSecurely(idString: Int, newStatus: Int): Int {
        val db: SQLiteDatabase
        var rowsAffected = 0
        // Opening the writable database can throw; that case is logged and reported as 0 changed
        // rows instead of propagating.
        try {
            db = writableDatabase
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logE("DatabaseError", "Error getting writable database: ${e.message}")
            return 0
        }

        // A missing challan_info table returns 0 before any query is run.
        if (!isTableExists(db, "challan_info")) {
            AppLogger.logE("TableError", "Table challan_info does not exist")
            return 0
        }

        // The COUNT(*) check runs before the update so a missing id can be logged as a warning;
        // the update alone would also report 0 rows.
        try {
            val cursor = db.rawQuery(
                "SELECT COUNT(*) FROM challan_info WHERE id = ?",
                arrayOf(idString.toString())
            )

            // getInt(0) is the COUNT result: above 0 means the id exists and the update runs,
            // otherwise only the warning is logged.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) > 0) {
                    val values = ContentValues().apply {
                        put("challan_pay_status", newStatus)
                    }
                    rowsAffected = db.update(
                        "challan_info",
                        values,
                        "id = ?",
                        arrayOf(idString.toString())
                    )
                    AppLogger.logE("UpdateSuccess", "Record updated successfully. Rows updated: $rowsAffected")
                } else {
                    AppLogger.logE("UpdateWarning", "Record with id: $idString does not exist")
                }
            }
            cursor.close()

        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logE("UpdateError", "Error updating the record: ${e.message}")
        } finally {
            // The connection is closed whether the update succeeded or threw.
            db.close()
        }

        return rowsAffected
    }

    /**
     * Looks the name up in sqlite_master, which lists every table in the database; moveToFirst is
     * true only when a row came back. An exception while moving is logged and treated as absent,
     * and the cursor is closed in finally.
     */
    private fun isTableExists(db: SQLiteDatabase, tableName: String): Boolean {
        val query = "SELECT name FROM sqlite_master WHERE type='table' AND name=?"
        val cursor = db.rawQuery(query, arrayOf(tableName))
        return try {
            cursor.moveToFirst()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logE("TableCheckError", "Error checking table existence: ${e.message}")
            false
        } finally {
            cursor.close()
        }
    }

    /**
     * Writes the single title row for an affiliation under the id from insertAffiliation's insert;
     * if that insert failed the id is -1 and the title is stored under -1.
     */
    private fun insertTitle(affiliationId: Long, title: Title) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affiliation_id", affiliationId)
            put("text", title.text)
            put("color", title.color)
            put("align", title.align)
            put("bg_color", title.bgColor)
            put("img", title.img)
        }
        db.insert("title", null, values)
    }

    /**
     * Inserts one affilation_data row and uses its new row id as the parent for the six styling
     * rows, so each child is written only after this insert returns. Like the other affiliation
     * writers it reuses the helper's cached connection without closing it and without a
     * transaction, so a failure partway leaves the rows already written.
     */
    private fun insertAffilationData(affiliationId: Long, affilationData: AffilationData) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affiliation_id", affiliationId)
            put("url", affilationData.url)
            put("url_browse", affilationData.urlBrowse)
        }
        val affilationDataId = db.insert("affilation_data", null, values)

        // The six child inserts are independent of each other; the readers look each table up by
        // affilation_data_id separately, so their order here does not affect what is read back.
        insertBackground(affilationDataId, affilationData.background)
        insertMainIcon(affilationDataId, affilationData.mainIcon)
        insertBrandIcon(affilationDataId, affilationData.brandIcon)
        insertHeading(affilationDataId, affilationData.heading)
        insertDescription(affilationDataId, affilationData.description)
        insertBtn(affilationDataId, affilationData.btn)
    }

    /**
     * Reads the title for an affiliation id, taking only the first row; with no row it returns a
     * default Title().
     */
    private fun getTitleByAffiliationId(affiliationId: Int): Title {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM title WHERE affiliation_id = ?
        """, arrayOf(affiliationId.toString())
        )

        var title = Title()
        if (cursor.moveToFirst()) {
            title = Title(
                text = cursor.getColumnString("text"),
                color = cursor.getColumnString("color"),
                align = cursor.getColumnString("align"),
                bgColor = cursor.getColumnString("bg_color"),
                img = cursor.getColumnString("img")
            )
        }
        cursor.close()
        return title
    }

    /**
     * Loads every affilation_data row for one affiliation and, for each, loads its six styling
     * objects by that row's id, one query per styling table per row. Example: an affiliation with
     * 3 data rows costs 1 + 3 × 6 = 19 queries.
     */
    private fun getAffilationDataByAffiliationId(affiliationId: Int): List<AffilationData> {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM affilation_data WHERE affiliation_id = ?
        """, arrayOf(affiliationId.toString())
        )

        val affilationDataList = mutableListOf<AffilationData>()
        // The do-while runs only after moveToFirst confirms a row exists, so an empty result
        // returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val urlBrowse = cursor.getInt(cursor.getColumnIndexOrThrow("url_browse"))
                val url = cursor.getString(cursor.getColumnIndexOrThrow("url"))

                // Each helper opens and closes its own cursor while this outer cursor stays
                // positioned on the current row.
                val background = getBackgroundByAffilationDataId(id)
                val mainIcon = getMainIconByAffilationDataId(id)
                val brandIcon = getBrandIconByAffilationDataId(id)
                val heading = getHeadingByAffilationDataId(id)
                val description = getDescriptionByAffilationDataId(id)
                val btn = getBtnByAffilationDataId(id)

                val affilationData = AffilationData(
                    background = background,
                    brandIcon = brandIcon,
                    btn = btn,
                    description = description,
                    heading = heading,
                    mainIcon = mainIcon,
                    url = url,
                    urlBrowse = urlBrowse
                )
                affilationDataList.add(affilationData)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return affilationDataList
    }

    // Insert methods
    fun insertAffiliation(affiliation: Affiliation): Long {
        // Stores a whole Affiliation: the parent row first, so its row id can go into the title
        // and every affilation_data row, then the children in list order. Returns the parent's row
        // id, which is -1 if SQLite rejected the insert, in which case the children are still
        // written under -1.
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("place", affiliation.place)
            put("ad_type", affiliation.adType)
        }
        val affiliationId = db.insert("affiliation", null, values)

        insertTitle(affiliationId, affiliation.title)
        affiliation.affilationData.forEach { affilationData ->
            insertAffilationData(affiliationId, affilationData)
        }

        return affiliationId
    }

    /**
     * Writes the brand_icon row for one affilation_data id, storing the model fields as they are
     * with no fallback values.
     */
    private fun insertBrandIcon(affilationDataId: Long, brandIcon: BrandIcon) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affilation_data_id", affilationDataId)
            put("align", brandIcon.align)
            put("img", brandIcon.img)
        }
        db.insert("brand_icon", null, values)
    }

    /**
     * Writes the description row for one affilation_data id; font_size and font_family are stored
     * as given.
     */
    private fun insertDescription(affilationDataId: Long, description: Description) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affilation_data_id", affilationDataId)
            put("align", description.align)
            put("color", description.color)
            put("text", description.text)
            put("font_size", description.fontSize)
            put("font_family", description.fontFamily)
        }
        db.insert("description", null, values)
    }

    /**
     * Writes the btn row for one affilation_data id with all seven styling fields.
     */
    private fun insertBtn(affilationDataId: Long, btn: Btn) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affilation_data_id", affilationDataId)
            put("align", btn.align)
            put("color", btn.color)
            put("text", btn.text)
            put("border_color", btn.borderColor)
            put("bg_color", btn.bgColor)
            put("width", btn.width)
            put("bg_img", btn.bgImg)
        }
        db.insert("btn", null, values)
    }

    /**
     * Returns the first brand_icon row for this data id, or a default BrandIcon() when none
     * exists; the other styling readers below follow the same pattern.
     */
    private fun getBrandIconByAffilationDataId(affilationDataId: Int): BrandIcon {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM brand_icon WHERE affilation_data_id = ?
        """, arrayOf(affilationDataId.toString())
        )

        var brandIcon = BrandIcon()
        if (cursor.moveToFirst()) {
            brandIcon = BrandIcon(
                align = cursor.getColumnString("align"),
                img = cursor.getColumnString("img")
            )
        }
        cursor.close()
        return brandIcon
    }

    /**
     * Returns the first description row for the data id, or a default Description() when none is
     * stored.
     */
    private fun getDescriptionByAffilationDataId(affilationDataId: Int): Description {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM description WHERE affilation_data_id = ?
        """, arrayOf(affilationDataId.toString())
        )

        var description = Description()
        if (cursor.moveToFirst()) {
            description = Description(
                align = cursor.getColumnString("align"),
                color = cursor.getColumnString("color"),
                text = cursor.getColumnString("text"),
                fontSize = cursor.getColumnString("font_size"),
                fontFamily = cursor.getColumnString("font_family")
            )
        }
        cursor.close()
        return description
    }

    /**
     * Returns the first btn row for the data id, or a default Btn() when none is stored.
     */
    private fun getBtnByAffilationDataId(affilationDataId: Int): Btn {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM btn WHERE affilation_data_id = ?
        """, arrayOf(affilationDataId.toString())
        )

        var btn = Btn()
        if (cursor.moveToFirst()) {
            btn = Btn(
                align = cursor.getColumnString("align"),
                color = cursor.getColumnString("color"),
                text = cursor.getColumnString("text"),
                borderColor = cursor.getColumnString("border_color"),
                bgColor = cursor.getColumnString("bg_color"),
                width = cursor.getColumnString("width"),
                bgImg = cursor.getColumnString("bg_img")
            )
        }
        cursor.close()
        return btn
    }

    /**
     * Returns the first heading row for the data id, or a default Heading() when none is stored.
     */
    private fun getHeadingByAffilationDataId(affilationDataId: Int): Heading {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM heading WHERE affilation_data_id = ?
        """, arrayOf(affilationDataId.toString())
        )

        var heading = Heading()
        if (cursor.moveToFirst()) {
            heading = Heading(
                align = cursor.getColumnString("align"),
                color = cursor.getColumnString("color"),
                text = cursor.getColumnString("text"),
                fontSize = cursor.getColumnString("font_size"),
                fontFamily = cursor.getColumnString("font_family")
            )
        }
        cursor.close()

        return heading
    }

    /**
     * Returns the first main_icon row for the data id, or a default MainIcon() when none is
     * stored.
     */
    private fun getMainIconByAffilationDataId(affilationDataId: Int): MainIcon {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM main_icon WHERE affilation_data_id = ?
        """, arrayOf(affilationDataId.toString())
        )

        var mainIcon = MainIcon()
        if (cursor.moveToFirst()) {
            mainIcon = MainIcon(
                align = cursor.getColumnString("align"),
                img = cursor.getColumnString("img")
            )
        }
        cursor.close()

        return mainIcon
    }

    /**
     * Returns the first background row for the data id, or a default Background() when none is
     * stored.
     */
    private fun getBackgroundByAffilationDataId(affilationDataId: Int): Background {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM background WHERE affilation_data_id = ?
        """, arrayOf(affilationDataId.toString())
        )

        var background = Background()
        if (cursor.moveToFirst()) {
            background = Background(
                borderColor = cursor.getColumnString("border_color"),
                color = cursor.getColumnString("color"),
                img = cursor.getColumnString("img")
            )
        }
        cursor.close()
        return background
    }

    /**
     * Writes the main_icon row for one affilation_data id with its align and img values.
     */
    private fun insertMainIcon(affilationDataId: Long, mainIcon: MainIcon) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affilation_data_id", affilationDataId)
            put("align", mainIcon.align)
            put("img", mainIcon.img)
        }
        db.insert("main_icon", null, values)
    }

    /**
     * Writes the heading row for one affilation_data id, using the same columns as description.
     */
    private fun insertHeading(affilationDataId: Long, heading: Heading) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affilation_data_id", affilationDataId)
            put("align", heading.align)
            put("color", heading.color)
            put("text", heading.text)
            put("font_size", heading.fontSize)
            put("font_family", heading.fontFamily)
        }
        db.insert("heading", null, values)
    }

    /**
     * Writes the background row for one affilation_data id with its border colour, colour and
     * image.
     */
    private fun insertBackground(affilationDataId: Long, background: Background) {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put("affilation_data_id", affilationDataId)
            put("border_color", background.borderColor)
            put("color", background.color)
            put("img", background.img)
        }
        db.insert("background", null, values)
    }

    /**
     * Rebuilds every Affiliation stored for one place, each with its title and full
     * affilation_data tree. The place field is filled from the argument, which equals the stored
     * value because of the WHERE clause. No ORDER BY is given and the connection stays open.
     */
    fun getAffiliationsByPlace(place: String): List<Affiliation> {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT * FROM affiliation WHERE place = ?
        """, arrayOf(place)
        )

        val affiliationList = mutableListOf<Affiliation>()
        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val adType = cursor.getString(cursor.getColumnIndexOrThrow("ad_type"))

                // Children are loaded with nested queries while this cursor is still open; each
                // helper closes its own cursor before returning.
                val title = getTitleByAffiliationId(id)
                val affilationData = getAffilationDataByAffiliationId(id)

                val affiliation = Affiliation(
                    adType = adType,
                    affilationData = affilationData,
                    place = place,
                    title = title
                )
                affiliationList.add(affiliation)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return affiliationList
    }

    /**
     * Counts only the parent affiliation rows, not titles or data rows; 0 means nothing is stored.
     */
    fun getAffiliationCount(): Int {
        val db = readableDatabase
        val cursor = db.rawQuery(
            """
        SELECT COUNT(*) FROM affiliation
        """.trimIndent(), null
        )

        var count = 0
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0)
        }
        cursor.close()
        return count
    }

    /**
     * Empties the nine affiliation tables in one transaction, leaf tables first and affiliation
     * last, so no child is left pointing at a deleted parent partway through. An exception is
     * printed and endTransaction rolls every delete back; nothing is returned and the connection
     * stays open.
     */
    fun deleteAllAffiliationData() {
        val db = this.writableDatabase
        try {
            db.beginTransaction()
            db.execSQL("DELETE FROM btn")
            db.execSQL("DELETE FROM description")
            db.execSQL("DELETE FROM heading")
            db.execSQL("DELETE FROM main_icon")
            db.execSQL("DELETE FROM brand_icon")
            db.execSQL("DELETE FROM background")
            db.execSQL("DELETE FROM affilation_data")
            db.execSQL("DELETE FROM title")
            db.execSQL("DELETE FROM affiliation")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
    }


    /**
     * The helper's fixed database file name and schema version; raising version makes Android call
     * onUpgrade on existing installs, which drops the rc, licence and affiliation tables.
     */
    companion object {
        private const val version = 8
        private const val DBName = "vahan.db"

        @JvmStatic
        fun toPlaceholder(id: String): CharSequence = "?"
    }

}
