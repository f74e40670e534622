// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAVideoEntity): the movie's canvas size, frame rate and frame count.
package com.opensource.svgaplayer;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A parsed movie. Only the movie parameters are read (view box, fps, frames); the sprites are
 * not, as this stand-in draws no frames. SVGA 1.x files are zip archives with a movie.spec JSON,
 * SVGA 2.x files are a zlib-deflated protobuf MovieEntity whose field 2 is MovieParams
 * (1 viewBoxWidth float, 2 viewBoxHeight float, 3 fps int, 4 frames int).
 */
public class SVGAVideoEntity {

    final float width;
    final float height;
    final int fps;
    final int frames;

    private SVGAVideoEntity(float width, float height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
    }

    /** Movie length of one loop in ms. */
    long durationMs() {
        return frames * 1000L / fps;
    }

    static SVGAVideoEntity fromBytes(byte[] bytes) throws IOException {
        SVGAVideoEntity entity;
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            entity = fromZip(bytes);
        } else {
            entity = fromProto(inflate(bytes));
        }
        if (entity.fps <= 0 || entity.frames <= 0) {
            throw new IOException("SVGA movie without frames");
        }
        return entity;
    }

    private static SVGAVideoEntity fromZip(byte[] bytes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Only movie.spec is read here, so an archive that holds a movie.binary protobuf
                // and no movie.spec ends in the IOException below, unlike the library, which reads
                // movie.binary when it is present.
                if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                    JSONObject viewBox = movie.getJSONObject("viewBox");
                    return new SVGAVideoEntity((float) viewBox.getDouble("width"), (float) viewBox.getDouble("height"),
                            movie.getInt("fps"), movie.getInt("frames"));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IOException("bad movie.spec", e);
        }
        throw new IOException("no movie.spec in SVGA archive");
    }

    private static byte[] inflate(byte[] bytes) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("truncated SVGA data");
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException("not an SVGA file", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private static SVGAVideoEntity fromProto(byte[] movie) throws IOException {
        Proto p = new Proto(movie, 0, movie.length);
        while (p.more()) {
            long key = p.varint();
            int field = (int) (key >>> 3);
            int type = (int) (key & 7);
            if (field == 2 && type == 2) {
                int len = (int) p.varint();
                Proto params = new Proto(movie, p.pos, p.pos + len);
                float w = 0, h = 0;
                int fps = 20, frames = 0;
                while (params.more()) {
                    long k = params.varint();
                    int f = (int) (k >>> 3);
                    int t = (int) (k & 7);
                    if (f == 1 && t == 5) w = Float.intBitsToFloat(params.fixed32());
                    else if (f == 2 && t == 5) h = Float.intBitsToFloat(params.fixed32());
                    else if (f == 3 && t == 0) fps = (int) params.varint();
                    else if (f == 4 && t == 0) frames = (int) params.varint();
                    else params.skip(t);
                }
                return new SVGAVideoEntity(w, h, fps, frames);
            }
            p.skip(type);
        }
        throw new IOException("no movie params in SVGA file");
    }

    static byte[] readAll(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Just enough protobuf wire-format reading for the movie params. */
    private static final class Proto {
        final byte[] b;
        int pos;
        final int end;

        Proto(byte[] b, int pos, int end) throws IOException {
            if (end > b.length) throw new IOException("bad SVGA data");
            this.b = b;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws IOException {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("bad SVGA data");
                byte x = b[pos++];
                v |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) return v;
            }
            throw new IOException("bad SVGA data");
        }

        int fixed32() throws IOException {
            if (pos + 4 > end) throw new IOException("bad SVGA data");
            int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return v;
        }

        void skip(int type) throws IOException {
            switch (type) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2:
                    int len = (int) varint();
                    pos += len;
                    break;
                case 5: pos += 4; break;
                default: throw new IOException("bad SVGA data");
            }
            if (pos > end) throw new IOException("bad SVGA data");
        }
    }
}
