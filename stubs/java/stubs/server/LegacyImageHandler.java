/*
 * Stand-in for the older app's image host (img.service.example): answers every flyer, banner,
 * store or item image it is asked for with a placeholder PNG of one solid colour, of the size the
 * image URL asks (its width and height parameters, as ImageUtils.ImageAsset builds them); a URL that
 * asks no size (a legacy asset URL, width and height 0) gets 64 by 96.
 */
package stubs.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

public final class LegacyImageHandler implements LocalServer.Handler {

    public static final String PATH = "/img.service.example/";

    public static void install(LocalServer server) {
        server.handle(PATH, new LegacyImageHandler());
    }

    @Override
    public String handle(LocalServer.Request request, LocalServer server) throws IOException {
        if (!"GET".equals(request.method)) return null;
        int width = 64, height = 96;
        if (request.query != null) {
            for (String pair : request.query.split("&")) {
                int value = pair.matches("(width|height)=\\d+") ? Integer.parseInt(pair.substring(pair.indexOf('=') + 1)) : 0;
                if (value > 0 && pair.startsWith("width=")) width = value;
                if (value > 0 && pair.startsWith("height=")) height = value;
            }
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xC62828));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return LocalServer.binary(png.toByteArray());
    }
}
