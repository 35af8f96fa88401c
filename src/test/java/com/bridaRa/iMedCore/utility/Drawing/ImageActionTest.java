/*
 * Builds drawings from DrawingDetailsVO shapes, renders them with ImageAction.saveImage and reads
 * the returned JPEG back. The tests then check the picture's size and the color at sample points.
 * Colors only need to come close, because JPEG compression shifts exact pixel values. The first
 * test writes a grey 300x200 GIF template into the template folder before drawing.
 */
package com.bridaRa.iMedCore.utility.Drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridaRa.iMedCore.utility.Utility;
import com.bridaRa.iMedPersistence.iMedDoctorDTO.DrawingDetailsVO;
import com.bridaRa.iMedPersistence.iMedDoctorDTO.DrawingPhysicalExamVO;
import com.bridaRa.iMedPersistence.iMedDoctorDTO.SubDrawingDetailsVO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

/** Shapes drawn on a template that the test writes into the DRAWING_TEMPLATE_ID_PATH folder. */
class ImageActionTest {

	private static DrawingDetailsVO shape(String mode, String subMode, Color color, int x, int y, int w, int h) {
		DrawingDetailsVO vo = new DrawingDetailsVO();
		vo.setMode(mode);
		vo.setSubMode(subMode);
		// Masking with 0xFFFFFF drops the alpha byte and leaves the 24-bit RGB number, so blue is
		// 255.
		vo.setColor(String.valueOf(color.getRGB() & 0xFFFFFF));
		vo.setXAxis(String.valueOf(x));
		vo.setYAxis(String.valueOf(y));
		vo.setWidth(String.valueOf(w));
		vo.setHeight(String.valueOf(h));
		vo.setLineWidth("3");
		// Every text-box field starts at zero. Only the square overrides them.
		vo.setXTxt("0");
		vo.setYTxt("0");
		vo.setWidthTxt("0");
		vo.setHeightTxt("0");
		return vo;
	}

	private static SubDrawingDetailsVO point(int x, int y) {
		SubDrawingDetailsVO vo = new SubDrawingDetailsVO();
		vo.setSubXAxis(String.valueOf(x));
		vo.setSubYAxis(String.valueOf(y));
		return vo;
	}

	private static void assertColor(Color expected, BufferedImage image, int x, int y) {
		// getRGB returns packed ARGB, and Color(int) ignores the alpha byte.
		Color actual = new Color(image.getRGB(x, y));
		int distance = Math.abs(actual.getRed() - expected.getRed()) + Math.abs(actual.getGreen() - expected.getGreen())
				+ Math.abs(actual.getBlue() - expected.getBlue());
		// The sum of the three channel differences must stay below 60 out of a possible 765.
		assertTrue(distance < 60, "at " + x + "," + y + " expected " + expected + " but was " + actual);
	}

	@Test
	void drawsEachShapeOnTheTemplate() throws Exception {
		BufferedImage template = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = template.createGraphics();
		g.setColor(Color.GRAY);
		g.fillRect(0, 0, 300, 200);
		// The first five characters of the setting are dropped, and the rest is resolved against
		// the working folder's URI.
		File folder = new File(new URI(new File(".").toURI() + Utility.getIMedProperties("DRAWING_TEMPLATE_ID_PATH").substring(5)));
		// The template id "test-template" names this file without its .gif extension.
		ImageIO.write(template, "gif", new File(folder, "test-template.gif"));

		List shapes = new ArrayList();
		// This is mode 1, sub mode 2, at 20,20 with size 60x60. It is sampled at 30,70, inside the
		// square and away from its 3-pixel edge, so it is expected to be filled. Its two-line text
		// box sits at 400,300 with size 200x100.
		DrawingDetailsVO square = shape("1", "2", Color.BLUE, 20, 20, 60, 60);
		square.setXTxt("400");
		square.setYTxt("300");
		square.setWidthTxt("200");
		square.setHeightTxt("100");
		square.setTextDesc("บวม\nแดง");
		shapes.add(square);
		// A width of 200 and a height of 0 run from 100,250 to 300,250. The green sample at
		// 200,250 lies on that line.
		shapes.add(shape("2", "1", Color.GREEN, 100, 250, 200, 0));
		shapes.add(shape("3", "2", Color.RED, 400, 50, 80, 80));
		DrawingDetailsVO freeHand = shape("4", "1", Color.MAGENTA, 100, 400, 0, 0);
		// The points are offsets from 100,400, so the stroke goes to 150,400 and then to 150,450.
		// The sample at 150,425 lies on the second segment.
		freeHand.setListSubDrawingDetails(List.of(point(0, 0), point(50, 0), point(50, 50)));
		shapes.add(freeHand);
		shapes.add(shape("5", "1", Color.ORANGE, 600, 100, 0, 0));
		DrawingPhysicalExamVO drawing = new DrawingPhysicalExamVO();
		drawing.setTemplateDrawingId("test-template");
		drawing.setListDrawingDetails(shapes);

		BufferedImage picture;
		try (InputStream jpeg = ImageAction.saveImage(drawing)) {
			picture = ImageIO.read(jpeg);
		}
		// The picture is 750x550, larger than the 300x200 template. 745,545 lies beyond the
		// template and is expected to be white.
		assertEquals(750, picture.getWidth());
		assertEquals(550, picture.getHeight());
		assertColor(Color.GRAY, picture, 150, 150);
		assertColor(Color.WHITE, picture, 745, 545);
		assertColor(Color.BLUE, picture, 30, 70);
		assertColor(Color.RED, picture, 440, 90);
		assertColor(Color.GREEN, picture, 200, 250);
		assertColor(Color.MAGENTA, picture, 150, 425);
		assertColor(Color.ORANGE, picture, 600, 100);
		// the text box's grey header band
		assertColor(new Color(211, 211, 211), picture, 500, 305);
	}

	@Test
	void debugCopyThatCannotBeWrittenStillGivesTheImage() throws Exception {
		// a folder with the debug copy's name (the working folder here), with a file in it, so the
		// copy cannot be written, as on a machine without E:\drawing\create
		File blocked = new File("E:\\drawing\\create\\bi05xxx.JPG");
		// Removes anything left by an earlier run, so that mkdir can succeed.
		blocked.delete();
		File inside = new File(blocked, "file");
		assertTrue(blocked.mkdir() && inside.createNewFile());
		try {
			DrawingPhysicalExamVO drawing = new DrawingPhysicalExamVO();
			drawing.setTemplateDrawingId("1");
			try (InputStream jpeg = ImageAction.saveImage(drawing)) {
				assertEquals(750, ImageIO.read(jpeg).getWidth());
			}
		} finally {
			// The file is deleted before the folder, because only an empty folder can be deleted.
			inside.delete();
			blocked.delete();
		}
	}

	@Test
	void templateOutsideTheFolderGivesNull() throws Exception {
		DrawingPhysicalExamVO drawing = new DrawingPhysicalExamVO();
		// An id whose path climbs out of the template folder with ".." gives null and no image.
		drawing.setTemplateDrawingId("../language/1");
		assertNull(ImageAction.saveImage(drawing));
	}
}
