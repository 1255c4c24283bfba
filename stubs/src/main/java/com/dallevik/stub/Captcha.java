// Image captcha of the stub backend (a replacement of the app's server for running and testing the
// app here): draws 4 random characters with java.awt (headless) and returns a PNG data URI.
// For tests only: started with -Dstub.captcha=TEXT, every captcha shows TEXT instead of random
// characters (the key is still fresh and single-use), so a test can type it. Unset, nothing changes.
package com.dallevik.stub;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.imageio.ImageIO;

final class Captcha {
    /** No 0/O, 1/I/l, so the text is readable. */
    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";
    private static final SecureRandom RND = new SecureRandom();

    private Captcha() {}

    static String text() {
        String fixed = System.getProperty("stub.captcha");
        if (fixed != null) return fixed;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(CHARS.charAt(RND.nextInt(CHARS.length())));
        return sb.toString();
    }

    /** PNG of the text as "data:image/png;base64,...". */
    static String dataUri(String text) {
        int w = 120, h = 40;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 244, 250));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) { // noise lines
            g.setColor(new Color(RND.nextInt(160) + 60, RND.nextInt(160) + 60, RND.nextInt(160) + 60));
            g.setStroke(new BasicStroke(1.2f));
            g.drawLine(RND.nextInt(w), RND.nextInt(h), RND.nextInt(w), RND.nextInt(h));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            Graphics2D c = (Graphics2D) g.create();
            c.translate(12 + i * 26, 30);
            c.rotate((RND.nextDouble() - 0.5) * 0.5);
            c.setColor(new Color(RND.nextInt(100), RND.nextInt(100), RND.nextInt(120) + 40));
            c.drawString(String.valueOf(text.charAt(i)), 0, 0);
            c.dispose();
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
