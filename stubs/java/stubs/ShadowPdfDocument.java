/*
 * STAND-IN for the device's native PDF writer behind android.graphics.pdf.PdfDocument, which
 * Robolectric does not have. This Robolectric shadow takes the place of PdfDocument's native calls
 * and of Page.finish: the text drawn on each page's canvas (as Robolectric's legacy canvas records
 * it) is written as a minimal real PDF, one PDF page for each page, in Helvetica. Plain Latin text
 * only: other characters come out as '?'. Loaded through robolectric.properties (shadows=).
 */
package stubs;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Records each page's size when it starts and the text its canvas drew when it finishes, then
 * builds on writeTo a PDF with one Helvetica text stream per page; handles from one counter tie
 * documents and canvases to their pages.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, List<PageContent>> documents = new ConcurrentHashMap<>();
    private static final Map<Long, PageContent> openPages = new ConcurrentHashMap<>();

    private static final class PageContent {
        final int width;
        final int height;
        final StringBuilder content = new StringBuilder();

        PageContent(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    @Implementation
    protected long nativeCreateDocument() {
        long document = nextHandle.getAndIncrement();
        documents.put(document, new ArrayList<>());
        return document;
    }

    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        long canvas = nextHandle.getAndIncrement();
        PageContent page = new PageContent(pageWidth, pageHeight);
        documents.get(document).add(page);
        openPages.put(canvas, page);
        return canvas;
    }

    /**
     * Does nothing here, unlike Android, where this call ends the native page recording.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    /**
     * The chunk buffer is ignored and only text reaches the PDF, unlike Android, which writes
     * every drawing.
     */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<PageContent> pages = documents.get(document);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            PageContent page = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + page.content.length() + " >>\nstream\n" + page.content + "endstream");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        write(pdf, "%PDF-1.4\n");
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, tail.toString());
        pdf.writeTo(out);
        out.flush();
    }

    @Implementation
    protected void nativeClose(long document) {
        documents.remove(document);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                escaped.append('\\').append(c);
            } else if (c < 32 || c > 255) {
                escaped.append(c < 32 ? ' ' : '?');
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** Reads the text drawn on the page's canvas when the page is finished. */
    @Implements(PdfDocument.Page.class)
    public static class ShadowPage {

        @RealObject
        private PdfDocument.Page realPage;

        @Implementation
        protected void finish() {
            Canvas canvas = ReflectionHelpers.getField(realPage, "mCanvas");
            if (canvas == null) {
                return;
            }
            PageContent page = openPages.remove(canvas.getNativeCanvasWrapper());
            ShadowLegacyCanvas drawn = Shadow.extract(canvas);
            for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
                ShadowCanvas.TextHistoryEvent event = drawn.getDrawnTextEvent(i);
                page.content.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                        event.paint.getTextSize(), event.x, page.height - event.y, escape(event.text)));
            }
            // The canvas is only dropped here, not released as Android does.
            ReflectionHelpers.setField(realPage, "mCanvas", null);
        }
    }
}
