// Stand-in for WebViewToPdf (com.webviewtopdf), which the registry does not serve: renders a WebView onto A4 pages
// of a PDF file (one image per page) and reports the file's path, or a failure code. The PDF is written here rather
// than with android.graphics.pdf.PdfDocument, which has no implementation under Robolectric, the app's host.
package com.webviewtopdf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;
import android.webkit.WebView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

public final class PdfView {
    /** The file could not be written. */
    public static final int ERROR_WRITE = 1;
    /** A4 in PostScript points. */
    private static final int PAGE_WIDTH = 595, PAGE_HEIGHT = 842;

    private PdfView() {}

    public interface Callback {
        void success(String path);

        void failure(int errorCode);
    }

    public static void createWebPrintJob(Activity activity, WebView webView, String path, Callback callback) {
        int width = webView.getWidth(), height = webView.getHeight();
        if (width == 0) {
            // Not laid out (gone, or never attached): lay it out at the page width and as tall as its content.
            webView.measure(MeasureSpec.makeMeasureSpec(PAGE_WIDTH, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = webView.getMeasuredWidth();
            height = webView.getMeasuredHeight();
            webView.layout(0, 0, width, height);
        }
        width = Math.max(1, width);
        int pageHeight = Math.round(width * (float) PAGE_HEIGHT / PAGE_WIDTH);
        int pages = Math.max(1, (height + pageHeight - 1) / pageHeight);
        File file = new File(path);
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            Writer pdf = new Writer(out, pages);
            Bitmap slice = Bitmap.createBitmap(width, pageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(slice);
            for (int i = 0; i < pages; i++) {
                canvas.drawColor(Color.WHITE);
                canvas.save();
                canvas.translate(0, -i * pageHeight);
                webView.draw(canvas);
                canvas.restore();
                pdf.page(slice);
            }
            pdf.finish();
        } catch (IOException e) {
            callback.failure(ERROR_WRITE);
            return;
        }
        callback.success(file.getPath());
    }

    /** Writes objects in order: 1 catalog, 2 page tree, then a page, its content and its image for each page. */
    private static final class Writer {
        private final OutputStream out;
        private final List<Integer> offsets = new ArrayList<>();
        private int position;

        Writer(OutputStream out, int pages) throws IOException {
            this.out = out;
            text("%PDF-1.4\n");
            object("<< /Type /Catalog /Pages 2 0 R >>", null);
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pages; i++) kids.append(3 + 3 * i).append(" 0 R ");
            object("<< /Type /Pages /Count " + pages + " /Kids [" + kids + "] >>", null);
        }

        void page(Bitmap image) throws IOException {
            int w = image.getWidth(), h = image.getHeight(), n = offsets.size() + 1;
            object("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /XObject << /Im " + (n + 2) + " 0 R >> >> >>", null);
            byte[] draw = (PAGE_WIDTH + " 0 0 " + PAGE_HEIGHT + " 0 0 cm /Im Do").getBytes(StandardCharsets.US_ASCII);
            object("<< /Length " + draw.length + " >>", draw);
            int[] pixels = new int[w * h];
            image.getPixels(pixels, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(rgb)) {
                for (int p : pixels) {
                    deflater.write(p >> 16);
                    deflater.write(p >> 8);
                    deflater.write(p);
                }
            }
            object("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >>", rgb.toByteArray());
        }

        void finish() throws IOException {
            int xref = position;
            text("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) text(String.format(Locale.US, "%010d 00000 n \n", offset));
            text("trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        }

        private void object(String dictionary, byte[] stream) throws IOException {
            offsets.add(position);
            text(offsets.size() + " 0 obj\n" + dictionary);
            if (stream != null) {
                text("\nstream\n");
                out.write(stream);
                position += stream.length;
                text("\nendstream");
            }
            text("\nendobj\n");
        }

        private void text(String s) throws IOException {
            byte[] bytes = s.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes);
            position += bytes.length;
        }
    }
}
