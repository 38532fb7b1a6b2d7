package com.example.gallery.imagecrop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Crops the image of the intent's data Uri: the image is shown fitted to the screen, a drag marks the
 * part to keep (the whole image until then), OK returns RESULT_OK with the cropped JPEG's file Uri
 * as data. Cancel, or an image that can't be read, returns RESULT_CANCELED.
 */
class CropImageActivity : AppCompatActivity() {

    private lateinit var cropView: CropView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bitmap = intent.data?.let { decode(it) }
        if (bitmap == null) {
            finish()
            return
        }
        cropView = CropView(this, bitmap)
        val bar = LinearLayout(this)
        bar.addView(Button(this).apply {
            setText(android.R.string.cancel)
            setOnClickListener { finish() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { save() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.BLACK)
            addView(cropView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
    }

    // Sampled down by powers of two until the longer side is at most MAX_SIDE.
    private fun decode(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (contentResolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private fun save() {
        val file = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropView.croppedBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private class CropView(context: Context, val bitmap: Bitmap) : View(context) {
        private val toView = Matrix()
        private val imageRect = RectF()
        private val crop = RectF()
        private var startX = 0f
        private var startY = 0f
        private val frame = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 4f
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            val source = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            toView.setRectToRect(source, RectF(0f, 0f, w.toFloat(), h.toFloat()), Matrix.ScaleToFit.CENTER)
            toView.mapRect(imageRect, source)
            crop.set(imageRect)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawBitmap(bitmap, toView, null)
            canvas.drawRect(crop, frame)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x.coerceIn(imageRect.left, imageRect.right)
            val y = event.y.coerceIn(imageRect.top, imageRect.bottom)
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                startX = x
                startY = y
            } else if (abs(x - startX) >= MIN_DRAG && abs(y - startY) >= MIN_DRAG) {
                crop.set(min(startX, x), min(startY, y), max(startX, x), max(startY, y))
                invalidate()
            }
            return true
        }

        fun croppedBitmap(): Bitmap {
            val toBitmap = Matrix()
            toView.invert(toBitmap)
            val r = RectF()
            toBitmap.mapRect(r, crop)
            val left = r.left.toInt().coerceIn(0, bitmap.width - 1)
            val top = r.top.toInt().coerceIn(0, bitmap.height - 1)
            val right = r.right.toInt().coerceIn(left + 1, bitmap.width)
            val bottom = r.bottom.toInt().coerceIn(top + 1, bitmap.height)
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        }
    }

    companion object {
        private const val MAX_SIDE = 2048
        private const val MIN_DRAG = 24f

        @JvmStatic
        fun createIntent(context: Context, uri: Uri): Intent =
            Intent(context, CropImageActivity::class.java).setData(uri)
    }
}
