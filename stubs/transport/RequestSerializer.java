// Stand-in for the Facebook SDK internal transport.RequestSerializer (renamed in this build; not public API): writes the parameters of Graph requests into a request body, URL-encoded or as multipart parts.
package transport;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.facebook.GraphRequest.ParcelableResourceWithMimeType;
import facebook.FacebookSdk;
import facebook.GraphRequest;
import facebook.KeyValueSerializer;
import fbinternal.Logger;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestSerializer implements KeyValueSerializer {
    /** The R8-merged kind; 0 is the Graph request body. */
    public final int kind;
    public OutputStream outputStream;
    /** Where each written parameter is logged, if set. */
    public Logger logger;
    /** True until the first parameter is written. */
    public boolean firstWrite = true;
    /** URL-encoded "key=value&..." body rather than multipart parts. */
    public boolean useUrlEncode;

    public RequestSerializer(int kind) {
        this.kind = kind;
    }

    /** Writes one parameter of the request: a plain value as text, a bitmap, bytes, Uri or file as binary data. */
    public void writeObject(String key, Object value, GraphRequest request) throws IOException {
        if (value instanceof String || value instanceof Boolean || value instanceof Number) {
            writeString(key, value.toString());
        } else if (value instanceof Date) {
            writeString(key, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format((Date) value));
        } else if (value instanceof ParcelableResourceWithMimeType) {
            ParcelableResourceWithMimeType<?> resource = (ParcelableResourceWithMimeType<?>) value;
            writeBinary(key, resource.getResource(), resource.getMimeType());
        } else {
            writeBinary(key, value, null);
        }
    }

    private void writeBinary(String key, Object value, String mimeType) throws IOException {
        if (useUrlEncode) {
            throw new IllegalArgumentException("Binary parameter " + key + " cannot be URL-encoded");
        }
        String type = mimeType != null ? mimeType : value instanceof Bitmap ? "image/png" : "content/unknown";
        beginPart(key, key, type);
        if (value instanceof Bitmap) {
            ((Bitmap) value).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } else if (value instanceof byte[]) {
            outputStream.write((byte[]) value);
        } else if (value instanceof Uri) {
            copy(FacebookSdk.getApplicationContext().getContentResolver().openInputStream((Uri) value));
        } else if (value instanceof ParcelFileDescriptor) {
            copy(new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) value));
        } else {
            throw new IllegalArgumentException("Unsupported parameter type for " + key);
        }
        write("\r\n");
        if (logger != null) {
            logger.appendValue("<Data>", "    " + key);
        }
    }

    /** Writes one text parameter. */
    @Override
    public void writeString(String key, String value) throws IOException {
        if (useUrlEncode) {
            write((firstWrite ? "" : "&") + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8"));
            firstWrite = false;
        } else {
            beginPart(key, null, null);
            write(value + "\r\n");
        }
        if (logger != null) {
            logger.appendValue(value, "    " + key);
        }
    }

    private void beginPart(String name, String fileName, String contentType) throws IOException {
        firstWrite = false;
        write("--" + GraphRequest.boundary + "\r\n");
        write("Content-Disposition: form-data; name=\"" + name + "\""
                + (fileName != null ? "; filename=\"" + fileName + "\"" : "") + "\r\n");
        if (contentType != null) {
            write("Content-Type: " + contentType + "\r\n");
        }
        write("\r\n");
    }

    private void copy(InputStream input) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } finally {
            input.close();
        }
    }

    private void write(String text) throws IOException {
        outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
