/*
 * Decrypts bytes read from another DataSource with AES in CBC mode, using the key and IV given at
 * construction. open builds the cipher, wraps the upstream source in an input stream and then a
 * CipherInputStream, and opens it. read pulls decrypted bytes from that stream, and close drops
 * the stream and closes the upstream source. Listener, header and URI calls go straight to the
 * upstream source.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipherDataSource implements DataSource {
    /**
     * Null until open runs and again after close; read needs it set.
     */
    public CipherInputStream cipherStream;
    public final DataSource upstream;
    public final byte[] key;
    public final byte[] iv;

    public AesCipherDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, StreamOpenException, StreamOpenIoException, TransferException, TransferIoException, ResponseException, ResponseIoException {
        Cipher cipher;
        try {
            // If the platform lacks this cipher or padding, the checked error becomes an unchecked
            // RuntimeException.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        try {
            // A key whose length AES does not accept, or an IV that is not 16 bytes long, fails
            // here and is rethrown unchecked.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }

        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(upstream, dataSpec);
        // Assigned before the inner open so that close still closes the upstream source if that
        // open throws.
        this.cipherStream = new CipherInputStream(dataSourceInputStream, cipher);
        dataSourceInputStream.open();
        // The decrypted length is not known in advance, so -1 is returned in place of a length.
        return -1L;
    }

    @Override
    public final void close() {
        // A second close does nothing, because the field is already null.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            upstream.close();
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            this.cipherStream.getClass();
            int read = this.cipherStream.read(bArr, i, i2);
            // Any negative count from the stream, which marks the end of data, is reported as -1.
            return read < 0 ? -1 : read;
        } catch (Throwable th) {
            // The generic return type lets this line throw the original checked exception
            // unchanged, while the compiler treats the method as ending here.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
