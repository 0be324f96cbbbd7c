/* Stand-in for the framework's print rule: the printer is a device, so this one prints into a PNG file. */
package so.kernel.core.client.rules;

import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import so.kernel.client.KVisualDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Prints the visual document as it is shown: its content, into "title.png" in the working directory.<br>
 */
public class KR_PrintWYSIWYG extends Rule {
	private final KVisualDocument vd;

	public KR_PrintWYSIWYG(KVisualDocument vd) {
		this.vd = vd;
	}

	public void apply(KernelEvent e) {
		Container content = vd.getContentPane();
		BufferedImage page = new BufferedImage(content.getWidth(), content.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = page.createGraphics();
		content.printAll(g);
		g.dispose();
		File file = new File(vd.getTitle() + ".png");
		try {
			ImageIO.write(page, "png", file);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		System.out.println(file.getAbsolutePath());
	}
}
