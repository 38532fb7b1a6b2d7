package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getLgid
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Optionpojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.Practicepojo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.Pojo.QnApojo
import org.json.JSONObject

/**
 * The RTO exam question bank, filled on first open from the plain data file assets/rto_questions.json.
 * Each question belongs to one exam language: the lists hold the questions of the language saved as
 * lgid by the language dialog. ans is the number (1 to 3) of the right option; fav is "TRUE" for a
 * bookmarked question and "FALSE" otherwise.
 */
class RtodbHelper(private val context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        private const val DB_NAME = "rto_exam.db"
        private const val DB_VERSION = 1
        private const val DATA_FILE = "rto_questions.json"
        // The practice test asks this many questions, drawn at random.
        private const val EXAM_SIZE = 15
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE language (lgid INTEGER PRIMARY KEY, name TEXT NOT NULL)")
        db.execSQL(
            "CREATE TABLE question (id INTEGER PRIMARY KEY, lgid INTEGER NOT NULL, type TEXT NOT NULL, " +
                "que TEXT NOT NULL, img TEXT NOT NULL, op1 TEXT NOT NULL, op2 TEXT NOT NULL, op3 TEXT NOT NULL, " +
                "ans INTEGER NOT NULL, fav TEXT NOT NULL)"
        )
        val data = JSONObject(context.assets.open(DATA_FILE).bufferedReader().use { it.readText() })
        val languages = data.getJSONArray("languages")
        for (i in 0 until languages.length()) {
            val language = languages.getJSONObject(i)
            db.insert("language", null, ContentValues().apply {
                put("lgid", language.getInt("lgid"))
                put("name", language.getString("name"))
            })
        }
        val questions = data.getJSONArray("questions")
        for (i in 0 until questions.length()) {
            val question = questions.getJSONObject(i)
            val options = question.getJSONArray("options")
            db.insert("question", null, ContentValues().apply {
                put("id", question.getInt("id"))
                put("lgid", question.getInt("lgid"))
                put("type", question.getString("type"))
                put("que", question.getString("que"))
                put("img", question.optString("img"))
                put("op1", options.getString(0))
                put("op2", options.getString(1))
                put("op3", options.getString(2))
                put("ans", question.getInt("ans"))
                put("fav", "FALSE")
            })
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS question")
        db.execSQL("DROP TABLE IF EXISTS language")
        onCreate(db)
    }

    /** The exam languages as (lgid, name), in lgid order. */
    fun getlanguages(): ArrayList<Pair<Int, String>> {
        val list = ArrayList<Pair<Int, String>>()
        readableDatabase.rawQuery("SELECT lgid, name FROM language ORDER BY lgid", null).use { c ->
            while (c.moveToNext()) list.add(c.getInt(0) to c.getString(1))
        }
        return list
    }

    fun getqustionlist(context: Context): ArrayList<QnApojo> = getQnAList(
        "SELECT id, que, op1, op2, op3, ans, fav FROM question WHERE lgid = ? ORDER BY id",
        arrayOf(context.getLgid().toString())
    )

    fun getbookmarklist(context: Context): ArrayList<QnApojo> = getQnAList(
        "SELECT id, que, op1, op2, op3, ans, fav FROM question WHERE lgid = ? AND fav = ? ORDER BY id",
        arrayOf(context.getLgid().toString(), "TRUE")
    )

    private fun getQnAList(sql: String, args: Array<String>): ArrayList<QnApojo> {
        val list = ArrayList<QnApojo>()
        readableDatabase.rawQuery(sql, args).use { c ->
            // op1..op3 are columns 2..4, so the right option's text is column 1 + ans.
            while (c.moveToNext()) list.add(QnApojo(c.getInt(0), c.getString(1), c.getString(1 + c.getInt(5)), c.getString(6)))
        }
        return list
    }

    fun getexamlist(context: Context): ArrayList<Practicepojo> {
        val list = ArrayList<Practicepojo>()
        readableDatabase.query(
            "question", arrayOf("id", "que", "type", "img", "op1", "op2", "op3", "ans", "fav"),
            "lgid = ?", arrayOf(context.getLgid().toString()), null, null, "RANDOM()", EXAM_SIZE.toString()
        ).use { c ->
            while (c.moveToNext()) {
                val options = arrayListOf(
                    Optionpojo(c.getString(4), "1"), Optionpojo(c.getString(5), "2"), Optionpojo(c.getString(6), "3")
                )
                list.add(Practicepojo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), options, c.getInt(7).toString(), c.getString(8)))
            }
        }
        return list
    }

    /** The text of option number [ans] (1 to 3) of question [id]; "" when there is no such question. */
    fun getans(id: Int, ans: Int, context: Context): String {
        readableDatabase.rawQuery("SELECT op1, op2, op3 FROM question WHERE id = ?", arrayOf(id.toString())).use { c ->
            return if (c.moveToFirst()) c.getString(ans - 1) else ""
        }
    }

    fun setbookmark(id: Int, fav: String) {
        writableDatabase.update("question", ContentValues().apply { put("fav", fav) }, "id = ?", arrayOf(id.toString()))
    }
}
