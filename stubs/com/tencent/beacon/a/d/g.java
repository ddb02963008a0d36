// Stand-in for internals of Tencent Beacon analytics (not served; its names are the SDK's own obfuscated ones): only the members src/main/java/com/tencent/beacon/a/d/e.java calls. Nothing is decoded.
package com.tencent.beacon.a.d;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A properties store kept in a memory-mapped file: e writes c into d_3 (length at offset 0,
 * payload from offset 10), growing the mapping to e_3 bytes first when needed.
 */
final class g {
    final Object a = new Object();
    final StringBuilder c = new StringBuilder();
    MappedByteBuffer d_3;
    int e_3;
    private final File file;

    g(File file, int size) throws IOException {
        this.file = file;
        this.e_3 = size;
        map(size);
    }

    /** The payload as stored; kept unchanged here. */
    static byte[] a(byte[] data) {
        return data;
    }

    static void access$8600(g owner, int size) throws IOException {
        owner.map(size);
    }

    private void map(int size) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel ch = raf.getChannel()) {
            d_3 = ch.map(FileChannel.MapMode.READ_WRITE, 0, size);
        }
    }
}
