/*
 * Combines okio's Source with NIO's ReadableByteChannel. It declares reads of single bytes, byte
 * arrays, ByteStrings, ints and shorts with Le variants, decimal and hexadecimal longs, charset
 * strings and strict UTF-8 lines, plus peek, select, request, require and skip. It has no default
 * methods, so every implementation supplies all of them alongside the inherited read and close
 * methods.
 */
package app.ads.banner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

/**
 * Inheriting both types means implementations must also answer isOpen and read(ByteBuffer) from
 * the channel side.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    ByteString readByteString(long byteCount) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    long readAll(Sink out) throws IOException;

    int select(Options options) throws IOException;

    long X(ByteString bytes) throws IOException;

    boolean exhausted() throws IOException;

    @Deprecated
    Buffer buffer();

    long indexOf(byte b) throws IOException;

    InputStream inputStream();

    BufferedSource peek();

    long m(ByteString bytes) throws IOException;

    Buffer getBuffer();

    byte readByte() throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    long readDecimalLong() throws IOException;

    void readFully(byte[] sink) throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long max) throws IOException;

    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;
}
