// Stand-in for ExoPlayer's OkHttp extension (extension-okhttp is not served here): an HttpDataSource
// that loads media over the given OkHttpClient, with byte ranges for positioned reads.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpDataSource extends BaseDataSource implements HttpDataSource {

    public static final class Factory implements HttpDataSource.Factory {
        private final Call.Factory callFactory;
        private final RequestProperties defaultRequestProperties = new RequestProperties();

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clearAndSet(properties);
            return this;
        }

        @Override
        public OkHttpDataSource createDataSource() {
            // The library's factory can set a transfer listener, user agent, cache control and
            // content type check for its sources. This stub has none of these.
            return new OkHttpDataSource(callFactory, defaultRequestProperties);
        }
    }

    private final Call.Factory callFactory;
    private final RequestProperties defaultRequestProperties;
    private final RequestProperties requestProperties = new RequestProperties();
    private DataSpec dataSpec;
    private Response response;
    private InputStream stream;
    private long bytesToRead;
    private long bytesRead;

    private OkHttpDataSource(Call.Factory callFactory, RequestProperties defaultRequestProperties) {
        super(true);
        this.callFactory = callFactory;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        transferInitializing(dataSpec);
        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : defaultRequestProperties.getSnapshot().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : requestProperties.getSnapshot().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != C.LENGTH_UNSET) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            builder.header("Range", range);
        }
        // This stub never adds an identity Accept-Encoding header. ExoPlayer adds one when the
        // spec does not allow gzip.
        RequestBody body = dataSpec.httpBody == null ? null : RequestBody.create(dataSpec.httpBody, (MediaType) null);
        builder.method(dataSpec.getHttpMethodString(), body);
        try {
            response = callFactory.newCall(builder.build()).execute();
            stream = response.body().byteStream();
        } catch (IOException e) {
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        int code = response.code();
        if (code < 200 || code > 299) {
            Map<String, List<String>> headers = response.headers().toMultimap();
            closeQuietly();
            // This stub drops the error body and passes an empty array. The library reads the body
            // into the exception.
            throw new InvalidResponseCodeException(code, response.message(), null, headers, dataSpec, new byte[0]);
        }
        // A server that ignores the range sends the whole body: skip to the asked position.
        long skip = code == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        try {
            for (long left = skip; left > 0; ) {
                long skipped = stream.skip(left);
                if (skipped <= 0) {
                    throw new IOException("unexpected end of stream while skipping");
                }
                left -= skipped;
            }
        } catch (IOException e) {
            closeQuietly();
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        long contentLength = response.body().contentLength();
        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            bytesToRead = contentLength == -1 ? C.LENGTH_UNSET : contentLength - skip;
        }
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long left = bytesToRead - bytesRead;
            if (left == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, left);
        }
        try {
            int read = stream.read(buffer, offset, length);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public void close() {
        if (response != null) {
            closeQuietly();
            transferEnded();
        }
    }

    private void closeQuietly() {
        if (response != null) {
            response.close();
        }
        response = null;
        stream = null;
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }

    @Override
    public int getResponseCode() {
        return response == null ? -1 : response.code();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }
}
