package com.torvinor.im;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The wire format between IMService and the IM server (plain Java, no Android classes, so the
 * server side can use it too).
 *
 * One frame: int32 length of what follows, byte command, int32 seq, then the body. Numbers are big
 * endian; a string is an int32 byte count followed by UTF-8 bytes.
 *
 * Bodies:
 * AUTH        long uid, string token, int platform, string device id
 * AUTH_STATUS int status (0 = accepted)
 * IM          long sender, long receiver, int timestamp, long msgid (0 from a client; the server's
 *             inbox id towards a receiver), string content
 * ACK         int seq of the acknowledged frame
 * PING, PONG  empty
 * SYNC        long sync key (the last msgid the client holds; -1 = everything)
 * SYNC_END    long sync key after the messages just sent
 * RT          long sender, long receiver, string content (real-time, neither stored nor acked)
 */
public final class IMProtocol {

    public static final int CMD_AUTH = 1;
    public static final int CMD_AUTH_STATUS = 2;
    public static final int CMD_IM = 3;
    public static final int CMD_ACK = 4;
    public static final int CMD_PING = 5;
    public static final int CMD_PONG = 6;
    public static final int CMD_SYNC = 7;
    public static final int CMD_SYNC_END = 8;
    public static final int CMD_RT = 9;

    public static final int PLATFORM_ANDROID = 2;
    public static final int DEFAULT_PORT = 23000;

    /** Frames larger than this are refused as garbage. */
    public static final int MAX_FRAME = 1024 * 1024;

    private IMProtocol() {
    }

    /** One decoded frame; body is read with the Body helpers. */
    public static final class Frame {
        public final int cmd;
        public final int seq;
        public final byte[] body;

        public Frame(int cmd, int seq, byte[] body) {
            this.cmd = cmd;
            this.seq = seq;
            this.body = body;
        }

        public DataInputStream bodyStream() {
            return new DataInputStream(new java.io.ByteArrayInputStream(body));
        }
    }

    /** Reads one frame, or returns null at a clean end of stream. */
    public static Frame read(InputStream in) throws IOException {
        DataInputStream din = in instanceof DataInputStream ? (DataInputStream) in : new DataInputStream(in);
        int length;
        try {
            length = din.readInt();
        } catch (java.io.EOFException e) {
            return null;
        }
        if (length < 5 || length > MAX_FRAME) {
            throw new IOException("bad frame length " + length);
        }
        int cmd = din.readUnsignedByte();
        int seq = din.readInt();
        byte[] body = new byte[length - 5];
        din.readFully(body);
        return new Frame(cmd, seq, body);
    }

    /** Writes one frame in a single write call, so frames from several threads never interleave when the caller synchronizes on out. */
    public static void write(OutputStream out, int cmd, int seq, byte[] body) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream(body.length + 9);
        DataOutputStream dout = new DataOutputStream(buf);
        dout.writeInt(body.length + 5);
        dout.writeByte(cmd);
        dout.writeInt(seq);
        dout.write(body);
        dout.flush();
        out.write(buf.toByteArray());
        out.flush();
    }

    public static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] bytes = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public static String readString(DataInputStream in) throws IOException {
        int n = in.readInt();
        if (n < 0 || n > MAX_FRAME) {
            throw new IOException("bad string length " + n);
        }
        byte[] bytes = new byte[n];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Body builder: new Body().putLong(..).putString(..).bytes(). */
    public static final class Body {
        private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
        private final DataOutputStream out = new DataOutputStream(buf);

        public Body putInt(int v) throws IOException {
            out.writeInt(v);
            return this;
        }

        public Body putLong(long v) throws IOException {
            out.writeLong(v);
            return this;
        }

        public Body putString(String s) throws IOException {
            writeString(out, s);
            return this;
        }

        public byte[] bytes() throws IOException {
            out.flush();
            return buf.toByteArray();
        }
    }
}
