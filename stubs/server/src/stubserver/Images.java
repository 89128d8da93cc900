// Image work of the stand-in server: seed pictures, content types, and the face-compare confidence of two pictures.
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

class Images {

    /** A 96x96 PNG, distinct for each n: a coloured background with a differently placed disc. */
    static byte[] placeholder(int n) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((n * 0.27f) % 1f, 0.5f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.getHSBColor((n * 0.27f + 0.5f) % 1f, 0.7f, 0.4f));
        g.fillOval(8 + (n * 13) % 40, 8 + (n * 29) % 40, 44, 44);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String contentType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E') return "image/webp";
        return "application/octet-stream";
    }

    /**
     * Confidence (0-100) that two pictures show the same: the correlation of their colour values
     * on an 8x8 grid, so a re-encoded or rescaled copy scores near 100 and a different picture low.
     * Pictures that cannot be decoded count as the same only when their bytes are.
     */
    static double confidence(byte[] a, byte[] b) {
        double[] x = grid(a), y = grid(b);
        if (x == null || y == null) return Arrays.equals(a, b) && a.length > 0 ? 100 : 0;
        double mx = mean(x), my = mean(y), sxy = 0, sxx = 0, syy = 0, maxDiff = 0;
        for (int i = 0; i < x.length; i++) {
            sxy += (x[i] - mx) * (y[i] - my);
            sxx += (x[i] - mx) * (x[i] - mx);
            syy += (y[i] - my) * (y[i] - my);
            maxDiff = Math.max(maxDiff, Math.abs(x[i] - y[i]));
        }
        if (sxx < 1e-6 || syy < 1e-6) return maxDiff < 8 ? 100 : 0; // flat grey pictures: equal or not
        double r = sxy / Math.sqrt(sxx * syy);
        return Math.round(Math.max(0, r) * 10000) / 100.0;
    }

    private static double[] grid(byte[] data) {
        try {
            BufferedImage img = data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
            if (img == null) return null;
            double[] v = new double[8 * 8 * 3];
            int w = img.getWidth(), h = img.getHeight();
            for (int gy = 0; gy < 8; gy++) {
                for (int gx = 0; gx < 8; gx++) {
                    long r = 0, g = 0, bl = 0, n = 0;
                    for (int y = gy * h / 8; y < Math.max(gy * h / 8 + 1, (gy + 1) * h / 8); y++) {
                        for (int x = gx * w / 8; x < Math.max(gx * w / 8 + 1, (gx + 1) * w / 8); x++) {
                            int p = img.getRGB(Math.min(x, w - 1), Math.min(y, h - 1));
                            r += (p >> 16) & 0xff;
                            g += (p >> 8) & 0xff;
                            bl += p & 0xff;
                            n++;
                        }
                    }
                    int i = (gy * 8 + gx) * 3;
                    v[i] = r / (double) n;
                    v[i + 1] = g / (double) n;
                    v[i + 2] = bl / (double) n;
                }
            }
            return v;
        } catch (Exception e) {
            return null;
        }
    }

    private static double mean(double[] v) {
        double s = 0;
        for (double d : v) s += d;
        return s / v.length;
    }
}
